/*
 * Renders one row of a lazy list from items at the given index, using now as the reference time.
 * Both variants first merge change bits for the scope and index into the flags, then call
 * shouldExecute and either draw or skipToGroupEnd. The site variant builds a title, a details line
 * and a summary line from JSON fields, and remembers a map-opening action keyed on the Context and
 * map URL. The outage variant remembers an ItemSelectAction keyed on the row and callback and
 * passes it to OutageScreens.OutageItem.
 */
package app.outage;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.TextUtils;
import app.billing.Helpers;
import app.billing.ItemSelectAction;
import app.billing.RowContent;
import collections.CollectionsKt;
import collections.ListsKt;
import kotlin.Unit;
import app.json.JsonFields;
import app.company.ActionRunner;
import P.o_2;
import runtime.ComposerEmpty;
import support.LambdaBase;
import app.text.Strings;
import ui.Ui;
import java.util.ArrayList;
import java.util.Map;

/**
 * A lazy-list item body. Variant 0 draws a site card and any other value draws an outage row. The
 * context field is a Context in variant 0 and a v3.c_2 otherwise.
 */
public final class FeedItemContent extends LambdaBase implements v3.g_2 {
    /**
     * Any value other than 0 takes the outage-row branch; SiteListContent builds this class with
     * 1.
     */
    public final int variant;
    public final ArrayList items;
    /**
     * Passed to relativeTimestamp in variant 0 and to OutageItem otherwise.
     */
    public final long now;
    public final Object context;

