package app.billing;

import app.json.JsonFields;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The SLA report's CSV rows, in the export header's order: group, name, tickets, then responses
 * measured, met and met %, then resolutions measured, met and met %.
 */
public abstract class SlaExport {

    /**
     * One row for one group entry. The name is the entry's label (breakdowns) or key (the monthly
     * trend), empty for the total; a share with nothing measured is left empty.
     */
    public static final void addTicketMetrics(ArrayList rows, String group, kotlinx.serialization.json.JsonElement metrics) {
        String name = JsonFields.getStringOrNull("label", metrics);
        if (name == null) {
            name = JsonFields.getStringOrNull("key", metrics);
        }
        double respondMeasured = JsonFields.getDouble("respondMeasured", metrics);
        double respondMet = JsonFields.getDouble("respondMet", metrics);
        double resolveMeasured = JsonFields.getDouble("resolveMeasured", metrics);
        double resolveMet = JsonFields.getDouble("resolveMet", metrics);
        rows.add(Arrays.asList(group, name == null ? "" : name, JsonFields.getInt("tickets", metrics),
                (long) respondMeasured, (long) respondMet, percent(respondMet, respondMeasured),
                (long) resolveMeasured, (long) resolveMet, percent(resolveMet, resolveMeasured)));
    }

    private static Object percent(double met, double measured) {
        return measured > 0 ? (Object) (Math.round(met * 1000 / measured) / 10.0) : "";
    }
}
