/*
 * Composes the reports page. It shows an optional warning about report logins, a section for
 * creating a report, an optional saved-reports section and a section on what reports can use. The
 * untyped invoke unpacks its arguments and calls the typed overload, which holds the logic. The
 * callbacks, the name state and the JSON configs arrive through the constructor and are passed
 * into the section lambdas on each pass.
 */
package app.reports;

import app.billing.BillingPanels;
import app.billing.DetailSections;
import app.billing.ReportSections;
import app.json.JsonFields;
import app.ui.components.UiComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Scope;
import P.o_2;
import androidx.compose.runtime.MutableState;
public final class ReportsPageBody implements v3.f_2 {
   public final kotlinx.serialization.json.JsonElement loginConfig;
   public final boolean hasSavedReports;
   public final v3.c_2 onCreateReport;
   public final MutableState reportNameState;
   public final String savedReportsTitle;
   public final v3.c_2 onSavedReportSelect;
   public final kotlinx.serialization.json.JsonElement savedReportsConfig;
   public final v3.c_2 onSavedReportDelete;

   public ReportsPageBody(kotlinx.serialization.json.JsonElement loginConfig, boolean hasSavedReports, v3.c_2 onCreateReport, MutableState reportNameState, String savedReportsTitle, v3.c_2 onSavedReportSelect, kotlinx.serialization.json.JsonElement savedReportsConfig, v3.c_2 onSavedReportDelete) {
      this.loginConfig = loginConfig;
      this.hasSavedReports = hasSavedReports;
      this.onCreateReport = onCreateReport;
      this.reportNameState = reportNameState;
      this.savedReportsTitle = savedReportsTitle;
      this.onSavedReportSelect = onSavedReportSelect;
      this.savedReportsConfig = savedReportsConfig;
      this.onSavedReportDelete = onSavedReportDelete;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.invoke((Scope)scopeArg, (o_2)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Scope scope, o_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$Body");
      if ((changed & 17) != 16 || !composer.C()) {
         // The composer.Y here and the composer.q(false) after the if wrap the conditional note,
         // and the same pairing wraps the saved-reports block; both calls run whether or not the
         // content appears.
         composer.Y(-809078648);
         kotlinx.serialization.json.JsonElement config = this.loginConfig;
         // The warning shows only when a config exists and its "configured" field is not true. A
         // null loginConfig shows nothing, so a missing config and a configured server look the
         // same here.
         if (config != null && !JsonFields.isTrue(JsonFields.field("configured", config))) {
            Format.note(54, 0, composer, "Report logins are not configured on this server yet.", true);
         }

         composer.q(false);
         v3.c_2 onCreate = this.onCreateReport;
         MutableState nameState = this.reportNameState;
         UiComponents.dropdownField("Create a report that…", null, null, false, ComposableLambdas.instance(1201729577, new ReportSections(15, onCreate, nameState), composer), composer, 24582, 14);
         composer.Y(-809055360);
         // hasSavedReports alone decides whether this section appears; its title, config and
         // callbacks are passed on without checks.
         if (this.hasSavedReports) {
            v3.c_2 onDelete = this.onSavedReportDelete;
            kotlinx.serialization.json.JsonElement savedConfig = this.savedReportsConfig;
            String title = this.savedReportsTitle;
            v3.c_2 onSelect = this.onSavedReportSelect;
            UiComponents.dropdownField("Saved reports", null, null, false, ComposableLambdas.instance(1206030487, new BillingPanels(title, onSelect, savedConfig, onDelete, 10), composer), composer, 24582, 14);
         }

         composer.q(false);
         // This section always receives loginConfig, even when it is null.
         UiComponents.dropdownField("What reports can use", null, null, false, ComposableLambdas.instance(31036114, new DetailSections(config, 24), composer), composer, 24582, 14);
      } else {
         composer.S();
      }

   }
}
