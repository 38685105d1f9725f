/*
 * Defers one of two IntegrationSectionsKt sections, chosen by kind: 0 draws alertTicketsSection
 * and every other value draws connectorDetails. Both receive the same four stored arguments plus
 * $composer and the result of P.b_2.F(1). The changed constructor argument is not kept.
 */
package app.apikeys;

public final class ButtonRowContent implements v3.e_2 {
	/**
	 * Any value other than 0 falls to the default branch, so an unexpected kind renders
	 * connectorDetails.
	 */
	public final int kind;
	public final kotlinx.serialization.json.JsonElement responding;
	public final kotlinx.serialization.json.JsonElement toggle;
	public final boolean usedThrottle;
	public final v3.a_2 onOpenInApp;

	public ButtonRowContent(kotlinx.serialization.json.JsonElement responding, kotlinx.serialization.json.JsonElement toggle,
			boolean usedThrottle, v3.a_2 onOpenInApp, int changed, int kind) {
		this.kind = kind;
		this.responding = responding;
		this.toggle = toggle;
		this.usedThrottle = usedThrottle;
		this.onOpenInApp = onOpenInApp;
	}

	@Override
	public final Object h(Object p1, Object p2) {
		switch (kind) {
			case 0: {
				P.o_2 $composer = (P.o_2) p1;
				int $changed = P.b_2.F(1);
				IntegrationSectionsKt.alertTicketsSection(
						responding,
						toggle,
						usedThrottle,
						onOpenInApp,
						$composer,
						$changed
				);
				return h3.z_2.a;
			}
			default: {
				P.o_2 $composer = (P.o_2) p1;
				int $changed = P.b_2.F(1);
				IntegrationSectionsKt.connectorDetails(
						responding,
						toggle,
						usedThrottle,
						onOpenInApp,
						$composer,
						$changed
				);
				return h3.z_2.a;
			}
		}
	}
}
