/*
 * Both branches of h make the same call, so variant does not change the output, and the first
 * constructor argument is never stored.
 */
package app.schedule;

import h3.z_2;

public final class IntLambda implements v3.e_2 {
    // Recomposes the tech location map with the stored label and flag
    public final int variant;
    public final String label;
    public final boolean flag;

    public IntLambda(int ignored, int variant, String label, boolean flag) {
        this.variant = variant;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final Object h(Object composer, Object bits) {
        int variant = this.variant;
        P.o_2 composer2 = (P.o_2) composer;
        switch (variant) {
            case 0: {
                // The value passed on is P.b_2.F(1), computed afresh on each call rather than
                // taken from bits, which h never reads.
                int changed = P.b_2.F(1);
                ScheduleScreens.TechLocationMap(this.label, this.flag, composer2, changed);
                return z_2.a;
            }
            default: {
                int changed = P.b_2.F(1);
                ScheduleScreens.TechLocationMap(this.label, this.flag, composer2, changed);
                return z_2.a;
            }
        }
    }
}
