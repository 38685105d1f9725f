// Stands in for androidx.compose.material3.SurfaceKt (Surface)
package layout;

public class SurfaceKt {
}
