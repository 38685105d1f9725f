package app.billing;

/**
 * Steps the billing period it holds one month back (kind 1) or on (kind 0) and hands it on.
 */
public final class PeriodStep implements v3.a_2 {
    public final int kind;
    public final String value;
    public final v3.c_2 onChange;

    public PeriodStep(int kind, String value, v3.c_2 onChange) {
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onChange.invoke(BillingFormat.addMonths(value, 1L));
                return h3.z_2.a;
            default:
                onChange.invoke(BillingFormat.addMonths(value, -1L));
                return h3.z_2.a;
        }
    }
}
