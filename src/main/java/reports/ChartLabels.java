package reports;

/**
 * A chart's axis label formatter: a value as shown on the axis, with up to one decimal ("12.5",
 * "8"). The kind tells which chart built it; the hour charts of the billing panels all read the same.
 */
public final class ChartLabels implements v3.c_2 {
    public final int kind;

    public ChartLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return app.format.DisplayFormats.INSTANCE.formatDecimal(((Number) value).doubleValue(), 1);
    }
}
