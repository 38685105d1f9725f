/*
 * Turns one argument into a string according to the kind fixed at construction, so one class can
 * act as many different single-argument functions. Most kinds read a field from a JsonObject row,
 * most often "id". A few pass a plain String to a formatter. Kinds 3 to 6 build display text or
 * invoice HTML table rows, with each user-supplied value passed through InvoiceHtml.escapeHtml
 * before it is placed between tags. Each branch casts the argument to the type that kind expects
 * and then null-checks it, so a wrong type throws ClassCastException and a null throws before any
 * field is read.
 */
package app.billing;

import app.actions.TextExtensions;
import app.actions.TextUtils;
import app.company.DetailScreens;
import app.json.JsonFields;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import app.text.Strings;

// Single-argument lambdas: row keys, labels and invoice HTML fragments, chosen by kind.
public final class JsonFieldExtractor implements v3.c_2 {
   /**
    * Chooses the branch in invoke and cannot change after construction; any value outside 0 to 28
    * reaches the default branch, which reads "id" like most numbered kinds.
    */
   public final int kind;

   public JsonFieldExtractor(int kind) {
      this.kind = kind;
   }

   /**
    * Returns the string from the chosen branch; kinds 10 to 12 read with getStringOrNull rather
    * than getString, so only those kinds can hand back null to the caller.
    */
   @Override
   public final Object invoke(Object p1) {
      Object it;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 1:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 2:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 3:
            // Builds a one-line summary: the leading 10 characters of "at" are formatted by
            // BillingFormat.formatPeriod, then joined with " by " to the delivery part, which is
            // the literal "mail" when "method" equals "mail" and otherwise comes from the "to"
            // string list.
            Intrinsics.checkNotNullParameter((JsonObject)p1, "x");
            // postal mail shows "mail", otherwise the recipient list
            it = Strings.join(BillingFormat.formatPeriod(TextUtils.takePrefix(10, JsonFields.getString("at", (JsonObject)p1)), true), " by ",
                    !JsonFields.getString("method", (JsonObject)p1).equals("mail")
                    ? i3.l_2.s0(JsonFields.getStringList("to", (JsonObject)p1), ", ", null, null, null, 62) : "mail");
            break;
         case 4: {
            Pair pair = (Pair)p1;
            // The pair is split into its first and second values, which become the label cell
            // (class m) and the value cell of one table row; both are escaped first.
            Intrinsics.checkNotNullParameter(pair, "<destruct>");
            String label = (String)pair.component1();
            String value = (String)pair.component2();
            it = Helpers.concatFive("<tr><td class=m>", InvoiceHtml.escapeHtml(label), "</td><td>", InvoiceHtml.escapeHtml(value), "</td></tr>");
            break;
         }
         case 5: {
            JsonObject line = (JsonObject)p1;
            Intrinsics.checkNotNullParameter(line, "l");
            // Builds one invoice line row of four cells: the description plus a "T" span when
            // "taxable" is true, the quantity, the unit price, and the amount.
            String description = InvoiceHtml.escapeHtml(JsonFields.getString("description", line));
            String taxable = JsonFields.getBoolean("taxable", line) ? " <span class=m>T</span>" : "";
            String quantity = InvoiceHtml.escapeHtml(BillingFormat.formatCurrency(JsonFields.getDouble("quantity", line)));
            String unitPrice = InvoiceHtml.escapeHtml(BillingFormat.formatMoney(JsonFields.getDouble("unitPrice", line), true));
            // When "covered" is true the amount cell shows a "Covered" span and "amount" is never
            // read; otherwise "amount" is formatted as money and escaped like the other cells.
            String amount = JsonFields.getBoolean("covered", line) ? "<span class=m>Covered</span>"
                    : InvoiceHtml.escapeHtml(BillingFormat.formatMoney(Double.valueOf(JsonFields.getDouble("amount", line)), true));
            StringBuilder builder = new StringBuilder().append("<tr class=l><td>").append(description).append(taxable).append("</td><td class=n>").append(quantity);
            builder.append("</td><td class=n>").append(unitPrice).append("</td><td class=n>").append(amount);
            it = builder.append("</td></tr>").toString();
            break;
         }
         case 6:
            Intrinsics.checkNotNullParameter((String)p1, "it");
            // Kind 6 takes a plain String, not a JsonObject, and wraps its escaped text in a div.
            it = Helpers.concatThree("<div>", InvoiceHtml.escapeHtml((String)p1), "</div>");
            break;
         case 7:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 8:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 9:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("companyId", (JsonObject)p1);
            break;
         case 10:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getStringOrNull("who", (JsonObject)p1);
            break;
         case 11:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getStringOrNull("company", (JsonObject)p1);
            break;
         case 12:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getStringOrNull("workType", (JsonObject)p1);
            break;
         case 13:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            // Kind 13 passes '_' and ' ' to replaceChar on "billableState", so a value such as
            // "not_billable" comes out as "not billable".
            it = TextExtensions.replaceChar(JsonFields.getString("billableState", (JsonObject)p1), '_', ' ');
            break;
         case 14:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 15:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("industry", (JsonObject)p1);
            break;
         case 16:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("type", (JsonObject)p1);
            break;
         case 17:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("status", (JsonObject)p1);
            break;
         case 18:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("city", (JsonObject)p1);
            break;
         case 19:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 20:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 21:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 22:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 23:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 24:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 25:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 26:
            Intrinsics.checkNotNullParameter((String)p1, "it");
            // Kinds 26 and 28 take a plain String and give the same result, the output of
            // DetailScreens.formatRole.
            it = DetailScreens.formatRole((String)p1);
            break;
         case 27:
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
            break;
         case 28:
            Intrinsics.checkNotNullParameter((String)p1, "it");
            it = DetailScreens.formatRole((String)p1);
            break;
         default:
            // Reached only for kinds above 28 or below 0, which behave like the numbered kinds
            // that read "id".
            Intrinsics.checkNotNullParameter((JsonObject)p1, "it");
            it = JsonFields.getString("id", (JsonObject)p1);
      }

      return it;
   }
}
