/*
 * Renders several billing panels from one JSON object and one list, with kind choosing the panel
 * that invoke calls. invoke casts its second argument to o_2 and its third to an int of flags,
 * then passes both to the chosen method; the first argument is not used. Every panel method first
 * tests those flags together with composer.C(). When the test passes it calls only composer.S();
 * otherwise it builds stat grids, rows, texts or list rows from json and items. items is stored as
 * Object and cast to List, Collection or Iterable at each use, so it must hold a list, and the
 * panels that read its elements expect JsonObject elements.
 */
package app.billing;

import check.Requirements;
import collections.ArrayCollections;
import collections.CollectionsKt;
import collections.Lists;
import app.ui.components.UiComponents;
import app.intents.Option;
import design.Theme;
import app.intents.Tone;
import app.format.DisplayFormats;
import internal.Intrinsics;
import kotlin.Unit;
import app.json.JsonFields;
import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import material.Divider;
import material.LocalConfigKey;
import material.Text;
import material.TextStyles;
import node.ComposeNodes;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import P.o_2;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ThemeKeyToken;
import strings.StringParts;
import style.TextAlignment;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import app.apikeys.ComposeWidgets;
import app.apikeys.IntegrationSectionsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BillingPanels2 implements v3.f_2 {
    /**
     * Chooses the panel in invoke: 0 is the batch summary, 1 the truncation note, 2 the aging
     * summary, 3 the recent events, 4 the credential fields, and any other value the elevation
     * requests.
     */
    public final int kind;
    public final Object items;
    public final JsonObject json;

    /**
     * Both constructors set the same three fields and differ only in parameter order. Neither one
     * checks kind, json or items.
     */
    public BillingPanels2(JsonObject json, List items, int kind) {
        this.kind = kind;
        this.json = json;
        this.items = items;
    }

    public BillingPanels2(List items, JsonObject json, int kind) {
        this.kind = kind;
        this.items = items;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return batchSummary((o_2) obj2, ((Number) obj3).intValue());
            case 1:
                return truncationNote((o_2) obj2, ((Number) obj3).intValue());
            case 2:
                return agingSummary((o_2) obj2, ((Number) obj3).intValue());
            case 3:
                return recentEvents((o_2) obj2, ((Number) obj3).intValue());
            case 4:
                return credentialFields((o_2) obj2, ((Number) obj3).intValue());
            default:
                // Reached for kind 5 and also for any value outside 0 to 4, negatives included.
                return elevationRequests((o_2) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Builds a three-cell stat grid: the number of items, the debit total waiting and the credit
     * total waiting, with a divider below. When (changed & 0x11) is 16 and composer.C() returns
     * true, only composer.S() runs and nothing is drawn.
     */
    private Unit batchSummary(o_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            JsonObject jsonObject = this.json;
            Integer count = ((List) this.items).size();
            String countText = DisplayFormats.formatCount(count);
            // A non-empty items list gives a label built from the text StringParts.fieldText makes
            // of the "lines" field. An empty list gives a fixed label saying every issued invoice
            // is exported, and json is not read for it.
            String batchLabel = !((Collection) this.items).isEmpty()
                    ? BillingSupport.concat3("Waiting for a batch \u00b7 ", StringParts.fieldText("lines", jsonObject), " journal lines")
                    : "Waiting for a batch \u00b7 every issued invoice is exported";
            Option option = new Option(countText, batchLabel, null);
            Option option2 = new Option(BillingSupport.moneyField(jsonObject, "debit", false), "Debits waiting", null);
            String creditText = BillingSupport.moneyField(jsonObject, "credit", false);
            String str;
            // Debit and credit are compared with a tolerance of 0.005, and differences at or below
            // it count as balanced. Debit 100.00 against credit 99.99 differs by 0.01 and gets the
            // "does not balance" label. 100.000 against 100.004 differs by 0.004 and does not.
            if (jsonObject != null) {
                double debit = JsonFields.getDouble("debit", jsonObject);
                double credit = JsonFields.getDouble("credit", jsonObject);
                str = Math.abs(debit - credit) > 0.005 ? "Credits waiting \u00b7 does not balance" : "Credits waiting";
            } else {
                str = "Credits waiting";
            }
            // The tone repeats the same test, so label and tone always agree. Tone.Warn stays only
            // when the totals differ by more than 0.005, and either a null json or a balanced pair
            // sets it to null.
            Tone tone = Tone.Warn;
            if (jsonObject != null) {
                double debit = JsonFields.getDouble("debit", jsonObject);
                double credit = JsonFields.getDouble("credit", jsonObject);
                if (!(Math.abs(debit - credit) > 0.005)) {
                    tone = null;
                }
            } else {
                tone = null;
            }
            Option option3 = new Option(creditText, str, tone);
            UiComponents.statGrid(Lists.listOf(new Option[]{option, option2, option3}), null, composer, 0);
            Divider.horizontal(null, 0.0F, Theme.colors(composer).divider, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a six-cell stat grid of amounts owed by age, with a divider below. The company count
     * in the first cell is the size of items, and every amount is read from json.
     */
    private Unit agingSummary(o_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            JsonObject jsonObject = this.json;
            String totalText = BillingSupport.moneyField(jsonObject, "total", false);
            Integer count = ((List) this.items).size();
            Option option = new Option(totalText, BillingSupport.concat3("Owed \u00b7 ", DisplayFormats.formatCount(count), " companies"), null);
            Option option2 = new Option(BillingSupport.moneyField(jsonObject, "current", false), "Current", null);
            Option option3 = new Option(BillingSupport.moneyField(jsonObject, "d30", false), "1-30 days past due", null);
            // The d60 and d90 fields are summed into one "31-90 days" cell. For example, d60 of 40
            // and d90 of 10 is shown as 50, and because 50 is above 0 the cell gets Tone.Warn. If
            // both are 0, the cell has no tone.
            double d60 = JsonFields.getDouble("d60", jsonObject);
            String midText = BillingFormat.formatMoney(JsonFields.getDouble("d90", jsonObject) + d60, false);
            double d60Again = JsonFields.getDouble("d60", jsonObject);
            Tone tone = !(JsonFields.getDouble("d90", jsonObject) + d60Again > 0.0) ? null : Tone.Warn;
            Option option4 = new Option(midText, "31-90 days", tone);
            String over90Text = BillingSupport.moneyField(jsonObject, "over90", false);
            // The over-90 cell uses Tone.Danger when its amount is above 0, while the 31-90 cell
            // uses Tone.Warn. An amount of 0 or less leaves the tone null.
            Tone over90Tone = JsonFields.getDouble("over90", jsonObject) > 0.0 ? Tone.Danger : null;
            Option[] optionArr = new Option[6];
            optionArr[0] = option;
            optionArr[1] = option2;
            optionArr[2] = option3;
            optionArr[3] = option4;
            optionArr[4] = new Option(over90Text, "Over 90 days", over90Tone);
            // The credits value is negated before formatting. A "credits" value of 25 is passed to
            // BillingFormat.formatMoney as -25.
            optionArr[5] = new Option(BillingFormat.formatMoney(-JsonFields.getDouble("credits", jsonObject), false), "Unapplied credit", null);
            UiComponents.statGrid(Lists.listOf(optionArr), null, composer, 0);
            Divider.horizontal(null, 0.0F, Theme.colors(composer).divider, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tells the user that only part of the data is listed. The first number is the formatted size
     * of items and the second is the text of the "count" field of json, so with 50 items and a
     * count of 230 both figures come from those two sources, followed by the search-or-filter
     * hint.
     */
    private Unit truncationNote(o_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            Integer count = ((List) this.items).size();
            String note = BillingSupport.concat5("Showing the first ", DisplayFormats.formatCount(count), " of ",
                    StringParts.fieldText("count", this.json), ". Search or filter to narrow it down.");
            Modifier modifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0F), 12);
            TextStyle textStyleValue = ((TextStyles) composer.l(LocalConfigKey.textStyles)).small;
            Text.render(note, modifier, Theme.colors(composer).muted, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, textStyleValue, composer, 48, 0, 65016);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one row for each event in the list that CollectionsKt.E0 returns for items and 14.
     * Each row holds a check or cross mark, then a weighted column with the event time above its
     * summary, and a divider separates consecutive rows.
     */
    private Unit recentEvents(o_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            Iterator iterator = CollectionsKt.E0((Iterable) this.items, 14).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from the int increment wrapping after
                // Integer.MAX_VALUE rows, and that case goes to Lists.throwIndexOverflow.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                JsonObject jsonObject = (JsonObject) next;
                // The event counts as failed only when its status is exactly "error". Any other
                // value, including "ERROR" in a different case, is drawn as a success, because
                // equals is case-sensitive.
                boolean failed = JsonFields.getString("status", jsonObject).equals("error");
                // Row node holding the status mark and the text column
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0F), 14, 6);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowDefault, Alignment.m, composer, 0);
                // The row is set up in a fixed order: measure policy, then locals, then the key
                // hash, then the materialized modifier. The key hash is applied only when
                // composer.O is true or composer.M() differs from it. The column below repeats the
                // same steps with its own policy, locals and hash.
                int keyHash = composer.P_3;
                CompositionLocalMap locals = composer.n();
                Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                ComposeUiNodeFactory factory = ComposeNodes.factory;
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                ComposeUiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                ComposerKt.C(composer, rowPolicy, setMeasurePolicy);
                ComposeUiNodeSetter setLocals = ComposeNodes.setLocals;
                ComposerKt.C(composer, locals, setLocals);
                ComposeUiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                    BillingSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUiNodeSetter setModifier = ComposeNodes.setModifier;
                ComposerKt.C(composer, materialized, setModifier);
                String mark = failed ? "\u2715" : "\u2713";
                Modifier markModifier = androidx.compose.foundation.layout.d_2.s(EmptyModifier.INSTANCE, 18);
                long markColor;
                // Each branch passes its own constant to composer.Y, and both are followed by the
                // shared composer.q(false), so the calls stay paired whichever branch runs.
                if (failed) {
                    composer.Y(-1982174134);
                    markColor = Theme.colors(composer).error;
                } else {
                    composer.Y(-1982173624);
                    markColor = Theme.colors(composer).muted;
                }
                composer.q(false);
                ThemeKeyToken themeKeyToken = LocalConfigKey.textStyles;
                Text.render(mark, markModifier, markColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.l(themeKeyToken)).small, composer, 48, 0, 65528);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set lets the text column take the row space that the
                // mark leaves.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // Column node with the time and the summary
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, Alignment.p, composer, 0);
                int columnKeyHash = composer.P_3;
                CompositionLocalMap columnLocals = composer.n();
                Modifier columnModifier = ComposedModifiers.materialize(composer, element);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                ComposerKt.C(composer, columnPolicy, setMeasurePolicy);
                ComposerKt.C(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                    BillingSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposerKt.C(composer, columnModifier, setModifier);
                String time = IntegrationSectionsKt.formatTime(JsonFields.asNumber(JsonFields.get("at", jsonObject)));
                TextStyle captionStyle = ((TextStyles) composer.l(themeKeyToken)).caption;
                Text.render(time, null, Theme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 65530);
                String text;
                // When IntegrationSectionsKt.isCompact holds for the panel's json, the line shows
                // the humanized event type. Otherwise it shows the "summary" field, or the raw
                // type when optString gives null for summary.
                if (IntegrationSectionsKt.isCompact(this.json)) {
                    text = DisplayFormats.humanize(JsonFields.getString("type", jsonObject));
                } else {
                    text = JsonFields.optString("summary", jsonObject);
                    if (text == null) {
                        text = JsonFields.getString("type", jsonObject);
                    }
                }
                TextStyle textStyleValue = ((TextStyles) composer.l(themeKeyToken)).small;
                long textColor;
                if (failed) {
                    composer.Y(1341018464);
                    textColor = Theme.colors(composer).error;
                } else {
                    composer.Y(1341018974);
                    textColor = Theme.colors(composer).text;
                }
                composer.q(false);
                Text.render(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue,
                        composer, 0, 0, 65530);
                // These two composer.q(true) calls pair with the two composer.b0() calls above, in
                // reverse order: the column's first, then the row's.
                composer.q(true);
                composer.q(true);
                composer.Y(-2020658759);
                // The last index is taken from a second call to CollectionsKt.E0 with the same
                // arguments, so no divider follows the final row. With three events, rows 0 and 1
                // get a divider and row 2 does not.
                if (index < Lists.lastIndex(CollectionsKt.E0((Iterable) this.items, 14))) {
                    Divider.horizontal(null, 0.0F, Theme.colors(composer).divider, composer, 0, 3);
                }
                composer.q(false);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists each credential field with its label and stored state, followed by a note on storage.
     * The flag test is written inverted here: the panel is drawn unless (changed & 0x11) is 16 and
     * composer.C() returns true, in which case only composer.S() runs.
     */
    private Unit credentialFields(o_2 composer, int changed) {
        if ((changed & 0x11) != 16 || !composer.C()) {
            composer.Y(-1357418570);
            Iterator iterator = ((List) this.items).iterator();
            String str;
            // str is reset to "" before every hasNext check. This stops one field's " (optional)"
            // suffix from carrying into the next field, and it also means str starts empty for the
            // note built after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                str = "";
                if (!hasNext) {
                    break;
                }
                JsonObject jsonObject = (JsonObject) iterator.next();
                // Row node with the label and the stored state
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0F), 14, 6);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowDefault, Alignment.m, composer, 0);
                int keyHash = composer.P_3;
                CompositionLocalMap locals = composer.n();
                Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                ComposeUiNodeFactory factory = ComposeNodes.factory;
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                ComposerKt.C(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
                ComposerKt.C(composer, locals, ComposeNodes.setLocals);
                ComposeUiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                    BillingSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.C(composer, materialized, ComposeNodes.setModifier);
                String label = JsonFields.getString("label", jsonObject);
                // For example, a field labeled "Client secret" with optional true and set false
                // shows "Client secret (optional)" and a muted "Default". With optional false, it
                // shows "Client secret" and "Missing" in the warning color.
                if (JsonFields.asBoolean(JsonFields.get("optional", jsonObject))) {
                    str = " (optional)";
                }
                String fullLabel = label.concat(str);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ThemeKeyToken themeKeyToken = LocalConfigKey.textStyles;
                Text.render(fullLabel, element, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.l(themeKeyToken)).body, composer, 0, 0, 65532);
                // A true "set" field always shows "Stored" in the positive color, whatever
                // "optional" holds. Only unset fields look at "optional" to choose between
                // "Default" and "Missing".
                if (JsonFields.asBoolean(JsonFields.get("set", jsonObject))) {
                    composer.Y(1011687626);
                    TextStyle textStyleValue = ((TextStyles) composer.l(themeKeyToken)).small;
                    Text.render("Stored", null, Theme.colors(composer).positive, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, textStyleValue, composer, 6, 0, 65530);
                    composer.q(false);
                } else {
                    composer.Y(1011781370);
                    String state = JsonFields.asBoolean(JsonFields.get("optional", jsonObject)) ? "Default" : "Missing";
                    TextStyle textStyleValue2 = ((TextStyles) composer.l(themeKeyToken)).small;
                    long stateColor;
                    if (JsonFields.asBoolean(JsonFields.get("optional", jsonObject))) {
                        composer.Y(-660094382);
                        stateColor = Theme.colors(composer).muted;
                    } else {
                        composer.Y(-660093934);
                        stateColor = Theme.colors(composer).warning;
                    }
                    composer.q(false);
                    Text.render(state, null, stateColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyleValue2, composer, 0, 0, 65530);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            String note;
            // When "storable" is true, the note describes encryption at rest. It gains "; last
            // changed" and the formatted date only when "setAt" is a number and
            // StringParts.withPrefix returns non-null; otherwise str stays empty and the sentence
            // ends with a plain period.
            if (JsonFields.asBoolean(JsonFields.get("storable", this.json))) {
                Number setAt = JsonFields.asNumber(JsonFields.get("setAt", this.json));
                if (setAt != null) {
                    String changedText = StringParts.withPrefix("; last changed ", ComposeWidgets.formatDate(setAt.longValue()));
                    if (changedText != null) {
                        str = changedText;
                    }
                }
                note = BillingSupport.concat3("Encrypted at rest with a key held only in the server's environment. Values are never shown again",
                        str, ".");
            } else {
                note = "The server has no encryption key configured, so credentials cannot be stored.";
            }
            ComposeWidgets.hint(0, 4, Theme.colors(composer).muted, composer, null, note);
            return Unit.INSTANCE;
        }
        composer.S();
        return Unit.INSTANCE;
    }

    /**
     * Shows elevation requests in one of two forms, chosen by json. With a non-null json it
     * details that single request: a list row with the title and a joined subtitle, then field
     * rows for publisher, path and file taken from its "data" object. With a null json it shows a
     * notice, then one list row for each request in the list CollectionsKt.E0 returns for items
     * and 3.
     */
    private Unit elevationRequests(o_2 composer, int changed) {
        JsonObject jsonObject = this.json;
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else if (jsonObject != null) {
            composer.Y(-1390092701);
            String title = JsonFields.getString("title", jsonObject);
            String user = JsonFields.optString("user", JsonFields.get("data", jsonObject));
            String computer = JsonFields.optString("computer", JsonFields.get("data", jsonObject));
            Number at = JsonFields.asNumber(JsonFields.get("at", jsonObject));
            String ago;
            if (at != null) {
                long atMillis = at.longValue();
                ago = StringParts.withSuffix(DisplayFormats.timeSince(atMillis), " ago");
            } else {
                ago = null;
            }
            // ArrayCollections.filterNotNull drops null parts before they reach CollectionsKt.s0
            // with " · " as the separator. When "at" is not a number, ago stays null, so a request
            // with only a user gets a subtitle from that user alone.
            UiComponents.listRow(title, CollectionsKt.s0(ArrayCollections.filterNotNull(new String[]{user, computer, ago}), " \u00b7 ", null, null, null, 62),
                    null, null, null, null, false, 0, composer, 1572864, 188);
            // Each key serves both as the field name read under "data" and, through
            // DisplayFormats.humanize, as the row label. fieldRow receives whatever possibly null
            // value optString gives.
            for (String key : (List<String>) Lists.listOf(new String[]{"publisher", "path", "file"})) {
                UiComponents.fieldRow(DisplayFormats.humanize(key), JsonFields.optString(key, JsonFields.get("data", jsonObject)),
                        false, null, null, composer, 0, 28);
            }
            composer.q(false);
        } else {
            composer.Y(-1389754553);
            Modifier modifier = androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 14);
            TextStyle textStyleValue = ((TextStyles) composer.l(LocalConfigKey.textStyles)).small;
            Text.render("This company has elevation requests waiting that are not tied to this ticket.", modifier,
                    Theme.colors(composer).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer, 54, 0,
                    65528);
            // These summary rows join only user and ago, without computer. They do not read the
            // panel's json, which is null on this branch.
            for (JsonObject request : (List<JsonObject>) CollectionsKt.E0((Iterable) this.items, 3)) {
                String title = JsonFields.getString("title", request);
                String user = JsonFields.optString("user", JsonFields.get("data", request));
                Number at = JsonFields.asNumber(JsonFields.get("at", request));
                String ago;
                if (at != null) {
                    long atMillis = at.longValue();
                    ago = StringParts.withSuffix(DisplayFormats.timeSince(atMillis), " ago");
                } else {
                    ago = null;
                }
                UiComponents.listRow(title, CollectionsKt.s0(ArrayCollections.filterNotNull(new String[]{user, ago}), " \u00b7 ", null, null, null, 62),
                        null, null, null, null, false, 0, composer, 0, 252);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
