/*
 * Composable report screens, plus the JSON helpers that turn their loaded data into rows and chart
 * series. Each screen reads or creates its picker states and derives a ChartTheme or key list from
 * them. It keeps a loader object that is replaced only when composer.h is true or nothing is
 * stored, and passes both to UiComponents.rememberLoader. A card with the pickers and a body drawn
 * by UiComponents.loadingContent then share that load state. When changed is 0 and composer.C() is
 * true a screen builds nothing, and afterwards a non-null composer.u() scope always gets a restart
 * lambda.
 */
package app.reports;

import androidx.compose.runtime.State;
import app.billing.ApiCallRoutine;
import app.billing.BillingFetchTask;
import app.billing.ClientSectionContent;
import app.billing.DocumentContent;
import app.billing.ReportSections;
import app.billing.ScreenBlock;
import app.charts.ChartTheme;
import app.company.DeviceDetailContent;
import app.compose.ComposeGroups;
import app.core.coroutines.OpDispatcher;
import app.json.JsonFields;
import app.ui.components.UiComponents;
import app.core.LoadState;
import app.intents.ActionHandler;
import app.work.ActionHolderLocal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

public abstract class ReportScreens {
   /**
    * Seven contact-method keys paired with display labels; defaults below exposes the same object.
    */
   public static final Object CONTACT_METHOD_LABELS = i3.y_2.P(new kotlin.Pair("email", "Email"), new kotlin.Pair("phone", "Phone"),
         new kotlin.Pair("portal", "Portal"), new kotlin.Pair("manual", "Entered by staff"),
         new kotlin.Pair("monitoring", "Monitoring"), new kotlin.Pair("integration", "Integration"),
         new kotlin.Pair("template", "Recurring template"));
   /** The labels' holder as the project form's setters read it (FieldSetter). */
   public static final Object defaults = CONTACT_METHOD_LABELS;
   /**
    * The last three keys of the contact-method pairs above, gathered into a set.
    */
   public static final Set AUTOMATED_KINDS = i3.k_2.m0(new String[] { "monitoring", "integration", "template" });
   /**
    * Agreement-type keys and labels; buildChartSeries casts this to Map to label each byKind
    * entry, falling back to the raw key when the key has no entry.
    */
   public static final Object AGREEMENT_TYPE_LABELS = i3.y_2.P(new kotlin.Pair("agreement", "Agreement"), new kotlin.Pair("standard", "Standard"),
         new kotlin.Pair("progress", "Progress"), new kotlin.Pair("miscellaneous", "Miscellaneous"),
         new kotlin.Pair("credit_memo", "Credit memo"), new kotlin.Pair("down_payment", "Down payment"));

