// Stands in for androidx.compose.foundation.layout.SpacerKt (invented name): Spacer (t.b_2.d).
package layout;

public class SpacerKt {
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.b_2.d(composer, modifier);
    }
}
