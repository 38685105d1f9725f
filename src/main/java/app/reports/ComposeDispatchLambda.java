package app.reports;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block of ValidationException.draftEditor: composes it again with the same arguments.
 */
public final class ComposeDispatchLambda implements v3.e_2 {
    public final JsonElement draft;
    public final v3.c_2 onChange;
    public final List list;
    public final JsonElement existing;
    public final v3.e_2 onSave;
    public final int changed;
    public final int kind;

    public ComposeDispatchLambda(JsonElement draft, v3.c_2 onChange, List list, JsonElement existing, v3.e_2 onSave,
            int changed, int kind) {
        this.draft = draft;
        this.onChange = onChange;
        this.list = list;
        this.existing = existing;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ValidationException.draftEditor(draft, onChange, list, existing, onSave, (P.o_2) composerArg, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
