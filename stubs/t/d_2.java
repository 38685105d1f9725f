// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name): t.g_2 is one.
package t;

public interface d_2 extends J, c_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, layout.Arrangement {
}
