/*
 * Returns a starting value chosen by kind each time a() is called. Most kinds return P.b_2.w
 * applied to a fixed value: an empty string, null, "mine", "waiting" or "8". Kinds 10 and 11
 * derive theirs from DisplayFormats.todayString(). Kind 14 throws, and any kind above 14 or below
 * 0 returns PsaTheme.lightColors without P.b_2.w.
 */
package app.timesheet2;

import app.actions.TextUtils;
import app.format.DisplayFormats;
import app.intents.PsaTheme;
import app.reports.ChartFormats;

import java.text.NumberFormat;
import java.util.List;

public final class TitleProvider implements v3.a_2 {
    public final int kind;

    public TitleProvider(int kind_) {
        this.kind = kind_;
    }

    @Override
    public final Object a() {
        Object initialState;
        switch (this.kind) {
            case 0:
                initialState = P.b_2.w("");
                break;
            case 1:
                initialState = P.b_2.w("");
                break;
            case 2:
                initialState = P.b_2.w("");
                break;
            case 3:
                initialState = P.b_2.w("");
                break;
            case 4:
                initialState = P.b_2.w("");
                break;
            case 5:
                initialState = P.b_2.w(null);
                break;
            case 6:
                initialState = P.b_2.w("mine");
                break;
            case 7:
                initialState = P.b_2.w(null);
                break;
            case 8:
                initialState = P.b_2.w("");
                break;
            case 9:
                initialState = P.b_2.w("waiting");
                break;
            case 10: {
                List<String> months = ChartFormats.monthNames;
                NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
                // Shifts today's string by -7 days with ChartFormats.addDays, then passes the
                // result through ChartFormats.startOfWeek; the shift happens before startOfWeek is
                // applied.
                initialState = P.b_2.w(ChartFormats.startOfWeek(ChartFormats.addDays(-7, DisplayFormats.todayString())));
                break;
            }
            case 11: {
                List<String> months2 = ChartFormats.monthNames;
                NumberFormat numberFormat2 = DisplayFormats.wholeCurrencyFormat;
                // Keeps only the first 4 characters of today's string, through
                // TextUtils.firstChars.
                initialState = P.b_2.w(TextUtils.firstChars(4, DisplayFormats.todayString()));
                break;
            }
            case 12:
                initialState = P.b_2.w("8");
                break;
            case 13:
                initialState = P.b_2.w("");
                break;
            case 14:
                // Kind 14 has no starting value: a() throws IllegalStateException with the message
                // "No Nav" instead of returning.
                throw new IllegalStateException("No Nav");
            default:
                // The only branch whose result is not passed through P.b_2.w.
                initialState = PsaTheme.lightColors;
                break;
        }
        return initialState;
    }
}
