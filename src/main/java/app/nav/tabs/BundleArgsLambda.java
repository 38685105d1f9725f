/*
 * Builds a map from argument names to the string values in a navigation back stack entry's
 * argument bundle, then passes that map and the composer to the stored renderer. Names come from
 * the fixed key list followed by the extra keys, and the insertion-ordered map keeps that order; a
 * name given twice ends up as one entry.
 */
package app.nav.tabs;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;

import assertions.Checks;

import collections.CollectionsKt2;
import collections.ListsKt;
import collections.SingletonMapsKt;

import P.o_2;


import kotlin.Unit;

import navigation.BackStackEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BundleArgsLambda implements v3.g_2 {
    public final kotlin.jvm.functions.Function3 renderer;
    public final List keys;
    public final String[] extraKeys;

    public BundleArgsLambda(kotlin.jvm.functions.Function3 renderer, List keys, String[] extraKeys) {
        this.renderer = renderer;
        this.keys = keys;
        this.extraKeys = extraKeys;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope componentScope = (AnimatedContentScope) scopeArg;
        BackStackEntry entry = (BackStackEntry) entryArg;
        o_2 composer = (o_2) composerArg;
        ((Number) changedArg).intValue();

        Checks.checkNotNullParameter(componentScope, "$this$composable");
        Checks.checkNotNullParameter(entry, "e");

        Collection collection = this.keys;
        String[] elements = this.extraKeys;

        // Sized to the combined count so both addAll calls fit without regrowing; e.g. 2 keys plus
        // 1 extra key gives capacity 3 and the order key1, key2, extra.
        List mutableList1 = new ArrayList(collection.size() + elements.length);
        mutableList1.addAll(collection);
        mutableList1.addAll(ListsKt.asList((Object[]) elements));

        int iD = SingletonMapsKt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(mutableList1, 10));
        // Whatever capacity is computed, the map starts with at least 16 slots.
        Map linkedHashMap = new LinkedHashMap(iD >= 16 ? iD : 16);

        // Each key maps to its string argument from the back stack entry, or null
        for (Object elem : mutableList1) {
            String key = (String) elem;
            BaseBundle arguments = entry.getArguments();
            String argString = arguments != null ? arguments.getString(key) : null;
            linkedHashMap.put(elem, argString);
        }

        Integer integer = 0;
        // The renderer receives the filled map, the same composer, and 0 as its change flags.
        renderer.invoke(linkedHashMap, composer, integer);

        return Unit.INSTANCE;
    }
}
