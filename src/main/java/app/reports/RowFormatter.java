/*
 * Turns a JSON row and a column index into the text or tone of one table cell, or, for other
 * selector values, draws one screen. h unboxes its second argument first and then branches on the
 * final selector fixed at construction; in a table case that argument picks the column. Text and
 * tone cases come in pairs over the same keys (6 with 7, 14 with 15, 16 with 17). Within each
 * pair, a cell's text and its warning or danger tone are decided from the same fields.
 */
package app.reports;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.apikeys.ApiKeyScreens;
import app.apikeys.ComposeWidgets;
import app.apikeys.ImportSection;
import app.apikeys.IntakeScreens;
import app.apikeys.IntegrationScreens;
import app.apikeys.SettingsSectionsKt;
import app.apikeys.TicketRulesScreens;
import app.apikeys.TicketScreens;
import app.format.DisplayFormats;
import app.intents.Tone;
import app.json.JsonFields;
import app.outage.ScreenComposablesKt;
import app.tickets2.TimesheetUtils;
import app.widgets.CoroutineScopeFactory;
import kotlinx.serialization.json.JsonElement;

// Cell text or cell tone for a table column, or composable content; switching_field selects which.
public final class RowFormatter implements v3.e_2 {
    /**
     * Final and set only by a constructor, so each instance always runs one case; 0–28 have cases
     * and anything else reaches the default.
     */
    public final int switching_field;

    public RowFormatter(int i) {
        this.switching_field = i;
    }

