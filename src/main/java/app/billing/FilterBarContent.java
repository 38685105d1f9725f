/*
 * Builds the contents of filter bars: pairs of dropdowns that write the user's choice into two
 * states, plus one list item that wraps a filter bar. Mode 0 derives posting-kind and class
 * options from JSON rows, mode 1 builds "What" and "Provider" options through
 * OutageScreens.withAnyOption, and mode 2 builds kind and state options from a list of kind
 * strings and a fixed state table. The default mode is a lazy-list item that nests a mode-2
 * instance inside UiComponents.filterBar and adds a hint and a divider beneath it. Every dropdown
 * reads its current value from a state and gets a cached setter for that state.
 */
package app.billing;

import material.Divider;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.apikeys.ComposeWidgets;
import app.apikeys.MailScreensKt;
import app.apikeys.StateSetter;
import app.intents.PsaTheme;
import app.outage.OutageScreens;
import app.schedule.FieldMapper;
import app.schedule.FieldSetter;
import app.ui.components.UiComponents;
import app.work.MappingFunction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionOps;
import collections.CollectionsKt2;
import app.json.JsonFields;
import kotlinx.serialization.json.JsonObject;
import layout.RowScope;
import P.o_2;
import runtime.Composers;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Three-argument composable lambda. The receiver is a RowScope in modes 0 to 2 and a LazyItemScope
 * otherwise, and each call returns Unit.
 */
