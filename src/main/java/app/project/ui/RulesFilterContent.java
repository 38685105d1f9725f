/*
 * Builds two parts of the rules screen as Compose content, and the constructor used decides which.
 * Selector 0 draws a filter bar: a status choice bound to logsFilter and a manager choice bound to
 * sortFilter, with managers read from the JSON data. Selector 1 draws a list header: a
 * delivery-paused warning, four stat tiles, a rule search field bound to logsFilter, scrollable
 * content tied to sortFilter, a hint and a divider. Each state-writing callback is created afresh
 * only when changed is true or remembered equals the empty marker.
 */
package app.project.ui;

import androidx.compose.runtime.MutableState;
import P.o_2;
import app.apikeys.RuleActions;
import app.apikeys.ComposeWidgets;
import app.billing.Helpers;
import app.billing.SupportContentRenderer;
import app.intents.Option;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.schedule.StateUpdater;
import app.text.Strings;
import app.ui.components.UiComponents;
import L.L2_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import t.h0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class RulesFilterContent implements v3.f_2 {
    /**
     * Only the constructors set this: 0 selects the filter bar branch and 1 selects the list
     * header branch.
     */
    public final int selector;
    public final MutableState logsFilter;
    public final JsonElement compose;
    public final MutableState sortFilter;

    /**
     * The filter-bar form takes logsFilter first, then the JSON, then the manager state.
     */
    public RulesFilterContent(MutableState logsFilter, JsonElement compose, MutableState sortFilter) {
        this.selector = 0;
        this.logsFilter = logsFilter;
        this.compose = compose;
        this.sortFilter = sortFilter;
    }

    /**
     * The list-header form takes the JSON first. This swapped argument order is the only thing
     * that tells the two constructors apart.
     */
    public RulesFilterContent(JsonElement compose, MutableState logsFilter, MutableState sortFilter) {
        this.selector = 1;
        this.compose = compose;
        this.logsFilter = logsFilter;
        this.sortFilter = sortFilter;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.sortFilter;
        // Compared with the remembered slot so that a first pass always builds the callback.
        Object empty = P.k_2.a;
        MutableState mutableState2 = this.logsFilter;
        JsonElement data = this.compose;
        switch (this.selector) {
            case 0: {
                h0_2 rowScope = (h0_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilterBar");
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    Object list = ProjectDetailKt.billingMethodLabels;
                    String str = (String) mutableState2.getValue();
                    // The status ids are fixed as open, closed and all, and logsFilter's current
                    // value selects among them.
                    List statusOptions = i3.m_2.Z(new Pair[]{new Pair("open", "Open"), new Pair("closed", "Closed"), new Pair("all", "All")});
                    composer.Y(5004770);
                    boolean changed = composer.h(mutableState2);
                    Object remembered = composer.M();
                    // Unless changed is true or nothing is stored yet, the earlier StateUpdater is
                    // passed on unchanged.
                    if (changed || remembered == empty) {
                        remembered = new StateUpdater(25, mutableState2);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    UiComponents.segmentedChoice("", str, statusOptions, (Function1) remembered, null, composer, 390);
                    Iterable managers = JsonFields.asList(JsonFields.get("managers", data));
                    ArrayList arrayList = new ArrayList(i3.n_2.e0(managers, 10));
                    Iterator iterator = managers.iterator();
                    while (iterator.hasNext()) {
                        JsonElement manager = (JsonElement) iterator.next();
                        // Each manager becomes an id and label pair, and the label appends the
                        // count, so a name of Team A with a count of 4 gives "Team A (4)".
                        Helpers.addPair(JsonFields.getString("id", manager), JsonFields.getString("name", manager) + " (" + JsonFields.getInt("count", manager) + ")", arrayList);
                    }
                    String str2 = (String) mutableState.getValue();
                    // A null manager state becomes the empty id, which matches the empty-id "Any
                    // manager" option built next.
                    if (str2 == null) {
                        str2 = "";
                    }
                    List managerOptions = i3.l_2.x0(f4.d_2.C(new Pair("", "Any manager")), arrayList);
                    composer.Y(5004770);
                    boolean changed2 = composer.h(mutableState);
                    Object remembered2 = composer.M();
                    if (changed2 || remembered2 == empty) {
                        // Follows the same rebuild rule as the status choice but uses a different
                        // StateUpdater code and the manager state.
                        remembered2 = new StateUpdater(26, mutableState);
                        composer.i0(remembered2);
                    }
                    composer.q(false);
                    UiComponents.segmentedChoice("Manager", str2, managerOptions, (Function1) remembered2, null, composer, 6);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the same skip test as in the filter bar branch, and when it holds
                // nothing below is drawn.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    composer2.Y(-2129123595);
                    // Without data the banner and stat tiles are left out, but the search field,
                    // content, hint and divider still render.
                    if (data != null) {
                        composer2.Y(-2129123156);
                        // The warning shows only when deliveryEnabled is false and the rules
                        // object reports at least one active rule.
                        if (!JsonFields.asBoolean(JsonFields.get("deliveryEnabled", data)) && JsonFields.getInt("active", JsonFields.get("rules", data)) > 0) {
                            ComposeWidgets.noticeBanner("Outbound client delivery is paused, so active rules only record what they would do. Switch delivery on in Settings, Outbound delivery.", Tone.Warn, composer2, 54, 0);
                        }
                        composer2.q(false);
                        JsonElement rules = JsonFields.get("rules", data);
                        JsonElement last24h = JsonFields.get("last24h", data);
                        // The previewed tile counts previewed and paused runs together, so 7
                        // previewed plus 3 paused gives 10.
                        int previewedTotal = JsonFields.getInt("previewed", last24h) + JsonFields.getInt("paused", last24h);
                        String valueOf = String.valueOf(JsonFields.getInt("active", rules));
                        // For example, dryRun 2 and off 1 give "Active (2 dry run, 1 off)".
                        String str3 = "Active (" + JsonFields.getInt("dryRun", rules) + " dry run, " + JsonFields.getInt("off", rules) + " off)";
                        Tone tone = null;
                        Option option = new Option(valueOf, str3, null);
                        // %,d uses the default locale's grouping, so 12345 shows as "12,345" under
                        // an English locale.
                        String format = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("applied", last24h))}, 1));
                        Tone tone2 = JsonFields.getInt("applied", last24h) > 0 ? Tone.Ok : null;
                        Option option2 = new Option(format, "Applied, last 24 h", tone2);
                        String format2 = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(previewedTotal)}, 1));
                        // With any paused runs, the label is built from the paused count between
                        // "Previewed, " and " while paused"; otherwise a fixed 24-hour label is
                        // used.
                        String previewedLabel = JsonFields.getInt("paused", last24h) > 0 ? Strings.surround(JsonFields.getInt("paused", last24h), "Previewed, ", " while paused") : "Previewed, last 24 h";
                        // tone is still null at this point, so the previewed tile never gets a
                        // tone. It is reassigned only afterwards, for the errors tile.
                        Option option3 = new Option(format2, previewedLabel, tone);
                        String format3 = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("errors", last24h))}, 1));
                        if (JsonFields.getInt("errors", last24h) > 0) {
                            tone = Tone.Warn;
                        }
                        // The tiles always appear in the order active, applied, previewed, errors.
                        UiComponents.statTiles(i3.m_2.Z(new Option[]{option, option2, option3, new Option(format3, "Errors, last 24 h", tone)}), null, composer2, 0);
                    }
                    composer2.q(false);
                    List list2 = RuleActions.entityTypes;
                    String str4 = (String) mutableState2.getValue();
                    composer2.Y(5004770);
                    boolean changed3 = composer2.h(mutableState2);
                    Object remembered3 = composer2.M();
                    if (changed3 || remembered3 == empty) {
                        // The search field uses FieldSetter rather than StateUpdater, bound to
                        // logsFilter, and follows the same rebuild rule.
                        remembered3 = new FieldSetter(26, mutableState2);
                        composer2.i0(remembered3);
                    }
                    composer2.q(false);
                    UiComponents.searchField(str4, (Function1) remembered3, "Filter rules", null, composer2, 384, 24);
                    // sortFilter reaches the scrollable content through a SupportContentRenderer.
                    UiComponents.scrollableContent(X.j_2.d(-209540224, new SupportContentRenderer(10, mutableState), composer2), composer2, 6);
                    // The hint colour comes from the current theme's secondaryText.
                    ComposeWidgets.hintText(6, 4, PsaTheme.currentColors(composer2).secondaryText, composer2, null, "Rules with errors are listed first.");
                    // The divider colour comes from the current theme's divider colour.
                    L2_2.e(null, 0.0f, PsaTheme.currentColors(composer2).divider, composer2, 0, 3);
                }
                return unit;
            }
        }
    }
}
