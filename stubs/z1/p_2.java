// Stands in for the save step of navigation-compose's NavControllerSaver under its obfuscated name:
// e saves a controller's state.
package z1;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<SaverScope, NavHostController, Object> {
    public static final p_2 e = new p_2();

    @Override
    public Object invoke(SaverScope scope, NavHostController controller) {
        return controller.saveState();
    }
}
