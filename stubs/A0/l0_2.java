// Stands in for an R8-merged composable lambda of navigation-compose's NavHost (kind 25: an entry's
// content under its saveable-state holder; kind 26: the destination's content for a back-stack entry
// in its AnimatedContent scope).
package A0;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class l0_2 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public l0_2() {
        this(0, null, null);
    }

    public l0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer real = P.o_2.unwrap((Composer) composer);
        if (kind == 26) {
            y1.l_2 entry = (y1.l_2) first;
            ((ComposeNavigator.Destination) entry.e.destination).getContent$navigation_compose()
                    .invoke((AnimatedContentScope) second, entry.entry, real, 0);
        } else {
            ((Function2) second).invoke(P.o_2.wrap(real), 0);
        }
        return Unit.INSTANCE;
    }
}
