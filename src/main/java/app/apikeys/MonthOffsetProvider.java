package app.apikeys;

import java.time.LocalDate;

/**
 * The result depends on today's date, so calls made in different months can differ.
 */
public final class MonthOffsetProvider implements v3.a_2 {
    public final int baseValue;

    public MonthOffsetProvider(int baseValue) {
        this.baseValue = baseValue;
    }

    @Override
    public final Object a() {
        // From October onward the base value is increased by one.
        int z = LocalDate.now().getMonthValue() >= 10 ? 1 : 0;
        // For example, base 5 gives 6 from October to December and 5 otherwise.
        return P.b_2.w(this.baseValue + z);
    }
}
