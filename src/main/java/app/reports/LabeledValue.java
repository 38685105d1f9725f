/*
 * Immutable value pairing a label, checked non-null on construction, with an amount and a ratio
 * that may be null.
 */
package app.reports;

import w3.Intrinsics;

public final class LabeledValue {
    public final String label;
    public final double amount;
    public final Double ratio;

    public LabeledValue(String str, double d, Double d2) {
        Intrinsics.g(str, "label");
        this.label = str;
        this.amount = d;
        this.ratio = d2;
    }
}
