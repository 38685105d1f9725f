package app.lists;

import androidx.compose.runtime.MutableState;

/** Selecting a run: the run becomes the selected one and the caller's handler is told. */
public final class RunSelector implements v3.c_2 {
    public final v3.c_2 onRunSelected;
    public final MutableState selectedRun;
    public final int kind;

    public RunSelector(v3.c_2 onRunSelected, MutableState selectedRun, int kind) {
        this.onRunSelected = onRunSelected;
        this.selectedRun = selectedRun;
        this.kind = kind;
    }

    @Override
    public final Object i(Object run) {
        this.selectedRun.setValue(run);
        this.onRunSelected.invoke(run);
        return h3.z_2.a;
    }
}
