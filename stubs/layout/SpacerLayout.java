// Stands in for androidx.compose.foundation.layout.SpacerKt (invented name): Spacer (t.b_2.d).
package layout;

public class SpacerLayout {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.b_2.d(composer, modifier);
    }
}
