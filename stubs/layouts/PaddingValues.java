// Stands in for androidx.compose.foundation.layout.PaddingValues / WindowInsets
package layouts;

public interface PaddingValues {
}
