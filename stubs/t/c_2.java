// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name): t.g_2 is one.
package t;

public interface c_2 extends t.h_2 {
}
