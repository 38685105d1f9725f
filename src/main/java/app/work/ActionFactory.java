package app.work;

import app.status.WorkStatus;
import app.status.WorkStatusStore;

/**
 * Kind 8 is the default of BottomNavTabs' expanded-layout local (not expanded). Kind 9 is the
 * check-in screen's done action: the user is checked in, so the tabs show.
 */
public final class ActionFactory implements v3.a_2 {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return Boolean.FALSE;
            default:
                WorkStatusStore.status.setValue(WorkStatus.CheckedIn);
                return h3.z_2.a;
        }
    }
}
