package app.tickets;

/**
 * Restart block of TicketPanels.FilterPanel: recomposes the panel with the same arguments.
 */
public final class FilterPanelRecomposer implements v3.e_2 {
    public final int selectedCount;
    public final java.util.List resources;
    public final java.util.List queues;
    public final java.util.List boards;
    public final v3.e_2 onAssign;
    public final v3.e_2 onStatus;
    public final v3.c_2 onStatusName;
    public final v3.c_2 onPriority;
    public final v3.e_2 onForward;
    public final v3.a_2 onNewNote;
    public final v3.a_2 onMark;
    public final v3.a_2 onAddException;
    public final v3.a_2 onOpenCompanyPanel;
    public final v3.a_2 onClearSelection;
    public final int changed;

    public FilterPanelRecomposer(int selectedCount, java.util.List resources, java.util.List queues, java.util.List boards, v3.e_2 onAssign, v3.e_2 onStatus, v3.c_2 onStatusName, v3.c_2 onPriority, v3.e_2 onForward, v3.a_2 onNewNote, v3.a_2 onMark, v3.a_2 onAddException, v3.a_2 onOpenCompanyPanel, v3.a_2 onClearSelection, int changed) {
        this.selectedCount = selectedCount;
        this.resources = resources;
        this.queues = queues;
        this.boards = boards;
        this.onAssign = onAssign;
        this.onStatus = onStatus;
        this.onStatusName = onStatusName;
        this.onPriority = onPriority;
        this.onForward = onForward;
        this.onNewNote = onNewNote;
        this.onMark = onMark;
        this.onAddException = onAddException;
        this.onOpenCompanyPanel = onOpenCompanyPanel;
        this.onClearSelection = onClearSelection;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        TicketPanels.FilterPanel(selectedCount, resources, queues, boards, onAssign, onStatus, onStatusName, onPriority, onForward, onNewNote, onMark, onAddException, onOpenCompanyPanel, onClearSelection, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
