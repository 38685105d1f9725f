package app.billing;

import app.work.ActionHolder;

/**
 * Every mode runs first.block as an v3.a_2, then second, so second runs only after that block
 * returns. A block that is not an v3.a_2 throws ClassCastException before second runs.
 */
public final class CombinedAction implements v3.a_2 {
    public final ActionHolder first;
    public final int mode;
    public final v3.a_2 second;

    public CombinedAction(ActionHolder first, v3.a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((v3.a_2) this.first.block).invoke();
                this.second.invoke();
                break;
            case 1:
                ((v3.a_2) this.first.block).invoke();
                this.second.invoke();
                break;
            case 2:
                ((v3.a_2) this.first.block).invoke();
                this.second.invoke();
                break;
            case 3:
                ((v3.a_2) this.first.block).invoke();
                this.second.invoke();
                break;
            default:
                ((v3.a_2) this.first.block).invoke();
                this.second.invoke();
                break;
        }
        return h3.z_2.a;
    }
}
