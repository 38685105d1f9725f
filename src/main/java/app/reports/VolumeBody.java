/*
 * Derives per-period ticket counts from the loaded volume data and hands them to TicketsBody
 * inside a section container. For each period index it adds every source's value at that index
 * into created, and only the automated sources' values into automated.
 */
package app.reports;

import app.intents.ActionHandler;
import app.json.JsonFields;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

/**
 * The ticket volume report's body once /reports/volume has loaded: TicketsBody with the periods,
 * the tickets created in each (all sources, and those of the automated sources), the sources and
 * the total, averaged over the number of periods.
 */
public final class VolumeBody implements v3.f_2 {
    public final androidx.compose.runtime.MutableState grain;
    public final ActionHandler handler;

    public VolumeBody(androidx.compose.runtime.State grain, ActionHandler handler) {
        // grain must be a MutableState at run time; a read-only State makes this cast throw.
        this.grain = (androidx.compose.runtime.MutableState) grain;
        this.handler = handler;
    }

    @Override
    public final Object g(Object dataArg, Object composerArg, Object changedArg) {
        JsonElement data = (JsonElement) dataArg;
        P.o_2 composer = (P.o_2) composerArg;
        ArrayList periods = JsonFields.getStringList("periods", data);
        List sources = JsonFields.asList(JsonFields.getElement("bySource", data));
        ArrayList created = new ArrayList();
        ArrayList automated = new ArrayList();
        for (int index = 0; index < periods.size(); index++) {
            double all = 0.0;
            double auto = 0.0;
            for (Object source : sources) {
                ArrayList values = ReportScreens.periodValues((JsonElement) source);
                // A source with fewer values than periods adds 0: with 3 periods and values [4,
                // 2], index 2 counts 0.
                double value = index < values.size() ? ((Number) values.get(index)).doubleValue() : 0.0;
                all += value;
                // A source counts as automated when its key is in AUTOMATED_KINDS. For example, an
                // automated source [3, 5] and another source [1, 2] give created [4, 7] and
                // automated [3, 5].
                if (ReportScreens.AUTOMATED_KINDS.contains(JsonFields.stringField("key", (JsonElement) source))) {
                    auto += value;
                }
            }
            created.add(all);
            automated.add(auto);
        }
        double total = JsonFields.doubleField("total", data);
        // With no periods the count passed on is 1, not 0.
        UiComponents.sectionContainer(null, X.j_2.d(-1002365041,
                new TicketsBody(data, total, Math.max(periods.size(), 1), grain, periods, created, automated, sources, handler), composer), composer, 48);
        return h3.z_2.a;
    }
}
