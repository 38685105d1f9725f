package app.billing;

/**
 * BillingFormat under the name the invoice and batch sections use: formatMoney and formatDate as
 * they are, and these members under their other names.
 */
public abstract class BillingUi extends BillingFormat {

    /** highlightedLabel: a notice line, emphasized where highlighted. */
    public static final void notice(int changed, int defaults, P.o_2 composer, String text, boolean highlighted) {
        highlightedLabel(changed, defaults, composer, text, highlighted);
    }

    /** secondaryText: a caption under a section. */
    public static final void captionText(String text, b0.r_2 modifier, P.o_2 composer, int changed, int defaults) {
        secondaryText(text, modifier, composer, changed, defaults);
    }

    /** amountRow: a label and its amount, as a total or a balance. */
    public static final void totalRow(String label, double value, boolean isTotal, boolean isBalance, P.o_2 composer,
            int changed, int defaults) {
        amountRow(label, value, isTotal, isBalance, composer, changed, defaults);
    }

    /** formatCurrency: two decimals. */
    public static final String formatNumber(double value) {
        return formatCurrency(value);
    }
}
