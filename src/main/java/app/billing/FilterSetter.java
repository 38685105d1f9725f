package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Writes a chosen filter value: kind 9 the invoice filter's month, 12 to 14 the category, subcategory
 * and type states.
 */
public final class FilterSetter implements v3.c_2 {
    public final int kind;
    public final Object target;

    public FilterSetter(int kind, InvoiceFilterState target) {
        this.kind = kind;
        this.target = target;
    }

    public FilterSetter(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 9:
                ((InvoiceFilterState) target).month.setValue(arg);
                return h3.z_2.a;
            case 12:
                ((MutableState) target).setValue(arg);
                return h3.z_2.a;
            case 13:
                ((MutableState) target).setValue(arg);
                return h3.z_2.a;
            default:
                ((MutableState) target).setValue(arg);
                return h3.z_2.a;
        }
    }
}
