// Stands in for navigation's NavGraphBuilder under its obfuscated name, around the real builder a NavHost
// hands its graph block: f = its navigator provider (M_2), h = its destinations (add = addDestination).
package y1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class A_2 {
    public final NavGraphBuilder builder;
    public final M_2 f;
    public final List<Object> h;

    public A_2(NavGraphBuilder builder) {
        this.builder = builder;
        this.f = new M_2(builder.getProvider());
        this.h = new ArrayList<Object>() {
            @Override public boolean add(Object destination) {
                builder.addDestination((NavDestination) destination);
                return super.add(destination);
            }
        };
    }

    /** A NavHost graph block that hands the real builder to {@code block} as an A_2. */
    public static Function1<NavGraphBuilder, Unit> builder(Function1<Object, ?> block) {
        return real -> {
            block.invoke(new A_2(real));
            return Unit.INSTANCE;
        };
    }
}
