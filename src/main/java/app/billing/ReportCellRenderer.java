/*
 * Acts as a two-argument function whose behavior depends on the kind it was built with. In the
 * numbered composable kinds the first argument is a Compose Composer, and the second is only
 * unboxed with intValue and never passed on. Each callee instead receives a fixed constant of 1, 7
 * or 49. Every such branch returns Unit. The single-argument constructor sets kind 29, which lands
 * in the report branch. That branch reads the arguments as a JsonObject row and an Integer column
 * index and returns the cell text, with key deciding what the last column shows.
 */
package app.billing;

import androidx.compose.runtime.Composer;
import app.actions.TextUtils;
import app.apikeys.RuleActions;
import app.apikeys.IntakeScreens;
import app.apikeys.IntegrationSectionsKt;
import app.apikeys.MailScreensKt;
import app.company.DetailScreens;
import app.dashboard.DispatchScreens;
import app.format.DisplayFormats;
import app.outage.ScreenComposablesKt;
import app.project.ui.ProjectSections;
import app.reports.ChartFormats;
import app.reports.ReportPickers;
import app.schedule.ScheduleScreens;
import app.tickets.TicketPanels;
import app.ticket.ui.TicketScreensKt;
import app.timesheet2.ExpenseScreens;
import app.timesheet2.TimesheetComponents;
import app.ui.components.UiComponents;
import app.json.JsonFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import app.text.Strings;

import java.text.NumberFormat;
import java.util.List;

// Kinds 0-28 re-invoke a composable with the captured key; any other kind renders report cell text by column.
public final class ReportCellRenderer implements v3.e_2 {
   /**
    * Picks the branch in invoke; only 29 is set by the report constructor, and any value outside 0
    * to 28 behaves the same way.
    */
   public final int kind;
   /**
    * In the composable kinds this is the first argument handed to the composable; in the report
    * branch it is only compared with "waiting" to choose the content of columns past 4.
    */
   public final String key;

   /**
    * The first int is neither stored nor read; kind and key come from the other two arguments.
    */
   public ReportCellRenderer(int ignored, int kind, String key) {
      this.kind = kind;
      this.key = key;
   }

   /**
    * Fixes kind at 29 so invoke always takes the report-cell branch for this instance.
    */
   public ReportCellRenderer(String key) {
      this.kind = 29;
      this.key = key;
   }

