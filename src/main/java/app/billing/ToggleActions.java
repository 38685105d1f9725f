/*
 * A no-argument callback that computes a string from its stored value according to kind and passes
 * the string to callback.i. Kinds 0 and 1 move a month forward or back through BillingFormat, and
 * kinds 6 and 7 do the same through ChartFormats. Kinds 10 and 11 shift the value by seven days,
 * while kind 13 and the default step an integer down or up. The remaining kinds forward the value
 * unchanged, and every branch returns h3.z_2.a.
 */
package app.billing;

import app.reports.ChartFormats;

public final class ToggleActions implements v3.a_2 {
    public final int kind;
    public final v3.c_2 callback;
    public final String value;

    /**
     * The constructor takes value before callback, unlike the field order. kind is not checked, so
     * any int is accepted and unlisted kinds fall to the default branch.
     */
    public ToggleActions(int kind, String value, v3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // BillingFormat.addMonths takes the value first, while ChartFormats.addMonths at
                    // kinds 6 and 7 takes the count first.
                    String s = BillingFormat.addMonths(this.value, 1L);
                    this.callback.i(s);
                    return h3.z_2.a;
                }
            case 1:
                {
                    // Kind 1 mirrors kind 0, one month earlier.
                    String s = BillingFormat.addMonths(this.value, -1L);
                    this.callback.i(s);
                    return h3.z_2.a;
                }
            case 2:
                {
                    // Kinds 2 to 5, 8, 9 and 12 all forward the value as is.
                    this.callback.i(this.value);
                    return h3.z_2.a;
                }
            case 3:
                {
                    this.callback.i(this.value);
                    return h3.z_2.a;
                }
            case 4:
                {
                    this.callback.i(this.value);
                    return h3.z_2.a;
                }
            case 5:
                {
                    this.callback.i(this.value);
                    return h3.z_2.a;
                }
            case 6:
                {
                    // Kind 6 steps one month back and kind 7 one month forward.
                    String s = ChartFormats.addMonths(-1, this.value);
                    this.callback.i(s);
                    return h3.z_2.a;
                }
            case 7:
                {
                    String s = ChartFormats.addMonths(1, this.value);
                    this.callback.i(s);
                    return h3.z_2.a;
                }
            case 8:
                {
                    this.callback.i(this.value);
                    return h3.z_2.a;
                }
            case 9:
                {
                    this.callback.i(this.value);
                    return h3.z_2.a;
                }
            case 10:
                {
                    // Kinds 10 and 11 move the date a week back or forward through
                    // ChartFormats.addDays.
                    String s = ChartFormats.addDays(-7, this.value);
                    this.callback.i(s);
                    return h3.z_2.a;
                }
            case 11:
                {
                    String s = ChartFormats.addDays(7, this.value);
                    this.callback.i(s);
                    return h3.z_2.a;
                }
            case 12:
                {
                    this.callback.i(this.value);
                    return h3.z_2.a;
                }
            case 13:
                {
                    // value must parse as a decimal int, or Integer.parseInt throws
                    // NumberFormatException. For example, "7" is passed on as "6".
                    String s = String.valueOf(Integer.parseInt(this.value) - 1);
                    this.callback.i(s);
                    return h3.z_2.a;
                }
            default:
                {
                    // Covers kind 14 and any other unlisted kind; for example, "7" is passed on as
                    // "8".
                    String s = String.valueOf(Integer.parseInt(this.value) + 1);
                    this.callback.i(s);
                    return h3.z_2.a;
                }
        }
    }
}