    public FeedItemContent(ArrayList ussd, long expected, Object savedstatehandle, int logger) {
        // The 4 passed to LambdaBase matches the four parameters of invoke.
        super(4);
        this.variant = logger;
        this.items = ussd;
        this.now = expected;
        this.context = savedstatehandle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                int itemIndex = ((Number) arg2).intValue();
                o_2 compose = (o_2) arg3;
                int logging = ((Number) arg4).intValue();
                // Bits under mask 6 are filled only when unset: 4 if the scope changed, 2
                // otherwise. Bits under 48 likewise get 32 or 16 for the index. Example: flags 0
                // with an unchanged scope and index becomes 2 | 16 = 18.
                if ((logging & 6) == 0) {
                    logging |= compose.changed(itemScope) ? 4 : 2;
                }
                if ((logging & 48) == 0) {
                    logging |= compose.changed(itemIndex) ? 32 : 16;
                }
                // With 18, 18 & 147 = 18, which is not 146, so the second argument is true;
                // shouldExecute then decides between drawing and skipping.
                if (compose.shouldExecute(logging & 1, ((logging & 147) != 146))) {
                    // itemIndex must lie within items, or get throws.
                    kotlinx.serialization.json.JsonElement site = (kotlinx.serialization.json.JsonElement) this.items.get(itemIndex);
                    compose.startReplaceableGroup(1608406149);
                    // A platform of none suppresses the provider and precision labels, the poll
                    // interval and the residential note.
                    boolean none = JsonFields.stringField("platform", site).equals("none");
                    // The feed needs attention when it is failing or stale.
                    boolean status = true;
                    if (!JsonFields.stringField("feed", site).equals("failing")
                            && !JsonFields.stringField("feed", site).equals("stale")) {
                        status = false;
                    }
                    // With lastOkAt present, readLabel is "read" plus the relative time. When it
                    // is absent, feed none or off leaves readLabel null, and any other feed value
                    // gives "never read".
                    Number lastOkAt = JsonFields.asNumber(JsonFields.field("lastOkAt", site));
                    v3.a_2 openMap = null;
                    String readLabel;
                    // The concat result is also tested for null, so a null from concat falls
                    // through to the same feed check.
                    if (lastOkAt == null
                            || (readLabel = Strings.concat("read ", OutageUtils.relativeTimestamp(lastOkAt.longValue(), this.now))) == null) {
                        if (!JsonFields.stringField("feed", site).equals("none")
                                && !JsonFields.stringField("feed", site).equals("off")) {
                            readLabel = "never read";
                        } else {
                            readLabel = null;
                        }
                    }
                    // notes pairs the optional reason with a residential-reach note, which is
                    // added only when the platform is not none.
                    String notes = CollectionsKt.joinToString(ListsKt.arrayToList(new String[]{
                            JsonFields.optionalString("reason", site),
                            JsonFields.stringField("reach", site).equals("residential") && !none
                                    ? "Answers home networks only, not cloud servers." : null}), " ", null, null, null, 62);
                    String name = JsonFields.stringField("name", site);
                    String kind = JsonFields.stringField("kind", site).equals("electric") ? "Electric" : "Internet";
                    // Labels come from lookup maps in OutageUtils; a code missing from a map
                    // yields null.
                    String provider = none ? null : (String) ((Map) OutageUtils.providerLabels).get(JsonFields.stringField("platform", site));
                    String precision = none ? null : (String) ((Map) OutageUtils.signalTypeLabels).get(JsonFields.stringField("precision", site));
                    String states = CollectionsKt.joinToString(JsonFields.stringList("states", site), " ", null, null, null, 62);
                    String details = CollectionsKt.joinToString(ListsKt.arrayToList(new String[]{kind, provider, precision,
                            TextUtils.isBlank(states) ? null : states}), " · ", null, null, null, 62);
                    // Example: with sitesAffected 2, the pluralized site count is followed by ", 2
                    // affected". With 0 affected, the suffix is the empty string.
                    String sites = Strings.join(OutageUtils.pluralize(JsonFields.intField("sites", site), "client site"),
                            JsonFields.intField("sitesAffected", site) > 0
                                    ? Helpers.concatThree(", ", Strings.fieldText("sitesAffected", site), " affected") : "");
                    // The outage count is built only for a live feed; other feed states leave it
                    // null.
                    String outages = JsonFields.stringField("feed", site).equals("live")
                            ? OutageUtils.pluralize(JsonFields.intField("events", site), "outage") : null;
                    Number customersOut = JsonFields.asNumberOrNull(JsonFields.field("customersOut", site));
                    String outLabel = customersOut != null
                            ? OutageUtils.formatRoundedCount(Double.valueOf(customersOut.doubleValue())).concat(" customers out") : null;
                    Number customersServed = JsonFields.asNumberOrNull(JsonFields.field("customersServed", site));
                    String summary = CollectionsKt.joinToString(ListsKt.arrayToList(new String[]{sites, readLabel, outages, outLabel,
                            customersServed != null
                                    ? OutageUtils.formatRoundedCount(Double.valueOf(customersServed.doubleValue())).concat(" served") : null,
                            none ? null : Strings.surround(JsonFields.intField("pollMinutes", site), "polled every ", " min"),
                            TextUtils.isBlank(notes) ? null : notes}), " · ", null, null, null, 62);
                    String mapUrl = JsonFields.optionalString("mapUrl", site);
                    // The map action is remembered only when mapUrl is present; otherwise openMap
                    // stays null and sectionCard receives null.
                    compose.startReplaceableGroup(883235088);
                    if (mapUrl != null) {
                        compose.startReplaceableGroup(-1633490746);
                        Context context = (Context) this.context;
                        boolean invalid = compose.changedInstance(context) | compose.changed(mapUrl);
                        Object remembered = compose.rememberedValue();
                        // A new ActionRunner is created when the Context instance or the URL
                        // changed, or when nothing is remembered yet. Recompositions with the same
                        // inputs therefore reuse the stored action.
                        if (invalid || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new ActionRunner(2, context, mapUrl);
                            compose.updateRememberedValue(remembered);
                        }
                        openMap = (v3.a_2) remembered;
                        compose.endReplaceableGroup(false);
                    }
                    compose.endReplaceableGroup(false);
                    Ui.sectionCard(name, summary, details, null,
                            lambdas.ComposableLambdas.composable(971263796, new RowContent(site, status, 3), compose), openMap, false, 2,
                            compose, 12607488, 72);
                    compose.endReplaceableGroup(false);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) arg1;
                int position = ((Number) arg2).intValue();
                o_2 save2 = (o_2) arg3;
                int replace2 = ((Number) arg4).intValue();
                if ((replace2 & 6) == 0) {
                    replace2 |= save2.changed(itemScope2) ? 4 : 2;
                }
                if ((replace2 & 48) == 0) {
                    replace2 |= save2.changed(position) ? 32 : 16;
                }
                // Same flag merging and shouldExecute test as the site branch, applied to this
                // row's scope and position.
                if (save2.shouldExecute(replace2 & 1, ((replace2 & 147) != 146))) {
                    kotlinx.serialization.json.JsonElement row2 = (kotlinx.serialization.json.JsonElement) this.items.get(position);
                    save2.startReplaceableGroup(-140050368);
                    save2.startReplaceableGroup(-1633490746);
                    
                    Object options8 = this.context;
                    v3.c_2 edges8 = (v3.c_2) options8;
                    // changed on the callback and changedInstance on the row are OR-ed, so a
                    // change in either rebuilds the remembered ItemSelectAction.
                    boolean nodes8 = save2.changed(edges8);
                    boolean alias8 = save2.changedInstance(row2);
                    boolean t8 = nodes8 | alias8;
                    Object value8 = save2.rememberedValue();
                    if (t8 || value8 == ComposerEmpty.INSTANCE) {
                        value8 = new ItemSelectAction(1, row2, edges8);
                        save2.updateRememberedValue(value8);
                    }
                    v3.a_2 updateSiteForm = (v3.a_2) value8;
                    save2.endReplaceableGroup(false);
                    // The remembered action is passed to OutageItem; ReadLambda makes the same
                    // call with a captured action instead.
                    OutageScreens.OutageItem(row2, this.now, updateSiteForm, save2, 0);
                    save2.endReplaceableGroup(false);
                } else {
                    save2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
