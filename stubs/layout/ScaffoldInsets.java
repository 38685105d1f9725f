// Stands in for androidx.compose.foundation.layout.PaddingValues / WindowInsets
package layout;

public class ScaffoldInsets {
}
