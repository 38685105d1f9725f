package app.tickets;

import kotlin.Unit;
import java.util.List;
import P.o_2;
import P.ComposerKt;
import functions.Action;
import functions.ActionListener;
import functions.SuspendFunction;

/**
 * Composable adapter. The host passes a Composer and an Integer, and every captured field is
 * forwarded unchanged to TicketFilterPanels.FilterPanel.
 */
public final class ScreenRenderer implements ActionListener {
    public final int flags;
    public final List items;
    public final List labels;
    public final Object selected;
    public final ActionListener onSelect;
    public final ActionListener onClear;
    public final SuspendFunction onToggle;
    public final SuspendFunction onChange;
    public final ActionListener onSubmit;
    public final Action onRefresh;
    public final Action onOpen;
    public final Action onClose;
    public final Action onEdit;
    public final Action onDelete;

    public ScreenRenderer(int i, List list, List list2, List list3, ActionListener actionListener, ActionListener actionListener2, SuspendFunction suspendFunction, SuspendFunction suspendFunction2, ActionListener actionListener3, Action action, Action action2, Action action3, Action action4, Action action5, int i2) {
        this.flags = i;
        this.items = list;
        this.labels = list2;
        this.selected = list3;
        this.onSelect = actionListener;
        this.onClear = actionListener2;
        this.onToggle = suspendFunction;
        this.onChange = suspendFunction2;
        this.onSubmit = actionListener3;
        this.onRefresh = action;
        this.onOpen = action2;
        this.onClose = action3;
        this.onEdit = action4;
        this.onDelete = action5;
    }

    @Override // functions.ActionListener
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming flags are ignored and a fixed constant is passed instead.
        int F = ComposerKt.F(805306369);
        // selected is held as Object but cast to List here. Any other type fails with
        // ClassCastException while rendering.
        TicketFilterPanels.FilterPanel(this.flags, this.items, this.labels, (List) this.selected, this.onSelect, this.onClear, this.onToggle, this.onChange, this.onSubmit, this.onRefresh, this.onOpen, this.onClose, this.onEdit, this.onDelete, (o_2) obj, F);
        return Unit.INSTANCE;
    }
}
