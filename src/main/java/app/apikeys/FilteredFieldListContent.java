/*
 * Builds a custom-field settings screen from two nested content blocks that share one filter
 * state, one BusyGuard and one ActionHolder. Variant 1 is the outer block. It shows an explanatory
 * status line and a divider tied to the guard's busy state, then passes onAction to
 * UiComponents.loadData together with a variant 0 instance wrapped by X.j_2.d. Variant 0 receives
 * the settings JSON and keeps only the entries that match the filter text. It hands the kept list
 * to a remembered MailboxListContent drawn inside a full-size ContentPanel.
 */
package app.apikeys;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.intents.BusyGuard;
import app.outage.AppComposablesKt;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import app.json.JsonFields;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class FilteredFieldListContent implements v3.f_2 {
	/**
	 * The filter-first constructor sets this to 0 and the source-first constructor sets it to 1.
	 */
	public final int variant;
	public final androidx.compose.runtime.MutableState filter;
	public final BusyGuard dataSource;
	public final ActionHolder onAction;

	public FilteredFieldListContent(androidx.compose.runtime.MutableState filter, BusyGuard dataSource, ActionHolder onAction) {
		variant = 0;
		this.filter = filter;
		this.dataSource = dataSource;
		this.onAction = onAction;
	}

	public FilteredFieldListContent(BusyGuard dataSource, ActionHolder onAction, androidx.compose.runtime.MutableState filter) {
		variant = 1;
		this.dataSource = dataSource;
		this.onAction = onAction;
		this.filter = filter;
	}

	@Override
	public final Object g(Object p1, Object p2, Object p3) {
		h3.z_2 unit = h3.z_2.a;
		switch (variant) {
			case 0: {
				kotlinx.serialization.json.JsonElement settings = (kotlinx.serialization.json.JsonElement) p1;
				P.o_2 $composer = (P.o_2) p2;
				Iterable entries = JsonFields.asObjectList(settings);
				ArrayList filtered = new ArrayList<>();
				Iterator iterator = entries.iterator();
				androidx.compose.runtime.MutableState filter;
				while (true) {
					boolean hasNext = iterator.hasNext();
					// Read on every pass so that filter is assigned when the loop exits, because
					// the remember key below uses it.
					filter = this.filter;
					if (!hasNext) {
						break;
					}
					Object entry = iterator.next();
					kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) entry;
					Object labels = MailboxActions.entityTypeLabels;
					// A blank filter keeps every field; otherwise match label, entity type and data type
					if (!E3.p_2.C0((String) filter.getValue())) {
						String label = JsonFields.getString("label", it);
						Object entityType = ((Map) MailboxActions.entityTypeLabels)
								.get(JsonFields.getString("entityType", it));
						String dataType = JsonFields.getString("dataType", it);
						if (!E3.p_2.r0(label + " " + entityType + " " + dataType,
								E3.p_2.S0((String) filter.getValue()).toString(), true)) {
							continue;
						}
					}
					filtered.add(entry);
				}
				FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
				$composer.Y(-1224400529);
				// The list content is rebuilt whenever the filter state, the new filtered list,
				// the guard or the holder changes. A fresh ArrayList is built on each pass, so its
				// check is made with $composer.j.
				boolean changed = $composer.h(filter) | $composer.j(filtered);
				BusyGuard source = this.dataSource;
				boolean changed2 = changed | $composer.h(source);
				ActionHolder action = this.onAction;
				boolean invalid = changed2 | $composer.h(action);
				Object rememberedValue = $composer.M();
				if (invalid || rememberedValue == P.k_2.a) {
					MailboxListContent listContent = new MailboxListContent(filtered, filter, source, action, 0);
					$composer.i0(listContent);
					rememberedValue = listContent;
				}
				v3.c_2 generatedAction = (v3.c_2) rememberedValue;
				$composer.q(false);
				AppComposablesKt.ContentPanel(
						fillMaxSize,
						null,
						null,
						null,
						null,
						null,
						false,
						null,
						generatedAction,
						$composer,
						6,
						510
				);
				return unit;
			}
			default: {
				P.o_2 $composer = (P.o_2) p2;
				int $changed = ((Number) p3).intValue();
				// Only bits 0 and 4 are inspected. The value 16 there, together with $composer.C()
				// returning true, skips the whole block through $composer.S().
				if (($changed & 0x11) == 16 && $composer.C()) {
					$composer.S();
				} else {
					ComposeWidgets.StatusText(
							"Values are edited on the ticket (Additional information), the company and the contact.",
							null,
							$composer,
							6,
							2
					);
					BusyGuard source = dataSource;
					// The divider follows the guard's busy state, which is re-read each time this
					// block runs.
					UiComponents.conditionalDivider(
							0,
							$composer,
							source.isBusy()
					);
					ActionHolder action;
					UiComponents.loadData(
							action = onAction,
							null,
							X.j_2.d(
									1084588417,
									new FilteredFieldListContent(
											filter,
											source,
											action
									),
									$composer
							),
							$composer,
							384,
							2
					);
				}
				return unit;
			}
		}
	}
}
