/*
 * Renders one item of a lazy list of custom fields and picks one of two layouts by kind. The list,
 * the BusyGuard and the ActionHolder are captured once. The lazy list calls f with an item scope,
 * an index, $composer and change flags, and f reads items at that index, so the index must stay
 * inside the list. Kind 0 draws a read-only row with the field's label, a summary line and a
 * one-entry menu that toggles whether the field is offered. Any other kind hands the field to
 * FinishActions.FieldRow with a save handler. Both branches remember their handler in the composer
 * and rebuild it only when a captured input changes.
 */
package app.apikeys;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.company.SelectIdAction;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import app.json.JsonFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class FieldRowContent extends w3.k_2 implements v3.g_2 {
	/**
	 * 0 selects the summary row with the toggle menu; any other value selects the editable
	 * FieldRow.
	 */
	public final int kind;
	public final ArrayList items;
	public final BusyGuard state;
	public final ActionHolder onEvent;

	public FieldRowContent(ArrayList items, BusyGuard state, ActionHolder onEvent, int kind) {
		super(4);
		this.kind = kind;
		this.items = items;
		this.state = state;
		this.onEvent = onEvent;
	}

	@Override
	public final Object f(Object p1, Object p2, Object p3, Object p4) {
		switch (kind) {
			case 0: {
				androidx.compose.foundation.lazy.LazyItemScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) p1;
				final int idx = ((Number) p2).intValue();
				P.o_2 $composer = (P.o_2) p3;
				int $dirty1 = ((Number) p4).intValue();

				int $changed;
				// Bits 1–2 of the incoming flags belong to the item scope and bits 4–5 to the
				// index. When the caller left them at zero, 4 or 2 (and for the index 32 or 16) is
				// recorded from the $composer checks.
				if (($dirty1 & 6) == 0) {
					$changed = ($composer.h($this$LazyColumn) ? 4 : 2) | $dirty1;
				} else {
					$changed = $dirty1;
				}
				if (($dirty1 & 0x30) == 0) {
					$changed |= $composer.f(idx) ? 32 : 16;
				}
				// The second argument is false only when the bits under mask 0x93 are exactly
				// 0x92, the pattern 2|16|128. $composer.P then decides between drawing the row and
				// calling $composer.S().
				if ($composer.P($changed & 1, ($changed & 0x93) != 0x92)) {
					kotlinx.serialization.json.JsonElement field = (kotlinx.serialization.json.JsonElement) items.get(idx);
					$composer.Y(-1975583843);
					// active drives the label colour, the strike-through, the menu wording and the
					// flag given to the toggle handler.
					boolean active = JsonFields.isTrue(JsonFields.primitiveOrNull("active", field));
					b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F);
					float vertical = 8;
					// The row fills the width and is padded with the 14, 8, 4 and 8 values passed
					// here. Its children are centred vertically.
					b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.m(fillWidth, 14, vertical, 4, vertical);
					b0.i_2 centerVertically = b0.c_2.n;
					androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.f0_2.a(t.j_2.a, centerVertically, $composer, 48);
					int $changed$iv$iv = $composer.P_3;
					P.i0_2 map = $composer.n();
					b0.r_2 materializedModifier = b0.a_2.c($composer, rowModifier);
					A0.l_2.a.getClass();
					A0.j_2 constructor = A0.k_2.b;
					$composer.b0();
					if ($composer.O) {
						$composer.m(constructor);
					} else {
						$composer.l0();
					}
					A0.i_2 setMeasurePolicy = A0.k_2.f;
					P.b_2.C($composer, measurePolicy, setMeasurePolicy);
					A0.i_2 setResolvedLocals = A0.k_2.e;
					P.b_2.C($composer, map, setResolvedLocals);
					A0.i_2 setCompositeKeyHash = A0.k_2.g;
					if ($composer.O || !w3.j_2.b($composer.M(), $changed$iv$iv)) {
						g2.m_2.q($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash);
					}
					A0.i_2 setModifier = A0.k_2.d;
					P.b_2.C($composer, materializedModifier, setModifier);
					if (!(1.0F > 0.0)) {
						u.a_2.a("invalid weight; must be greater than zero");
					}
					// With fill set to true, the weighted text column takes the width left over
					// once the menu on its right is measured.
					LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
					t.s_2 measurePolicy2 = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
					int $changed$iv$iv2 = $composer.P_3;
					P.i0_2 map2 = $composer.n();
					b0.r_2 materializedModifier2 = b0.a_2.c($composer, weight);
					$composer.b0();
					if ($composer.O) {
						$composer.m(constructor);
					} else {
						$composer.l0();
					}
					P.b_2.C($composer, measurePolicy2, setMeasurePolicy);
					P.b_2.C($composer, map2, setResolvedLocals);
					if ($composer.O || !w3.j_2.b($composer.M(), $changed$iv$iv2)) {
						g2.m_2.q($changed$iv$iv2, $composer, $changed$iv$iv2, setCompositeKeyHash);
					}
					P.b_2.C($composer, materializedModifier2, setModifier);
					String label = JsonFields.getString("label", field);
					FontWeight type = P0.k_2.g;
					long colors;
					if (active) {
						$composer.Y(-432857331);
						colors = ((L.i0_2) $composer.l(L.k0_2.a)).q;
					} else {
						$composer.Y(-432856728);
						colors = PsaTheme.currentColors($composer).mutedText;
					}
					$composer.q(false);
					// Inactive fields are shown struck through
					Y3_2.b(label, null, colors, 0L, type, null, 0L, active ? null : W0.l_2.d, null, 0L, 0, false, 0, 0,
							null, $composer, 196608, 0, 130778);
					// Entity types show their mapped label from MailboxActions.entityTypeLabels. A
					// type with no entry falls back to the raw entityType string.
					String entityType = (String) ((Map) MailboxActions.entityTypeLabels)
							.get(JsonFields.getString("entityType", field));
					if (entityType == null) {
						entityType = JsonFields.getString("entityType", field);
					}
					String dataType = JsonFields.getString("dataType", field);
					int optionCount = JsonFields.getArray("options", field).size();
					Number optionNumber = optionCount;
					// A zero or negative option count leaves str empty. A positive count is passed
					// to A1.d_2.j with " (" and ")", and a null result also yields an empty
					// string.
					if (optionCount <= 0) {
						optionNumber = null;
					}
					String str;
					if (optionNumber == null || (str = A1.d_2.j(optionNumber.intValue(), " (", ")")) == null) {
						str = "";
					}
					// The values count is formatted with grouping separators in the default
					// locale, so 12345 prints as 12,345 where commas group digits.
					String fieldCount = String.format("%,d",
							Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("values", field))}, 1));
					String summary = A1.d_2.t("On ", entityType, " \u00b7 ", dataType, str).append(" \u00b7 ")
							.append(fieldCount).append(" records with a value").toString();
					TextStyle summaryStyle = ((f4_2) $composer.l(g4_2.a)).l;
					Y3_2.b(summary, null, PsaTheme.currentColors($composer).secondaryText, 0L, null, null, 0L, null,
							null, 0L, 0, false, 0, 0, summaryStyle, $composer, 0, 0, 65530);
					$composer.q(true);
					String actionLabel = active ? "Stop offering this field" : "Offer this field again";
					$composer.Y(-1224400529);
					BusyGuard boxGuard = this.state;
					boolean changedGuard = $composer.h(boxGuard);
					ActionHolder holder = onEvent;
					// The toggle handler is rebuilt when the guard, holder, field or active flag
					// changes, or when the remembered slot holds P.k_2.a. Otherwise the cached
					// SelectIdAction is reused, so the menu keeps the same callback across
					// recompositions.
					boolean invalid = changedGuard | $composer.h(holder) | $composer.j(field) | $composer.i(active);
					Object result$iv$iv = $composer.M();
					if (invalid || result$iv$iv == P.k_2.a) {
						result$iv$iv = new SelectIdAction(boxGuard, holder, field, active);
						$composer.i0(result$iv$iv);
					}
					v3.a_2 onToggle = (v3.a_2) result$iv$iv;
					$composer.q(false);
					// The menu has a single entry, whose wording flips with active.
					UiComponents.actionMenuList(f4.d_2.C(new kotlin.Pair(actionLabel, onToggle)), null, $composer, 0, 2);
					$composer.q(true);
					L2_2.e(null, 0.0F, PsaTheme.currentColors($composer).divider, $composer, 0, 3);
					$composer.q(false);
				} else {
					$composer.S();
				}
				return h3.z_2.a;
			}
			default: {
				androidx.compose.foundation.lazy.LazyItemScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) p1;
				final int idx = ((Number) p2).intValue();
				P.o_2 $composer = (P.o_2) p3;
				int $dirty1 = ((Number) p4).intValue();

				int $changed;
				if (($dirty1 & 6) == 0) {
					$changed = ($composer.h($this$LazyColumn) ? 4 : 2) | $dirty1;
				} else {
					$changed = $dirty1;
				}
				if (($dirty1 & 0x30) == 0) {
					$changed |= $composer.f(idx) ? 32 : 16;
				}
				if ($composer.P($changed & 1, ($changed & 0x93) != 0x92)) {
					kotlinx.serialization.json.JsonElement field = (kotlinx.serialization.json.JsonElement) items.get(idx);
					$composer.Y(373937635);
					BusyGuard boxGuard = this.state;
					// Busy state is read on every composition and passed to FieldRow. The save
					// handler is keyed only on guard, holder and field, not on busy.
					boolean busy = boxGuard.isBusy();
					$composer.Y(-1746271574);
					boolean changedGuard = $composer.h(boxGuard);
					ActionHolder holder = onEvent;
					boolean invalid = changedGuard | $composer.h(holder) | $composer.j(field);
					Object result$iv = $composer.M();
					if (invalid || result$iv == P.k_2.a) {
						// Built and cached the same way as the toggle handler in kind 0.
						result$iv = new SettingSaveHandler(holder, field, boxGuard);
						$composer.i0(result$iv);
					}
					v3.c_2 onSave = (v3.c_2) result$iv;
					$composer.q(false);
					FinishActions.FieldRow(field, busy, onSave, $composer, 0);
					$composer.q(false);
				} else {
					$composer.S();
				}
				return h3.z_2.a;
			}
		}
	}
}
