/*
 * Composable content with two shapes chosen by kind: kind 18 draws an integration's connection row
 * with an optional caption, and any other kind draws one text field per credential entry of a
 * list, keeping the typed text in a snapshot state map keyed by each entry's key. h forwards to g
 * with a null scope, so both call paths draw the same thing.
 */
package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * Kind 19: the credential form, one field a credential key.
 */
public final class AccountStatusContent implements v3.e_2, v3.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public AccountStatusContent(java.util.List a, androidx.compose.runtime.snapshots.SnapshotStateMap b, int kind) {
        this.a = a;
        this.b = b;
        this.c = null;
        this.d = null;
        this.kind = kind;
    }

    /** Kind 18: an integration's status card, (integration, its model.StatusLabel). */
    public AccountStatusContent(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
        this.c = null;
        this.d = null;
        this.kind = kind;
    }

    /** Plain content (arity 2). */
    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 18: {
                model.StatusLabel status = (model.StatusLabel) b;
                app.apikeys.IntegrationSectionsKt.summaryRow("Connection", status.label, status.tone, composer, 0, 0);
                // An empty detail string draws no caption, just as a missing one does.
                if (status.detail != null && !status.detail.isEmpty()) {
                    app.apikeys.ComposeWidgets.CaptionText(0, 6, 0L, composer, null, status.detail);
                }
                return h3.z_2.a;
            }
            default:
                for (Object field : (java.util.List) a) {
                    // The key is read once per entry and captured by that entry's onChange, so
                    // typing in one field writes only its own map slot; a key with no map entry
                    // yet passes null as the field's text.
                    final String key = JsonFields.getString("key", field);
                    kotlin.jvm.functions.Function1<Object, Object> onChange = text -> ((androidx.compose.runtime.snapshots.SnapshotStateMap) b).put(key, text);
                    UiComponents.searchField((String) ((androidx.compose.runtime.snapshots.SnapshotStateMap) b).get(key), onChange, JsonFields.getString("label", field), null, composer, 0, 0);
                }
                return h3.z_2.a;
        }
    }
}
