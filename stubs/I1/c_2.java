// Stands in for NavController's lifecycle observer under its obfuscated name: hands the owner whose
// lifecycle it watches on to the controller.
package I1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

public final class c_2 implements LifecycleEventObserver {
    public final NavHostController controller;

    public c_2(NavHostController controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        controller.setLifecycleOwner(source);
    }
}
