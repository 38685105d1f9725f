package app.billing;

/**
 * BillingFormat under the name the batch screen uses: these members under their other names.
 */
public abstract class CommonUi extends BillingFormat {

    /** secondaryText: a line of body text (any modifier, a weight included). */
    public static final void BodyText(String text, androidx.compose.ui.Modifier modifier, P.o_2 composer, int changed, int defaults) {
        secondaryText(text, modifier == null ? null : b0.r_2.of(modifier), composer, changed, defaults);
    }

    /** highlightedLabel: a notice line, emphasized where highlighted. */
    public static final void Notice(int changed, int defaults, P.o_2 composer, String text, boolean highlighted) {
        highlightedLabel(changed, defaults, composer, text, highlighted);
    }

    /** periodPicker: the month selector. */
    public static final void PeriodSelector(String period, v3.c_2 onChange, P.o_2 composer, int changed) {
        periodPicker(period, onChange, composer, changed);
    }
}
