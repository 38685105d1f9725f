package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * Credentials card (kind 1): the stored fields of the credential, and an edit button.
 */
public final class CredentialHeaderContent implements v3.e_2, v3.f_2 {
    public final boolean canEdit;
    public final kotlinx.serialization.json.JsonElement credential;
    public final MutableState editing;
    public final java.util.List fields;
    public final int kind;

    public CredentialHeaderContent(boolean canEdit, kotlinx.serialization.json.JsonElement credential, MutableState editing, java.util.List fields, int kind) {
        this.canEdit = canEdit;
        this.credential = credential;
        this.editing = editing;
        this.fields = fields;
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
            String key = JsonFields.getString("key", field);
            UiComponents.keyValueRow(JsonFields.getString("label", field), JsonFields.getStringOrNull(key, credential) != null ? "stored" : "not set", false, null, null, composer, 0, 0);
        }
        if (canEdit) {
            UiComponents.textButton("Edit", new StateSetter2(0, editing), null, composer, 0);
        }
        return h3.z_2.a;
    }
}
