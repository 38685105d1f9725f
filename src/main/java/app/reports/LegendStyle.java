package app.reports;

import app.intents.PsaTheme;
import kotlin.Pair;

import java.util.List;

/**
 * The legends ChartFormats.legend draws, as label and colour pairs. DEFAULT is the ticket volume chart's
 * (BillingPanels 8): the bars' whole height (tickets created) and their coloured part (automated), in the app's colours.
 */
public final class LegendStyle {
    private LegendStyle() {
    }

    public static final List<Pair<String, Object>> DEFAULT = List.of(
            new Pair<>("Created", new i0.q_2(PsaTheme.lightColors.ink3)),
            new Pair<>("Automated", new i0.q_2(PsaTheme.lightColors.accent)));
}
