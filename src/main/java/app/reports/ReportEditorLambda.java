/*
 * Composable callback that, on every call, hands the original and edited report JSON, a title, two
 * change callbacks, an enabled flag and a save callback to ValidationException.previewSection,
 * with the constant 24577 passed through P.b_2.F as its flags.
 */
package app.reports;

import kotlin.Unit;
import P.o_2;
import kotlinx.serialization.json.JsonElement;

public final class ReportEditorLambda implements v3.e_2 {
    public final JsonElement original;
    public final JsonElement edited;
    public final String title;
    public final v3.c_2 onNameChange;
    public final v3.c_2 onDescriptionChange;
    public final boolean enabled;
    public final v3.c_2 onSave;

    public ReportEditorLambda(JsonElement jsonElement, JsonElement jsonElement2, String str, v3.c_2 function, v3.c_2 function2, boolean z, v3.c_2 function3, int i) {
        this.original = jsonElement;
        this.edited = jsonElement2;
        this.title = str;
        this.onNameChange = function;
        this.onDescriptionChange = function2;
        this.enabled = z;
        this.onSave = function3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument above is only checked for null through getClass; its value never
        // reaches the preview.
        int iF = P.b_2.F(24577);
        boolean z = this.enabled;
        v3.c_2 function = this.onSave;
        ValidationException.previewSection(this.original, this.edited, this.title, this.onNameChange, this.onDescriptionChange, z, function, composer, iF);
        return Unit.INSTANCE;
    }
}
