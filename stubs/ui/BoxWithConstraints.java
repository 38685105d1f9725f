// Stands in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package ui;

public class BoxWithConstraints extends b0.o_2 {
    public static final BoxWithConstraints INSTANCE = new BoxWithConstraints();
    public static final BoxWithConstraints Companion = INSTANCE;
    public static final BoxWithConstraints EMPTY = INSTANCE;
    public static final BoxWithConstraints instance = INSTANCE;
}
