/*
 * Recomposition callback that ignores its integer argument and redraws a progress bar by calling
 * ChartFormats.progressBar with the captured value, maximum, tone, height, target and default
 * mask.
 */
package app.reports;

import app.intents.Tone;

public final class MetricPanelContent implements v3.e_2 {
    public final double $value;
    public final double $maximum;
    public final Tone $tone;
    public final float $height;
    public final Double $target;
    public final int $$default;

    public MetricPanelContent(double $value, double $maximum, Tone $tone, float $height, Double $target, int $$changed, int $$default) {
        this.$value = $value;
        this.$maximum = $maximum;
        this.$tone = $tone;
        this.$height = $height;
        this.$target = $target;
        this.$$default = $$default;
    }

    @Override
    public final Object h(Object o, Object o1) {
        P.o_2 $composer = (P.o_2) o;
        ((Integer) o1).getClass();
        // The changed flags passed on are fixed at F(3073); the $$changed constructor argument is
        // never stored, so the caller's flags do not reach progressBar.
        int changed = P.b_2.F(3073);
        Double target = this.$target;
        int defaults = this.$$default;
        ChartFormats.progressBar($value, $maximum, $tone, $height, target, $composer, changed, defaults);
        return h3.z_2.a;
    }
}
