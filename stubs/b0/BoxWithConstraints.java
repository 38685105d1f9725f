// Stands in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package b0;

public class BoxWithConstraints extends b0.o_2 {
    public static final BoxWithConstraints a = new BoxWithConstraints();
}
