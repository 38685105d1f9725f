/*
 * Both branches pass the captured options and modifier on unchanged with the fixed flags F(1).
 * Variant 0 goes to ChartFormats.bulletList and every other value to UiComponents.optionList.
 */
package app.reports;

import java.util.List;

import app.ui.components.UiComponents;

/** Recomposes one of two list composables, chosen by {@code variant}. */
public final class ReportSectionContent implements v3.e_2 {
    public final int variant;
    public final List $options;
    public final b0.o_2 $modifier;

    /**
     * $$changed is accepted but not stored, so the caller's flags reach neither list.
     */
    public ReportSectionContent(List $options, b0.o_2 $modifier, int $$changed, int variant) {
        this.variant = variant;
        this.$options = $options;
        this.$modifier = $modifier;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        int variant = this.variant;
        P.o_2 $composer = (P.o_2) o1;
        ((Integer) o2).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = P.b_2.F(1);
                    ChartFormats.bulletList($options, $modifier, $composer, changed);
                    return h3.z_2.a;
                }
            default:
                {
                    int changed = P.b_2.F(1);
                    UiComponents.optionList($options, $modifier, $composer, changed);
                    return h3.z_2.a;
                }
        }
    }
}
