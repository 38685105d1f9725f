/*
 * Turns one table row into cell text or a cell Tone, or draws one fixed composable, depending on
 * kind. In the row kinds, p1 is a JSON row and p2 a column index, and each field is read through
 * JsonFields. Kinds 0, 4, 6 and 8 return a String per column, and kinds 1, 3, 5, 7 and 9 return a
 * Tone or null. Kinds 2 and 10 to 12, and any other kind, take p1 as P.o_2, ignore p2's value and
 * return h3.z_2.a.
 */
package app.timesheet2;

import app.composables.ComposableSingletons$TimesheetScreenKt;
import app.format.DisplayFormats;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.reports.ChartFormats;
import app.ui.components.ComponentPreviews;
import app.ui.components.UiComponents;
import app.json.JsonFields;

import java.text.NumberFormat;
import java.util.List;

public final class BalanceRowLambda implements v3.e_2 {
    public final int kind;

    /**
     * The argument is ignored: an object made here always has kind 13, which h handles in its
     * default branch.
     */
    public BalanceRowLambda(int kind_) {
        this.kind = 13;
        X.d_2 composableLambda = ComposableSingletons$TimesheetScreenKt.cachedLambda;
    }

    /**
     * kind comes straight from i; the byte only tells this constructor apart from the other
     * two-int one.
     */
    public BalanceRowLambda(int i, byte b) {
        this.kind = i;
    }