public final class FilterBarContent implements v3.f_2 {
    public final int mode;
    /**
     * The element type of items depends on mode: mode 0 casts elements to JsonObject, and modes 2
     * and default treat them as strings. Passing the wrong kind of list throws ClassCastException.
     */
    public final List items;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public FilterBarContent(List items, MutableState primaryState, MutableState secondaryState, int mode) {
        this.mode = mode;
        this.items = items;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields and constants are copied into locals once, before the switch, because every mode
        // uses the same set.
        Object empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        List items = this.items;
        switch (this.mode) {
            case 0:
                {
                    RowScope scope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FilterBar");
                    // Skips the body only when the changed bits equal 16 and the composer can
                    // skip; otherwise the options are rebuilt.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String selectedKind = (String) primaryState.getValue();
                        // The empty key is the "Any" choice and comes before the kinds found in
                        // the data.
                        List anyKind = Options.singletonPair("", "Any");
                        ArrayList kinds = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            kinds.add(JsonFields.getString("kind", (JsonObject) iterator.next()));
                        }
                        // Kinds are read from each row's "kind" field and passed through distinct
                        // before labels are attached, so each returned kind yields exactly one
                        // option.
                        Iterable distinctKinds = CollectionOps.distinct(kinds);
                        ArrayList kindOptions = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(distinctKinds, 10));
                        for (String kind : (Iterable<String>) distinctKinds) {
                            // An unmapped kind is labelled with its own text, so a kind missing
                            // from accountTypes still appears in the dropdown under its raw value.
                            String label = (String) ((Map) CatalogScreensKt.accountTypes).get(kind);
                            if (label == null) {
                                label = kind;
                            }
                            Options.addPair(kind, label, kindOptions);
                        }
                        ArrayList allKinds = CollectionOps.plus(anyKind, kindOptions);
                        // Each setter is cached under the state it writes to and rebuilt only when
                        // the composer reports that state changed.
                        composer.startReplaceableGroup(5004770);
                        boolean kindChanged = composer.changed(primaryState);
                        Object onKindChange = composer.rememberedValue();
                        if (kindChanged || onKindChange == empty) {
                            onKindChange = new TextStateSetter2(6, primaryState);
                            composer.updateRememberedValue(onKindChange);
                        }
                        v3.c_2 kindCallback = (v3.c_2) onKindChange;
                        composer.endReplaceableGroup(false);
                        UiComponents.dropdownFilter("Posting", selectedKind, allKinds, kindCallback, null, composer, 6);
                        String selectedClass = (String) secondaryState.getValue();
                        composer.startReplaceableGroup(1849434622);
                        // MappingFunction captures no state, so it is created on first
                        // composition, when the slot is empty, and reused after that with no key.
                        Object selector = composer.rememberedValue();
                        if (selector == empty) {
                            selector = new MappingFunction(17);
                            composer.updateRememberedValue(selector);
                        }
                        v3.c_2 classSelector = (v3.c_2) selector;
                        composer.endReplaceableGroup(false);
                        // The class options come from distinctValues over the same rows, using the
                        // cached selector to pick each row's value.
                        ArrayList classes = CatalogScreensKt.distinctValues(items, classSelector);
                        composer.startReplaceableGroup(5004770);
                        boolean classChanged = composer.changed(secondaryState);
                        Object onClassChange = composer.rememberedValue();
                        if (classChanged || onClassChange == empty) {
                            onClassChange = new TextStateSetter2(7, secondaryState);
                            composer.updateRememberedValue(onClassChange);
                        }
                        v3.c_2 classCallback = (v3.c_2) onClassChange;
                        composer.endReplaceableGroup(false);
                        UiComponents.dropdownFilter("Class", selectedClass, classes, classCallback, null, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FilterBar");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mode 1 follows the same read-options-then-setter pattern, but the option
                        // list, including its leading "any" entry, comes from
                        // OutageScreens.withAnyOption with a field mapper.
                        String selectedWhat = (String) primaryState.getValue();
                        composer.startReplaceableGroup(1849434622);
                        Object whatMapper = composer.rememberedValue();
                        if (whatMapper == empty) {
                            whatMapper = new FieldMapper(14);
                            composer.updateRememberedValue(whatMapper);
                        }
                        v3.c_2 whatSelector = (v3.c_2) whatMapper;
                        composer.endReplaceableGroup(false);
                        ArrayList whatOptions = OutageScreens.withAnyOption("Anything", items, whatSelector);
                        composer.startReplaceableGroup(5004770);
                        boolean whatChanged = composer.changed(primaryState);
                        Object onWhatChange = composer.rememberedValue();
                        if (whatChanged || onWhatChange == empty) {
                            // FieldSetter instances with different codes are bound to the two
                            // states; each is rebuilt only when its own state changes.
                            onWhatChange = new FieldSetter(12, primaryState);
                            composer.updateRememberedValue(onWhatChange);
                        }
                        v3.c_2 whatCallback = (v3.c_2) onWhatChange;
                        composer.endReplaceableGroup(false);
                        UiComponents.dropdownFilter("What", selectedWhat, whatOptions, whatCallback, null, composer, 6);
                        String selectedProvider = (String) secondaryState.getValue();
                        composer.startReplaceableGroup(1849434622);
                        Object providerMapper = composer.rememberedValue();
                        if (providerMapper == empty) {
                            providerMapper = new FieldMapper(15);
                            composer.updateRememberedValue(providerMapper);
                        }
                        v3.c_2 providerSelector = (v3.c_2) providerMapper;
                        composer.endReplaceableGroup(false);
                        ArrayList providerOptions = OutageScreens.withAnyOption("Any provider", items, providerSelector);
                        composer.startReplaceableGroup(5004770);
                        boolean providerChanged = composer.changed(secondaryState);
                        Object onProviderChange = composer.rememberedValue();
                        if (providerChanged || onProviderChange == empty) {
                            onProviderChange = new FieldSetter(13, secondaryState);
                            composer.updateRememberedValue(onProviderChange);
                        }
                        v3.c_2 providerCallback = (v3.c_2) onProviderChange;
                        composer.endReplaceableGroup(false);
                        UiComponents.dropdownFilter("Provider", selectedProvider, providerOptions, providerCallback, null, composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FilterBar");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the field so its owner class is initialized.
                        Object defaults = MailScreensKt.defaults;
                        String selectedKind = (String) primaryState.getValue();
                        // In this mode the catch-all key is "all", not the empty string used in
                        // mode 0.
                        List allKinds = Options.singletonPair("all", "All kinds");
                        ArrayList kindOptions = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(items, 10));
                        // Each element of items is cast to String and labelled through
                        // MailScreensKt.kindLabel; the list is not deduplicated here.
                        for (String kind : (List<String>) items) {
                            Options.addPair(kind, MailScreensKt.kindLabel(kind), kindOptions);
                        }
                        ArrayList kinds = CollectionOps.plus(allKinds, kindOptions);
                        composer.startReplaceableGroup(5004770);
                        boolean kindChanged = composer.changed(primaryState);
                        Object onKindChange = composer.rememberedValue();
                        if (kindChanged || onKindChange == empty) {
                            onKindChange = new StateSetter(9, primaryState);
                            composer.updateRememberedValue(onKindChange);
                        }
                        v3.c_2 kindCallback = (v3.c_2) onKindChange;
                        composer.endReplaceableGroup(false);
                        UiComponents.dropdownFilter("Kind", selectedKind, kinds, kindCallback, null, composer, 6);
                        String selectedState = (String) secondaryState.getValue();
                        List allStates = Options.singletonPair("all", "All states");
                        Iterable stateOptions = MailScreensKt.stateOptions;
                        ArrayList stateLabels = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(stateOptions, 10));
                        // Each state option is a pair whose second element is itself a pair. The
                        // option key is kept and only the first element of the inner pair is used
                        // as the label.
                        for (Pair option : (Iterable<Pair>) stateOptions) {
                            Object key = option.getFirst();
                            Object label = ((Pair) option.getSecond()).getFirst();
                            stateLabels.add(new Pair(key, label));
                        }
                        ArrayList states = CollectionOps.plus(allStates, stateLabels);
                        composer.startReplaceableGroup(5004770);
                        boolean stateChanged = composer.changed(secondaryState);
                        Object onStateChange = composer.rememberedValue();
                        if (stateChanged || onStateChange == empty) {
                            onStateChange = new StateSetter(10, secondaryState);
                            composer.updateRememberedValue(onStateChange);
                        }
                        v3.c_2 stateCallback = (v3.c_2) onStateChange;
                        composer.endReplaceableGroup(false);
                        UiComponents.dropdownFilter("State", selectedState, states, stateCallback, null, composer, 6);
                    }
                    return unit;
                }
            // The default mode is a lazy-list item. It passes the same items and states down to
            // the mode-2 content, so the list's filter bar and this class share one pair of
            // states.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The nested content is wrapped by rememberLambda with a fixed key, so the
                        // same composable instance is kept across recompositions.
                        UiComponents.filterBar(lambdas.ComposableLambdas.rememberLambda(210400069,
                                new FilterBarContent(items, primaryState, secondaryState, 2), composer), composer, 6);
                        // The hint and the divider are drawn after the filter bar in this order,
                        // and both take their colours from the current theme.
                        ComposeWidgets.hintText(6, 4, PsaTheme.colors(composer).mutedText, composer, null, "Newest first.");
                        Divider.draw(null, 0.0F, PsaTheme.colors(composer).outline, composer, 0, 3);
                    }
                    return unit;
                }
        }
    }
}
