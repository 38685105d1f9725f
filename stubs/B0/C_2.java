// Stands in for androidx.compose.ui.platform.AndroidComposeView (R8 name, Android only): the view an autofill session
// works on.
package B0;

import android.content.Context;

public class C_2 extends android.view.View {
    public C_2(Context context) {
        super(context);
    }
}
