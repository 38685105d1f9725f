/*
 * Wraps one of two composable calls in a two-argument callback, replaying a stored tile, two
 * booleans and an action with the composer it receives. Kind 0 renders a rule card and every other
 * kind a selectable row. The action must match the kind: a one-argument callback for kind 0 and a
 * no-argument callback otherwise, or the casts in h throw ClassCastException.
 */
package app.apikeys;

public final class ScheduleActionInvoker implements v3.e_2 {
    public final kotlin.Function $action;
    public final int $kind;
    public final boolean $marxOn;
    public final boolean $selected;
    public final kotlinx.serialization.json.JsonElement $tile;
    public final int $$changed;

    public ScheduleActionInvoker(kotlinx.serialization.json.JsonElement tile, boolean marxOn, boolean selected, kotlin.Function action, int changed, int kind) {
        this.$kind = kind;
        this.$tile = tile;
        this.$marxOn = marxOn;
        this.$selected = selected;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                P.o_2 composer = (P.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the lowest bit keeps the caller's other flag bits; for example, a stored
                // value of 4 becomes 5 and 5 stays 5.
                int updateChanged = P.b_2.F(this.$$changed | 1);
                RuleActions.RuleCard(this.$tile, this.$marxOn, this.$selected, (v3.c_2) this.$action, composer, updateChanged);
                return h3.z_2.a;
            }
            default: {
                P.o_2 composer = (P.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChanged = P.b_2.F(this.$$changed | 1);
                // The same stored values are reused here, with only the target function and the
                // action's cast differing from kind 0.
                SelectableRowKt.SelectableRow(this.$tile, this.$marxOn, this.$selected, (v3.a_2) this.$action, composer, updateChanged);
                return h3.z_2.a;
            }
        }
    }
}
