/*
 * Builds the time billing status card and its write-off dialog. renderByStatus keeps a saveable
 * query value seeded from the byStatus map, five saveable text inputs and a nullable pending
 * write-off entry. It starts a summary load and a detail load keyed on the query value, then
 * indexes the summary rows by status before handing everything to the card content. While an entry
 * is pending, a confirm dialog asks for a reason, and its confirm action receives the entry along
 * with both loads. The two static tables give a label for each status key and an ordering of those
 * keys.
 */
package app.billing;

import app.intents.ActionHandler;
import app.intents.ErrorMessages;
import app.ui.components.ConfirmDialog;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import collections.CollectionsKt2;
import collections.Lists;
import collections.MapUtils;
import collections.SingletonMapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonFields;
import lambdas.ComposableLambdas;
import kotlin.Pair;
import runtime.ComposerEmpty;
import P.o_2;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.StateFactory;
import saveable.ListsKt;
import app.text.Strings;

public abstract class ByStatusDialogs {
    /**
     * Maps each status key to its label; it holds the same six keys as statusOrder.
     */
    public static final Object statusLabels = MapUtils.mapOf(new Pair("open", "Open"),
            new Pair("pending_approval", "Pending approval"), new Pair("ready_to_bill", "Ready to bill"),
            new Pair("billed", "Billed"), new Pair("covered", "Covered"), new Pair("written_off", "Written off"));
    /**
     * Uses the same six keys as statusLabels, with "open" placed last.
     */
    public static final List statusOrder = Lists.listOf(new String[]{"pending_approval", "ready_to_bill", "billed", "covered",
            "written_off", "open"});

