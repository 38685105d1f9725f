// Stands in for Compose's Dialog (in the scene, as Compose desktop draws it; its content keeps no screen side margin)
// and a titled dialog container, as the code calls them.
package dialogs;

import P.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.Dialog_skikoKt;
import dialog.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {}

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed) {
        Dialog_skikoKt.Dialog(onDismissRequest, properties.properties, app.ui.components.ComponentKit.withoutSideMargin(content), o_2.unwrap(composer), changed, 0);
    }

    /** The title over the content on a dialog surface (the restart form: changed, composer, content, title). */
    public static void DialogContainer(int changed, Composer composer, Function2 content, String title) {
        DialogContainerKt.DialogContainer(title, content, o_2.unwrap(composer), changed);
    }
}
