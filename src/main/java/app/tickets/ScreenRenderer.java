/*
 * Holds the arguments for TicketPanels.FilterPanel until a two-argument call draws it. The
 * constructor keeps fourteen values; its final int is not stored. On invoke the first argument is
 * cast to the composer type o_2 and the second must be a non-null Integer whose value is not used,
 * while the last FilterPanel argument comes from ComposerKt.F with a fixed constant.
 */
package app.tickets;

import kotlin.Unit;
import java.util.List;
import P.o_2;
import runtime.ComposerKt;

/**
 * Composable adapter. The host passes a Composer and an Integer, and every captured field is
 * forwarded unchanged to TicketPanels.FilterPanel.
 */
public final class ScreenRenderer implements v3.e_2 {
    public final int flags;
    public final List items;
    public final List labels;
    /**
     * selected is typed Object but cast to List when forwarded, so a value that is not a List
     * fails at invoke, not at construction.
     */
    public final Object selected;
    public final v3.e_2 onSelect;
    public final v3.e_2 onClear;
    public final v3.c_2 onToggle;
    public final v3.c_2 onChange;
    public final v3.e_2 onSubmit;
    public final v3.a_2 onRefresh;
    public final v3.a_2 onOpen;
    public final v3.a_2 onClose;
    public final v3.a_2 onEdit;
    public final v3.a_2 onDelete;

    public ScreenRenderer(int i, List list, List list2, List list3, v3.e_2 actionListener, v3.e_2 actionListener2, v3.c_2 suspendFunction, v3.c_2 suspendFunction2, v3.e_2 actionListener3, v3.a_2 action, v3.a_2 action2, v3.a_2 action3, v3.a_2 action4, v3.a_2 action5, int i2) {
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

    @Override // v3.e_2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The constant 805306369 is used as it stands, not derived from the incoming Integer.
        int F = ComposerKt.F(805306369);
        TicketPanels.FilterPanel(this.flags, this.items, this.labels, (List) this.selected, this.onSelect, this.onClear, this.onToggle, this.onChange, this.onSubmit, this.onRefresh, this.onOpen, this.onClose, this.onEdit, this.onDelete, (o_2) obj, F);
        return Unit.INSTANCE;
    }
}
