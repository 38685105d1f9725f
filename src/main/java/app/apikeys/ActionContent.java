/*
 * Holds the arguments for one of three field or tab renderers and replays them when h is invoked
 * with $composer as its first argument. The variant field, fixed by whichever constructor ran,
 * picks the target: 0 calls ComposeWidgets.DropdownField, 1 calls TicketScreensKt.ActivityTab and
 * 2 calls FieldLayouts.LabeledField. The generic fields carry a different type in each variant, so
 * h casts them back to what that variant's constructor stored. A value stored by one constructor
 * must only be read through the same variant's branch.
 */
package app.apikeys;

import java.util.List;

import app.ticket.ui.TicketScreensKt;
import app.ui.components.FieldLayouts;

public final class ActionContent implements v3.e_2 {
	/**
	 * Selects the branch in h. Only the constructors set it, to 0, 1 or 2.
	 */
	public final int variant;
	public final int number;
	/**
	 * Typed Object because variants 0 and 1 store a List here, while variant 2 stores a v3.e_2
	 * content block.
	 */
	public final Object items$inlined;
	public final Object label$inlined;
	public final String name$inlined;
	public final v3.c_2 callback$inlined;
	public final String text$inlined;
	/**
	 * Variant 1 stores a v3.a_2 here, but variants 0 and 2 store a b0.o_2 modifier. The casts in h
	 * depend on this split.
	 */
	public final Object action$inlined;

	public ActionContent(int number, List items, List labels, String name, v3.c_2 callback, String text,
			v3.a_2 action, int changed) {
		// The int changed argument is not stored. Branch 1 of h passes the result of P.b_2.F(1) in
		// its place.
		variant = 1;
		this.number = number;
		this.items$inlined = items;
		this.label$inlined = labels;
		this.name$inlined = name;
		this.callback$inlined = callback;
		this.text$inlined = text;
		this.action$inlined = action;
	}

	/**
	 * Variant 2 draws LabeledField. items$inlined holds the search, action$inlined holds
	 * the modifier, and number holds the change flags, which get their low bit set.
	 */
	public ActionContent(String name, String text, String label, v3.e_2 content, b0.o_2 modifier,
			v3.c_2 callback, int number) {
		variant = 2;
		this.name$inlined = name;
		this.text$inlined = text;
		this.label$inlined = label;
		this.items$inlined = content;
		this.action$inlined = modifier;
		this.callback$inlined = callback;
		this.number = number;
	}

	public ActionContent(String name, String text, v3.c_2 callback, List items, b0.o_2 modifier, String label,
			int changed, int number) {
		variant = 0;
		this.name$inlined = name;
		this.text$inlined = text;
		this.callback$inlined = callback;
		this.items$inlined = items;
		this.action$inlined = modifier;
		this.label$inlined = label;
		this.number = number;
	}

	@Override
	public final Object h(Object p1, Object p2) {
		switch (variant) {
			case 0: {
				P.o_2 $composer = (P.o_2) p1;
				int changed = P.b_2.F(7);
				ComposeWidgets.DropdownField(
						name$inlined,
						text$inlined,
						callback$inlined,
						(List) items$inlined,
						(b0.o_2) action$inlined,
						(String) label$inlined,
						$composer,
						changed,
						number
				);
				return h3.z_2.a;
			}
			case 1: {
				P.o_2 $composer = (P.o_2) p1;
				int $changed = P.b_2.F(1);
				TicketScreensKt.ActivityTab(
						number,
						(List) items$inlined,
						(List) label$inlined,
						name$inlined,
						callback$inlined,
						text$inlined,
						(v3.a_2) action$inlined,
						$composer,
						$changed
				);
				return h3.z_2.a;
			}
			default: {
				P.o_2 $composer = (P.o_2) p1;
				int $changed = P.b_2.F(number | 1);
				FieldLayouts.LabeledField(
						name$inlined,
						text$inlined,
						(String) label$inlined,
						(v3.e_2) items$inlined,
						(b0.o_2) action$inlined,
						callback$inlined,
						$composer,
						$changed
				);
				return h3.z_2.a;
			}
		}
	}
}
