// Stands in for androidx.compose.foundation.ScrollState
package n;

public interface v0_2 {
}