    @Override // v3.e_2
    public final Object h(Object obj, Object obj2) {
        // Unboxed before the switch, so obj2 must be a non-null Integer even in the cases that
        // never read it.
        int intValue = (Integer) obj2;
        Tone tone = null;
        // Cases 0, 1, 4, 5, 8, 11, 12, 18–28 and the default cast obj to P.o_2, call one screen
        // function and return h3.z_2.a. The other cases cast obj to JsonElement and return cell text or a
        // Tone.
        switch (this.switching_field) {
            case 0: {
                P.o_2 composer = (P.o_2) obj;
                // Each screen case passes P.b_2.F(1) and the first argument to its screen
                // function; neither the row nor the column is used.
                ReportScreens.monthlyReportScreen(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 1: {
                P.o_2 composer = (P.o_2) obj;
                ReportScreens.agreementReportScreen(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 2: {
                JsonElement json = (JsonElement) obj;
                // Column 0 maps the source through CONTACT_METHOD_LABELS and falls back to the raw
                // source when there is no label.
                if (intValue == 0) {
                    String source = JsonFields.getString("source", json);
                    String label = (String) ((Map) ReportScreens.CONTACT_METHOD_LABELS).get(source);
                    return label != null ? label : source;
                }
                if (intValue == 1) {
                    String string = JsonFields.getString("detail", json);
                    // E3.p_2.C0 decides when the detail is replaced by "None"; otherwise the
                    // detail is shown as stored.
                    return E3.p_2.C0(string) ? "None" : string;
                }
                // Every column other than 0 and 1, including negative ones, shows the count.
                Integer count = JsonFields.getInt("count", json);
                List defaults = ChartFormats.defaults;
                NumberFormat format = DisplayFormats.numberFormat;
                return DisplayFormats.formatCount(count);
            }
            case 3: {
                JsonElement json = (JsonElement) obj;
                String text;
                // Column 0 is the name and columns 1–3 are the created, open and closed counts.
                // Every other column is the share of automated over created, with no decimals.
                if (intValue != 0) {
                    Integer count;
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                return ChartFormats.formatPercent(ChartFormats.percentOf(JsonFields.getNumber("automated", json), JsonFields.getNumber("created", json)), 0);
                            }
                            count = JsonFields.getInt("closed", json);
                        } else {
                            count = JsonFields.getInt("open", json);
                        }
                    } else {
                        count = JsonFields.getInt("created", json);
                    }
                    List defaults = ChartFormats.defaults;
                    NumberFormat format = DisplayFormats.numberFormat;
                    text = DisplayFormats.formatCount(count);
                } else {
                    text = JsonFields.getString("name", json);
                }
                return text;
            }
            case 4: {
                P.o_2 composer = (P.o_2) obj;
                ScreenComposablesKt.TimeEntryTable(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 5: {
                P.o_2 composer = (P.o_2) obj;
                ScreenComposablesKt.ResourceRowsScreen(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 6: {
                JsonElement json = (JsonElement) obj;
                // Column 0 is the label and 1 the ticket count. Column 2 is the respond rate and
                // every other column the resolve rate, each shown as a dash when percentOf returns
                // null.
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            Double percentOf = ChartFormats.percentOf(JsonFields.getNumber("respondMet", json), JsonFields.getNumber("respondMeasured", json));
                            if (percentOf != null) {
                                return ChartFormats.formatPercent(percentOf.doubleValue(), 0);
                            }
                        } else {
                            Double percentOf = ChartFormats.percentOf(JsonFields.getNumber("resolveMet", json), JsonFields.getNumber("resolveMeasured", json));
                            if (percentOf != null) {
                                return ChartFormats.formatPercent(percentOf.doubleValue(), 0);
                            }
                        }
                        return "—";
                    }
                    Integer tickets = JsonFields.getInt("tickets", json);
                    List defaults = ChartFormats.defaults;
                    NumberFormat format = DisplayFormats.numberFormat;
                    return DisplayFormats.formatCount(tickets);
                }
                return JsonFields.getString("label", json);
            }
            case 7: {
                JsonElement json = (JsonElement) obj;
                // Uses the same columns and keys as case 6, so the Warn tone lands on exactly the
                // cells that show the respond or resolve rate.
                Double percentOf = intValue == 2 ? ChartFormats.percentOf(JsonFields.getNumber("respondMet", json), JsonFields.getNumber("respondMeasured", json)) : intValue == 3 ? ChartFormats.percentOf(JsonFields.getNumber("resolveMet", json), JsonFields.getNumber("resolveMeasured", json)) : null;
                // The threshold is strict: 79.9 gives Warn, 80.0 gives no tone, and a null rate
                // never warns.
                if (percentOf != null && percentOf.doubleValue() < 80.0d) {
                    tone = Tone.Warn;
                }
                return tone;
            }
            case 8: {
                P.o_2 composer = (P.o_2) obj;
                ScreenComposablesKt.UtilizationReport(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 9: {
                JsonElement json = (JsonElement) obj;
                if (intValue == 0) {
                    // An entry whose active flag is false keeps its name with " (inactive)"
                    // appended, so "Support" becomes "Support (inactive)".
                    return JsonFields.getString("name", json).concat(JsonFields.asBoolean(JsonFields.getElement("active", json)) ? "" : " (inactive)");
                } else if (intValue == 1) {
                    // Columns 1–5 read the same hour keys as FieldExtractor cases 18, 19, 10, 11
                    // and 12, each shown with one decimal.
                    return ChartFormats.formatFixed(JsonFields.getNumber("total", json), 1);
                } else {
                    if (intValue == 2) {
                        return ChartFormats.formatFixed(JsonFields.getNumber("billable", json), 1);
                    }
                    if (intValue == 3) {
                        return ChartFormats.formatFixed(JsonFields.getNumber("covered", json), 1);
                    }
                    if (intValue == 4) {
                        return ChartFormats.formatFixed(JsonFields.getNumber("nonBillable", json), 1);
                    }
                    if (intValue == 5) {
                        return ChartFormats.formatFixed(JsonFields.getNumber("utilizationHours", json), 1);
                    }
                    if (intValue == 6) {
                        // Leave of exactly 0 gives an empty cell rather than a zero, so only rows
                        // with leave show a value.
                        return JsonFields.getNumber("leave", json) == 0.0d ? "" : ChartFormats.formatFixed(JsonFields.getNumber("leave", json), 1);
                    } else if (intValue == 7) {
                        // Available hours are shown with no decimals, unlike the other hour
                        // columns.
                        return ChartFormats.formatFixed(JsonFields.getNumber("available", json), 0);
                    } else {
                        // Percent columns read the raw element and show a dash when asNumber gives
                        // null. Column 8 is utilization, and any column above 8 or below 0 is
                        // billable.
                        if (intValue != 8) {
                            Number asNumber = JsonFields.asNumber(JsonFields.getElement("billablePct", json));
                            return asNumber != null ? ChartFormats.formatPercent(asNumber.doubleValue(), 0) : "—";
                        }
                        Number asNumber = JsonFields.asNumber(JsonFields.getElement("utilizationPct", json));
                        return asNumber != null ? ChartFormats.formatPercent(asNumber.doubleValue(), 0) : "—";
                    }
                }
            }
            case 10: {
                JsonElement json = (JsonElement) obj;
                // Only column 0 gets a tone: Neutral when the inUtilization flag is off, otherwise
                // no tone.
                return (intValue == 0 && !JsonFields.getFlag("inUtilization", json)) ? Tone.Neutral : null;
            }
            case 11: {
                P.o_2 composer = (P.o_2) obj;
                ApiKeyScreens.ApiKeysScreen(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 12: {
                P.o_2 composer = (P.o_2) obj;
                ImportSection.DataImportSection(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 13: {
                JsonElement json = (JsonElement) obj;
                // %,d groups thousands with the default locale's separator, so 12345 records show
                // as 12,345 under an English locale.
                return intValue == 0 ? ImportSection.labelFor(JsonFields.getString("entityType", json)) : String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("records", json))}, 1));
            }
            case 14: {
                JsonElement json = (JsonElement) obj;
                if (intValue == 0) {
                    return ImportSection.labelFor(JsonFields.getString("name", json));
                }
                if (intValue == 1) {
                    return JsonFields.asBoolean(JsonFields.getElement("initialLoadDone", json)) ? "Complete" : "In progress";
                } else if (intValue == 2) {
                    // Only the exact lowercase value "error" is capitalised; any other lastStatus
                    // is shown as stored.
                    return JsonFields.getString("lastStatus", json).equals("error") ? "Error" : JsonFields.getString("lastStatus", json);
                } else if (intValue == 3) {
                    Long asLong = JsonFields.asLong(JsonFields.getElement("lastRunAt", json));
                    Object fieldLabels = ImportSection.fieldLabels;
                    // A lastRunAt that asLong cannot read as a number shows "Never" instead of a
                    // relative time.
                    return asLong != null ? ComposeWidgets.formatRelativeTime(asLong) : "Never";
                } else {
                    // Every column from 4 up, and any negative column, shows rowsWritten grouped
                    // the same way as case 13.
                    return String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("rowsWritten", json))}, 1));
                }
            }
            case 15: {
                JsonElement json = (JsonElement) obj;
                // Danger lands only on column 2 when lastStatus is "error", the same cell that
                // case 14 renders as "Error".
                if (intValue != 2 || !JsonFields.getString("lastStatus", json).equals("error")) {
                    return null;
                }
                return Tone.Danger;
            }
            case 16: {
                JsonElement json = (JsonElement) obj;
                // Column 0 formats the "at" timestamp and column 1 passes type through E3.x_2.l0
                // with '_' and ' '. Every other column shows status, with "error" rendered as
                // "Error".
                return intValue != 0 ? intValue != 1 ? JsonFields.getString("status", json).equals("error") ? "Error" : JsonFields.getString("status", json) : E3.x_2.l0(JsonFields.getString("type", json), '_', ' ') : ComposeWidgets.formatTimestamp(JsonFields.asLong(JsonFields.getElement("at", json)));
            }
            case 17: {
                JsonElement json = (JsonElement) obj;
                // Mirrors case 15 for the status key, marking the cell that case 16 shows as
                // "Error".
                if (intValue != 2 || !JsonFields.getString("status", json).equals("error")) {
                    return null;
                }
                return Tone.Danger;
            }
            case 18: {
                P.o_2 composer = (P.o_2) obj;
                IntakeScreens.showIntakePage(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 19: {
                P.o_2 composer = (P.o_2) obj;
                ScreenComposablesKt.PeopleAndRolesScreen(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 20: {
                P.o_2 composer = (P.o_2) obj;
                IntegrationScreens.showApiKeys(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 21: {
                P.o_2 composer = (P.o_2) obj;
                IntegrationScreens.showWebhooks(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 22: {
                P.o_2 composer = (P.o_2) obj;
                TicketScreens.recurringSection(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 23: {
                P.o_2 composer = (P.o_2) obj;
                SettingsSectionsKt.HolidaysSection(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 24: {
                P.o_2 composer = (P.o_2) obj;
                SettingsSectionsKt.CannedTextSection(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 25: {
                P.o_2 composer = (P.o_2) obj;
                SettingsSectionsKt.CustomFieldsSection(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 26: {
                P.o_2 composer = (P.o_2) obj;
                SettingsSectionsKt.CertificationsSection(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 27: {
                P.o_2 composer = (P.o_2) obj;
                TicketRulesScreens.ServiceRules(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            case 28: {
                P.o_2 composer = (P.o_2) obj;
                CoroutineScopeFactory.create(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
            default: {
                // Any selector outside 0–28 draws the week summary.
                P.o_2 composer = (P.o_2) obj;
                TimesheetUtils.WeekSummary(P.b_2.F(1), composer);
                return h3.z_2.a;
            }
        }
    }

    /**
     * Only the second argument is stored and the first has no effect, so RowFormatter(5, 9) acts
     * like RowFormatter(9).
     */
    public RowFormatter(int i, int i2) {
        this.switching_field = i2;
    }
}
