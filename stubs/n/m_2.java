// Stands in for androidx.compose.foundation.OverscrollEffect
package n;

public interface m_2 {
}
