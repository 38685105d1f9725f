package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Kind 12 closes the background-location prompt (block) and asks for that permission through the launcher;
 * the launcher's own result handler then runs the callback's submit. Kind 13 is a date dialog's
 * confirm: it closes the dialog (block) and hands the picked day, an ISO date in UTC, to onDate.
 */
public final class LaunchAction implements v3.a_2 {
    public final c.h_2 launcher;
    public final v3.a_2 callback;
    public final MutableState block;
    public final int kind;
    public final L.p1_2 dateState;
    public final v3.c_2 onDate;

    public LaunchAction(c.h_2 launcher, v3.a_2 callback, MutableState block, int kind) {
        this.launcher = launcher;
        this.callback = callback;
        this.block = block;
        this.kind = kind;
        this.dateState = null;
        this.onDate = null;
    }

    public LaunchAction(L.p1_2 dateState, MutableState block, v3.c_2 onDate, int kind) {
        this.launcher = null;
        this.callback = null;
        this.block = block;
        this.kind = kind;
        this.dateState = dateState;
        this.onDate = onDate;
    }

    @Override
    public final Object invoke() {
        if (dateState != null) {
            block.setValue(Boolean.FALSE);
            Long millis = dateState.b();
            if (millis != null) {
                onDate.i(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString());
            }
            return h3.z_2.a;
        }
        // The "Keep sharing when the app is closed" prompt: it closes and Android asks for background location;
        // the launcher's result handler submits the status whatever the answer.
        block.setValue(Boolean.FALSE);
        launcher.Q("android.permission.ACCESS_BACKGROUND_LOCATION");
        return h3.z_2.a;
    }
}
