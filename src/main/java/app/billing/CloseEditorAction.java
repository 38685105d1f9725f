package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Closes the mapping editor: hides the add form and clears the selected mapping.
 */
public final class CloseEditorAction implements v3.a_2 {
    public final int kind;
    public final MutableState showAdd;
    public final MutableState selected;

    public CloseEditorAction(int kind, MutableState showAdd, MutableState selected) {
        this.kind = kind;
        this.showAdd = showAdd;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        showAdd.setValue(Boolean.FALSE);
        selected.setValue(null);
        return h3.z_2.a;
    }
}
