package app.reports;

import app.intents.PsaTheme;
import kotlin.Pair;

import java.util.List;

/**
 * The legends ChartFormats.legend draws, as label and colour pairs. DEFAULT is the hour charts' one:
 * the bars' whole height (hours) and their coloured part (billable), in the app's colours.
 */
public final class LegendStyle {
    private LegendStyle() {
    }

    public static final List<Pair<String, Object>> DEFAULT = List.of(
            new Pair<>("Hours", new i0.q_2(PsaTheme.lightColors.ink3)),
            new Pair<>("Billable", new i0.q_2(PsaTheme.lightColors.accent)));
}
