package app.tickets;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;

/**
 * The tickets screen's tabs (mine, tasks, queues): the picked tab's key becomes the queue filter; the
 * view, the queue and the selection are cleared; without the projects sidebar beside the list, the
 * queues tab opens on its list of views.
 */
public final class TabSelectHandler implements v3.c_2 {
    public final boolean showProjects;
    public final MutableState queueFilter;
    public final MutableState familyIds;
    public final MutableState assigneeFilter;
    public final MutableState companyFilter;
    public final MutableState breachFilter;

    public TabSelectHandler(boolean showProjects, MutableState queueFilter, MutableState familyIds, MutableState assigneeFilter, MutableState companyFilter, MutableState breachFilter) {
        this.showProjects = showProjects;
        this.queueFilter = queueFilter;
        this.familyIds = familyIds;
        this.assigneeFilter = assigneeFilter;
        this.companyFilter = companyFilter;
        this.breachFilter = breachFilter;
    }

    @Override
    public final Object i(Object index) {
        List keys = i3.m_2.Z(new String[]{"mine", "tasks", "queues"});
        String key = (String) keys.get(((Number) index).intValue());
        queueFilter.setValue(key);
        assigneeFilter.setValue(null);
        companyFilter.setValue(null);
        familyIds.setValue(Collections.emptySet());
        breachFilter.setValue(Boolean.valueOf(key.equals("queues") && !showProjects));
        return h3.z_2.a;
    }
}