    public static final void renderByStatus(Map byStatus, o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(byStatus, "args");
        $composer.startRestartGroup(2044498211);
        // If bit 6 of $changed is clear, the map's identity is checked: 4 means it changed and 2
        // means it did not. The body is skipped only when the low two bits end up as 2 while the
        // composer is skipping; for example, $changed 0 with the same map gives 2 and skips.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(byStatus) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The action handler is read from the composition local and passed into the card
            // content.
            ActionHandler actionHandler = (ActionHandler) $composer.consume(ErrorMessages.LOCAL);
            Object[] arr = new Object[0];
            $composer.startReplaceGroup(5004770);
            boolean mapChanged = $composer.changedInstance(byStatus);
            Object cached = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The initializer is rebuilt when a different map instance arrives, but
            // rememberSaveable calls it only when no saved value exists, so an already saved query
            // survives.
            if (mapChanged || cached == empty) {
                cached = new QueryParamResolver(byStatus, 9);
                $composer.updateRememberedValue(cached);
            }
            Function0 queryInit = (Function0) cached;
            $composer.end(false);
            MutableState queryParam = (MutableState) ListsKt.rememberSaveable(arr, null, queryInit, $composer, 0, 6);
            Object[] arr2 = new Object[0];
            $composer.startReplaceGroup(1849434622);
            Object cachedRoute = $composer.rememberedValue();
            // With no inputs to compare, the summary loader is created once for this slot, and the
            // summary load gets empty keys.
            if (cachedRoute == empty) {
                cachedRoute = new RouteCall(1, null, 8);
                $composer.updateRememberedValue(cachedRoute);
            }
            Function1 summaryLoader = (Function1) cachedRoute;
            $composer.end(false);
            ActionHolder summaryLoad = UiComponents.rememberLoadState(arr2, summaryLoader, $composer);
            // The current query string is the key of the detail load, so a new query value gives
            // that load a new key while the summary load keeps its empty one.
            Object[] arr3 = {(String) queryParam.getValue()};
            $composer.startReplaceGroup(5004770);
            boolean queryChanged = $composer.changed(queryParam);
            Object cachedFetch = $composer.rememberedValue();
            // The fetch task is tied to the queryParam state object rather than its current value,
            // so it is rebuilt only when that object changes.
            if (queryChanged || cachedFetch == empty) {
                cachedFetch = new BillingFetchTask(queryParam, null, 1);
                $composer.updateRememberedValue(cachedFetch);
            }
            Function1 detailLoader = (Function1) cachedFetch;
            $composer.end(false);
            ActionHolder detailLoad = UiComponents.rememberLoadState(arr3, detailLoader, $composer);
            // Five text inputs follow the same pattern; each is seeded by DefaultTextProvider with
            // its own index from 3 to 7 and saved across recreation.
            Object[] arr4 = new Object[0];
            $composer.startReplaceGroup(1849434622);
            Object cachedFirst = $composer.rememberedValue();
            if (cachedFirst == empty) {
                cachedFirst = new DefaultTextProvider(3);
                $composer.updateRememberedValue(cachedFirst);
            }
            Function0 firstInit = (Function0) cachedFirst;
            $composer.end(false);
            MutableState firstInput = (MutableState) ListsKt.rememberSaveable(arr4, null, firstInit, $composer, 3072, 6);
            Object[] arr5 = new Object[0];
            $composer.startReplaceGroup(1849434622);
            Object cachedSecond = $composer.rememberedValue();
            if (cachedSecond == empty) {
                cachedSecond = new DefaultTextProvider(4);
                $composer.updateRememberedValue(cachedSecond);
            }
            Function0 secondInit = (Function0) cachedSecond;
            $composer.end(false);
            MutableState secondInput = (MutableState) ListsKt.rememberSaveable(arr5, null, secondInit, $composer, 3072, 6);
            Object[] arr6 = new Object[0];
            $composer.startReplaceGroup(1849434622);
            Object cachedThird = $composer.rememberedValue();
            if (cachedThird == empty) {
                cachedThird = new DefaultTextProvider(5);
                $composer.updateRememberedValue(cachedThird);
            }
            Function0 thirdInit = (Function0) cachedThird;
            $composer.end(false);
            MutableState thirdInput = (MutableState) ListsKt.rememberSaveable(arr6, null, thirdInit, $composer, 3072, 6);
            Object[] arr7 = new Object[0];
            $composer.startReplaceGroup(1849434622);
            Object cachedFourth = $composer.rememberedValue();
            if (cachedFourth == empty) {
                cachedFourth = new DefaultTextProvider(6);
                $composer.updateRememberedValue(cachedFourth);
            }
            Function0 fourthInit = (Function0) cachedFourth;
            $composer.end(false);
            MutableState fourthInput = (MutableState) ListsKt.rememberSaveable(arr7, null, fourthInit, $composer, 3072, 6);
            Object[] arr8 = new Object[0];
            $composer.startReplaceGroup(1849434622);
            Object cachedFifth = $composer.rememberedValue();
            if (cachedFifth == empty) {
                cachedFifth = new DefaultTextProvider(7);
                $composer.updateRememberedValue(cachedFifth);
            }
            Function0 fifthInit = (Function0) cachedFifth;
            $composer.end(false);
            MutableState fifthInput = (MutableState) ListsKt.rememberSaveable(arr8, null, fifthInit, $composer, 3072, 6);
            $composer.startReplaceGroup(1849434622);
            Object cachedTarget = $composer.rememberedValue();
            if (cachedTarget == empty) {
                cachedTarget = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(cachedTarget);
            }
            // Holds the entry awaiting a write-off reason, or null when no dialog is open.
            MutableState pendingWriteOff = (MutableState) cachedTarget;
            $composer.end(false);
            // Index the summary rows by their status key.
            Iterable iterable = JsonFields.asList(JsonFields.field("byStatus", (JsonElement) summaryLoad.data));
            // An iterable that is not a collection is sized as if it held 10 rows, and the map
            // never starts below 16 slots; a repeated status replaces the earlier row but keeps
            // its first insertion position.
            int capacity = SingletonMapsKt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap rowsByStatus = new LinkedHashMap<>(initialCapacity);
            for (Object row : iterable) {
                rowsByStatus.put(JsonFields.string("status", (JsonElement) row), row);
            }
            // The card content receives the detail load, the six saveable states, the indexed
            // rows, the action handler and pendingWriteOff.
            UiComponents.SectionCard("Time billing status", "Last 90 days", false, null,
                    ComposableLambdas.rememberLambda(2007823478, new InvoiceScreenContent(detailLoad, firstInput, queryParam,
                            secondInput, thirdInput, fourthInput, fifthInput, rowsByStatus, actionHandler, pendingWriteOff), $composer),
                    $composer, 24630, 12);
            JsonElement value = (JsonElement) pendingWriteOff.getValue();
            // A null entry leaves no dialog in the tree; the remember slots below exist only while
            // an entry is pending.
            if (value != null) {
                $composer.startReplaceGroup(5004770);
                Object cachedDismiss = $composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter2(26, pendingWriteOff);
                    $composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // The confirm action is rebuilt when the entry, the detail load or the summary
                // load changes, so it always captures the current ones.
                boolean changed = Strings.changedInGroup(-1746271574, $composer, value, false) | $composer.changed(detailLoad)
                        | $composer.changed(summaryLoad);
                Object cachedConfirm = $composer.rememberedValue();
                if (changed || cachedConfirm == empty) {
                    cachedConfirm = new WriteOffTimeEntry(value, detailLoad, summaryLoad, null);
                    $composer.updateRememberedValue(cachedConfirm);
                }
                Function2 onConfirm = (Function2) cachedConfirm;
                $composer.end(false);
                ConfirmDialog.Show("Write off", "Why is this time written off?", null, false, false, "Write off", onDismiss,
                        onConfirm, $composer, 1769526, 28);
            }
        }
        // When a restart scope is returned, it is given a MapStateWriter that holds the same
        // $changed and map for restarting this call.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapStateWriter($changed, 2, byStatus);
        }
    }
}
