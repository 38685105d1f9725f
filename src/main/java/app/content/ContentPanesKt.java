package app.content;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/** The pane that shows the current route: the NavHost of the app's routes. */
public final class ContentPanesKt {
    private ContentPanesKt() {}

    /**
     * NavHost over navController, starting at "home" (the first tab), its graph built by builder
     * (MappingFunction kind 9 registers every route). The six arguments the call leaves null keep
     * NavHost's defaults.
     */
    public static final void ContentPane(Object navController, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder, Composer composer, int changed) {
        Composer real = P.o_2.unwrap(composer);
        // The graph block is made once per builder, so a recomposition hands NavHost the same one.
        boolean builderChanged = real.changed(builder);
        Object graph = real.rememberedValue();
        if (builderChanged || graph == Composer.Companion.getEmpty()) {
            graph = y1.A_2.builder(builder);
            real.updateRememberedValue(graph);
        }
        // Default mask 0x3fc: modifier, contentAlignment, route and the five transitions take NavHost's defaults.
        NavHostKt.NavHost((NavHostController) navController, "home", null, null, null, null, null, null, null, null,
                (Function1) graph, real, 0, 0, 0x3fc);
    }
}
