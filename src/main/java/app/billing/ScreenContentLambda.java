/*
 * Supplies the composable bodies for several billing and settings screens from a single class.
 * Each constructor fills the shared slots first to fourth and flag, and sets kind. The
 * three-argument invoke switches on kind and casts the slots back exactly as that constructor
 * stored them. Kind 0 draws a filter bar, 1 a lazy-list item summarising a billing document, 2 a
 * filtered template list, 3 a collapsible query section, 4 a closable sheet, 5 a list with
 * per-action totals, and any other kind a pane bar of integration buttons. The two-argument invoke
 * ignores kind and draws the card of the integration whose key second holds. Bodies reuse
 * callbacks through the composer's remember slot and rebuild them only when a captured key changes
 * or the slot still holds the empty sentinel.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import app.work.ActionHolder;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import app.intents.ActionHandler;
import app.intents.AppTheme;
import app.intents.BusyGuard;
import app.intents.Option;
import app.outage.AppComposablesKt;
import icons.IconSet;
import app.apikeys.ComposeWidgets;
import app.apikeys.IntakeScreens;
import app.apikeys.IntegrationPanel;
import app.apikeys.IntegrationSectionsKt;
import app.apikeys.LazyListBuilder;
import app.json.JsonFields;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.nav.tabs.TrailScreenContent;
import app.reports.ReportFilterComposables;
import app.reports.SetFilterAction;
import app.reports.TextChangeHandler;
import app.reports.ValueChangeAction;
import app.project.ui.SortComparator;
import app.ui.components.UiComponents;
import app.text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContentLambda implements Function3, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {

	/**
	 * Chooses the branch of the three-argument invoke. The constructors fix 0, 1, 2, 4, 5 or 7,
	 * and the six-argument one takes any value; 3 and unmatched values reach the case 3 and
	 * default branches.
	 */
	public final int kind;
	/**
	 * The slots are untyped, and each constructor decides what goes where, so a body must cast
	 * them as its constructor stored them. For example, kind 0 keeps the period string in first
	 * and the filter state in fourth.
	 */
	public final Object first;
	/**
	 * Its meaning depends on kind. In kind 0 it selects the 'all' period and hides the picker; in
	 * kinds 1, 3 and the pane bar it gates editing or actions.
	 */
	public final boolean flag;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Kind 5: first is the holder handed to the list builder, and second holds the action filter,
	 * either 'all' or an action name. Third and fourth are further states that go straight to the
	 * builder.
	 */
	public ScreenContentLambda(final ActionHolder actionholder, final boolean flag,
			final MutableState mutablestate, final MutableState mutablestate2,
			final MutableState mutablestate3) {
		this.kind = 5;
		this.first = actionholder;
		this.flag = flag;
		this.second = mutablestate;
		this.third = mutablestate2;
		this.fourth = mutablestate3;
	}

	/**
	 * Kind 4: first holds the open sheet's key, which is null when the sheet is closed. Second and
	 * third feed the sheet's content, while fourth and flag feed its trailing part.
	 */
	public ScreenContentLambda(final MutableState mutablestate, final ActionHolder actionholder,
			final ActionHolder actionholder2, final Function0 action, final boolean flag) {
		this.kind = 4;
		this.first = mutablestate;
		this.second = actionholder;
		this.third = actionholder2;
		this.fourth = action;
		this.flag = flag;
	}

	/**
	 * Serves kind 3 and the pane bar. For kind 3, first is the last applied query, third the state
	 * being edited and fourth the apply callback, which may be null. For the pane bar, first is
	 * the pane key, second the integration JSON (may be null), third the busy guard and fourth the
	 * action handed to the buttons.
	 */
	public ScreenContentLambda(final Object second, final boolean flag, final Object third,
			final kotlin.Function fourth, final String first, final int kind) {
		this.kind = kind;
		this.second = second;
		this.flag = flag;
		this.third = third;
		this.fourth = fourth;
		this.first = first;
	}

	/**
	 * Kind 1: first supplies the total and tax figures, second the document JSON, third the
	 * handler that opens a linked invoice, and fourth the state that the edit button sets.
	 */
	public ScreenContentLambda(final kotlinx.serialization.json.JsonElement jsonObject,
			final kotlinx.serialization.json.JsonElement second, final boolean flag, final ActionHandler actionHandler,
			final MutableState mutableState) {
		this.kind = 1;
		this.first = jsonObject;
		this.second = second;
		this.flag = flag;
		this.third = actionHandler;
		this.fourth = mutableState;
	}

	/**
	 * Kind 2: flag, first and second reach the list builder, third holds the type filter and
	 * fourth the search text.
	 */
	public ScreenContentLambda(final boolean flag, final MutableState mutableState,
			final ActionHandler actionHandler, final MutableState mutableState2, final MutableState mutableState3) {
		this.kind = 2;
		this.flag = flag;
		this.first = mutableState;
		this.second = actionHandler;
		this.third = mutableState2;
		this.fourth = mutableState3;
	}

	/**
	 * The arguments do not map in order: s goes to first, the filter state to fourth, and the type
	 * and status values to second and third.
	 */
	public ScreenContentLambda(final boolean flag, final String s, final InvoiceFilterState invoiceFilterState,
			final String filterValue, final String statusValue) {
		this.kind = 0;
		this.flag = flag;
		this.first = s;
		this.fourth = invoiceFilterState;
		this.second = filterValue;
		this.third = statusValue;
	}

	/**
	 * Kind 7, the vendor integrations sheet's front (a content without scope, ContentLambda's): first holds the
	 * integrations, flag whether the user may edit, second the state of the open integration's key, third the
	 * list's load state; the open integration shows as its card, and a change reloads the list.
	 */
	public ScreenContentLambda(final List rules, final boolean flag, final MutableState openRule, final ActionHolder load) {
		this.kind = 7;
		this.first = rules;
		this.flag = flag;
		this.second = openRule;
		this.third = load;
		// fourth stays null because the two-argument path reads only first, second, third and
		// flag.
		this.fourth = null;
	}

	@Override
	public int getArity() {
		// Kind 7 bodies take just the composer and change flags, so they report two parameters;
		// every other kind also takes a receiver scope or data.
		return kind == 7 ? 2 : 3;
	}

	@Override
	public final Object invoke(final Object composer, final Object $changed) {
		// Built ahead of the card so the card can request a reload. third is cast only when the
		// callback runs, and a null reload function yields Unit instead.
		final v3.a_2 reload = new v3.a_2() {
			@Override
			public Object a() {
				kotlin.jvm.functions.Function0 load = ((app.work.Load) third).reload;
				return load == null ? kotlin.Unit.INSTANCE : load.invoke();
			}
		};
		// Kind 7 is the vendor integration sheet: the chosen key's card (first the integrations, flag
		// whether the user may edit), closing clears the choice; the list reloads after a change.
		final MutableState chosen = (MutableState) second;
		final String key = (String) chosen.getValue();
		kotlinx.serialization.json.JsonElement integration = null;
		// The loop never breaks, so with duplicate keys the last matching integration wins. A null
		// key leaves integration null, and the card receives only the key.
		for (Object item : (List) first) {
			if (key != null && key.equals(JsonFields.getString("key", item))) {
				integration = (kotlinx.serialization.json.JsonElement) item;
			}
		}
		// Clearing the key means later lookups find no key, so subsequent calls pass a null key
		// and a null integration.
		final v3.a_2 close = new v3.a_2() {
			@Override
			public Object a() {
				chosen.setValue(null);
				return kotlin.Unit.INSTANCE;
			}
		};
		// The raw composer is wrapped with P.o_2.wrap, and 0 is passed in place of $changed.
		app.apikeys.IntegrationSectionsKt.integrationCard(key, integration, flag, close, reload,
				P.o_2.wrap((androidx.compose.runtime.Composer) composer), 0);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object invoke(final Object $this$composable, final Object composer, final Object $changed) {
		final Unit unit = Unit.INSTANCE;
		final Object third = this.third;
		final Object fourth = this.fourth;
		final boolean flag = this.flag;
		final Object first = this.first;
		final Object empty = P.k_2.a;
		final Object second = this.second;

		switch (kind) {
		case 0: {
			final t.h0_2 rowScope = (t.h0_2) $this$composable;
			final P.o_2 composer2 = (P.o_2) composer;
			final int intValue = ((Number) $changed).intValue();
			Intrinsics.checkNotNullParameter(rowScope, "$this$FilterBar");
			// When the change bits masked with 0x11 equal 0x10 and C() returns true, S() is called
			// and the body is not redrawn.
			if ((intValue & 0x11) == 0x10 && composer2.C()) {
				composer2.S();
			} else {
				composer2.Y(-1035214842);
				final InvoiceFilterState state = (InvoiceFilterState) fourth;
				// The period picker appears only when flag is false; with flag set the period is
				// fixed at 'all', so there is nothing to pick.
				if (!flag) {
					composer2.Y(5004770);
					final boolean changedState = composer2.h(state);
					// Remember pattern: M() returns the stored callback. It is rebuilt only when
					// state changed or the slot is the empty sentinel, then stored with i0 so
					// later passes reuse it.
					Object manual = composer2.M();
					if (changedState || manual == empty) {
						manual = new FilterUpdater(5, state);
						composer2.i0(manual);
					}
					final v3.c_2 onChange = (v3.c_2) manual;
					composer2.q(false);
					BillingFormat.periodPicker((String) first, onChange, composer2, 0);
				}
				composer2.q(false);
				// The selected value follows flag rather than the state: true shows 'All dates'
				// and false shows 'Month'.
				final String period = flag ? "all" : "month";
				final List periodOptions = i3.m_2.Z(
						new Pair[] { new Pair("month", "Month"), new Pair("all", "All dates") });
				composer2.Y(5004770);
				final boolean changed1 = composer2.h(state);
				Object manual1 = composer2.M();
				if (changed1 || manual1 == empty) {
					// Each select gets its own FilterUpdater mode over the same state: 6 for the
					// period, 7 for type and 8 for status.
					manual1 = new FilterUpdater(6, state);
					composer2.i0(manual1);
				}
				final Function1 onPeriodChange = (Function1) manual1;
				composer2.q(false);
				UiComponents.selectField("", period, periodOptions, onPeriodChange, null, composer2, 390);
				final List list = BillingKt.KINDS;
				composer2.Y(5004770);
				final boolean changed2 = composer2.h(state);
				Object manual2 = composer2.M();
				if (changed2 || manual2 == empty) {
					manual2 = new FilterUpdater(7, state);
					composer2.i0(manual2);
				}
				final Function1 onChange2 = (Function1) manual2;
				composer2.q(false);
				// Type shows second and status shows third, because the kind 0 constructor stored
				// them there.
				UiComponents.selectField("Type", (String) second, list, onChange2, null, composer2, 6);
				final List list2 = BillingKt.STATUSES;
				composer2.Y(5004770);
				final boolean changed3 = composer2.h(state);
				Object manual3 = composer2.M();
				if (changed3 || manual3 == empty) {
					manual3 = new FilterUpdater(8, state);
					composer2.i0(manual3);
				}
				final Function1 onChange3 = (Function1) manual3;
				composer2.q(false);
				UiComponents.selectField("", (String) third, list2, onChange3, null, composer2, 6);
			}
			return unit;
		}
		case 1: {
			final LazyItemScope lazyItemScope = (LazyItemScope) $this$composable;
			final P.o_2 composer3 = (P.o_2) composer;
			final int intValue2 = ((Number) $changed).intValue();
			Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
			if ((intValue2 & 0x11) == 0x10 && composer3.C()) {
				composer3.S();
			} else {
				final kotlinx.serialization.json.JsonElement obj = (kotlinx.serialization.json.JsonElement) first;
				// Both figures come from first, while every later field reads the document held in
				// second.
				final String total = Helpers.decodeJson(obj, "total", true);
				final String tax = Helpers.decodeJson(obj, "tax", true);
				final kotlinx.serialization.json.JsonElement jsonObject = (kotlinx.serialization.json.JsonElement) second;
				final String taxCode = JsonFields.optString("taxCode", jsonObject);
				String concatThree;
				// A present taxCode is appended after ' · ', so code VAT adds ' · VAT'; a missing
				// one adds nothing.
				if (taxCode == null) {
					concatThree = "";
				} else {
					concatThree = " \u00b7 ".concat(taxCode);
				}
				final Option option = new Option(total, Helpers.concatThree("Total \u00b7 tax ", tax, concatThree),
						null);
				final String formatPeriod = BillingFormat.formatPeriod(JsonFields.optString("issuedOn", jsonObject),
						true);
				final String dueOn = JsonFields.optString("dueOn", jsonObject);
				String concatThree2;
				// The labeled block keeps the due-date line when dueOn exists and concatThree
				// returns non-null. Otherwise it falls back to 'Date' plus the terms, e.g. terms
				// 'Net 30' alone gives 'Date · Net 30'.
				dateLine: {
					if (dueOn != null) {
						final String formatPeriod2 = BillingFormat.formatPeriod(dueOn, true);
						final String terms = JsonFields.optString("terms", jsonObject);
						String concat;
						if (terms == null) {
							concat = "";
						} else {
							concat = " \u00b7 ".concat(terms);
						}
						if ((concatThree2 = Helpers.concatThree("Date \u00b7 due ", formatPeriod2,
								concat)) != null) {
							break dateLine;
						}
					}
					final String terms2 = JsonFields.optString("terms", jsonObject);
					String concat2;
					if (terms2 == null) {
						concat2 = "";
					} else {
						concat2 = " \u00b7 ".concat(terms2);
					}
					concatThree2 = "Date".concat(concat2);
				}
				final Option option2 = new Option(formatPeriod, concatThree2, null);
				final String status = JsonFields.string("status", jsonObject);
				String statusText = null;
				// Maps status to a label. 'issued' shows the invoice number when an invoice is
				// attached and 'Posted' otherwise, 'void' shows 'Discarded', and any other value
				// shows 'Draft'.
				switch (status) {
				case "issued": {
					final kotlinx.serialization.json.JsonElement invoice = JsonFields.element("invoice", jsonObject);
					if (invoice != null) {
						final String invoiceText = "Invoice ".concat(JsonFields.string("number", invoice));
						if ((statusText = invoiceText) == null) {
							statusText = "Posted";
						}
						break;
					}
					statusText = "Posted";
					break;
				}
				case "void": {
					statusText = "Discarded";
					break;
				}
				default: {
					statusText = "Draft";
					break;
				}
				}
				UiComponents.summaryRow(
						i3.m_2.Z(new Option[] { option, option2, new Option(statusText, "Status", null) }),
						null, composer3, 0);
				// The invoice is read again here, independently of status, so any attached invoice
				// gets an open button.
				final kotlinx.serialization.json.JsonElement linkedInvoice = JsonFields.element("invoice", jsonObject);
				composer3.Y(949710363);
				if (linkedInvoice != null) {
					final String openLabel = "Open invoice ".concat(JsonFields.string("number", linkedInvoice));
					composer3.Y(-1633490746);
					final ActionHandler apiCallAction = (ActionHandler) third;
					final boolean changed4 = composer3.j(apiCallAction);
					final boolean changed5 = composer3.j(linkedInvoice);
					Object manual4 = composer3.M();
					// Rebuilt when either the handler or the invoice changed, so the button acts
					// on the current pair.
					if ((changed4 | changed5) || manual4 == empty) {
						manual4 = new ApiCallAction(2, linkedInvoice, apiCallAction);
						composer3.i0(manual4);
					}
					final Function0 action = (Function0) manual4;
					composer3.q(false);
					UiComponents.linkButton(openLabel, action, null, composer3, 0);
				}
				composer3.q(false);
				// With flag set the heading is editable and always shown, falling back to 'No
				// heading'. Its subtitle joins the date and the optional PO number with ' · '.
				if (flag) {
					composer3.Y(-623603249);
					final String title = JsonFields.optString("title", jsonObject);
					final String heading = title == null ? "No heading" : title;
					final String dateText = Strings.format("Date ",
							BillingFormat.formatPeriod(JsonFields.optString("issuedOn", jsonObject), true));
					final String poNumber = JsonFields.optString("poNumber", jsonObject);
					final String joinToString = i3.l_2.s0(
							i3.k_2.f0(new String[] { dateText, (poNumber != null) ? "PO ".concat(poNumber) : null }),
							" \u00b7 ", null, null, null, 62);
					final X.d_2 editIcon = ComposableCache.composableF;
					composer3.Y(5004770);
					Object manual5 = composer3.M();
					// There is no key check, so the setter is created once and stays tied to the
					// state seen on the first pass.
					if (manual5 == empty) {
						manual5 = new StateSetter2(13, (MutableState) fourth);
						composer3.i0(manual5);
					}
					final Function0 action2 = (Function0) manual5;
					composer3.q(false);
					UiComponents.fieldRow(heading, joinToString, "Heading on the invoice", null, editIcon, action2,
							false, 0, composer3, 221568, 200);
					composer3.q(false);
				} else {
					// Read-only form: the heading row appears only when a title exists, and its PO
					// line is null when there is no PO number.
					composer3.Y(-623156632);
					final String title2 = JsonFields.optString("title", jsonObject);
					if (title2 != null) {
						final String poNumber2 = JsonFields.optString("poNumber", jsonObject);
						UiComponents.fieldRow(title2, (poNumber2 == null) ? null : ("PO ".concat(poNumber2)),
								"Heading", null, null, null, false, 0, composer3, 0x180, 248);
					}
					composer3.q(false);
				}
				L2_2.e(null, 0.0f, AppTheme.colors(composer3).outline, composer3, 0, 3);
			}
			return unit;
		}
		case 2: {
			// Here the receiver is the loaded data, not a scope. There is no skip check, so the
			// body runs on every call.
			final kotlinx.serialization.json.JsonElement jsonObject2 = (kotlinx.serialization.json.JsonElement) $this$composable;
			final P.o_2 composer2 = (P.o_2) composer;
			((Number) $changed).intValue();
			Intrinsics.checkNotNullParameter(jsonObject2, "data");
			final Iterable templates = JsonFields.list(jsonObject2);
			final ArrayList list3 = new ArrayList();
			templateLoop: for (final Object next : templates) {
				final kotlinx.serialization.json.JsonElement obj2 = (kotlinx.serialization.json.JsonElement) next;
				// An item passes the type filter when C0 returns true for the filter text, or when
				// the item's type equals that text exactly.
				final State typeFilter = (MutableState) third;
				if (!E3.p_2.C0((String) typeFilter.getValue())
						&& !JsonFields.string("type", obj2).equals((String) typeFilter.getValue())) {
					continue;
				}
				final State queryState = (MutableState) fourth;
				// When C0 is false for the query, the item stays only if r0, with true as the last
				// argument, holds for its name or its type against the query after S0. The
				// do-while jumps to the next item in templateLoop when both fail.
				if (!E3.p_2.C0((String) queryState.getValue())) {
					final List list4 = i3.m_2.Z(
							new String[] { JsonFields.string("name", obj2), JsonFields.string("type", obj2) });
					if (list4.isEmpty()) {
						continue;
					}
					final Iterator iterator2 = list4.iterator();
					do {
						if (!iterator2.hasNext()) {
							continue templateLoop;
						}
					} while (!E3.p_2.r0((String) iterator2.next(),
							E3.p_2.S0((String) queryState.getValue()).toString(), true));
				}
				list3.add(next);
			}
			// Items that pass both filters are ordered with SortComparator(1) before display.
			final List list5 = i3.l_2.C0(list3, new SortComparator(1));
			if (list5.isEmpty()) {
				composer2.Y(-177986511);
				UiComponents.emptyText("No templates.", null, composer2, 6);
				composer2.q(false);
			} else {
				composer2.Y(-177983642);
				final FillElement fill = d_2.c;
				composer2.Y(-1224400529);
				final boolean changed7 = composer2.j(list5);
				final boolean changed8 = composer2.i(flag);
				final MutableState mutableState2 = (MutableState) first;
				final boolean changed9 = composer2.h(mutableState2);
				final ActionHandler actionHandler = (ActionHandler) second;
				final boolean changed10 = composer2.j(actionHandler);
				Object lazyListBuilder2 = composer2.M();
				// The list content is rebuilt when the list, flag, selection state or handler
				// changed.
				if ((changed7 | changed8 | changed9 | changed10) || lazyListBuilder2 == empty) {
					lazyListBuilder2 = new LazyListBuilder2(mutableState2, list5, actionHandler, flag);
					composer2.i0(lazyListBuilder2);
				}
				final Function1 listContent = (Function1) lazyListBuilder2;
				composer2.q(false);
				AppComposablesKt.lazyList(fill, null, null, null, null, null, false, null, listContent, composer2,
						6, 510);
				composer2.q(false);
			}
			return unit;
		}
		case 3: {
			final t.t_2 scope = (t.t_2) $this$composable;
			final P.o_2 composer4 = (P.o_2) composer;
			final int intValue3 = ((Number) $changed).intValue();
			Intrinsics.checkNotNullParameter(scope, "$this$Section");
			if ((intValue3 & 0x11) == 0x10 && composer4.C()) {
				composer4.S();
			} else {
				final b0.o_2 modifier = b0.o_2.a;
				final b0.r_2 fullWidth = d_2.e(modifier, 1.0f);
				composer4.Y(5004770);
				// second holds the expanded flag, and a click anywhere on the full-width row runs
				// SetFilterAction mode 1 on it.
				final MutableState expandedState = (MutableState) second;
				final boolean changed11 = composer4.h(expandedState);
				Object toggle = composer4.M();
				if (changed11 || toggle == empty) {
					toggle = new SetFilterAction(1, expandedState);
					composer4.i0(toggle);
				}
				final Function0 action3 = (Function0) toggle;
				composer4.q(false);
				final b0.r_2 clickableRow = androidx.compose.foundation.a_2.d(fullWidth, false, null, action3, 7);
				// 14 is both the row's horizontal padding and the column's start and end padding,
				// so the field lines up with the header.
				final float horizontalPadding = 14;
				final b0.r_2 paddedRow = c_2.k(clickableRow, horizontalPadding, 10);
				final b0.i_2 centerVertically = b0.c_2.n;
				final androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer4, 48);
				final int rowKeyHash = composer4.P_3;
				final P.i0_2 rowLocals = composer4.n();
				final b0.r_2 rowModifier = b0.a_2.c(composer4, paddedRow);
				final A0.j_2 nodeFactory = A0.k_2.b;
				// Node emission: b0 opens the node, and O chooses between m(nodeFactory) and l0.
				// Policy, locals and modifier are then set, with the key hash written only when O
				// is set or the stored value differs; q(true) later closes the node.
				composer4.b0();
				if (composer4.O) {
					composer4.m(nodeFactory);
				} else {
					composer4.l0();
				}
				final A0.i_2 setPolicy = A0.k_2.f;
				P.b_2.C(composer4, rowPolicy, setPolicy);
				final A0.i_2 setLocals = A0.k_2.e;
				P.b_2.C(composer4, rowLocals, setLocals);
				final A0.i_2 setKeyHash = A0.k_2.g;
				if (composer4.O || !Intrinsics.areEqual(composer4.M(), rowKeyHash)) {
					Helpers.applyModifier(rowKeyHash, composer4, rowKeyHash, setKeyHash);
				}
				final A0.i_2 setModifier = A0.k_2.d;
				P.b_2.C(composer4, rowModifier, setModifier);
				// The icon follows the expanded state: IconSet.expandedIcon when true,
				// JsonFields.collapsedIcon when false.
				L.H1_2.a(
						((Boolean) expandedState.getValue()).booleanValue()
								? IconSet.expandedIcon()
								: JsonFields.collapsedIcon(),
						null, d_2.o(modifier, 16), AppTheme.colors(composer4).secondaryText,
						composer4, 432, 0);
				t.b_2.d(composer4, d_2.s(modifier, 4));
				final TextStyle labelStyle = ((f4_2) composer4.l(g4_2.a)).l;
				Y3_2.b("Query", null, AppTheme.colors(composer4).secondaryText, 0L, null, null, 0L, null, null, 0L,
						0, false, 0, 0, labelStyle, composer4, 6, 0, 65530);
				composer4.q(true);
				// The editor column exists only while expanded; collapsing removes the field from
				// the tree.
				if ((Boolean) expandedState.getValue()) {
					final b0.r_2 columnPadding = c_2.n(modifier, horizontalPadding, 0.0f, horizontalPadding,
							12, 2);
					final t.s_2 columnPolicy = t.r_2.a(new t.g_2(8), b0.c_2.p, composer4, 6);
					final int columnKeyHash = composer4.P_3;
					final P.i0_2 columnLocals = composer4.n();
					final b0.r_2 columnModifier = b0.a_2.c(composer4, columnPadding);
					composer4.b0();
					if (composer4.O) {
						composer4.m(nodeFactory);
					} else {
						composer4.l0();
					}
					P.b_2.C(composer4, columnPolicy, setPolicy);
					P.b_2.C(composer4, columnLocals, setLocals);
					if (composer4.O || !Intrinsics.areEqual(composer4.M(), columnKeyHash)) {
						Helpers.applyModifier(columnKeyHash, composer4, columnKeyHash, setKeyHash);
					}
					P.b_2.C(composer4, columnModifier, setModifier);
					final MutableState queryState = (MutableState) third;
					final String query = (String) queryState.getValue();
					// The field accepts typing only when flag is set.
					final boolean enabled = flag;
					final b0.r_2 fieldWidth = d_2.e(modifier, 1.0f);
					final long fontSize = S1.u_2.x(12);
					final TextStyle fieldStyle = L0.M_2.of(0L, fontSize, null, 0L, 0, 0L, 16777181);
					composer4.Y(-1633490746);
					final boolean changed12 = composer4.i(flag);
					final boolean changed13 = composer4.h(queryState);
					Object textHandler = composer4.M();
					if ((changed12 | changed13) || textHandler == empty) {
						// The handler captures flag as well as the state, so it is rebuilt when
						// editing is switched on or off.
						textHandler = new TextChangeHandler(flag, queryState, 1);
						composer4.i0(textHandler);
					}
					final Function1 onValueChange = (Function1) textHandler;
					composer4.q(false);
					L.w2.b(query, onValueChange, fieldWidth, false, enabled, fieldStyle, null, null, null,
							null, null, false, null, null, null, false, 18, 4,
							null, null, composer4, 384, 905969664, 7602120);
					composer4.Y(1572025447);
					if (flag) {
						final v3.c_2 onApply = (v3.c_2) fourth;
						// The apply button needs editing on, a non-null callback and edited text
						// that differs from first. For example, with first 'a', the field at 'ab'
						// shows the button and at 'a' hides it.
						if (onApply != null
								&& !Intrinsics.areEqual((String) queryState.getValue(), (String) first)) {
							composer4.Y(-1633490746);
							final boolean changed14 = composer4.h(onApply);
							final boolean changed15 = composer4.h(queryState);
							Object applyAction = composer4.M();
							if ((changed14 | changed15) || applyAction == empty) {
								applyAction = new ValueChangeAction(onApply, queryState, 0);
								composer4.i0(applyAction);
							}
							final Function0 action4 = (Function0) applyAction;
							composer4.q(false);
							L2_2.g(action4, null, false, null, null, null, null,
									ReportFilterComposables.actionContent, composer4, 0x30000000, 510);
						}
					}
					// Closes the group opened under 1572025447, then the column node.
					composer4.q(false);
					composer4.q(true);
				}
			}
			return unit;
		}
		case 4: {
			final t.t_2 scope2 = (t.t_2) $this$composable;
			final P.o_2 composer5 = (P.o_2) composer;
			final int intValue4 = ((Number) $changed).intValue();
			Intrinsics.checkNotNullParameter(scope2, "$this$Screen");
			if ((intValue4 & 0x11) == 0x10 && composer5.C()) {
				composer5.S();
			} else {
				final MutableState mutableState4 = (MutableState) first;
				// The sheet counts as open exactly when first holds a non-null key.
				final boolean sheetOpen = (String) mutableState4.getValue() != null;
				composer5.Y(5004770);
				final boolean changed16 = composer5.h(mutableState4);
				Object dismiss = composer5.M();
				if (changed16 || dismiss == empty) {
					dismiss = new SetFilterAction(6, mutableState4);
					composer5.i0(dismiss);
				}
				final Function0 action5 = (Function0) dismiss;
				composer5.q(false);
				// Content and trail share the same key state, so both parts see one selection;
				// 3456 is passed as the change flags.
				app.apikeys.SettingsWidgetsKt.ClosableSheet(sheetOpen, action5,
						X.j_2.d(-2110318281,
								new ClientSectionContent((ActionHolder) second, (ActionHolder) third, mutableState4),
								composer5),
						X.j_2.d(1322344854, new TrailScreenContent(mutableState4, (v3.a_2) fourth, flag),
								composer5),
						composer5, 3456);
			}
			return unit;
		}
		case 5: {
			final kotlinx.serialization.json.JsonElement jsonObject3 = (kotlinx.serialization.json.JsonElement) $this$composable;
			final P.o_2 composer5 = (P.o_2) composer;
			((Number) $changed).intValue();
			Intrinsics.checkNotNullParameter(jsonObject3, "data");
			// Groups the totals entries by their action, keeping first-seen order because a
			// LinkedHashMap is used.
			final LinkedHashMap linkedHashMap = new LinkedHashMap();
			final Iterator iterator3 = JsonFields.list(JsonFields.element("totals", jsonObject3)).iterator();
			while (iterator3.hasNext()) {
				final Object totalEntry = iterator3.next();
				final String actionName = JsonFields.string("action", (kotlinx.serialization.json.JsonElement) totalEntry);
				Object value;
				if ((value = linkedHashMap.get(actionName)) == null) {
					value = new ArrayList();
					linkedHashMap.put(actionName, value);
				}
				((List) value).add(totalEntry);
			}
			// Sums 'count' for each action. For example, totals a:2, a:3 and b:1 give {a=5, b=1}.
			final LinkedHashMap linkedHashMap2 = new LinkedHashMap(i3.z_2.L(linkedHashMap.size()));
			for (final Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
				final Object key = entry.getKey();
				final Iterator iterator4 = ((List) entry.getValue()).iterator();
				int count = 0;
				while (iterator4.hasNext()) {
					count += JsonFields.intValue("count", (kotlinx.serialization.json.JsonElement) iterator4.next());
				}
				linkedHashMap2.put(key, count);
			}
			final Iterator iterator5 = JsonFields.list(JsonFields.element("totals", jsonObject3)).iterator();
			// Failed entries are summed across every totals entry regardless of action, e.g.
			// failed values 1, 0 and 2 give 3.
			int failedCount = 0;
			while (iterator5.hasNext()) {
				failedCount += JsonFields.intValue("failed", (kotlinx.serialization.json.JsonElement) iterator5.next());
			}
			// Items pass when the filter in second is 'all' or equals their action. The unfiltered
			// items still reach the builder alongside the filtered list.
			final List items = JsonFields.list(JsonFields.element("items", jsonObject3));
			final ArrayList list6 = new ArrayList();
			final Iterator iterator6 = items.iterator();
			while (iterator6.hasNext()) {
				final Object next2 = iterator6.next();
				final kotlinx.serialization.json.JsonElement obj3 = (kotlinx.serialization.json.JsonElement) next2;
				final List actionTitles = IntakeScreens.actionTitles;
				if (Intrinsics.areEqual((String) ((MutableState) second).getValue(), "all")
						|| JsonFields.string("action", obj3).equals((String) ((MutableState) second).getValue())) {
					list6.add(next2);
				}
			}
			final FillElement fill = d_2.c;
			composer5.Y(-1224400529);
			final boolean changed17 = composer5.j(linkedHashMap2);
			final boolean changed18 = composer5.f(failedCount);
			final ActionHolder actionHolder = (ActionHolder) first;
			final boolean changed19 = composer5.h(actionHolder);
			final boolean changed20 = composer5.i(flag);
			final MutableState mutableState5 = (MutableState) third;
			final MutableState mutableState6 = (MutableState) fourth;
			final MutableState mutableState7 = (MutableState) second;
			final boolean changed23 = composer5.h(mutableState7);
			final boolean changed24 = composer5.j(items);
			final boolean changed25 = composer5.j(list6);
			Object lazyListBuilder = composer5.M();
			// The builder is rebuilt when the totals, failed count, holder, flag, filter state or
			// either list changed.
			if ((changed17 | changed18 | changed19 | changed20 | changed23 | changed24 | changed25)
					|| lazyListBuilder == empty) {
				lazyListBuilder = new LazyListBuilder(actionHolder, items, list6, failedCount, linkedHashMap2,
						flag, mutableState5, mutableState6, mutableState7);
				composer5.i0(lazyListBuilder);
			}
			final Function1 listContent = (Function1) lazyListBuilder;
			composer5.q(false);
			AppComposablesKt.lazyList(fill, null, null, null, null, null, false, null, listContent, composer5,
					6, 510);
			return unit;
		}
		default: {
			final t.h0_2 rowScope2 = (t.h0_2) $this$composable;
			final P.o_2 composer6 = (P.o_2) composer;
			final int intValue5 = ((Number) $changed).intValue();
			// Reached for any kind that no case above matches.
			Intrinsics.checkNotNullParameter(rowScope2, "$this$PaneBar");
			if ((intValue5 & 0x11) == 0x10 && composer6.C()) {
				composer6.S();
			} else {
				composer6.Y(-417182);
				final String paneKey = (String) first;
				final Function0 action6 = (Function0) fourth;
				final BusyGuard busyGuard = (BusyGuard) third;
				final kotlinx.serialization.json.JsonElement jsonObject7 = (kotlinx.serialization.json.JsonElement) second;
				// Sync is offered only for a native integration, and only when flag is set. It is
				// disabled while busy, while 'enabled' is not true, or while a sync is already
				// requested.
				if (jsonObject7 != null && JsonFields.isTrue(JsonFields.element("native", jsonObject7)) && flag) {
					final boolean syncEnabled = JsonFields.isTrue(JsonFields.element("enabled", jsonObject7))
							&& !busyGuard.isBusy()
							&& !JsonFields.isTrue(JsonFields.element("syncRequested", jsonObject7));
					composer6.Y(-1746271574);
					final boolean changed26 = composer6.h(busyGuard);
					final boolean changed27 = composer6.h(action6);
					Object syncRunner = composer6.M();
					// paneKey is also a key, so a change of pane builds a fresh SyncAction.
					if ((changed26 | changed27 | composer6.h(paneKey)) || syncRunner == empty) {
						syncRunner = new SyncAction(busyGuard, (v3.a_2) action6, paneKey, 1);
						composer6.i0(syncRunner);
					}
					final Function0 action7 = (Function0) syncRunner;
					composer6.q(false);
					L2_2.i(action7, null, syncEnabled, null, null, null,
							X.j_2.d(1771081570, new IntegrationPanel(jsonObject7, 3), composer6),
							composer6, 805306368, 506);
				}
				// Closes the -417182 group; the second button lies outside it.
				composer6.q(false);
				// The second button shows for any non-managed integration when flag is set, and it
				// is enabled whenever the guard is not busy.
				if (jsonObject7 != null && !IntegrationSectionsKt.isManaged(jsonObject7) && flag) {
					final boolean actionEnabled = !busyGuard.isBusy();
					composer6.Y(-1224400529);
					final boolean changed28 = composer6.j(jsonObject7);
					final boolean changed29 = composer6.h(busyGuard);
					final boolean changed30 = composer6.h(action6);
					Object panelRunner = composer6.M();
					if ((changed28 | changed29 | changed30 | composer6.h(paneKey)) || panelRunner == empty) {
						panelRunner = new PanelActionRunner(jsonObject7, busyGuard, action6, paneKey);
						composer6.i0(panelRunner);
					}
					final Function0 action8 = (Function0) panelRunner;
					composer6.q(false);
					L2_2.i(action8, null, actionEnabled, null, null, null,
							X.j_2.d(1704576523, new IntegrationPanel(jsonObject7, 4), composer6),
							composer6, 805306368, 506);
				}
			}
			return unit;
		}
		}
	}
}