   /**
    * Profitability table grouped by agreement, company or type. Period, offset and grouping states
    * come from TicketPanels kinds 0, 5 and 6. Period and offset form the ChartTheme, while the
    * grouping decides both the name column's title and which optional columns exist.
    */
   public static final void agreementReportScreen(int changed, P.o_2 composer) {
      composer.Z(1304381317);
      // With nothing to build, composer.S() is the only work done; the scope lambda at the end is
      // still set in both cases.
      if (changed == 0 && composer.C()) {
         composer.S();
      } else {
         ActionHandler actionHolder = (ActionHandler) composer.l(ActionHolderLocal.local);
         Object[] periodInputs = new Object[0];
         composer.Y(1849434622);
         Object periodInit = composer.M();
         Object empty = P.k_2.a;
         // The TicketPanels factory is built only when composer.M() returns the P.k_2.a marker,
         // then stored with composer.i0, so later passes reuse the same instance; every remembered
         // value below follows the same check.
         if (periodInit == empty) {
            periodInit = new TicketPanels(0);
            composer.i0(periodInit);
         }

         v3.a_2 periodFactory = (v3.a_2) periodInit;
         composer.q(false);
         androidx.compose.runtime.MutableState periodState = (androidx.compose.runtime.MutableState) f4.d_2.M(periodInputs, null, periodFactory, composer, 3072, 6);
         Object[] offsetInputs = new Object[0];
         composer.Y(1849434622);
         Object offsetInit = composer.M();
         if (offsetInit == empty) {
            offsetInit = new TicketPanels(5);
            composer.i0(offsetInit);
         }

         v3.a_2 offsetFactory = (v3.a_2) offsetInit;
         composer.q(false);
         androidx.compose.runtime.MutableState offsetState = (androidx.compose.runtime.MutableState) f4.d_2.M(offsetInputs, null, offsetFactory, composer, 3072, 6);
         Object[] groupingInputs = new Object[0];
         composer.Y(1849434622);
         Object groupingInit = composer.M();
         if (groupingInit == empty) {
            groupingInit = new TicketPanels(6);
            composer.i0(groupingInit);
         }

         v3.a_2 groupingFactory = (v3.a_2) groupingInit;
         composer.q(false);
         androidx.compose.runtime.MutableState groupingState = (androidx.compose.runtime.MutableState) f4.d_2.M(groupingInputs, null, groupingFactory, composer, 3072, 6);
         // Two load keys go to rememberLoader with the loader: the theme's periodKey() and the raw
         // period string.
         Object[] loadKeys = new Object[2];
         String period = (String) periodState.getValue();
         ChartTheme theme = new ChartTheme(period, ((Number) offsetState.getValue()).intValue());
         loadKeys[0] = theme.periodKey();
         loadKeys[1] = period;
         composer.Y(5004770);
         // A new ReportFetch for the current theme replaces the stored one when composer.h(theme)
         // is true or nothing is stored yet; otherwise the instance from an earlier pass, built
         // with its earlier theme, is kept.
         boolean themeChanged = composer.h(theme);
         Object loader = composer.M();
         if (themeChanged || loader == empty) {
            loader = new ReportFetch(theme, null, 0);
            composer.i0(loader);
         }

         v3.c_2 loadBlock = (v3.c_2) loader;
         composer.q(false);
         app.work.ActionHolder loadState = UiComponents.rememberLoader(loadKeys, loadBlock, composer);
         // The default sort key "rev" is the key of the revenue column built below.
         androidx.compose.runtime.MutableState sortState = ChartFormats.rememberSortKey("rev", composer);
         String grouping = (String) groupingState.getValue();
         // The title follows the grouping: "agreements" gives "Agreement", "companies" gives
         // "Company", and any other value, including "types", gives "Agreement type".
         String nameTitle;
         if (w3.j_2.b(grouping, "agreements")) {
            nameTitle = "Agreement";
         } else if (w3.j_2.b(grouping, "companies")) {
            nameTitle = "Company";
         } else {
            nameTitle = "Agreement type";
         }

         composer.Y(1849434622);
         Object nameAccessor = composer.M();
         if (nameAccessor == empty) {
            nameAccessor = new FieldExtractor(7);
            composer.i0(nameAccessor);
         }

         v3.c_2 nameValue = (v3.c_2) nameAccessor;
         composer.q(false);
         // Unlike every figure column below, the name column passes false as its third argument.
         ValidatedField nameColumn = new ValidatedField("name", nameTitle, false, nameValue);
         composer.Y(-619983102);
         ValidatedField companyColumn;
         // Only the "agreements" grouping gets a Company column; for "companies" or "types" this
         // slot stays null.
         if (w3.j_2.b((String) groupingState.getValue(), "agreements")) {
            composer.Y(1849434622);
            Object companyAccessor = composer.M();
            if (companyAccessor == empty) {
               companyAccessor = new FieldExtractor(8);
               composer.i0(companyAccessor);
            }

            v3.c_2 companyValue = (v3.c_2) companyAccessor;
            composer.q(false);
            companyColumn = new ValidatedField("company", "Company", false, companyValue);
         } else {
            companyColumn = null;
         }

         composer.q(false);
         composer.Y(-619979813);
         ValidatedField countColumn;
         // The Agreements count column, keyed "n", exists only for the "types" grouping, which is
         // also the only branch of parseReportRows that fills agreementCount.
         if (w3.j_2.b((String) groupingState.getValue(), "types")) {
            composer.Y(1849434622);
            Object countAccessor = composer.M();
            if (countAccessor == empty) {
               countAccessor = new FieldExtractor(9);
               composer.i0(countAccessor);
            }

            v3.c_2 countValue = (v3.c_2) countAccessor;
            composer.q(false);
            countColumn = new ValidatedField("n", "Agreements", true, countValue);
         } else {
            countColumn = null;
         }

         // ComposeGroups.rememberedInGroup takes the same key as the inline composer.Y(1849434622)
         // calls, its result is checked against the marker the same way, and composer.q(false)
         // still follows it.
         Object revenueAccessor = ComposeGroups.rememberedInGroup(1849434622, composer, false);
         if (revenueAccessor == empty) {
            revenueAccessor = new FieldExtractor(0);
            composer.i0(revenueAccessor);
         }

         v3.c_2 revenueValue = (v3.c_2) revenueAccessor;
         composer.q(false);
         ValidatedField revenueColumn = new ValidatedField("rev", "Revenue", true, revenueValue);
         composer.Y(1849434622);
         Object labourAccessor = composer.M();
         if (labourAccessor == empty) {
            labourAccessor = new FieldExtractor(1);
            composer.i0(labourAccessor);
         }

         v3.c_2 labourValue = (v3.c_2) labourAccessor;
         composer.q(false);
         ValidatedField labourColumn = new ValidatedField("lab", "Labour cost", true, labourValue);
         composer.Y(1849434622);
         Object productAccessor = composer.M();
         if (productAccessor == empty) {
            productAccessor = new FieldExtractor(2);
            composer.i0(productAccessor);
         }

         v3.c_2 productValue = (v3.c_2) productAccessor;
         composer.q(false);
         ValidatedField productColumn = new ValidatedField("prod", "Product cost", true, productValue);
         composer.Y(1849434622);
         Object marginAccessor = composer.M();
         if (marginAccessor == empty) {
            marginAccessor = new FieldExtractor(3);
            composer.i0(marginAccessor);
         }

         v3.c_2 marginValue = (v3.c_2) marginAccessor;
         composer.q(false);
         ValidatedField marginColumn = new ValidatedField("m", "Margin", true, marginValue);
         composer.Y(1849434622);
         Object marginPctAccessor = composer.M();
         if (marginPctAccessor == empty) {
            marginPctAccessor = new FieldExtractor(4);
            composer.i0(marginPctAccessor);
         }

         v3.c_2 marginPctValue = (v3.c_2) marginPctAccessor;
         composer.q(false);
         ValidatedField marginPctColumn = new ValidatedField("mp", "Margin %", true, marginPctValue);
         composer.Y(1849434622);
         Object hoursAccessor = composer.M();
         if (hoursAccessor == empty) {
            hoursAccessor = new FieldExtractor(5);
            composer.i0(hoursAccessor);
         }

         v3.c_2 hoursValue = (v3.c_2) hoursAccessor;
         composer.q(false);
         ValidatedField hoursColumn = new ValidatedField("h", "Hours", true, hoursValue);
         composer.Y(1849434622);
         Object rateAccessor = composer.M();
         if (rateAccessor == empty) {
            rateAccessor = new FieldExtractor(6);
            composer.i0(rateAccessor);
         }

         // Columns come in a fixed order: name, company, count, then the seven figures. For
         // "companies" slots 1 and 2 are null, for "agreements" only slot 2 is, and for "types"
         // only slot 1 is. The array reaches i3.k_2.f0 with those nulls in it.
         ValidatedField[] columnArray = new ValidatedField[10];
         v3.c_2 rateValue = (v3.c_2) rateAccessor;
         composer.q(false);
         ValidatedField rateColumn = new ValidatedField("rate", "Effective rate", true, rateValue);
         columnArray[0] = nameColumn;
         columnArray[1] = companyColumn;
         columnArray[2] = countColumn;
         columnArray[3] = revenueColumn;
         columnArray[4] = labourColumn;
         columnArray[5] = productColumn;
         columnArray[6] = marginColumn;
         columnArray[7] = marginPctColumn;
         columnArray[8] = hoursColumn;
         columnArray[9] = rateColumn;
         ArrayList columns = i3.k_2.f0(columnArray);
         // The card gets all three picker states, the sort and load states, the theme and the
         // title. The body given to loadingContent gets the columns, the sort and grouping states,
         // the theme, the title and the ActionHandler read from ActionHolderLocal.local.
         ChartFormats.card(
            X.j_2.d(530694101, new DeviceDetailContent(periodState, offsetState, groupingState, sortState, loadState, theme, nameTitle), composer),
            composer,
            6
         );
         UiComponents.loadingContent(
            loadState,
            null,
            X.j_2.d(283240769, new ScreenBlock(columns, sortState, groupingState, theme, nameTitle, actionHolder), composer),
            composer,
            384,
            2
         );
      }

      // When composer.u() returns null nothing is set. Otherwise its d field receives a
      // RowFormatter built from changed and tag 1; the tag differs per screen, with 0 for the
      // monthly screen and 4 for SLA.
      P.o0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new RowFormatter(changed, 1);
      }
   }

   /**
    * Monthly invoice chart. A single filter state from TicketPanels(4) is the only load key and
    * also the BillingFetchTask's input. The loaded JSON becomes chart series and a month list for
    * the card, and the body is the fixed ReportChartLambdas.billingLambda.
    */
   public static final void monthlyReportScreen(int changed, P.o_2 composer) {
      composer.Z(948071995);
      if (changed == 0 && composer.C()) {
         composer.S();
      } else {
         Object[] filterInputs = new Object[0];
         composer.Y(1849434622);
         Object filterInit = composer.M();
         Object empty = P.k_2.a;
         if (filterInit == empty) {
            filterInit = new TicketPanels(4);
            composer.i0(filterInit);
         }

         Object[] loadKeys = new Object[1];
         v3.a_2 filterFactory = (v3.a_2) filterInit;
         composer.q(false);
         androidx.compose.runtime.MutableState filterState = (androidx.compose.runtime.MutableState) f4.d_2.M(filterInputs, null, filterFactory, composer, 3072, 6);
         loadKeys[0] = (String) filterState.getValue();
         composer.Y(5004770);
         // composer.h is given the MutableState object itself, not its string, and the
         // BillingFetchTask reads the filter value through that state.
         boolean filterChanged = composer.h(filterState);
         Object loader = composer.M();
         if (filterChanged || loader == empty) {
            loader = new BillingFetchTask(filterState, null, 4);
            composer.i0(loader);
         }

         v3.c_2 loadBlock = (v3.c_2) loader;
         composer.q(false);
         LoadState loadState = UiComponents.rememberLoader(loadKeys, loadBlock, composer);
         JsonElement data = (JsonElement) loadState.data;
         // Series are built only once data is non-null, while JsonFields.stringList receives data
         // even when it is null.
         j3.b_2 series = data != null ? buildChartSeries(data) : null;
         ArrayList months = JsonFields.stringList("months", data);
         ChartFormats.card(X.j_2.d(-495361397, new ReportSections(filterState, series, months, 8), composer), composer, 6);
         UiComponents.loadingContent(loadState, null, ReportChartLambdas.billingLambda, composer, 384, 2);
      }

      P.o0_2 scope = composer.u();
      if (scope != null) {
         // Tag 0 marks the monthly screen's RowFormatter.
         scope.d = new RowFormatter(changed, 0);
      }
   }

   /**
    * SLA attainment report. The range (end month and span) drives the fetch; the card holds the
    * range pickers and the CSV export, the body the attainment figures once they load.
    */
   public static final void slaReportScreen(int changed, P.o_2 composer) {
      // Unlike the agreement screen, this one has no grouping, its only load key is the theme's
      // periodKey(), and its ReportFetch tag is 1; the span state comes from TicketPanels(5).
      composer.Z(-1425796061);
      if (changed == 0 && composer.C()) {
         composer.S();
      } else {
         Object empty = P.k_2.a;
         composer.Y(1849434622);
         Object periodInit = composer.M();
         if (periodInit == empty) {
            periodInit = new TicketPanels(0);
            composer.i0(periodInit);
         }

         composer.q(false);
         // The inputs are passed inline as new Object[0], the same empty inputs the agreement
         // screen names separately.
         androidx.compose.runtime.MutableState periodState = (androidx.compose.runtime.MutableState) f4.d_2.M(new Object[0], null, (v3.a_2) periodInit, composer, 3072, 6);
         composer.Y(1849434622);
         Object spanInit = composer.M();
         if (spanInit == empty) {
            spanInit = new TicketPanels(5);
            composer.i0(spanInit);
         }

         composer.q(false);
         androidx.compose.runtime.MutableState spanState = (androidx.compose.runtime.MutableState) f4.d_2.M(new Object[0], null, (v3.a_2) spanInit, composer, 3072, 6);
         ChartTheme theme = new ChartTheme((String) periodState.getValue(), ((Number) spanState.getValue()).intValue());
         Object[] loadKeys = new Object[] { theme.periodKey() };
         composer.Y(5004770);
         boolean themeChanged = composer.h(theme);
         Object loader = composer.M();
         if (themeChanged || loader == empty) {
            loader = new ReportFetch(theme, null, 1);
            composer.i0(loader);
         }

         composer.q(false);
         LoadState loadState = UiComponents.rememberLoader(loadKeys, (v3.c_2) loader, composer);
         // DocumentContent tag 5 selects this screen's card; the body is the fixed
         // ReportComposables.lambdaA, built from none of this screen's states.
         ChartFormats.card(X.j_2.d(-1083367020, new DocumentContent(periodState, spanState, loadState, theme, 5), composer), composer, 6);
         UiComponents.loadingContent(loadState, null, ReportComposables.lambdaA, composer, 384, 2);
      }

      P.o0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new RowFormatter(changed, 4);
      }
   }

   /**
    * Utilization report. The range (end month and span) drives the fetch; the card holds the range
    * pickers, the staff scope and the CSV export, the body the table of people once they load
    * ("staff" keeps the people in utilization reports, "all" everyone with time).
    */
   public static final void utilizationReportScreen(int changed, P.o_2 composer) {
      // Period, span and staff scope come from savedState with TicketPanels kinds 0, 7 and 8, so
      // the period starts the same way as on the agreement and SLA screens.
      composer.Z(-1002365011);
      if (changed == 0 && composer.C()) {
         composer.S();
      } else {
         androidx.compose.runtime.MutableState periodState = savedState(0, composer);
         androidx.compose.runtime.MutableState spanState = savedState(7, composer);
         androidx.compose.runtime.MutableState scopeState = savedState(8, composer);
         ChartTheme theme = new ChartTheme((String) periodState.getValue(), ((Number) spanState.getValue()).intValue());
         // Only the theme's periodKey() is a load key; the scope is applied afterwards to the
         // loaded people, so it is not among the keys.
         Object[] loadKeys = new Object[] { theme.periodKey() };
         composer.Y(5004770);
         boolean themeChanged = composer.h(theme);
         Object loader = composer.M();
         if (themeChanged || loader == P.k_2.a) {
            loader = new ReportFetch(theme, null, 2);
            composer.i0(loader);
         }

         composer.q(false);
         LoadState loadState = UiComponents.rememberLoader(loadKeys, (v3.c_2) loader, composer);
         ArrayList rows = new ArrayList();
         boolean everyone = "all".equals(scopeState.getValue());
         // The people are filtered on every pass: scope "all" keeps each entry, and any other
         // scope keeps only those whose inUtilization flag is true. For example, with scope
         // "staff" a person whose flag is false is left out of both the card and the table.
         for (Object person : JsonFields.asList(JsonFields.getElement("people", (JsonElement) loadState.data))) {
            if (everyone || JsonFields.getFlag("inUtilization", (JsonElement) person)) {
               rows.add(person);
            }
         }

         // The first card gets the filtered rows along with the range and scope states;
         // ProfileScreen tag 1 selects this screen's content.
         ChartFormats.card(X.j_2.d(-1002365012, new app.company.ProfileScreen(periodState, spanState, scopeState, theme, rows, 1), composer), composer, 6);
         // The table sorts by any of its columns (FieldExtractor 10-19), chosen as the profitability report's are.
         ArrayList columns = i3.k_2.f0(new ValidatedField[] { new ValidatedField("name", "Person", false, new FieldExtractor(17)),
               new ValidatedField("total", "Total h", true, new FieldExtractor(18)), new ValidatedField("billable", "Billable h", true, new FieldExtractor(19)),
               new ValidatedField("covered", "Covered h", true, new FieldExtractor(10)), new ValidatedField("nonBillable", "Non-billable h", true, new FieldExtractor(11)),
               new ValidatedField("utilizationHours", "Utilization-type h", true, new FieldExtractor(12)), new ValidatedField("leave", "Leave h", true, new FieldExtractor(13)),
               new ValidatedField("available", "Available h", true, new FieldExtractor(14)), new ValidatedField("utilizationPct", "Utilization %", true, new FieldExtractor(15)),
               new ValidatedField("billablePct", "Billable %", true, new FieldExtractor(16)) });
         // Sorting starts on the utilizationPct column, one of the ten keys listed above; a second
         // card holds ExportAction 5 with those columns and the sort state.
         androidx.compose.runtime.MutableState sortState = ChartFormats.rememberSortKey("utilizationPct", composer);
         ChartFormats.card(X.j_2.d(-1002365014, new app.billing.ExportAction(5, columns, sortState), composer), composer, 6);
         // The result of ChartFormats.replaceItem is copied into a new ArrayList before it reaches
         // the table.
         ArrayList sorted = new ArrayList(ChartFormats.replaceItem(rows, columns, (SortOrder) sortState.getValue()));
         // The first commit's table (DetailPanel 11): the people in the sort's order, the range's days.
         androidx.compose.runtime.MutableState period = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new reports.Period(java.time.LocalDate.parse(theme.fromIso()),
               java.time.LocalDate.parse(theme.toIso())), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         // DetailPanel receives the sorted people, an empty ArrayList and the Period state.
         UiComponents.loadingContent(loadState, null, X.j_2.d(-1002365013, new app.billing.DetailPanel(sorted, new ArrayList(), period, 11), composer), composer, 384, 2);
      }

      P.o0_2 scope = composer.u();
      if (scope != null) {
         // This RowFormatter takes only the tag 8, not changed, unlike those of the agreement,
         // monthly and SLA screens.
         scope.d = new RowFormatter(8);
      }
   }

   /**
    * Time clock report: the weeks ending with the chosen one (4, 8 or 13) from /reports/timeclock;
    * the card holds the week navigator, the span, who is listed and the CSV export, the body the
    * weekly table ("timesheet" keeps the people who keep a timesheet, "all" everyone with time), and
    * the weeks of the person tapped in it.
    */
   public static final void timeclockReportScreen(int changed, P.o_2 composer) {
      composer.Z(-1002365021);
      if (changed == 0 && composer.C()) {
         composer.S();
      } else {
         // Week, week count, role and selected person come from savedState kinds 11, 10, 9 and 12;
         // the selected state is shared by the table body and TimeClockPerson.
         androidx.compose.runtime.MutableState weekState = savedState(11, composer);
         androidx.compose.runtime.MutableState weekCountState = savedState(10, composer);
         androidx.compose.runtime.MutableState roleState = savedState(9, composer);
         androidx.compose.runtime.MutableState selectedState = savedState(12, composer);
         // The week and the count are the load keys, taken as values; neither role nor selection
         // is among them.
         Object[] loadKeys = new Object[] { weekState.getValue(), weekCountState.getValue() };
         composer.Y(-1633490746);
         // The single | runs composer.h on both states on every pass, whatever the first call
         // returns. A new ApiCallRoutine built from both states is stored when either call is true
         // or the slot is empty.
         boolean inputsChanged = composer.h(weekCountState) | composer.h(weekState);
         Object loader = composer.M();
         if (inputsChanged || loader == P.k_2.a) {
            loader = new ApiCallRoutine(weekCountState, weekState, null, 3);
            composer.i0(loader);
         }

         composer.q(false);
         app.work.ActionHolder loadState = UiComponents.rememberLoader(loadKeys, (v3.c_2) loader, composer);
         ArrayList rows = new ArrayList();
         boolean everyone = "all".equals(roleState.getValue());
         for (Object person : JsonFields.asList(JsonFields.getElement("people", (JsonElement) loadState.data))) {
            // Role "all" keeps every person, and any other role keeps only people whose
            // requiresTimesheet flag is true.
            if (everyone || JsonFields.getFlag("requiresTimesheet", (JsonElement) person)) {
               rows.add(person);
            }
         }

         // Today's ISO date string, in the system default time zone, goes to
         // ChartFormats.startOfWeek; the result goes to the filter card beside the week state.
         String thisWeek = ChartFormats.startOfWeek(java.time.LocalDate.now().toString());
         ChartFormats.card(X.j_2.d(-1002365022, new ReportFilterLambda(weekState, thisWeek, weekCountState, roleState, loadState, rows), composer), composer, 6);
         // The body gets the filtered rows and the selected state, the same state TimeClockPerson
         // reads below.
         UiComponents.loadingContent(loadState, null, X.j_2.d(-1002365023, new ReportScreenLambda(rows, selectedState, 0), composer), composer, 384, 2);
         // The person tapped in the table, with each of their weeks.
         app.outage.ScreenComposablesKt.TimeClockPerson(selectedState, composer, 0);
      }

      P.o0_2 scope = composer.u();
      if (scope != null) {
         // RowFormatter tag 5, again without changed.
         scope.d = new RowFormatter(5);
      }
   }

   /** A picker's state kept across recompositions and restarts, first set by TicketPanels(kind). */
   private static androidx.compose.runtime.MutableState savedState(int kind, P.o_2 composer) {
      // This is the sequence the screens above write inline: composer.Y(1849434622), then a
      // TicketPanels(kind) created and stored with composer.i0 only when composer.M() returns
      // P.k_2.a, then composer.q(false), and finally f4.d_2.M with the same 3072 and 6.
      composer.Y(1849434622);
      Object init = composer.M();
      if (init == P.k_2.a) {
         init = new TicketPanels(kind);
         composer.i0(init);
      }

      composer.q(false);
      return (androidx.compose.runtime.MutableState) f4.d_2.M(new Object[0], null, (v3.a_2) init, composer, 3072, 6);
   }

   /**
    * Volume by type. Period, offset and type states come from TicketPanels kinds 1, 2 and 3.
    * Period and offset form the ChartTheme, and the theme's periodStart(), periodEnd() and the
    * type string are the three load keys.
    */
   public static final void typeReportScreen(int changed, P.o_2 composer) {
      composer.Z(58226773);
      if (changed == 0 && composer.C()) {
         composer.S();
      } else {
         ActionHandler actionHolder = (ActionHandler) composer.l(ActionHolderLocal.local);
         Object[] periodInputs = new Object[0];
         composer.Y(1849434622);
         Object periodInit = composer.M();
         Object empty = P.k_2.a;
         if (periodInit == empty) {
            periodInit = new TicketPanels(1);
            composer.i0(periodInit);
         }

         v3.a_2 periodFactory = (v3.a_2) periodInit;
         composer.q(false);
         State periodState = (androidx.compose.runtime.MutableState) f4.d_2.M(periodInputs, null, periodFactory, composer, 3072, 6);
         Object[] offsetInputs = new Object[0];
         composer.Y(1849434622);
         Object offsetInit = composer.M();
         if (offsetInit == empty) {
            offsetInit = new TicketPanels(2);
            composer.i0(offsetInit);
         }

         v3.a_2 offsetFactory = (v3.a_2) offsetInit;
         composer.q(false);
         State offsetState = (androidx.compose.runtime.MutableState) f4.d_2.M(offsetInputs, null, offsetFactory, composer, 3072, 6);
         Object[] typeInputs = new Object[0];
         composer.Y(1849434622);
         Object typeInit = composer.M();
         if (typeInit == empty) {
            typeInit = new TicketPanels(3);
            composer.i0(typeInit);
         }

         Object[] loadKeys = new Object[3];
         v3.a_2 typeFactory = (v3.a_2) typeInit;
         composer.q(false);
         State typeState = (androidx.compose.runtime.MutableState) f4.d_2.M(typeInputs, null, typeFactory, composer, 3072, 6);
         ChartTheme theme = new ChartTheme((String) periodState.getValue(), ((Number) offsetState.getValue()).intValue());
         loadKeys[0] = theme.periodStart();
         loadKeys[1] = theme.periodEnd();
         loadKeys[2] = (String) typeState.getValue();
         composer.Y(-1633490746);
         // Both composer.h calls run on every pass because of the single |. The ApiCallRoutine
         // stored when either is true holds the theme and the type state, with tag 2.
         boolean inputsChanged = composer.h(theme) | composer.h(typeState);
         Object loader = composer.M();
         if (inputsChanged || loader == empty) {
            loader = new ApiCallRoutine(theme, typeState, null, 2);
            composer.i0(loader);
         }

         v3.c_2 loadBlock = (v3.c_2) loader;
         composer.q(false);
         LoadState loadState = UiComponents.rememberLoader(loadKeys, loadBlock, composer);
         // DocumentContent tag 4 is this screen's card; the body's VolumeBody gets the type state
         // and the ActionHandler from ActionHolderLocal.local.
         ChartFormats.card(X.j_2.d(-542524923, new DocumentContent(periodState, offsetState, typeState, loadState, 4), composer), composer, 6);
         UiComponents.loadingContent(
            loadState,
            null,
            X.j_2.d(2129531417, new VolumeBody(typeState, actionHolder), composer),
            composer,
            384,
            2
         );
      }

      P.o0_2 scope = composer.u();
      if (scope != null) {
         // Unlike the other screens, the restart lambda here is an OpDispatcher built from changed
         // and tag 29.
         scope.d = new OpDispatcher(changed, 29);
      }
   }

   /**
    * Builds one ReportRow per entry of the array that matches the grouping, in the same order:
    * "agreements" reads "rows", "companies" reads "byCompany", and any other grouping reads
    * "byType". buildReportRow reads the figures the same way in every branch; only the identity
    * fields differ.
    */
   public static final ArrayList parseReportRows(androidx.compose.runtime.MutableState groupingState, JsonElement report) {
      String grouping = (String) groupingState.getValue();
      if (w3.j_2.b(grouping, "agreements")) {
         Iterable rows = JsonFields.items(JsonFields.field("rows", report));
         ArrayList list = new ArrayList<>(i3.n_2.e0(rows, 10));
         for (JsonElement row : (Iterable<JsonElement>) rows) {
            // Mask 64 clears only agreementCount, which is passed as null anyway; every other
            // field comes from the row, and companyId may be null.
            list.add(
               buildReportRow(
                  row,
                  JsonFields.stringField("agreementId", row),
                  JsonFields.stringField("name", row),
                  JsonFields.stringField("companyName", row),
                  JsonFields.stringFieldOrNull("companyId", row),
                  JsonFields.stringField("typeName", row),
                  null,
                  64
               )
            );
         }

         return list;
      }

      if (w3.j_2.b(grouping, "companies")) {
         Iterable rows = JsonFields.items(JsonFields.field("byCompany", report));
         ArrayList list = new ArrayList<>(i3.n_2.e0(rows, 10));
         for (JsonElement row : (Iterable<JsonElement>) rows) {
            // Mask 104 is 8 + 32 + 64, so companyName, typeName and agreementCount end as null,
            // while companyId serves both as the id and as the nullable companyId.
            list.add(
               buildReportRow(
                  row,
                  JsonFields.stringField("companyId", row),
                  JsonFields.stringField("name", row),
                  null,
                  JsonFields.stringFieldOrNull("companyId", row),
                  null,
                  null,
                  104
               )
            );
         }

         return list;
      }

      Iterable rows = JsonFields.items(JsonFields.field("byType", report));
      ArrayList list = new ArrayList<>(i3.n_2.e0(rows, 10));
      for (JsonElement row : (Iterable<JsonElement>) rows) {
         // Mask 56 is 8 + 16 + 32, so companyName, companyId and typeName end as null. The type
         // name is both id and name, and agreementCount comes from the "agreements" integer.
         list.add(
            buildReportRow(
               row,
               JsonFields.stringField("typeName", row),
               JsonFields.stringField("typeName", row),
               null,
               null,
               null,
               Integer.valueOf(JsonFields.intField("agreements", row)),
               56
            )
         );
      }

      return list;
   }

   /**
    * Each element of the array under key becomes a Double, and any element JsonFields.doubleOrNull
    * maps to null is stored as 0.0. The list therefore keeps one entry per element, with positions
    * aligned to the source array.
    */
   public static final ArrayList parseNumberList(String key, JsonElement data) {
      Iterable values = JsonFields.items(JsonFields.field(key, data));
      ArrayList list = new ArrayList<>(i3.n_2.e0(values, 10));
      for (JsonElement value : (Iterable<JsonElement>) values) {
         Double number = JsonFields.doubleOrNull(value);
         list.add(Double.valueOf(number != null ? number.doubleValue() : 0.0));
      }

      return list;
   }

   // Bits 8, 16, 32 and 64 of mask replace the matching optional argument with null.
   public static ReportRow buildReportRow(
      JsonElement row,
      String id,
      String name,
      String companyName,
      String companyId,
      String typeName,
      Integer agreementCount,
      int mask
   ) {
      // id and name are never cleared, and bits other than 8, 16, 32 and 64 have no effect. A set
      // bit overrides whatever value was passed, as mask 104 does for typeName in the companies
      // branch.
      if ((mask & 8) != 0) {
         companyName = null;
      }

      if ((mask & 16) != 0) {
         companyId = null;
      }

      if ((mask & 32) != 0) {
         typeName = null;
      }

      if ((mask & 64) != 0) {
         agreementCount = null;
      }

      // Revenue, labour cost, product cost, margin and hours come through JsonFields.doubleField,
      // while marginPct and effectiveRate come through doubleOrNull and so may be null in the row.
      return new ReportRow(
         id,
         name,
         companyName,
         companyId,
         typeName,
         agreementCount,
         JsonFields.doubleField("revenue", row),
         JsonFields.doubleField("labourCost", row),
         JsonFields.doubleField("productCost", row),
         JsonFields.doubleField("margin", row),
         JsonFields.doubleOrNull(JsonFields.field("marginPct", row)),
         JsonFields.doubleField("hours", row),
         JsonFields.doubleOrNull(JsonFields.field("effectiveRate", row))
      );
   }

   /**
    * Series come in this order: one "All invoices" series from the "total" array, then one per
    * byKind entry. Next comes an entry titled "Agreement invoices by agreement type" with an empty
    * second label, i3.t_2.d as its values and 0.0, then one per byAgreementType entry. Each
    * per-entry series takes its values from "values" and its figure from "sum".
    */
   public static final j3.b_2 buildChartSeries(JsonElement data) {
      j3.b_2 series = f4.d_2.k();
      ArrayList totals = parseNumberList("total", data);
      series.add(new ReportSeries("All invoices", "All invoices", totals, i3.l_2.D0(totals), 96));
      for (JsonElement kind : (List<JsonElement>) JsonFields.items(JsonFields.field("byKind", data))) {
         // Each byKind key is labelled through AGREEMENT_TYPE_LABELS: "credit_memo" yields "Credit
         // memo" and the second label "Kind: Credit memo". A key with no entry is used as it
         // stands in both labels, and the lookup runs twice with the same result.
         String label = (String) ((Map) AGREEMENT_TYPE_LABELS).get(JsonFields.stringField("key", kind));
         if (label == null) {
            label = JsonFields.stringField("key", kind);
         }

         String kindLabel = (String) ((Map) AGREEMENT_TYPE_LABELS).get(JsonFields.stringField("key", kind));
         if (kindLabel == null) {
            kindLabel = JsonFields.stringField("key", kind);
         }

         series.add(new ReportSeries(label, "Kind: ".concat(kindLabel), parseValueList(kind), JsonFields.doubleField("sum", kind), 48));
      }

      series.add(new ReportSeries("Agreement invoices by agreement type", "", i3.t_2.d, 0.0, 80));
      // Agreement types skip the label map: the raw key is the first label and follows "Agreement
      // type: " in the second.
      for (JsonElement type : (List<JsonElement>) JsonFields.items(JsonFields.field("byAgreementType", data))) {
         series.add(
            new ReportSeries(
               JsonFields.stringField("key", type),
               "Agreement type: ".concat(JsonFields.stringField("key", type)),
               parseValueList(type),
               JsonFields.doubleField("sum", type),
               48
            )
         );
      }

      return f4.d_2.g(series);
   }

   /** A volume source's count per period (its "values"), as the CSV export reads them. */
   public static final ArrayList periodValues(JsonElement source) {
      return parseValueList(source);
   }

   /**
    * Performs the same conversion as parseNumberList with the key fixed to "values", so
    * parseNumberList("values", data) yields an equal list; buildChartSeries and periodValues both
    * read through this method.
    */
   public static final ArrayList parseValueList(JsonElement data) {
      Iterable values = JsonFields.items(JsonFields.field("values", data));
      ArrayList list = new ArrayList<>(i3.n_2.e0(values, 10));
      for (JsonElement value : (Iterable<JsonElement>) values) {
         Double number = JsonFields.doubleOrNull(value);
         list.add(Double.valueOf(number != null ? number.doubleValue() : 0.0));
      }

      return list;
   }

    /** A list to pick one entry from (the report filter's picker). */
    public static final void picker(java.util.List items, v3.c_2 onFilter, v3.c_2 onPick, P.o_2 composer, int changed) {
        app.billing.BillingRowComposables.picker(items, onFilter, onPick, composer, 0);
    }
}
