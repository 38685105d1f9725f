package app.billing;

import app.company.DetailScreens;
import app.company.JsonFieldUpdater;
import app.company.JsonNumberUpdater;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The custom-field form (kind 7), a field by its data type: a yes/no switch (JsonFieldUpdater 0: true, or no value), a
 * choice of its options (JsonFieldUpdater 2), a number (JsonNumberUpdater 0: its text, and the number it reads as) or
 * text (JsonNumberUpdater 1: its text, and no value while empty). values (what is saved) and texts (what the fields
 * show) are keyed by the field's id.
 */
public final class ListFormContent implements v3.e_2, v3.f_2 {
    public final java.util.List fields;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap values;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap texts;
    public final int kind;

    public ListFormContent(java.util.List fields, androidx.compose.runtime.snapshots.SnapshotStateMap values, androidx.compose.runtime.snapshots.SnapshotStateMap texts, int kind) {
        this.fields = fields;
        this.values = values;
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        for (Object field : fields) {
            String id = JsonFields.getString("id", field);
            String label = JsonFields.getString("label", field);
            switch (JsonFields.getString("dataType", field)) {
                case "boolean":
                    DetailScreens.ToggleRow(label, JsonFields.isTrue(values.get(id)), new JsonFieldUpdater(values, id, 0), composer, 0);
                    break;
                case "select":
                    UiComponents.segmentedChoice(label, JsonFields.contentOrNull(values.get(id)), JsonFields.getStrings("options", field),
                            new JsonFieldUpdater(values, id, 2), null, composer, 0);
                    break;
                case "number":
                    DetailScreens.SearchField(label, (String) texts.get(id), new JsonNumberUpdater(texts, id, values, 0), null, null, null,
                            false, 0, 9, composer, 0, 248);
                    break;
                default:
                    DetailScreens.SearchField(label, (String) texts.get(id), new JsonNumberUpdater(texts, id, values, 1), null, null, null,
                            false, 0, 0, composer, 0, 504);
                    break;
            }
        }
        return h3.z_2.a;
    }
}