   /**
    * A null or non-Number second argument throws in the composable branches because intValue is
    * called on it, even though its value is discarded.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
         Composer composer;
         switch (this.kind) {
            case 0:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               BillingFormat.importedBadge(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 1:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               InvoiceDetailsKt.renderInvoiceTitle(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 2:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               InvoiceHtml.invoiceCard(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 3:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               // Kinds 3 and 4 call the same composable with the same constant, as do kinds 14 and
               // 16, so either number gives identical output.
               DetailScreens.SectionLabel(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 4:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               DetailScreens.SectionLabel(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 5:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               DetailScreens.Caption(this.key, P.o_2.wrap(composer), P.b_2.F(7));
               return Unit.INSTANCE;
            case 6:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               DetailScreens.CompanySection(this.key, P.o_2.wrap(composer), P.b_2.F(49));
               return Unit.INSTANCE;
            case 7:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               DetailScreens.CompanyBlock(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 8:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               DetailScreens.ContractsSection(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 9:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               DetailScreens.ConfigItemSection(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 10:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               DetailScreens.ContactsSection(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 11:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               // Kinds 11, 17, 22, 25, 26 and 28 hand the composer straight to the callee, while
               // the other composable kinds pass it through P.o_2.wrap first.
               ScheduleScreens.ScheduleScreen(this.key, composer, P.b_2.F(1));
               return Unit.INSTANCE;
            case 12:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               DispatchScreens.showNewTicket(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 13:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               ProjectSections.ProjectHeader(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 14:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               ProjectSections.ProjectBilling(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 15:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               ProjectSections.ProjectSummary(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 16:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               ProjectSections.ProjectBilling(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 17:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               UiComponents.templateDetails(this.key, composer, P.b_2.F(1));
               return Unit.INSTANCE;
            case 18:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               ReportPickers.reportPicker(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 19:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               RuleActions.ModeLabel(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 20:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               RuleActions.OutcomeLabel(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 21:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               app.apikeys.RuleActions.AutomationsSection(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 22:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               IntakeScreens.showAction(this.key, composer, P.b_2.F(1));
               return Unit.INSTANCE;
            case 23:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               IntegrationSectionsKt.integrationsSection(this.key, P.o_2.wrap(composer), P.b_2.F(1));
               return Unit.INSTANCE;
            case 24:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               IntegrationSectionsKt.sectionLabel(this.key, P.o_2.wrap(composer), P.b_2.F(7));
               return Unit.INSTANCE;
            case 25:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               MailScreensKt.showNotifications(this.key, composer, P.b_2.F(1));
               return Unit.INSTANCE;
            case 26:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               ScreenComposablesKt.LinkStatusLabel(this.key, composer, P.b_2.F(1));
               return Unit.INSTANCE;
            case 27:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               TicketPanels.SectionTitle(this.key, P.o_2.wrap(composer), P.b_2.F(7));
               return Unit.INSTANCE;
            case 28:
               composer = (Composer)p1;
               ((Number)p2).intValue();
               TicketScreensKt.ExpandableDescription(this.key, composer, P.b_2.F(1));
               return Unit.INSTANCE;
            default: {
               JsonObject row = (JsonObject)p1;
               // The column arrives boxed and is unboxed here, so a null second argument throws
               // NullPointerException before any text is built.
               int column = (Integer)p2;
               Intrinsics.checkNotNullParameter(row, "r");
               String text;
               if (column == 0) {
                  text = JsonFields.getString("userName", row);
               } else if (column == 1) {
                  // Column 1 formats only the first 7 characters of "periodStart" through
                  // ChartFormats.formatMonthLabel; any characters after the seventh have no effect
                  // on the label.
                  text = ChartFormats.formatMonthLabel(TextUtils.takePrefix(7, JsonFields.getString("periodStart", row)), true);
               } else if (column == 2) {
                  // Column 2 shows "" when "miles" is absent or does not convert to a number. It
                  // also shows "" when the value is exactly 0.0, or when formatDecimal returns
                  // null. Otherwise the miles value is formatted with 0 decimal places.
                  Number miles = JsonFields.asNumber(JsonFields.get("miles", row));
                  if (miles != null) {
                     // zero miles shows as an empty cell
                     if (miles.doubleValue() == 0.0) {
                        miles = null;
                     }
                     if (miles != null) {
                        double milesValue = miles.doubleValue();
                        NumberFormat wholeCurrencyFormat = DisplayFormats.wholeCurrencyFormat;
                        text = DisplayFormats.formatDecimal(milesValue, 0);
                        if (text != null) {
                           return text;
                        }
                     }
                  }
                  text = "";
               } else if (column == 3) {
                  Double total = JsonFields.getDouble("total", row);
                  List tabNames = ExpenseScreens.tabNames;
                  // Column 3 formats "total" through ChartFormats.formatAmount and returns it at
                  // once instead of going through the shared text variable.
                  return ChartFormats.formatAmount(total, true);
               } else if (column == 4) {
                  return JsonFields.getString("status", row);
               } else if (Intrinsics.areEqual(this.key, "waiting")) {
                  return TimesheetComponents.formatNumberOrEmpty(JsonFields.getStringOrNull("submittedAt", row));
               } else {
                  // For any other key the cell shows the decision; when "decidedAt" is null the
                  // cell is "".
                  String decidedAt = JsonFields.getStringOrNull("decidedAt", row);
                  if (decidedAt != null) {
                     // With a decidedAt value and a decidedByName of "Sam", the cell reads the
                     // formatted decidedAt, then ", ", then "Sam".
                     text = Strings.join(TimesheetComponents.formatNumberOrEmpty(decidedAt), ", ", JsonFields.getString("decidedByName", row));
                     if (text != null) {
                        return text;
                     }
                  }
                  text = "";
               }

               return text;
            }
         }
   }
}
