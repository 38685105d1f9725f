/*
 * Implements a two-argument callback that casts p1 to the composer and forwards a captured JSON
 * element, flag, mask and level. Kind 0 sends them to DetailScreens.StatusFlags, and any other
 * kind to ProjectSections.HoursBreakdown.
 */
package app.company;

import app.project.ui.ProjectSections;

public final class JsonFlagLambda implements v3.e_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement json;
    public final boolean flag;
    public final int mask;
    public final int level;

    public JsonFlagLambda(kotlinx.serialization.json.JsonElement json, boolean flag, int mask, int level, int kind) {
        this.kind = kind;
        this.json = json;
        this.flag = flag;
        this.mask = mask;
        this.level = level;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        P.o_2 composer = (P.o_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                // OR-ing with 0x1 sets the lowest bit before P.b_2.F: mask 0x6 becomes 0x7, and
                // mask 0x7 stays 0x7.
                int unchanged0 = P.b_2.F(mask | 0x1);
                DetailScreens.StatusFlags(json, flag, composer, unchanged0, level);
                return h3.z_2.a;
            default:
                int unchanged1 = P.b_2.F(mask | 0x1);
                ProjectSections.HoursBreakdown(json, flag, composer, unchanged1, level);
                return h3.z_2.a;
        }
    }
}
