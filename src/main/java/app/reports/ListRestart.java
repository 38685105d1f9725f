package app.reports;

import java.util.List;

/**
 * Restart block of ValidationException.reportList: composes it again with the same arguments.
 */
public final class ListRestart implements v3.e_2 {
    public final List list;
    public final String groupKey;
    public final String comment;
    public final v3.c_2 onFilterChange;
    public final v3.c_2 onOpen;
    public final v3.a_2 onNew;
    public final int changed;

    public ListRestart(List list, String groupKey, String comment, v3.c_2 onFilterChange, v3.c_2 onOpen, v3.a_2 onNew, int changed) {
        this.list = list;
        this.groupKey = groupKey;
        this.comment = comment;
        this.onFilterChange = onFilterChange;
        this.onOpen = onOpen;
        this.onNew = onNew;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ValidationException.reportList(list, groupKey, comment, onFilterChange, onOpen, onNew, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
