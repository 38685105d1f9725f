/*
 * Runs a no-argument callback that clears one piece of filter state on the InvoiceFilterState it
 * was given, with the branch chosen by the kind fixed at construction. Kinds 0 through 7 call
 * setId(null), and kind 8 and every other value set systemIds to null.
 */
package app.billing;

import kotlin.Unit;

public final class ActionHandler implements v3.a_2 {
    /**
     * Fixed at construction and final, so an instance performs the same clear on every call.
     */
    public final int kind;
    public final InvoiceFilterState viewModel;

    public ActionHandler(int kind, InvoiceFilterState viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 3 and kind 7 behave the same. A kind of 9, or -1, falls to default and clears
        // systemIds just as kind 8 does.
        switch (this.kind) {
            case 0:
                this.viewModel.setId(null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setId(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setId(null);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setId(null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setId(null);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setId(null);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setId(null);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setId(null);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.systemIds.setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.systemIds.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
