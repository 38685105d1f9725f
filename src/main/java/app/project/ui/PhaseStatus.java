/*
 * Renders the short header shown beside a collapsible section, as a Compose lambda that takes the
 * composer and the change flags. The constructor that runs fixes the mode. The list-first
 * constructor gives mode 0, which shows a phases-and-tasks label built from the item list size and
 * the state's "tasks" count. The state-first constructor gives mode 1, which shows a chip holding
 * the state's "state" string, or a warning badge counting the items when the state is null.
 */
package app.project.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.json.JsonFields;
import app.format.DisplayFormats;
import app.intents.Tone;
import app.reports.ChartFormats;
import app.text.Strings;
import app.ui.components.UiComponents;
import java.text.NumberFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

// Section header content: mode 0 shows the phase and task counts, mode 1 a
// state chip, or a waiting count when there is no state.
public final class PhaseStatus implements v3.e_2 {
    /**
     * Set only by the constructors, so it never changes for an instance; invoke switches on it.
     */
    public final int mode;
    /**
     * Both branches cast this to List, so a non-List value fails with a ClassCastException at
     * render time.
     */
    public final Object items;
    public final JsonElement state;

    public PhaseStatus(List list, JsonElement jsonElement) {
        this.mode = 0;
        this.items = list;
        this.state = jsonElement;
    }

    public PhaseStatus(JsonElement jsonElement, List list) {
        this.mode = 1;
        this.state = jsonElement;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List monthNames;
        // Each branch does its work unless the change flags report no change and the composer says
        // it may skip; in that case it calls skipToGroupEnd so earlier output is kept.
        switch (this.mode) {
            case 0:
                P.o_2 composer = P.o_2.wrap((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Integer size = ((List) this.items).size();
                    monthNames = ChartFormats.monthNames;
                    NumberFormat wholeCurrencyFormat = DisplayFormats.wholeCurrencyFormat;
                    // For 3 items, with Strings.countOf returning 12 for "tasks", the label reads
                    // "3 phases · 12 tasks".
                    ChartFormats.labelText(Strings.concatParts(DisplayFormats.formatCount(size), " phases \u00b7 ", Strings.countOf("tasks", this.state), " tasks"), androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 0.0f, 0.0f, 6, 0.0f, 11), null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                P.o_2 composer2 = P.o_2.wrap((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    JsonElement jsonElement = this.state;
                    if (jsonElement != null) {
                        // The two branches use different group keys, so Compose keeps the chip's
                        // and the badge's slot data apart when the state switches between null and
                        // present; the single endReplaceGroup below closes whichever group opened.
                        composer2.startReplaceGroup(-1526642625);
                        UiComponents.statusChip(JsonFields.getString("state", jsonElement), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-1526641399);
                        // With 4 items, the badge gets countLabel(4, " waiting") and uses the
                        // warning tone.
                        UiComponents.statusBadge(Strings.countLabel(((List) this.items).size(), " waiting"), Tone.Warn, null, composer2, 48, 4);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
