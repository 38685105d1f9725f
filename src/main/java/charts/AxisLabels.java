package charts;

/**
 * A chart's bar value formatter, handing on to the first commit's formatter of the same kind (app.schedule.FieldMapper):
 * kind 26, the revenue bars, shows whole thousands ("$3k") and smaller amounts in dollars, so a value fits its bar.
 */
public final class AxisLabels implements v3.c_2 {
    public final int kind;

    public AxisLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return new app.schedule.FieldMapper(kind).invoke(((Number) value).doubleValue());
    }
}
