/*
 * Renders a billing card for an invoice filter state when invoked with a composer object and an
 * int of flags, with kind choosing between two card layouts. Kind 0 calls
 * BillingScreens.agreementCard with two handlers built from the state, and every other kind calls
 * SharedHelpers.InvoiceCard with one. Each handler is kept in the composer's remembered-value slot
 * inside its own replace group, so it is rebuilt only when the state reports as changed or the
 * slot still holds ComposerEmpty.EMPTY. The content holder's action goes through unchanged as the
 * last callback in both paths.
 */
package app.billing;

import P.o_2;
import runtime.ComposerEmpty;
import app.work.ActionHolder;
import app.workdata.util.SharedHelpers;
import kotlin.Unit;

public final class EffectLambda implements v3.e_2 {
    /**
     * Only 0 is tested, so any other value takes the InvoiceCard path.
     */
    public final int kind;
    public final InvoiceFilterState source;
    public final ActionHolder content;

    public EffectLambda(InvoiceFilterState invoiceFilterState, ActionHolder actionHolder, int i) {
        this.kind = i;
        this.source = invoiceFilterState;
        this.content = actionHolder;
    }

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        switch (this.kind) {
            case 0:
                // When the low two bits of obj2 equal 2 and the composer is skipping, the whole
                // group is skipped and nothing renders; for example 6 & 3 = 2 can skip, while 7 &
                // 3 = 3 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InvoiceFilterState invoiceFilterState = this.source;
                    String str = invoiceFilterState.getId();
                    // A null id emits no card at all, and the method still returns Unit.
                    if (str != null) {
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(invoiceFilterState);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // The handler is rebuilt only if the state differs from the last call or
                        // nothing was stored yet; otherwise the same ActionHandler instance is
                        // reused.
                        if (changed || remembered == empty) {
                            remembered = new ActionHandler(3, invoiceFilterState);
                            composer.updateRememberedValue(remembered);
                        }
                        v3.a_2 action = (v3.a_2) remembered;
                        // Closes the group opened above, so that start and end calls stay paired
                        // before the second lookup opens its own group.
                        composer.end(false);
                        composer.startReplaceGroup(5004770);
                        boolean changed2 = composer.changed(invoiceFilterState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new FilterUpdater(2, invoiceFilterState);
                            composer.updateRememberedValue(remembered2);
                        }
                        v3.c_2 callback = (v3.c_2) remembered2;
                        composer.end(false);
                        // Both handlers are keyed on the same state, so a changed state replaces
                        // both of them on the next call.
                        BillingScreens.agreementCard(str, action, callback, (v3.a_2) this.content.action, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InvoiceFilterState invoiceFilterState2 = this.source;
                    String str2 = invoiceFilterState2.getId();
                    if (str2 != null) {
                        composer.startReplaceGroup(5004770);
                        boolean changed3 = composer.changed(invoiceFilterState2);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == ComposerEmpty.EMPTY) {
                            // Uses the same remember pattern as kind 0, but builds one
                            // ActionHandler of kind 6 and no FilterUpdater.
                            remembered3 = new ActionHandler(6, invoiceFilterState2);
                            composer.updateRememberedValue(remembered3);
                        }
                        v3.a_2 action = (v3.a_2) remembered3;
                        composer.end(false);
                        SharedHelpers.InvoiceCard(str2, action, (v3.a_2) this.content.action, composer, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
