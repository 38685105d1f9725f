// Stands in for navigation's NavOptionsBuilder as a navigate block writes it (launchSingleTop);
// options(block) gives the real block that navigate takes.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;

    /** A real navigate block that runs {@code block} on this stand-in and hands its choices on. */
    public static Function1<androidx.navigation.NavOptionsBuilder, Unit> options(Function1<Object, ?> block) {
        return real -> {
            NavOptionsBuilder options = new NavOptionsBuilder();
            block.invoke(options);
            real.setLaunchSingleTop(options.launchSingleTop);
            return Unit.INSTANCE;
        };
    }
}
