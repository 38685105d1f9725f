// Stands in for androidx.compose.ui.unit.IntRect
package intgeometry;

public class IntRect {
}
