package app.billing;

/**
 * Steps the value it holds and hands the result to the callback: 8 a status name, 10 and 11 the
 * previous and next week, 12 the current week, 13 and 14 the previous and next year.
 */
public final class ValueStepAction implements v3.a_2 {
    public final int kind;
    public final String value;
    public final v3.c_2 onChange;

    public ValueStepAction(int kind, String value, v3.c_2 onChange) {
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                onChange.invoke(value);
                return h3.z_2.a;
            case 10:
                onChange.invoke(java.time.LocalDate.parse(value).minusWeeks(1L).toString());
                return h3.z_2.a;
            case 11:
                onChange.invoke(java.time.LocalDate.parse(value).plusWeeks(1L).toString());
                return h3.z_2.a;
            case 12:
                onChange.invoke(value);
                return h3.z_2.a;
            case 13:
                onChange.invoke(String.valueOf(Integer.parseInt(value) - 1));
                return h3.z_2.a;
            default:
                onChange.invoke(String.valueOf(Integer.parseInt(value) + 1));
                return h3.z_2.a;
        }
    }
}
