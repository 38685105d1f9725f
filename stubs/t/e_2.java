// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name): t.g_2 is one.
package t;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
