package app.billing;

import functions.Action;
import app.work.ActionHolder;

/**
 * Every mode runs first.block as an Action, then second, so second runs only after that block
 * returns. A block that is not an Action throws ClassCastException before second runs.
 */
public final class CombinedAction implements Action {
    public final ActionHolder first;
    public final int mode;
    public final Action second;

    public CombinedAction(ActionHolder first, Action second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Action) this.first.block).invoke();
                this.second.invoke();
                break;
            case 1:
                ((Action) this.first.block).invoke();
                this.second.invoke();
                break;
            case 2:
                ((Action) this.first.block).invoke();
                this.second.invoke();
                break;
            case 3:
                ((Action) this.first.block).invoke();
                this.second.invoke();
                break;
            default:
                ((Action) this.first.block).invoke();
                this.second.invoke();
                break;
        }
        return h3.z_2.a;
    }
}
