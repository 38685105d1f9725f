// Stands in for androidx.compose.ui.geometry.Offset boxed (field a = packed value)
package p;

public interface s_2 {
}
