package app.common;

import androidx.compose.runtime.MutableState;

/** A dropdown option's click: the option's value goes to the select handler and the menu closes. */
public final class TicketDetailsAction implements v3.a_2 {
    public final v3.c_2 onSelect;
    public final String value;
    public final MutableState expanded;
    public final int kind;

    public TicketDetailsAction(v3.c_2 onSelect, String value, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        this.expanded.setValue(Boolean.FALSE);
        return h3.z_2.a;
    }
}
