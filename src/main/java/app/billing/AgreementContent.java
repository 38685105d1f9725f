/*
 * Renders the body of a billing agreement card in one of two modes fixed by the constructor used.
 * Mode 0 builds four key/value options (price per cycle, labour coverage, 90-day hours, and terms
 * with tax) and then a company row whose click action is cached in the composer. Mode 1 draws each
 * time entry as a list row with hours, rate and coverage text, then a Value amount row and an
 * optional Agreement covers amount row. The variant decides both which path invoke takes and how
 * the shared items field is cast.
 */
package app.billing;

import app.intents.ActionHandler;
import app.intents.Option;
import app.json.JsonFields;
import app.ui.components.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AgreementContent implements v3.f_2 {
  /**
   * Set only by the constructors: 0 by the first, 1 by the second. invoke switches on it and
   * nothing changes it afterwards.
   */
  public final int variant;
  public final double amount;
  public final kotlinx.serialization.json.JsonElement agreement;
  /**
   * Holds a JsonElement of hour totals when variant is 0 and a List of JsonElement entries when
   * variant is 1; each render path casts it to its own type, so a mismatch throws
   * ClassCastException.
   */
  public final Object items;
  public final ActionHandler onAction;

  public AgreementContent(double amount, kotlinx.serialization.json.JsonElement agreement, kotlinx.serialization.json.JsonElement items, ActionHandler onAction) {
    this.variant = 0;
    this.amount = amount;
    this.agreement = agreement;
    this.items = items;
    this.onAction = onAction;
  }

  public AgreementContent(List items, kotlinx.serialization.json.JsonElement agreement, double amount, ActionHandler onAction) {
    this.variant = 1;
    this.items = items;
    this.agreement = agreement;
    this.amount = amount;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object scope, Object $composer, Object changed) {
    switch (this.variant) {
      case 0:
        return invokingActions((P.o_2) $composer, ((Number) changed).intValue());
      default:
        return invokingApply((P.o_2) $composer, ((Number) changed).intValue());
    }
  }

  private Unit invokingActions(P.o_2 $composer, int $changed) {
    // When the masked flags equal 16 and C() returns true, S() is called and the method returns
    // without drawing; in every other case everything below runs.
    if (($changed & 0x11) == 16 && $composer.C()) {
        $composer.S();
        return Unit.INSTANCE;
    }
    String money = BillingFormat.formatMoney(this.amount, true);
    kotlinx.serialization.json.JsonElement agreement = this.agreement;
    String per = "cycle";
    // Any cycle value other than exactly "monthly" keeps the word "cycle", giving detail text such
    // as "Per cycle · Next invoice not set".
    if (JsonFields.getString("cycle", agreement).equals("monthly")) {
        per = "month";
    }
    String parent = JsonFields.getStringOrNull("parent", agreement);
    String formatted;
    // A parent value takes precedence, so agreements with a parent never show the next-invoice
    // text.
    if (parent != null) {
        formatted = "Billed on ".concat(parent);
    } else {
        String formatDate = BillingFormat.formatDate(JsonFields.getStringOrNull("nextInvoiceOn", agreement), true);
        formatted = "Next invoice " + String.valueOf(E3.p_2.C0(formatDate) ? "not set" : formatDate);
    }
    String planDetail = A1.d_2.n("Per ", per, " · ", formatted);
    Option plan = new Option(money, planDetail, null);
    String tone = JsonFields.asBoolean(JsonFields.getElement("coversTime", agreement)) ? "Covered" : "Billable";
    String labour;
    if (JsonFields.asBoolean(JsonFields.getElement("coversTime", agreement))) {
        int excludedTypes = JsonFields.getArray("excludedWorkTypes", agreement).size();
        // The exclusion count is the sum of both array sizes; for example, 2 excluded roles and 3
        // excluded types give 5, passed along with " exclusions".
        labour = A1.d_2.i(JsonFields.getArray("excludedWorkRoles", agreement).size() + excludedTypes, " exclusions");
    } else {
        labour = "Time bills at the agreement's rates";
    }
    String labourDetail = A1.d_2.w("Labour · ", labour);
    Option terms = new Option(tone, labourDetail, null);
    kotlinx.serialization.json.JsonElement items = (kotlinx.serialization.json.JsonElement) this.items;
    String hours = BillingFormat.formatHours(JsonFields.getDouble("hours", items), 1);
    String hoursDetail = AuthStatus.concatFive("Hours, 90 days · ", AuthStatus.formatJsonValue(items, "coveredValue", false),
            " absorbed · ", AuthStatus.formatJsonValue(items, "billed", false), " billed");
    Option time = new Option(hours, hoursDetail, null);
    // Despite the variable name, the fourth option's main value is the agreement's terms string,
    // with "Not set" used when it is absent.
    String start = JsonFields.getStringOrNull("terms", agreement);
    if (start == null) {
        start = "Not set";
    }
    String taxable = JsonFields.asBoolean(JsonFields.getElement("taxable", agreement)) ? "Taxable" : "Not taxable";
    String taxCode = JsonFields.getStringOrNull("taxCode", agreement);
    // Empty strings for a missing tax code or a non-prorating agreement drop those parts from the
    // terms detail instead of leaving blank separators.
    String tax = taxCode == null ? "" : " · ".concat(taxCode);
    String prorate = JsonFields.asBoolean(JsonFields.getElement("prorates", agreement)) ? " · prorates" : "";
    // The array positions fix the option order handed to keyValueList: plan, labour, hours, terms.
    Option[] entries = new Option[4];
    entries[0] = plan;
    entries[1] = terms;
    entries[2] = time;
    String termsDetail = A1.d_2.n("Terms · ", taxable, tax, prorate);
    entries[3] = new Option(start, termsDetail, null);
    UiComponents.keyValueList(i3.m_2.Z(entries), null, $composer, 0);
    String company = JsonFields.getString("company", agreement);
    $composer.Y(-1633490746);
    ActionHandler actionHandler = this.onAction;
    // The non-short-circuit | makes j() run for both inputs on every pass. A new ApiCallAction is
    // built only when either input is reported changed or M() returns the P.k_2.a marker;
    // otherwise the stored object is reused.
    boolean inputsChanged = $composer.j(actionHandler) | $composer.j(agreement);
    Object remembered = $composer.M();
    if (inputsChanged || remembered == P.k_2.a) {
        remembered = new ApiCallAction(0, agreement, actionHandler);
        $composer.i0(remembered);
    }
    Function0 onCompanyClick = (Function0) remembered;
    $composer.q(false);
    UiComponents.keyValueRow("Company", company, false, null, onCompanyClick, $composer, 6, 12);
    return Unit.INSTANCE;
  }

  private Unit invokingApply(P.o_2 $composer, int $changed) {
    if (($changed & 0x11) == 16 && $composer.C()) {
        $composer.S();
        return Unit.INSTANCE;
    }
    $composer.Y(-794326893);
    // Each list element is one time entry drawn as a row; an empty list skips the loop and leaves
    // only the amount rows below.
    for (Iterator iterator = ((List) this.items).iterator(); iterator.hasNext();) {
        kotlinx.serialization.json.JsonElement entry = (kotlinx.serialization.json.JsonElement) iterator.next();
        Double billedHours = JsonFields.toDoubleOrNull(JsonFields.getElement("billedHours", entry));
        // billedHours wins when it parses as a number. For example, billedHours 1.5 with hours 2.0
        // renders "1.50 h".
        double hours = billedHours != null ? billedHours.doubleValue() : JsonFields.getDouble("hours", entry);
        Number ticketNumber = JsonFields.getNumber("ticketNumber", entry);
        String title;
        // Entries tied to a ticket get "#<number> <subject>"; others fall back to the work type,
        // and then to the literal "Time".
        if (ticketNumber != null) {
            title = "#" + ticketNumber.intValue() + " " + JsonFields.getString("subject", entry);
        } else {
            title = JsonFields.getStringOrNull("workType", entry);
            if (title == null) {
                title = "Time";
            }
        }
        String meta = i3.l_2.s0(i3.k_2.f0(new String[]{BillingFormat.formatDate(JsonFields.getString("date", entry), false),
                JsonFields.getStringOrNull("tech", entry)}), " · ", null, null, null, 62);
        String workType = JsonFields.getStringOrNull("workType", entry);
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so 1.5
        // becomes "1.50".
        String hoursText = String.format(Locale.US, "%.2f",
                Arrays.copyOf(new Object[]{Double.valueOf(hours)}, 1));
        Number rate = JsonFields.toDoubleOrNull(JsonFields.getElement("rate", entry));
        String agreementSuffix = "";
        String rateText;
        // A missing or non-numeric rate leaves rateText empty, so quantity is just the hours and "
        // h".
        if (rate != null) {
            rateText = " @ ".concat(BillingFormat.formatMoney(rate.doubleValue(), true));
        } else {
            rateText = "";
        }
        String quantity = L.d3_2.a(hoursText, " h", rateText);
        String coverage;
        // There are three outcomes. Covered 0 with billableState "billable" gives null; covered 0
        // with any other state gives "Not billable"; a nonzero covered, such as 12.5, is formatted
        // from -12.5 and followed by the agreement name in parentheses when one is present.
        if (JsonFields.getDouble("covered", entry) == 0.0) {
            if (!JsonFields.getString("billableState", entry).equals("billable")) {
                coverage = "Not billable";
            } else {
                coverage = null;
            }
        } else {
            String coveredMoney = BillingFormat.formatMoney(-JsonFields.getDouble("covered", entry), true);
            String agreementName = JsonFields.getStringOrNull("agreement", entry);
            if (agreementName != null) {
                String suffix = AuthStatus.concatThree(" (", agreementName, ")");
                if (suffix != null) {
                    agreementSuffix = suffix;
                }
            }
            coverage = AuthStatus.concatThree("Agreement covers ", coveredMoney, agreementSuffix);
        }
        // workType, quantity and coverage, any of which may be null, are passed in that order with
        // " · " as the separator.
        String detail = i3.l_2.s0(i3.k_2.f0(new String[]{workType, quantity, coverage}), " · ", null, null, null, 62);
        // ticketNumber is read again so that rows without a ticket get a null onClick and no
        // cached action.
        Number ticket = JsonFields.getNumber("ticketNumber", entry);
        $composer.Y(-794294562);
        Function0 onClick;
        if (ticket == null) {
            onClick = null;
        } else {
            int ticketId = ticket.intValue();
            $composer.Y(-1633490746);
            ActionHandler actionHandler = this.onAction;
            // The cached TicketSelectAction is keyed on both the handler and the integer ticket id
            // through f(), so each row keeps its own action.
            boolean inputsChanged = $composer.j(actionHandler) | $composer.f(ticketId);
            Object remembered = $composer.M();
            if (inputsChanged || remembered == P.k_2.a) {
                remembered = new TicketSelectAction(actionHandler, ticketId, 1);
                $composer.i0(remembered);
            }
            onClick = (Function0) remembered;
            $composer.q(false);
        }
        $composer.q(false);
        UiComponents.listRow(title, detail, meta, null, X.j_2.d(2126029649, new EntryContent(entry, 11), $composer), onClick, false, 0,
                $composer, 24576, 200);
    }
    $composer.q(false);
    // After the rows come the agreement's service value and then the amount field shown negated;
    // the second row is skipped when amount is exactly 0.0.
    BillingFormat.amountRow("Value", JsonFields.getDouble("service", this.agreement), true, false, $composer, 390, 8);
    double covered = this.amount;
    if (covered != 0.0) {
        BillingFormat.amountRow("Agreement covers", -covered, false, true, $composer, 3078, 4);
    }
    return Unit.INSTANCE;
  }
}
