/*
 * Captures a caption's text, width and modifier, and when h runs forwards them, with the composer
 * from its first argument, to ComposeWidgets.CaptionText.
 */
package app.apikeys;

public final class LabelledText implements v3.e_2 {
    public final String text;
    public final long width;
    public final b0.r_2 modifier;
    public final int flags;
    public final int changed;

    /**
     * Parameter order differs from field order: the two ints come first and the string comes last.
     */
    public LabelledText(int i, int i2, long j, b0.r_2 modifier, String str) {
        this.text = str;
        this.width = j;
        this.modifier = modifier;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeWidgets.CaptionText(P.b_2.F(this.flags | 1), this.changed, this.width, (P.o_2) obj, this.modifier, this.text);
        return h3.z_2.a;
    }
}
