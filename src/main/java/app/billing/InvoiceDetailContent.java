/*
 * Supplies composable bodies for billing and project screens: invoke receives a scope, a composer
 * and an int of changed flags, and kind picks which body is drawn from the stored JSON element.
 * Each body first tests the changed flags, then reads fields through JsonFields and emits
 * key-value rows, sections, chips and tables through UiComponents. Click targets are small action
 * objects (ApiCallAction, TicketSelectAction, ActionCallback) that capture the handler and part of
 * the JSON. Each is cached through composer.M and composer.i0 and rebuilt only when one of its
 * captured inputs reports a change. Nested content is handed to DetailSections, OrderItemsContent
 * and SectionContent.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.core.coroutines.OpDispatcher;
import app.intents.ActionHandler;
import app.intents.Heading;
import app.intents.PsaTheme;
import app.project.ui.ActionCallback;
import app.project.ui.ProjectDetailKt;
import app.reports.ChartFormats;
import app.reports.RowFormatter;
import app.schedule.FieldMapper;
import app.ui.components.UiComponents;

import app.json.JsonFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import app.text.Strings;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable content for billing and project detail sections, chosen by kind.
public final class InvoiceDetailContent implements v3.f_2 {
   /**
    * Selects the body in invoke: 0 product sections, 1 an action built on ApiCallAction kind 4, 2
    * the invoice summary rows, 3 the project invoice table, 4 the project summary, and any other
    * value the companies table.
    */
   public final int kind;
   /**
    * Kind 1 checks this for null and then draws nothing. The other bodies pass it straight to the
    * JsonFields readers.
    */
   public final JsonElement json;
   /**
    * Captured by the cached action objects, so a different handler instance makes composer.j
    * report a change and those objects are rebuilt.
    */
   public final ActionHandler handler;

   public InvoiceDetailContent(int kind, JsonElement json, ActionHandler handler) {
      this.kind = kind;
      this.json = json;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      // Each case casts receiver to its own scope type and checks it is non-null before using the
      // composer. A receiver of the wrong type fails with ClassCastException.
      switch (this.kind) {
         case 0: {
            t.t_2 scope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Body");
            // The body reduces to composer.S() only when changed & 0x11 equals 16 and composer.C()
            // returns true. For example, changed 16 can qualify, while 17 or 0 always draws. Every
            // case opens with this same test.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               JsonElement json = this.json;
               UiComponents.section("Product", null, null, false,
                     X.j_2.d(395986248, new DetailSections(json, 4), composer), composer, 24582, 14);
               // Accounting appears only when a gl child exists. composer.Y(208734095) and
               // composer.q(false) sit outside the if, so the pair is issued on both paths; the
               // optional rows below follow the same pattern, which must be kept when rows are
               // added.
               JsonElement gl = JsonFields.optChild("gl", json);
               composer.Y(208734095);
               if (gl != null) {
                  UiComponents.section("Accounting", null, null, false,
                        X.j_2.d(-985839079, new DetailSections(gl, 5), composer), composer, 24582, 14);
               }
               composer.q(false);
               // Unlike gl, agreements is not checked, so the On active contracts section is
               // always emitted and DetailSections kind 6 receives whatever optChild returns.
               JsonElement agreements = JsonFields.optChild("agreements", json);
               UiComponents.section("On active contracts", null, null, false,
                     X.j_2.d(-1636716751, new DetailSections(agreements, 6), composer), composer, 24582, 14);
               List ticketProducts = JsonFields.asList(JsonFields.optChild("ticketProducts", json));
               // The list size goes in as the section's second argument, while the list itself and
               // the handler go to OrderItemsContent kind 1.
               UiComponents.section("Recently on tickets", ticketProducts.size(), null, false,
                     X.j_2.d(-863674800, new OrderItemsContent(ticketProducts, this.handler, 1), composer), composer,
                     24582, 12);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            t.h0_2 scope = (t.h0_2) receiver;
            P.o_2 composer = (P.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Screen");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               JsonElement json = this.json;
               // With a null element the composer.Y and composer.q pair is skipped together,
               // because both sit inside this check.
               if (json != null) {
                  composer.Y(-1633490746);
                  ActionHandler handler = this.handler;
                  boolean invalid = composer.j(handler) | composer.j(json);
                  Object remembered = composer.M();
                  // The cached ApiCallAction is replaced when composer.j reports a change in
                  // handler or json, or when composer.M() returns the P.k_2.a marker. The
                  // non-short-circuit | makes sure j is called for both values even when the first
                  // already reports true.
                  if (invalid || remembered == P.k_2.a) {
                     remembered = new ApiCallAction(4, json, handler);
                     composer.i0(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  composer.q(false);
                  L2_2.f(onClick, null, false, null, BillingLambdas.actionContent, composer, 196608, 30);
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            t.t_2 scope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               JsonElement json = this.json;
               String company = JsonFields.getString("company", json);
               composer.Y(-1633490746);
               ActionHandler handler = this.handler;
               boolean invalid = composer.j(handler) | composer.j(json);
               Object remembered = composer.M();
               Object empty = P.k_2.a;
               if (invalid || remembered == empty) {
                  remembered = new ApiCallAction(5, json, handler);
                  composer.i0(remembered);
               }
               Function0 onCompanyClick = (Function0) remembered;
               composer.q(false);
               // A click on the Company row runs ApiCallAction kind 5 with the whole invoice
               // element.
               UiComponents.keyValueRow("Company", company, false, null, onCompanyClick, composer, 6, 12);
               UiComponents.keyValueRow("For", JsonFields.optString("title", json), false, null, null, composer, 6, 28);
               String issuedOn = DateFormats.formatDate(JsonFields.optString("issuedOn", json), true);
               String issuedBy = JsonFields.optString("issuedBy", json);
               // Without issuedBy, the Issued row shows only the formatted date; otherwise " by "
               // and the value are appended to it.
               String issuedBySuffix = issuedBy == null ? "" : " by ".concat(issuedBy);
               UiComponents.keyValueRow("Issued", Strings.concat(issuedOn, issuedBySuffix), true, null, null, composer,
                     390, 24);
               UiComponents.keyValueRow("Due", DateFormats.formatDate(JsonFields.optString("dueOn", json), true), true,
                     null, null, composer, 390, 24);
               UiComponents.keyValueRow("Terms", JsonFields.optString("terms", json), true, null, null, composer, 390, 24);
               // A nonzero rate is scaled by 100 and printed with two decimals under Locale.US, so
               // the separator is always a period. For example, code "GST" with rate 0.15 gives
               // "GST (15.00%)". With no taxCode the row gets null even when a rate exists.
               String taxCode = JsonFields.optString("taxCode", json);
               String taxLabel;
               if (taxCode != null) {
                  String taxSuffix = "";
                  Number taxRate = JsonFields.asNumber(JsonFields.optChild("taxRate", json));
                  // A zero rate is not shown
                  if (taxRate != null && taxRate.doubleValue() != 0.0) {
                     taxSuffix = BillingHelpers.concat(" (",
                           String.format(Locale.US, "%.2f", taxRate.doubleValue() * 100), "%)");
                  }
                  taxLabel = taxCode.concat(taxSuffix);
               } else {
                  taxLabel = null;
               }
               UiComponents.keyValueRow("Tax code", taxLabel, true, null, null, composer, 390, 24);
               UiComponents.keyValueRow("Agreement", JsonFields.optString("agreement", json), false, null, null, composer,
                     6, 28);
               Number ticketNumber = JsonFields.optNumber("ticketNumber", json);
               composer.Y(309503805);
               if (ticketNumber != null) {
                  // intValue drops any fraction, so 1042.0 shows as "#1042". composer.f compares
                  // the int, so a different ticket rebuilds the cached TicketSelectAction kind 2.
                  int ticket = ticketNumber.intValue();
                  String ticketLabel = "#" + ticket;
                  composer.Y(-1633490746);
                  boolean ticketInvalid = composer.j(handler) | composer.f(ticket);
                  Object ticketRemembered = composer.M();
                  if (ticketInvalid || ticketRemembered == empty) {
                     ticketRemembered = new TicketSelectAction(handler, ticket, 2);
                     composer.i0(ticketRemembered);
                  }
                  Function0 onTicketClick = (Function0) ticketRemembered;
                  composer.q(false);
                  UiComponents.keyValueRow("Ticket", ticketLabel, false, null, onTicketClick, composer, 6, 12);
               }
               composer.q(false);
               composer.Y(309506092);
               // The row depends on projectId being present but displays the project field, so it
               // is drawn with whatever optString returns for project.
               if (JsonFields.optString("projectId", json) != null) {
                  String project = JsonFields.optString("project", json);
                  composer.Y(-1633490746);
                  boolean projectInvalid = composer.j(handler) | composer.j(json);
                  Object projectRemembered = composer.M();
                  if (projectInvalid || projectRemembered == empty) {
                     projectRemembered = new ApiCallAction(6, json, handler);
                     composer.i0(projectRemembered);
                  }
                  Function0 onProjectClick = (Function0) projectRemembered;
                  composer.q(false);
                  UiComponents.keyValueRow("Project", project, false, null, onProjectClick, composer, 6, 12);
               }
               composer.q(false);
               JsonElement creditOf = JsonFields.optChild("creditOf", json);
               composer.Y(309510383);
               if (creditOf != null) {
                  // The row shows creditOf's number. Its action captures only the creditOf child,
                  // so it is rebuilt when that child changes rather than when the rest of the
                  // invoice does.
                  String creditNumber = JsonFields.getString("number", creditOf);
                  composer.Y(-1633490746);
                  boolean creditInvalid = composer.j(handler) | composer.j(creditOf);
                  Object creditRemembered = composer.M();
                  if (creditInvalid || creditRemembered == empty) {
                     creditRemembered = new ApiCallAction(7, creditOf, handler);
                     composer.i0(creditRemembered);
                  }
                  Function0 onCreditClick = (Function0) creditRemembered;
                  composer.q(false);
                  UiComponents.keyValueRow("Credits", creditNumber, false, null, onCreditClick, composer, 6, 12);
               }
               composer.q(false);
               UiComponents.keyValueRow("PO", JsonFields.optString("poNumber", json), false, null, null, composer, 6, 28);
               String sent = null;
               // A non-empty delivery list takes precedence over sentAt: the list, the "; " string
               // and the JsonFieldExtractor kind 3 go to i3.l_2.s0. That extractor captures
               // nothing, so only the P.k_2.a marker triggers its creation. sentAt is read only
               // when delivery is empty, and Sent stays null when both are absent.
               Collection delivery = JsonFields.asList(JsonFields.optChild("delivery", json));
               composer.Y(309516978);
               if (!delivery.isEmpty()) {
                  composer.Y(1849434622);
                  Object transformRemembered = composer.M();
                  if (transformRemembered == empty) {
                     transformRemembered = new JsonFieldExtractor(3);
                     composer.i0(transformRemembered);
                  }
                  Function1 deliveryLabel = (Function1) transformRemembered;
                  composer.q(false);
                  sent = i3.l_2.s0(delivery, "; ", null, null, deliveryLabel, 30);
               } else {
                  String sentAt = JsonFields.optString("sentAt", json);
                  if (sentAt != null) {
                     // Only the date part of the timestamp
                     sent = DateFormats.formatDate(E3.p_2.R0(10, sentAt), true);
                  }
               }
               composer.q(false);
               UiComponents.keyValueRow("Sent", sent, true, null, null, composer, 390, 24);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            t.t_2 scope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               JsonElement json = this.json;
               // An empty invoices list gets a fixed message instead of the table. Each branch
               // opens its own composer.Y key and closes it with its own composer.q(false).
               List invoices = JsonFields.asList(JsonFields.optChild("invoices", json));
               if (invoices.isEmpty()) {
                  composer.Y(-1785556929);
                  UiComponents.emptyMessage("No invoices on this project.", null, composer, 6);
                  composer.q(false);
               } else {
                  composer.Y(-1785554566);
                  List headings = i3.m_2.Z(new Heading[]{new Heading("Invoice", 110, false),
                        new Heading("Issued", 110, false), new Heading("Status", 90, false),
                        new Heading("Amount before tax", 140, true)});
                  composer.Y(1849434622);
                  Object formatterRemembered = composer.M();
                  Object empty = P.k_2.a;
                  if (formatterRemembered == empty) {
                     // OpDispatcher kind 26 captures nothing, so it is created once and reused on
                     // later passes. The click callback below is also rebuilt when the handler
                     // changes.
                     formatterRemembered = new OpDispatcher(26);
                     composer.i0(formatterRemembered);
                  }
                  Function2 formatRow = (Function2) formatterRemembered;
                  composer.q(false);
                  composer.Y(5004770);
                  ActionHandler handler = this.handler;
                  boolean invalid = composer.j(handler);
                  Object clickRemembered = composer.M();
                  if (invalid || clickRemembered == empty) {
                     clickRemembered = new ActionCallback(handler, 0);
                     composer.i0(clickRemembered);
                  }
                  Function1 onRowClick = (Function1) clickRemembered;
                  composer.q(false);
                  // The seventh argument holds one string per heading: three blanks, then the
                  // billed total formatted by ChartFormats. billed is read with getNumber, not
                  // with the optional reader used elsewhere.
                  UiComponents.dataTable(headings, invoices, formatRow, onRowClick, 0, null,
                        i3.m_2.Z(new String[]{"", "", "", ChartFormats.formatAmount(JsonFields.getNumber("billed", json), true)}),
                        composer, 384, 48);
                  composer.q(false);
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            t.t_2 scope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               JsonElement json = this.json;
               String companyName = JsonFields.getString("companyName", json);
               composer.Y(-1633490746);
               ActionHandler handler = this.handler;
               boolean invalid = composer.j(handler) | composer.j(json);
               Object remembered = composer.M();
               Object empty = P.k_2.a;
               if (invalid || remembered == empty) {
                  // ApiCallAction kind 17 captures the project element and runs from the Company
                  // row.
                  remembered = new ApiCallAction(17, json, handler);
                  composer.i0(remembered);
               }
               Function0 onCompanyClick = (Function0) remembered;
               composer.q(false);
               UiComponents.keyValueRow("Company", companyName, true, null, onCompanyClick, composer, 390, 8);
               // The Status row is built from baseModifier passed through d_2.e with 1.0 and then
               // c_2.k with 14 and 7. The Team row repeats the same values, arrangement and
               // alignment, so the two rows match.
               b0.o_2 baseModifier = b0.o_2.a;
               b0.r_2 statusRowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
               float horizontalPadding = 14;
               float verticalPadding = 7;
               b0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(statusRowModifier, horizontalPadding,
                     verticalPadding);
               t.J arrangement = t.j_2.a;
               b0.i_2 alignment = b0.c_2.m;
               // Status row
               androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(arrangement, alignment, composer, 0);
               int keyHash = composer.P_3;
               P.i0_2 localMap = composer.n();
               b0.r_2 materialized = b0.a_2.c(composer, paddedModifier);
               A0.j_2 constructor = A0.k_2.b;
               // The node is built in a fixed order: composer.b0, then composer.m(constructor) or
               // composer.l0 depending on composer.O, then measure policy, local map, key hash and
               // modifier through P.b_2.C. composer.q(true) closes it later. The Team row and its
               // column repeat exactly this order.
               composer.b0();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.l0();
               }
               A0.i_2 setMeasurePolicy = A0.k_2.f;
               P.b_2.C(composer, rowPolicy, setMeasurePolicy);
               A0.i_2 setLocalMap = A0.k_2.e;
               P.b_2.C(composer, localMap, setLocalMap);
               A0.i_2 setKeyHash = A0.k_2.g;
               // The key hash is written only when composer.O is set or when composer.M() differs
               // from keyHash.
               if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                  BillingHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               A0.i_2 setModifier = A0.k_2.d;
               P.b_2.C(composer, materialized, setModifier);
               // The same width value 132 goes to both the Status and the Team label, so the two
               // label modifiers are identical.
               float labelWidth = 132;
               b0.r_2 labelModifier = androidx.compose.foundation.layout.d_2.s(baseModifier, labelWidth);
               P.T0_2 typographyLocal = g4_2.a;
               TextStyle labelStyle = ((f4_2) composer.l(typographyLocal)).l;
               Y3_2.b("Status", labelModifier, PsaTheme.colors(composer).labelColor, 0L, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, labelStyle, composer, 54, 0, 65528);
               UiComponents.statusChip(JsonFields.getString("statusLabel", json),
                     ProjectDetailKt.statusTone(JsonFields.optString("statusCategory", json)), null, composer, 0, 4);
               // Closes the Status row started at composer.b0. statusChip has just received the
               // tone that ProjectDetailKt derives from statusCategory, which optString may return
               // as null.
               composer.q(true);
               UiComponents.keyValueRow("Manager", JsonFields.optString("managerName", json), true, null, null, composer,
                     390, 24);
               UiComponents.keyValueRow("Type", JsonFields.optString("type", json), true, null, null, composer, 390, 24);
               String billingMethod = JsonFields.getString("billingMethod", json);
               // If billingMethodLabels has no entry for the raw billingMethod, the raw value
               // itself is shown. For example, a method missing from the map prints exactly as
               // received.
               String billingLabel = (String) ((Map) ProjectDetailKt.billingMethodLabels).get(billingMethod);
               UiComponents.keyValueRow("Billing", billingLabel == null ? billingMethod : billingLabel, true, null, null,
                     composer, 390, 24);
               UiComponents.keyValueRow("Dates", ProjectDetailKt.formatDateRange(JsonFields.optString("startsOn", json),
                     JsonFields.optString("endsOn", json)), true, null, null, composer, 390, 24);
               UiComponents.keyValueRow("Contact", JsonFields.optString("contactName", json), false, null, null, composer,
                     6, 28);
               UiComponents.keyValueRow("Agreement", JsonFields.optString("agreementName", json), false, null, null,
                     composer, 6, 28);
               UiComponents.keyValueRow("PO number", JsonFields.optString("poNumber", json), false, null, null, composer,
                     6, 28);
               List team = JsonFields.asList(JsonFields.optChild("team", json));
               // For an empty team list none of the Team row is emitted, including its composer.b0
               // and composer.q(true) calls.
               if (!team.isEmpty()) {
                  // Team row: label, then a weighted column with the members
                  b0.r_2 teamRowModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), horizontalPadding, verticalPadding);
                  androidx.compose.ui.layout.MeasurePolicy teamRowPolicy = t.f0_2.a(arrangement, alignment, composer, 0);
                  int teamKeyHash = composer.P_3;
                  P.i0_2 teamLocalMap = composer.n();
                  b0.r_2 teamMaterialized = b0.a_2.c(composer, teamRowModifier);
                  composer.b0();
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.l0();
                  }
                  P.b_2.C(composer, teamRowPolicy, setMeasurePolicy);
                  P.b_2.C(composer, teamLocalMap, setLocalMap);
                  if (composer.O || !Intrinsics.areEqual(composer.M(), teamKeyHash)) {
                     BillingHelpers.updateCompositeKeyHash(teamKeyHash, composer, teamKeyHash, setKeyHash);
                  }
                  P.b_2.C(composer, teamMaterialized, setModifier);
                  b0.r_2 teamLabelModifier = androidx.compose.foundation.layout.d_2.s(baseModifier, labelWidth);
                  TextStyle teamLabelStyle = ((f4_2) composer.l(typographyLocal)).l;
                  Y3_2.b("Team", teamLabelModifier, PsaTheme.colors(composer).labelColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, teamLabelStyle, composer, 54, 0, 65528);
                  if (!(1.0F > 0.0)) {
                     u.a_2.a("invalid weight; must be greater than zero");
                  }
                  // Weight 1.0 with fill true lets the column take the width left after the fixed
                  // 132 label.
                  LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                  t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                  int columnKeyHash = composer.P_3;
                  P.i0_2 columnLocalMap = composer.n();
                  b0.r_2 columnMaterialized = b0.a_2.c(composer, element);
                  composer.b0();
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.l0();
                  }
                  P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                  P.b_2.C(composer, columnLocalMap, setLocalMap);
                  if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                     BillingHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }
                  P.b_2.C(composer, columnMaterialized, setModifier);
                  // SectionContent kind 6 receives the team list. teamNames is then built from the
                  // same list with FieldMapper kind 23, which is created once, and the ", "
                  // string, and drawn in the theme text color.
                  t.b_2.b(null, new t.g_2(4), null, null, 0, 0,
                        X.j_2.d(-1829954739, new SectionContent(team, 6), composer), composer, 1572912, 61);
                  composer.Y(1849434622);
                  Object transformRemembered = composer.M();
                  if (transformRemembered == empty) {
                     transformRemembered = new FieldMapper(23);
                     composer.i0(transformRemembered);
                  }
                  Function1 memberName = (Function1) transformRemembered;
                  composer.q(false);
                  String teamNames = i3.l_2.s0(team, ", ", null, null, memberName, 30);
                  TextStyle teamStyle = ((f4_2) composer.l(typographyLocal)).l;
                  Y3_2.b(teamNames, null, PsaTheme.colors(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, teamStyle, composer, 0, 0, 65530);
                  // The two composer.q(true) calls close the column and then the row, matching the
                  // two composer.b0 calls opened for them. The pairing must stay even.
                  composer.q(true);
                  composer.q(true);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            t.t_2 scope = (t.t_2) receiver;
            P.o_2 composer = (P.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Section");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.S();
            } else {
               // The table has five fixed headings with widths. Rows come from RowFormatter kind
               // 3, which is cached once because it captures nothing, and row clicks go to
               // ActionCallback kind 2, which is rebuilt when the handler changes.
               List headings = i3.m_2.Z(new Heading[]{new Heading("Company", 180, false),
                     new Heading("Created", 70, true), new Heading("Still open", 80, true),
                     new Heading("Closed", 70, true), new Heading("Automated", 84, true)});
               List companies = JsonFields.asList(JsonFields.optChild("companies", this.json));
               composer.Y(1849434622);
               Object formatterRemembered = composer.M();
               Object empty = P.k_2.a;
               if (formatterRemembered == empty) {
                  formatterRemembered = new RowFormatter(3);
                  composer.i0(formatterRemembered);
               }
               Function2 formatRow = (Function2) formatterRemembered;
               composer.q(false);
               composer.Y(5004770);
               ActionHandler handler = this.handler;
               boolean invalid = composer.j(handler);
               Object clickRemembered = composer.M();
               if (invalid || clickRemembered == empty) {
                  clickRemembered = new ActionCallback(handler, 2);
                  composer.i0(clickRemembered);
               }
               Function1 onRowClick = (Function1) clickRemembered;
               composer.q(false);
               // null is passed where the project invoice table passes its totals list.
               UiComponents.dataTable(headings, companies, formatRow, onRowClick, 0, null, null, composer, 384, 112);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