    /**
     * Only the second argument sets kind; the first is ignored.
     */
    public BalanceRowLambda(int kind_, int c) {
        this.kind = c;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        String dayLabel;
        String result;
        Tone tone;
        String result2;
        String result3;
        String result4;
        double hours;
        h3.z_2 unit = h3.z_2.a;
        String empty = "";
        Tone danger = Tone.Danger;
        Tone accent = Tone.Accent;
        Tone neutral = Tone.Neutral;
        Tone warn = Tone.Warn;
        switch (this.kind) {
            // Columns 0 to 4 show name, mileage wording, rate, used90d and lastUsed. Any other
            // index, negative ones included, shows Active or Inactive from the "active" flag.
            case 0: {
                int rowIndex = ((Integer) p2).intValue();
                kotlinx.serialization.json.JsonElement r = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(r, "r");
                if (rowIndex == 0) {
                    return JsonFields.getString("name", r);
                }
                if (rowIndex == 1) {
                    if (JsonFields.asBoolean(JsonFields.getElement("isMileage", r))) {
                        return "Miles; amount from the rate";
                    }
                    return "Amount spent";
                }
                if (rowIndex == 2) {
                    // A missing rate and a rate of exactly 0 both end up as "none". Any other rate
                    // goes through ChartFormats.formatAmount, and mileage rows get " a mile"
                    // appended.
                    Number rate = JsonFields.asNumber(JsonFields.getElement("rate", r));
                    if (rate != null) {
                        if (!(rate.doubleValue() != 0.0d)) {
                            rate = null;
                        }
                        if (rate != null) {
                            List<String> tabs = ExpenseScreens.tabNames;
                            String unit2 = JsonFields.asBoolean(JsonFields.getElement("isMileage", r)) ? " a mile" : "";
                            result4 = ChartFormats.formatAmount(rate.doubleValue(), false).concat(unit2);
                            if (result4 != null) {
                                return result4;
                            }
                        }
                    }
                    return "none";
                }
                if (rowIndex == 3) {
                    // used90d may be absent; the possibly null Integer goes straight to
                    // DisplayFormats.formatCount.
                    Integer usedDays = JsonFields.getIntOrNull("used90d", r);
                    List<String> months = ChartFormats.monthNames;
                    NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
                    return DisplayFormats.formatCount(usedDays);
                }
                if (rowIndex == 4) {
                    // A missing lastUsed, or one that formatMonthLabel turns into null, shows
                    // "never"; this kind passes true as the second argument.
                    String lastUsed = JsonFields.getStringOrNull("lastUsed", r);
                    if (lastUsed != null) {
                        String label = ChartFormats.formatMonthLabel(lastUsed, true);
                        if (label != null) {
                            result3 = label;
                            if (result3 != null) {
                                return result3;
                            }
                        }
                    }
                    return "never";
                }
                boolean active = JsonFields.asBoolean(JsonFields.getElement("active", r));
                String result5 = "Inactive";
                result3 = "Active";
                if (!active) {
                    result3 = result5;
                }
                return result3;
            }
            case 1: {
                int rowIndex2 = ((Integer) p2).intValue();
                kotlinx.serialization.json.JsonElement r2 = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(r2, "r");
                // Gives the same tone for every column: Neutral when "active" is false, otherwise
                // null.
                tone = JsonFields.getBoolean("active", r2) ? null : neutral;
                return tone;
            }
            case 2: {
                P.o_2 composer = (P.o_2) p1;
                ((Integer) p2).intValue();
                ExpenseScreens.expensesPreview(P.b_2.F(1), composer);
                return unit;
            }
            case 3: {
                int rowIndex3 = ((Integer) p2).intValue();
                kotlinx.serialization.json.JsonElement r3 = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(r3, "r");
                // Only column 4 is tinted. Status "rejected" gives Danger and "submitted" gives
                // Accent; any other status or column gives null.
                if (rowIndex3 == 4) {
                    String status2 = JsonFields.getString("status", r3);
                    if (status2.equals("rejected")) {
                        return danger;
                    }
                    if (status2.equals("submitted")) {
                        return accent;
                    }
                }
                return null;
            }
            case 4: {
                int rowIndex4 = ((Integer) p2).intValue();
                kotlinx.serialization.json.JsonElement r4 = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(r4, "r");
                // Columns 0 to 5 are name, granted, used, remaining, holiday and last PTO month;
                // any other column shows a flag text.
                if (rowIndex4 == 0) {
                    String name = JsonFields.getString("name", r4);
                    // Inactive rows get " (inactive)" after the name, so a name "X" becomes "X
                    // (inactive)".
                    String suffix = !JsonFields.getBoolean("active", r4) ? " (inactive)" : "";
                    result2 = name.concat(suffix);
                } else {
                    if (rowIndex4 == 1) {
                        // Without a grant the cell reads "none", whatever "granted" holds.
                        if (JsonFields.getBoolean("hasGrant", r4)) {
                            hours = JsonFields.getDouble("granted", r4);
                            result2 = ChartFormats.formatAuto(hours);
                        } else {
                            result2 = "none";
                        }
                    } else if (rowIndex4 == 2) {
                        hours = JsonFields.getDouble("used", r4);
                        result2 = ChartFormats.formatAuto(hours);
                    } else if (rowIndex4 == 3) {
                        hours = JsonFields.getDouble("remaining", r4);
                        result2 = ChartFormats.formatAuto(hours);
                    } else if (rowIndex4 == 4) {
                        hours = JsonFields.getDouble("holiday", r4);
                        result2 = ChartFormats.formatAuto(hours);
                    } else if (rowIndex4 == 5) {
                        // A missing lastPto, or one that formatMonthLabel turns into null, leaves
                        // the cell empty; here the second argument is false, where kind 0 passes
                        // true.
                        String lastPto = JsonFields.getStringOrNull("lastPto", r4);
                        if (lastPto != null) {
                            String label2 = ChartFormats.formatMonthLabel(lastPto, false);
                            if (label2 != null) {
                                return label2;
                            }
                        }
                        return empty;
                    } else {
                        // ptoWithoutGrant wins over negative: a row with both flags reads "PTO, no
                        // grant", and a row with neither gets an empty cell.
                        result2 = JsonFields.getBoolean("ptoWithoutGrant", r4) ? "PTO, no grant" : JsonFields.getBoolean("negative", r4) ? "Over grant" : empty;
                    }
                }
                return result2;
            }
            case 5: {
                int rowIndex5 = ((Integer) p2).intValue();
                kotlinx.serialization.json.JsonElement r5 = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(r5, "r");
                // An inactive row greys only column 0 with Neutral. Otherwise column 3 turns
                // Danger on "negative", and column 6 turns Warn on "ptoWithoutGrant" or else
                // Danger on "negative", the same precedence as kind 4's text. Every other cell
                // gets null, so a column 6 row with both flags is Warn.
                if (rowIndex5 != 0 || JsonFields.getBoolean("active", r5)) {
                    if (rowIndex5 == 3 && JsonFields.getBoolean("negative", r5)) {
                        return danger;
                    }
                    if (rowIndex5 == 6 && JsonFields.getBoolean("ptoWithoutGrant", r5)) {
                        return warn;
                    }
                    if (rowIndex5 != 6 || !JsonFields.getBoolean("negative", r5)) {
                        return null;
                    }
                    return danger;
                }
                return neutral;
            }
            case 6: {
                int rowIndex6 = ((Integer) p2).intValue();
                kotlinx.serialization.json.JsonElement r6 = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(r6, "r");
                // timeTracked gates columns 2 and up. An untracked year shows "no time records"
                // under used and empty cells from column 3 on, while year and granted always show.
                boolean tracked = JsonFields.getBoolean("timeTracked", r6);
                if (rowIndex6 == 0) {
                    result = JsonFields.getString("year", r6);
                } else if (rowIndex6 == 1) {
                    result = ChartFormats.formatAuto(JsonFields.getDouble("granted", r6));
                } else if (rowIndex6 == 2) {
                    result = tracked ? ChartFormats.formatAuto(JsonFields.getDouble("used", r6)) : "no time records";
                } else if (rowIndex6 == 3) {
                    result = tracked ? ChartFormats.formatAuto(JsonFields.getDouble("remaining", r6)) : empty;
                } else {
                    result = tracked ? ChartFormats.formatAuto(JsonFields.getDouble("holiday", r6)) : empty;
                }
                return result;
            }
            case 7: {
                int rowIndex7 = ((Integer) p2).intValue();
                kotlinx.serialization.json.JsonElement r7 = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(r7, "r");
                // Danger needs column 3, a tracked row and remaining below zero, e.g. remaining -4
                // on a tracked row. The same -4 on an untracked row gives null there, while an
                // untracked row gets Neutral in column 2.
                if (rowIndex7 != 3 || !JsonFields.getBoolean("timeTracked", r7) || !(JsonFields.getDouble("remaining", r7) < 0.0d)) {
                    tone = (rowIndex7 != 2 || JsonFields.getBoolean("timeTracked", r7)) ? null : neutral;
                } else {
                    tone = danger;
                }
                return tone;
            }
            case 8: {
                int rowIndex8 = ((Integer) p2).intValue();
                kotlinx.serialization.json.JsonElement r8 = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(r8, "r");
                // Column 0 formats the "day" string with TimesheetComponents.formatDayAndDate,
                // column 1 shows "code", and any other column shows the hours.
                if (rowIndex8 == 0) {
                    dayLabel = TimesheetComponents.formatDayAndDate(JsonFields.getString("day", r8));
                } else if (rowIndex8 == 1) {
                    dayLabel = JsonFields.getString("code", r8);
                } else {
                    dayLabel = ChartFormats.formatAuto(JsonFields.getDouble("hours", r8));
                }
                return dayLabel;
            }
            case 9: {
                int rowIndex9 = ((Integer) p2).intValue();
                kotlinx.serialization.json.JsonElement r9 = (kotlinx.serialization.json.JsonElement) p1;
                w3.j_2.g(r9, "r");
                // Same tinting as kind 3, but on column 3 instead of column 4.
                if (rowIndex9 == 3) {
                    String status3 = JsonFields.getString("status", r9);
                    if (status3.equals("rejected")) {
                        return danger;
                    }
                    if (status3.equals("submitted")) {
                        return accent;
                    }
                }
                return null;
            }
            case 10: {
                P.o_2 composer2 = (P.o_2) p1;
                ((Integer) p2).intValue();
                ComponentPreviews.preview(P.b_2.F(1), composer2);
                return unit;
            }
            case 11: {
                P.o_2 composer3 = (P.o_2) p1;
                ((Integer) p2).intValue();
                UiComponents.endDayDialog(P.b_2.F(1), composer3);
                return unit;
            }
            // Kinds 11 and 12 draw the same dialog with the same arguments.
            case 12: {
                P.o_2 composer4 = (P.o_2) p1;
                ((Integer) p2).intValue();
                UiComponents.endDayDialog(P.b_2.F(1), composer4);
                return unit;
            }
            default: {
                P.o_2 composer5 = (P.o_2) p1;
                ((Integer) p2).intValue();
                // Reached by kind 13, the only kind the one-argument constructor makes, and by any
                // kind not listed above. It passes P.b_2.F(7), where the other composable kinds
                // pass P.b_2.F(1).
                int changed = P.b_2.F(7);
                X.d_2 singletonLambda = ComposableSingletons$TimesheetScreenKt.cachedLambda;
                PsaTheme.Theme(changed, composer5);
                return unit;
            }
        }
    }
}
