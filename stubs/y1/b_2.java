// Stands in for navigation's NavDestination.Companion helpers under their obfuscated name:
// l steps from a graph (x_2) to its start destination, null past a plain destination.
package y1;

import androidx.navigation.NavGraph;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, x_2> l = destination -> {
        if (!(destination instanceof z_2)) return null;
        NavGraph graph = ((z_2) destination).graph;
        return x_2.of(graph.findNode(graph.getStartDestinationId()));
    };

    private b_2() {}
}
