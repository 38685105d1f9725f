/*
 * Defers a ComposeWidgets.MonoText call, forwarding the stored style, colour, modifier and text
 * with $composer and the result of P.b_2.F(1). The changed constructor argument is not stored.
 */
package app.apikeys;

public final class TextContent implements v3.e_2 {
	public final String text;
	public final b0.r_2 modifier;
	public final long color;
	public final int style;

	public TextContent(int changed, int style, long color, b0.r_2 modifier, String text) {
		this.text = text;
		this.modifier = modifier;
		this.color = color;
		this.style = style;
	}

	@Override
	public final Object h(Object p1, Object p2) {
		P.o_2 $composer = (P.o_2) p1;
		int changed = P.b_2.F(1);
		ComposeWidgets.MonoText(
				changed,
				style,
				color,
				$composer,
				modifier,
				text
		);
		return h3.z_2.a;
	}
}
