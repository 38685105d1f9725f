/*
 * Renders one list row per element of a load's data, each row showing that element's name and
 * status.
 */
package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The rows of a load it holds (6 the screen, 7 the templates).
 */
public final class ExecuteActionLambda implements v3.e_2, v3.f_2 {
    /**
     * Must be an app.work.Load, or g throws ClassCastException as soon as it starts its loop.
     */
    public final Object load;
    public final int kind;

    public ExecuteActionLambda(Object load, int kind) {
        this.load = load;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // Kind 6 and every other kind take identical paths, so the kind changes nothing that is
        // drawn.
        switch (kind) {
            case 6:
                // If asList yields no elements, nothing is drawn: no rows and no placeholder.
                for (Object row : JsonFields.asList(((app.work.Load) load).data)) {
                    // Name and status both come through getStringOrNull, so the row is drawn even
                    // when a field is absent.
                    UiComponents.listRow(JsonFields.getStringOrNull("name", row), JsonFields.getStringOrNull("status", row), null, null, null, null, false, 0, composer, 0, 0);
                }
                return h3.z_2.a;
            default:
                for (Object row : JsonFields.asList(((app.work.Load) load).data)) {
                    UiComponents.listRow(JsonFields.getStringOrNull("name", row), JsonFields.getStringOrNull("status", row), null, null, null, null, false, 0, composer, 0, 0);
                }
                return h3.z_2.a;
        }
    }
}
