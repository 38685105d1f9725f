/*
 * Recomposition callback that ignores its integer argument and redraws a text label by calling
 * ChartFormats.labelText with the captured text, modifier, colour and default mask.
 */
package app.reports;

public final class PanelContent implements v3.e_2 {
    public final int variant;
    public final String $text;
    public final b0.r_2 $modifier;
    public final i0.q_2 $color;
    public final int $$changed;
    public final int $$default;

    public PanelContent(String $text, b0.r_2 $modifier, i0.q_2 $color, int $$changed, int $$default, int variant) {
        this.variant = variant;
        this.$text = $text;
        this.$modifier = $modifier;
        this.$color = $color;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // Both branches run identical code, so the value of variant does not change what is drawn.
        switch (variant) {
            case 0:
                {
                    P.o_2 $composer = (P.o_2) o;
                    ((Integer) o1).getClass();
                    // OR-ing 1 into the captured changed flags sets their lowest bit before they
                    // go through F; the other bits pass on as captured.
                    int changed = P.b_2.F($$changed | 1);
                    i0.q_2 color = this.$color;
                    int defaults = this.$$default;
                    ChartFormats.labelText($text, $modifier, color, $composer, changed, defaults);
                    return h3.z_2.a;
                }
            default:
                {
                    P.o_2 $composer = (P.o_2) o;
                    ((Integer) o1).getClass();
                    int changed = P.b_2.F($$changed | 1);
                    i0.q_2 color = this.$color;
                    int defaults = this.$$default;
                    ChartFormats.labelText($text, $modifier, color, $composer, changed, defaults);
                    return h3.z_2.a;
                }
        }
    }
}
