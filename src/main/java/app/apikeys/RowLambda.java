/*
 * Calls one fixed composable again with the captured value, content and change flags:
 * RuleDescriptionsKt.renderNested for variant 0, ReceiptButtons.AddReceiptButton for any other
 * variant.
 */
package app.apikeys;

import app.components.ReceiptButtons;

/**
 * Re-invokes a composable with its captured arguments and updated change flags.
 */
public final class RowLambda implements v3.e_2 {

    public final int variant;
    public final int value;
    /**
     * Its runtime type must match the variant: X.d_2 for 0 and v3.a_2 for any other value.
     * Otherwise the cast in h throws ClassCastException.
     */
    public final kotlin.Function content;
    public final int changed;

    public RowLambda(int value, kotlin.Function content, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (this.variant) {
            case 0:
                ((Number) changedArg).intValue();
                // The lowest bit of the captured flags is set before P.b_2.F, so 4 becomes 5 and 5
                // stays 5.
                RuleDescriptionsKt.renderNested(this.value, (X.d_2) this.content, composer, P.b_2.F(this.changed | 1));
                break;
            default:
                ((Number) changedArg).intValue();
                ReceiptButtons.AddReceiptButton(this.value, (v3.a_2) this.content, composer, P.b_2.F(this.changed | 1));
                break;
        }

        return h3.z_2.a;
    }
}
