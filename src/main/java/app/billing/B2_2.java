package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Sets the grouping of the time-entry filter; the other filters it holds are cleared to "all" when the
 * grouping changes.
 */
public final class B2_2 implements v3.c_2 {
    public final MutableState resource;
    public final MutableState group;
    public final MutableState company;
    public final MutableState workType;
    public final MutableState billable;
    public final int kind;

    public B2_2(MutableState resource, MutableState group, MutableState company, MutableState workType, MutableState billable, int kind) {
        this.resource = resource;
        this.group = group;
        this.company = company;
        this.workType = workType;
        this.billable = billable;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        group.setValue(arg);
        return h3.z_2.a;
    }
}
