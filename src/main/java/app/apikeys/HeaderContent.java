/*
 * Defers a labelled toggle row: variant 0 draws ComposeWidgets.CheckboxRow and variant 1 draws
 * ComposeWidgets.SwitchRow. Both constructors take the same values in a different parameter order,
 * and that order is what sets variant. h passes bitField0_ with bit 1 set through P.b_2.F and
 * forwards bitField1_ unchanged. It then passes $composer and the stored title, subtitle, click
 * handler and the two flags.
 */
package app.apikeys;

public final class HeaderContent implements v3.e_2 {
	public final int variant;
	public final String title;
	public final String subtitle;
	public final boolean enabled;
	public final boolean required;
	public final v3.c_2 onClick;
	public final int bitField0_;
	public final int bitField1_;

	public HeaderContent(String title, String subtitle, boolean enabled, boolean required, v3.c_2 onClick,
			int bitField0_, int bitField1_) {
		variant = 1;
		this.title = title;
		this.subtitle = subtitle;
		this.enabled = enabled;
		this.required = required;
		this.onClick = onClick;
		this.bitField0_ = bitField0_;
		this.bitField1_ = bitField1_;
	}

	public HeaderContent(String title, boolean enabled, boolean required, String subtitle, v3.c_2 onClick,
			int bitField0_, int bitField1_) {
		variant = 0;
		this.title = title;
		this.enabled = enabled;
		this.required = required;
		this.subtitle = subtitle;
		this.onClick = onClick;
		this.bitField0_ = bitField0_;
		this.bitField1_ = bitField1_;
	}

	@Override
	public final Object h(Object p1, Object p2) {
		switch (variant) {
			case 0: {
				P.o_2 $composer = (P.o_2) p1;
				// The low bit is always forced on. For example, bitField0_ = 0x30 gives 0x31 as
				// the value handed to P.b_2.F.
				int $changed = P.b_2.F(bitField0_ | 1);
				ComposeWidgets.CheckboxRow(
						$changed,
						bitField1_,
						$composer,
						title,
						subtitle,
						onClick,
						enabled,
						required
				);
				return h3.z_2.a;
			}
			default: {
				P.o_2 $composer = (P.o_2) p1;
				int $changed = P.b_2.F(bitField0_ | 1);
				ComposeWidgets.SwitchRow(
						$changed,
						bitField1_,
						$composer,
						title,
						subtitle,
						onClick,
						enabled,
						required
				);
				return h3.z_2.a;
			}
		}
	}
}
