package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * The Credentials card's header (kind 1): for an editor, a text button that opens the credential dialog, labelled by
 * SectionContent 11 ("Replace" once a field is stored, else "Add"); the fields' stored state is the card's content.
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
        if (canEdit) {
            L.L2_2.d(new StateSetter2(0, editing), null, true, null, null, null, null,
                    X.j_2.d(-1180271427, new SectionContent(fields, 11), composer), composer, 0);
        }
        return h3.z_2.a;
    }
}
