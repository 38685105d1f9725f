// Stands in for navigation-compose's ComposeNavigatorDestinationBuilder under its obfuscated name:
// c = the arguments by name (y1.g_2), a() = build; the content gets the entry as a y1.l_2.
package z1;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class j_2 {
    public final i_2 navigator;
    public final String route;
    public final Object content;
    public final Map<String, Object> c = new LinkedHashMap<>();

    /**
     * Unlike the library's typed composable lambda, content here is any object, cast to Function4
     * only when the destination is composed, so a wrong type fails then.
     */
    public j_2(i_2 navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public NavDestination a() {
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> body =
                (scope, entry, composer, changed) -> {
                    ((Function4) content).invoke(scope, y1.l_2.of(entry), composer, changed);
                    return Unit.INSTANCE;
                };
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder(navigator.navigator, route, body);
        for (Map.Entry<String, Object> argument : c.entrySet()) {
            builder.argument(argument.getKey(), ((y1.g_2) argument.getValue()).argument);
        }
        return builder.build();
    }
}
