// Stands in for navigation's NavGraph under its obfuscated name: the x_2 view of a real graph.
package y1;

import androidx.navigation.NavGraph;

public final class z_2 extends x_2 {
    public final NavGraph graph;

    z_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
    }
}
