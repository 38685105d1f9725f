// The state of a name form (OrderListBuilder kind 1 copies a picked record's name into it): the name, and four
// further fields that copy(...) keeps unless the mask's bit for them is clear.
package forms;

public final class FormState {
    public final String name;
    public final boolean edited;
    public final Object value;
    public final Object extra;
    public final boolean busy;

    public FormState(String name, boolean edited, Object value, Object extra, boolean busy) {
        this.name = name;
        this.edited = edited;
        this.value = value;
        this.extra = extra;
        this.busy = busy;
    }

    /** copy$default: a set bit (1 name, 2 edited, 4 value, 8 extra, 16 busy) keeps the field of state. */
    public static FormState copy(FormState state, String name, boolean edited, Object value, Object extra, boolean busy, int mask) {
        return new FormState((mask & 1) != 0 ? state.name : name, (mask & 2) != 0 ? state.edited : edited,
                (mask & 4) != 0 ? state.value : value, (mask & 8) != 0 ? state.extra : extra,
                (mask & 16) != 0 ? state.busy : busy);
    }
}
