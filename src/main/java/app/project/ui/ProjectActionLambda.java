/*
 * Provides eight shared three-argument bodies selected by index. Indexes 0 to 3 take a Map of
 * string arguments and show a screen: 0 the projects section built from "status" and "q", 1 the
 * overview screen, 2 the project header for "id", and 3 the detail screen for "id". Indexes 5 and
 * 6 render the hours breakdown for a JsonElement, with the flag true or false. Index 4 renders
 * "Draft project bill" button text, and any other index renders "Create project".
 */
package app.project.ui;

import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import material.Text;

import java.util.Map;

import P.o_2;

import app.ui.components.UiComponents;

public final class ProjectActionLambda implements v3.f_2 {
    public static final ProjectActionLambda statusAction = new ProjectActionLambda(0);
    public static final ProjectActionLambda logDayAction = new ProjectActionLambda(1);
    public static final ProjectActionLambda idDeleteAction = new ProjectActionLambda(2);
    public static final ProjectActionLambda idDialogAction = new ProjectActionLambda(3);
    public static final ProjectActionLambda draftBillAction = new ProjectActionLambda(4);
    public static final ProjectActionLambda toolPersonAction = new ProjectActionLambda(5);
    public static final ProjectActionLambda createProjectAction = new ProjectActionLambda(6);
    public static final ProjectActionLambda rowAction = new ProjectActionLambda(7);
    public final int index;

    public ProjectActionLambda(int i) {
        this.index = i;
    }

    @Override // v3.f_2
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0: {
                Map map = (Map) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(map, "a");
                // A missing key gives null for status or q, and that null is passed through
                // unchanged.
                ProjectDetailKt.projectsSection((String) map.get("status"), (String) map.get("q"), composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Map map = (Map) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(map, "it");
                // The map is checked for null but never read.
                UiComponents.overviewScreen(0, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Map map = (Map) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(map, "a");
                Object id = map.get("id");
                // A missing or null "id" makes checkNotNull throw before the header is built, so
                // callers must supply it.
                Intrinsics.checkNotNull(id);
                ProjectSections.ProjectHeader((String) id, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Map map = (Map) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(map, "a");
                Object id = map.get("id");
                Intrinsics.checkNotNull(id);
                UiComponents.detailScreen((String) id, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) p1;
                o_2 composer = (o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Renders unless the bits under mask 17 equal 16 while the composer is skipping.
                // For example, 16 with skipping on jumps to the group end, and 17 renders.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.render("Draft project bill", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) p1;
                o_2 composer = (o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(element, "p");
                // Only the bits under mask 14 of the incoming value are forwarded, with 48 added.
                // The final argument is 0 here and 2 in case 6.
                ProjectSections.HoursBreakdown(element, true, composer, (intValue & 14) | 48, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) p1;
                o_2 composer = (o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(element, "p");
                // Makes the same call with the flag false, adds no extra bits, and passes 2 as the
                // final argument.
                ProjectSections.HoursBreakdown(element, false, composer, (intValue & 14) | 0, 2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) p1;
                o_2 composer = (o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.render("Create project", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
