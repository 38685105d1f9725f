// Stands in for navigation's NavOptionsBuilder as a navigate block writes it (pop up to an id,
// saving its state, single top, restoring state); options(block) gives the real block navigate takes.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateOptions {
    public int popUpToId = -1;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    /** A real navigate block that runs {@code block} on this stand-in and hands its choices on. */
    public static Function1<androidx.navigation.NavOptionsBuilder, Unit> options(Function1<Object, ?> block) {
        return real -> {
            NavigateOptions options = new NavigateOptions();
            block.invoke(options);
            if (options.popUpToId != -1) {
                real.popUpTo(options.popUpToId, popUpTo -> {
                    popUpTo.setSaveState(options.saveState);
                    return Unit.INSTANCE;
                });
            }
            real.setLaunchSingleTop(options.launchSingleTop);
            real.setRestoreState(options.restoreState);
            return Unit.INSTANCE;
        };
    }
}
