/*
 * Nine shared instances of one two-argument callback, each using its index to pick which small
 * piece of UI to emit through the composer argument. The options are an icon with a description
 * string, a legend dot in one of four colours, an outage status pin, or a muted small-style line
 * of text for an empty record. OutageLambdas and SummaryLambdas pass these instances to d_2
 * constructors, and ContentLambdas hands the legend ones to OutageUtils.legendEntry.
 */
package app.outage;

import L.LocalConfig;
import L.LocalConfigKey;
import L.RequestBuilder;
import L.Text;
import P.o_2;
import f4.ListsKt;
import kotlin.Unit;
import app.canvas.Shapes;
import app.keyinput.Icons;
import app.intents.AppTheme;
import androidx.compose.ui.text.TextStyle;

public final class ActionLambdas implements v3.e_2 {
    public static final ActionLambdas unusedAction = new ActionLambdas(6);
    public static final ActionLambdas sortAction = new ActionLambdas(2);
    public static final ActionLambdas refreshButton = new ActionLambdas(0);
    public static final ActionLambdas cancelAction = new ActionLambdas(8);
    public static final ActionLambdas footerAction = new ActionLambdas(5);
    public static final ActionLambdas filterAction = new ActionLambdas(3);
    public static final ActionLambdas exportAction = new ActionLambdas(1);
    public static final ActionLambdas closeAction = new ActionLambdas(4);
    public static final ActionLambdas closeButton = new ActionLambdas(7);
    /**
     * Fixed per instance and chooses the branch in invoke. Values 0 to 7 each have their own case,
     * while 8, like any other value, takes the default text branch.
     */
    public final int index;

    public ActionLambdas(int index) {
        this.index = index;
    }

    @Override // v3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // Content is emitted unless the low two bits of the change mask equal 2 while the composer
        // reports it is skipping. In that case the group is closed with skipToGroupEnd instead of
        // drawing anything.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            switch (this.index) {
                case 0:
                    RequestBuilder.icon(ListsKt.refresh(), "Refresh", null, 0L, composer, 48, 12);
                    break;
                case 1:
                    // The only legend dot whose second flag is true and whose colour is built
                    // inline here rather than read from OutageUtils.
                    OutageUtils.legendDot(Shapes.color(4285222843L), true, false, composer, 54, 4);
                    break;
                case 2:
                    OutageUtils.legendDot(OutageUtils.otherOutageColor, false, false, composer, 6, 6);
                    break;
                case 3:
                    OutageUtils.statusPin(14, 390, 2, composer, "out", false);
                    break;
                case 4:
                    OutageUtils.legendDot(OutageUtils.siteOutageColor, false, false, composer, 6, 6);
                    break;
                case 5:
                    OutageUtils.legendDot(OutageUtils.gridColor, false, true, composer, 390, 2);
                    break;
                case 6:
                    // The style is read from the LocalConfig the composer supplies under
                    // LocalConfigKey.key, so this text follows that config instead of a fixed
                    // style.
                    TextStyle textStyleValue = ((LocalConfig) composer.consume(LocalConfigKey.key)).smallStyle;
                    Text.text("None on file", null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer, 6, 0, 65530);
                    break;
                case 7:
                    RequestBuilder.icon(Icons.close(), "Close", null, 0L, composer, 48, 12);
                    break;
                default:
                    TextStyle textStyleValue2 = ((LocalConfig) composer.consume(LocalConfigKey.key)).smallStyle;
                    Text.text("No utility or carrier on record", null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue2, composer, 6, 0, 65530);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
