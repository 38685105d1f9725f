/*
 * Builds the billing catalog screens as composable functions: a read-only product catalog, a GL
 * account mapping list, an opportunities list, a SKU detail dialog, a status-filtered split panel
 * and a products-on-tickets list, along with helpers that label, search and collect filter options
 * from JSON rows. Most screens first reduce a status argument to a small fixed set of values. That
 * value keys a remembered loader built from ApiCallCoroutine or RouteCall and read through
 * UiComponents.rememberLoadState. Search text and filter choices live in MutableState values that
 * are handed, along with the loaded data, to the content lambdas passed to
 * UiComponents.scrollableContent and loadingContent. Each screen ends by storing a new object in
 * field d of the group returned by u(), built from the screen's own parameters.
 */
package app.billing;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.ActionLambda;
import app.core.LoadState;
import app.core.coroutines.OpDispatcher;
import app.intents.ActionHandler;
import app.errors.LocalErrorHandler;
import app.json.JsonFields;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and is abstract, so it is never instantiated; the screens and helpers
 * are reached through the class name.
 */
public abstract class CatalogScreensKt {
    /**
     * Four key/label pairs in display order; the keys are lowercase identifiers and the labels are
     * display text.
     */
    public static final List sectionTabs = i3.m_2.Z(new kotlin.Pair[]{
            new kotlin.Pair("products", "Products"),
            new kotlin.Pair("tickets", "On tickets"),
            new kotlin.Pair("gl", "GL mapping"),
            new kotlin.Pair("opportunities", "Opportunities")
    });

    /**
     * Ten key/label pairs pairing each account key with its display name. The field is declared as
     * Object, so a caller needs a cast to use it through a more specific type.
     */
    public static final Object accountTypes = i3.y_2.P(
            new kotlin.Pair("ar", "Accounts receivable"),
            new kotlin.Pair("revenue_service", "Service revenue"),
            new kotlin.Pair("revenue_product", "Product revenue"),
            new kotlin.Pair("revenue_agreement", "Contract revenue (additions)"),
            new kotlin.Pair("revenue_agreement_flat", "Contract revenue (flat amount)"),
            new kotlin.Pair("revenue_expense", "Expense revenue"),
            new kotlin.Pair("tax", "Sales tax payable"),
            new kotlin.Pair("payment_ar", "Payment: receivable"),
            new kotlin.Pair("payment_clearing", "Payment: clearing"),
            new kotlin.Pair("other", "Other")
    );

    /**
     * Creates three MutableState values and passes all of them to one read-only titled section.
     * The products and tickets states get their initial values from args; the GL state does not.
     */
    public static final void ProductCatalogScreen(Map args, P.o_2 $composer, final int argsChanged) {
        w3.j_2.g(args, "args");
        $composer.Z(-976396147);
        // Bit 2 or 4 reflects whether j(args) reported a change, unless bits of 6 are already set
        // in argsChanged. For example, argsChanged 0 with j(args) false gives 2, and 2 & 3 == 2,
        // so the body is skipped when C() is true. If j(args) is true the value is 4, 4 & 3 is 0,
        // and the body runs.
        if ((((argsChanged & 6) == 0 ? ($composer.j(args) ? 4 : 2) | argsChanged : argsChanged) & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            Object[] inputs = new Object[0];
            $composer.Y(5004770);
            boolean argsChangedInstance = $composer.j(args);
            Object it$iv = $composer.M();
            Object empty = P.k_2.a;
            // The cached initializer is replaced when args changed or when the slot still holds
            // the empty marker P.k_2.a, which makes the products initializer follow the current
            // args.
            if (argsChangedInstance || it$iv == empty) {
                // The two initializers are built the same way from args and differ only in the
                // second argument: 7 here and 8 for tickets.
                it$iv = new QueryParamResolver(args, 7);
                $composer.i0(it$iv);
            }
            v3.a_2 productsInit = (v3.a_2) it$iv;
            $composer.q(false);
            androidx.compose.runtime.MutableState products$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs, null, productsInit, $composer, 0, 6);
            Object[] inputs2 = new Object[0];
            $composer.Y(5004770);
            boolean argsChangedInstance2 = $composer.j(args);
            Object it$iv2 = $composer.M();
            if (argsChangedInstance2 || it$iv2 == empty) {
                it$iv2 = new QueryParamResolver(args, 8);
                $composer.i0(it$iv2);
            }
            v3.a_2 ticketsInit = (v3.a_2) it$iv2;
            $composer.q(false);
            androidx.compose.runtime.MutableState tickets$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs2, null, ticketsInit, $composer, 0, 6);
            Object[] inputs3 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv3 = $composer.M();
            // The condition checks only the empty marker, so ActionLambda(23) is created once and,
            // unlike the two initializers above, never follows args.
            if (it$iv3 == empty) {
                it$iv3 = new ActionLambda(23);
                $composer.i0(it$iv3);
            }
            v3.a_2 glInit = (v3.a_2) it$iv3;
            $composer.q(false);
            // This call passes flag 3072, while the products and tickets calls pass 0. The inputs
            // array is empty in all three.
            androidx.compose.runtime.MutableState gl$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs3, null, glInit, $composer, 3072, 6);
            // The single content lambda receives all three states, so any change to how they are
            // read happens inside FeedScreenContent variant 0.
            UiComponents.titledSection("Product catalog",
                    "Read-only",
                    false,
                    null,
                    X.j_2.d(859031264, new FeedScreenContent(products$delegate, tickets$delegate, gl$delegate, 0), $composer),
                    $composer,
                    24630, 12);
        }
        P.o0_2 endRestartGroup = $composer.u();
        // Field d is set only when u() returns a group. The stored MapStateWriter captures the
        // same argsChanged and args this call received.
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapStateWriter(argsChanged, 1, args);
        }
    }

    /**
     * Loads account rows once, keeps search text and two selection values in state, and lays them
     * out in a full-size column. The column holds an explanatory label, a search field, a
     * scrollable filter bar and the loaded list.
     */
    public static final void GlMappingScreen(final int argsChanged, P.o_2 $composer) {
        $composer.Z(2014202642);
        // Unlike the other screens, no per-parameter bits are checked here: any nonzero
        // argsChanged forces the body to run.
        if (argsChanged == 0 && $composer.C()) {
            $composer.S();
        } else {
            Object[] inputs = new Object[0];
            $composer.Y(1849434622);
            Object it$iv = $composer.M();
            Object empty = P.k_2.a;
            // RouteCall(1, null, 3) is created only while the slot holds the empty marker. After
            // that the same loader object is reused on every pass.
            if (it$iv == empty) {
                it$iv = new RouteCall(1, null, 3);
                $composer.i0(it$iv);
            }
            v3.c_2 load = (v3.c_2) it$iv;
            $composer.q(false);
            // The inputs array is empty, so the load is not keyed on any value;
            // accounts$delegate.data is read below for the filter bar.
            final LoadState accounts$delegate = UiComponents.rememberLoadState(inputs, load, $composer);
            Object[] inputs2 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv3 = $composer.M();
            // The search, primary and secondary initializers (ActionLambda 13, 14 and 15) are each
            // cached once in the same way.
            if (it$iv3 == empty) {
                it$iv3 = new ActionLambda(13);
                $composer.i0(it$iv3);
            }
            v3.a_2 searchInit = (v3.a_2) it$iv3;
            $composer.q(false);
            final androidx.compose.runtime.MutableState search$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs2, null, searchInit, $composer, 3072, 6);
            Object[] inputs3 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv4 = $composer.M();
            if (it$iv4 == empty) {
                it$iv4 = new ActionLambda(14);
                $composer.i0(it$iv4);
            }
            v3.a_2 primaryInit = (v3.a_2) it$iv4;
            $composer.q(false);
            final androidx.compose.runtime.MutableState primary$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs3, null, primaryInit, $composer, 3072, 6);
            Object[] inputs4 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv5 = $composer.M();
            if (it$iv5 == empty) {
                it$iv5 = new ActionLambda(15);
                $composer.i0(it$iv5);
            }
            v3.a_2 secondaryInit = (v3.a_2) it$iv5;
            $composer.q(false);
            final androidx.compose.runtime.MutableState secondary$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs4, null, secondaryInit, $composer, 3072, 6);
            // Column node filling the available size
            FillElement fillMaxSize$default = androidx.compose.foundation.layout.d_2.c;
            t.s_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            P.i0_2 localMap = $composer.n();
            b0.r_2 modifier = b0.a_2.c($composer, fillMaxSize$default);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, columnMeasurePolicy, A0.k_2.f);
            P.b_2.C($composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The hash is applied when O is true or when w3.j_2.b reports that the value from M()
            // differs from compositeKeyHash. The same check appears in every column built in this
            // file.
            if ($composer.O || !w3.j_2.b($composer.M(), compositeKeyHash)) {
                BillingSupport.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.b_2.C($composer, modifier, A0.k_2.d);
            // Shown unconditionally, before the search field, whatever the load state.
            CommonWidgets.highlightedLabel(6, 2, $composer, "GL account mapping; the accounting export posts by it.", false);
            String value = (String) search$delegate.getValue();
            $composer.Y(5004770);
            boolean searchChanged = $composer.h(search$delegate);
            Object it$iv6 = $composer.M();
            // A new QueryUpdater is built whenever h reports that search$delegate changed. The
            // first argument, 0 here, separates it from the variants built with 1 and 2 in the
            // other screens.
            if (searchChanged || it$iv6 == empty) {
                it$iv6 = new QueryUpdater(0, search$delegate);
                $composer.i0(it$iv6);
            }
            v3.c_2 onQueryChange = (v3.c_2) it$iv6;
            $composer.q(false);
            UiComponents.searchField(value,
                    onQueryChange,
                    "Search mapping",
                    null,
                    $composer,
                    384, 24);
            List loaded = (List) accounts$delegate.data;
            // A null data value is replaced by i3.t_2.d, so FilterBarContent always receives a non-null
            // List.
            List list = loaded == null ? i3.t_2.d : loaded;
            // The filter bar gets only the account list and the primary and secondary states. The
            // search state reaches the list solely through FeedScreenContent variant 1 below.
            UiComponents.scrollableContent(X.j_2.d(-1149201744, new FilterBarContent(list, primary$delegate, secondary$delegate, 0), $composer), $composer, 6);
            // The same three states are passed here, so a search or selection change made in the
            // filter bar or the search field is visible to the loaded content.
            UiComponents.loadingContent(accounts$delegate,
                    null,
                    X.j_2.d(-135157948, new FeedScreenContent(search$delegate, primary$delegate, secondary$delegate, 1), $composer),
                    $composer,
                    384, 2);
            $composer.q(true);
        }
        P.o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // As with the other screens, field d receives an object built from this call's
            // argsChanged, here with 14 as its second argument.
            endRestartGroup.d = new OpDispatcher(argsChanged, 14);
        }
    }

    /**
     * Lists opportunities for a normalized status, shows a notice when all counts are zero, and
     * keeps the search text and three other values in state.
     */
    public static final void OpportunitiesScreen(String status, v3.c_2 onSelect, P.o_2 $composer, final int argsChanged) {
        String safeStatus = status;
        $composer.Z(-613773404);
        // The mask 0x13 (16 + 2 + 1) equals 18 only when both parameters report no change (2 and
        // 16) and bit 1 of argsChanged is clear. For example, argsChanged 0 with h(status) false
        // and j(onSelect) false gives 2 | 16 = 18, so the body is skipped if C() is true.
        if (((($composer.h(status) ? 4 : 2) | argsChanged | ($composer.j(onSelect) ? 32 : 16)) & 0x13) == 18 && $composer.C()) {
            $composer.S();
        } else {
            // The error handler read here is passed only to the ContentRenderer given to
            // loadingContent.
            ActionHandler handleError = (ActionHandler) $composer.l(LocalErrorHandler.local);
            // Any value other than "won", "lost" or "all", including null, becomes "open". For
            // example, "closed" yields "open", while "lost" is kept.
            if (status != null) {
                if (!safeStatus.equals("won")) {
                    if (!safeStatus.equals("lost")) {
                        if (!safeStatus.equals("all")) {
                            safeStatus = "open";
                        }
                    }
                }
            } else {
                safeStatus = "open";
            }
            String queryStatus = safeStatus;
            // The normalized status is the only input, so a change in it is what marks the load as
            // new. The loader below is also rebuilt whenever h(queryStatus) reports a change.
            Object[] inputs = {queryStatus};
            $composer.Y(5004770);
            boolean statusChanged = $composer.h(queryStatus);
            Object it$iv0 = $composer.M();
            Object empty = P.k_2.a;
            if (statusChanged || it$iv0 == empty) {
                it$iv0 = new ApiCallCoroutine(3, queryStatus, null);
                $composer.i0(it$iv0);
            }
            v3.c_2 load = (v3.c_2) it$iv0;
            $composer.q(false);
            LoadState accounts$delegate = UiComponents.rememberLoadState(inputs, load, $composer);
            Object[] inputs1 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv = $composer.M();
            if (it$iv == empty) {
                it$iv = new ActionLambda(16);
                $composer.i0(it$iv);
            }
            v3.a_2 allInit = (v3.a_2) it$iv;
            $composer.q(false);
            // Four states (ActionLambda 16 to 19) are each created once. all$delegate holds the
            // search text; the other three go to both content lambdas.
            androidx.compose.runtime.MutableState all$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs1, null, allInit, $composer, 3072, 6);
            Object[] inputs2 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv2 = $composer.M();
            if (it$iv2 == empty) {
                it$iv2 = new ActionLambda(17);
                $composer.i0(it$iv2);
            }
            v3.a_2 wonInit = (v3.a_2) it$iv2;
            $composer.q(false);
            androidx.compose.runtime.MutableState won$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs2, null, wonInit, $composer, 3072, 6);
            Object[] inputs3 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv3 = $composer.M();
            if (it$iv3 == empty) {
                it$iv3 = new ActionLambda(18);
                $composer.i0(it$iv3);
            }
            v3.a_2 lostInit = (v3.a_2) it$iv3;
            $composer.q(false);
            androidx.compose.runtime.MutableState lost$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs3, null, lostInit, $composer, 3072, 6);
            Object[] inputs4 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv4 = $composer.M();
            if (it$iv4 == empty) {
                it$iv4 = new ActionLambda(19);
                $composer.i0(it$iv4);
            }
            v3.a_2 lostAllInit = (v3.a_2) it$iv4;
            $composer.q(false);
            androidx.compose.runtime.MutableState lostAll$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs4, null, lostAllInit, $composer, 3072, 6);
            // Column node filling the available size
            FillElement fillMaxSize$default = androidx.compose.foundation.layout.d_2.c;
            t.s_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            P.i0_2 localMap = $composer.n();
            b0.r_2 modifier = b0.a_2.c($composer, fillMaxSize$default);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, columnMeasurePolicy, A0.k_2.f);
            P.b_2.C($composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if ($composer.O || !w3.j_2.b($composer.M(), compositeKeyHash)) {
                BillingSupport.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.b_2.C($composer, modifier, A0.k_2.d);
            kotlinx.serialization.json.JsonElement payload = (kotlinx.serialization.json.JsonElement) accounts$delegate.data;
            kotlinx.serialization.json.JsonElement counts = JsonFields.getObject("counts", payload);
            // Only the "open", "won" and "lost" counts are summed; "all" is not part of the total.
            // For example, counts of 2, 0 and 1 give a total of 3.
            List sectionKeys = i3.m_2.Z(new String[]{"open", "won", "lost"});
            Iterator iterator = sectionKeys.iterator();
            int total = 0;
            while (iterator.hasNext()) {
                total += JsonFields.getInt((String) iterator.next(), counts);
            }
            $composer.Y(1532647210);
            // While payload is still null no notice appears. Once it loads with counts summing to
            // 0, the notice is shown above the search field.
            if (payload != null && total == 0) {
                CommonWidgets.highlightedLabel(6, 2, $composer, "No opportunities yet. The quoting integration writes almost all of them.", false);
            }
            $composer.q(false);
            String value = (String) all$delegate.getValue();
            $composer.Y(5004770);
            boolean searchChanged = $composer.h(all$delegate);
            Object it$iv5 = $composer.M();
            if (searchChanged || it$iv5 == empty) {
                // This is the same pattern as in GlMappingScreen, tied to all$delegate and using
                // variant 1.
                it$iv5 = new QueryUpdater(1, all$delegate);
                $composer.i0(it$iv5);
            }
            v3.c_2 onQueryChange = (v3.c_2) it$iv5;
            $composer.q(false);
            UiComponents.searchField(value,
                    onQueryChange,
                    "Search opportunities",
                    null,
                    $composer,
                    384, 24);
            // Rows come from the "rows" field of the same payload. JsonFields.asList turns them
            // into the list that the scrollable content iterates.
            kotlinx.serialization.json.JsonElement rows = JsonFields.getObject("rows", payload);
            List rowList = JsonFields.asList(rows);
            // ScreenLambda receives the normalized status rather than the raw argument, along with
            // counts, onSelect and the row list, so what it shows matches what was loaded.
            UiComponents.scrollableContent(X.j_2.d(-1698269882, new ScreenLambda(queryStatus, counts, onSelect, rowList, won$delegate, lost$delegate, lostAll$delegate), $composer), $composer, 6);
            UiComponents.loadingContent(accounts$delegate,
                    null,
                    X.j_2.d(701325746, new ContentRenderer(handleError, all$delegate, won$delegate, lost$delegate, lostAll$delegate), $composer),
                    $composer,
                    384, 2);
            $composer.q(true);
        }
        P.o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The object stored here is built from the raw status, not the normalized one,
            // together with onSelect and argsChanged.
            endRestartGroup.d = new ActionLambda4(status, onSelect, argsChanged, 1);
        }
    }

    /**
     * Loads a single product by SKU and shows it in a titled dialog, with the loaded body filling
     * the remaining height.
     */
    public static final void SkuCell(String sku, v3.a_2 onDismiss, P.o_2 $composer, final int argsChanged) {
        $composer.Z(-112330884);
        int $dirty = ($composer.h(sku) ? 4 : 2) | argsChanged | ($composer.j(onDismiss) ? 32 : 16);
        // This uses the same 0x13/18 test as OpportunitiesScreen, applied to sku and onDismiss,
        // with the result kept in $dirty for the checks below.
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.S();
        } else {
            ActionHandler handleError = (ActionHandler) $composer.l(LocalErrorHandler.local);
            Object[] inputs = {sku};
            $composer.Y(5004770);
            // The value 0xe keeps bits 2, 4 and 8, and the result is true when bit 4 is set and
            // bits 2 and 8 are clear. With argsChanged 0 that happens exactly when h(sku) returned
            // true.
            boolean skuChanged = ($dirty & 0xe) == 4;
            Object it$iv = $composer.M();
            if (skuChanged || it$iv == P.k_2.a) {
                // The loader is keyed by sku both through the inputs array and through this
                // rebuild condition, so a new SKU triggers a new load.
                it$iv = new ApiCallCoroutine(4, sku, null);
                $composer.i0(it$iv);
            }
            v3.c_2 load = (v3.c_2) it$iv;
            $composer.q(false);
            LoadState state$delegate = UiComponents.rememberLoadState(inputs, load, $composer);
            // Column node filling the available size
            FillElement fillMaxSize$default = androidx.compose.foundation.layout.d_2.c;
            t.s_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            P.i0_2 localMap = $composer.n();
            b0.r_2 modifier = b0.a_2.c($composer, fillMaxSize$default);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, columnMeasurePolicy, A0.k_2.f);
            P.b_2.C($composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if ($composer.O || !w3.j_2.b($composer.M(), compositeKeyHash)) {
                BillingSupport.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.b_2.C($composer, modifier, A0.k_2.d);
            kotlinx.serialization.json.JsonElement skuRow = (kotlinx.serialization.json.JsonElement) state$delegate.data;
            // The title is the "sku" field of the loaded row, or "Product" while data is null; the
            // sku parameter itself is not shown. The flag expression moves the onDismiss bits
            // (0x70) into 0x380 and adds 0x30. For example, with j(onDismiss) true, 32 << 3 = 256,
            // and 256 | 48 = 304.
            CommonWidgets.titledDialog(skuRow != null ? JsonFields.getString("sku", skuRow) : "Product",
                    null,
                    onDismiss,
                    null,
                    $composer,
                    $dirty << 3 & 0x380 | 0x30, 8);
            // weight(1f) argument check
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the loaded content weight 1 with fill, so it
            // takes the column height left after the dialog title.
            UiComponents.loadingContent(state$delegate, new LayoutWeightElement(1.0F, true), X.j_2.d(1656198318, new ScreenContent(handleError, 1), $composer), $composer, 384, 0);
            $composer.q(true);
        }
        P.o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Field d receives an object built from argsChanged, sku and onDismiss.
            endRestartGroup.d = new ActionContent(argsChanged, 1, sku, onDismiss);
        }
    }

    /**
     * Shows a list filtered by a normalized status inside a split panel whose detail side opens
     * when selectedId is non-null. Selecting another item or another status goes through the
     * onSelect and onOtherStatus callbacks.
     */
    public static final void StatusFilteredList(final int argsChanged, P.o_2 $composer, final String selectedId, final String status, final v3.c_2 onSelect, final v3.c_2 onOtherStatus) {
        String safeStatus = status;
        $composer.Z(1014991985);
        int $dirty = argsChanged | ($composer.h(selectedId) ? 4 : 2) | ($composer.j(onSelect) ? 32 : 16) | ($composer.h(status) ? 256 : 128) | ($composer.j(onOtherStatus) ? 2048 : 1024);
        // The mask 0x493 (1024 + 128 + 16 + 2 + 1) equals 1170 only when all four parameters
        // report no change and bit 1 of argsChanged is clear.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.S();
        } else {
            // Any value other than "all" or "inactive" becomes "active". For example, "archived"
            // yields "active".
            if (!w3.j_2.b(status, "all") && !w3.j_2.b(status, "inactive")) {
                safeStatus = "active";
            }
            String query = safeStatus;
            Object[] inputs = {query};
            $composer.Y(5004770);
            boolean queryChanged = $composer.h(query);
            Object it$iv0 = $composer.M();
            Object empty = P.k_2.a;
            if (queryChanged || it$iv0 == empty) {
                // The loader is keyed on the normalized query, and the same string is also passed
                // to InvoiceBatchScreen so its filter display matches the load.
                it$iv0 = new ApiCallCoroutine(5, query, null);
                $composer.i0(it$iv0);
            }
            v3.c_2 load = (v3.c_2) it$iv0;
            $composer.q(false);
            LoadState accounts$delegate = UiComponents.rememberLoadState(inputs, load, $composer);
            Object[] inputs1 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv = $composer.M();
            if (it$iv == empty) {
                it$iv = new ActionLambda(24);
                $composer.i0(it$iv);
            }
            v3.a_2 queryInit = (v3.a_2) it$iv;
            $composer.q(false);
            androidx.compose.runtime.MutableState query$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs1, null, queryInit, $composer, 3072, 6);
            Object[] inputs2 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv2 = $composer.M();
            if (it$iv2 == empty) {
                it$iv2 = new ActionLambda(25);
                $composer.i0(it$iv2);
            }
            v3.a_2 primaryInit = (v3.a_2) it$iv2;
            $composer.q(false);
            androidx.compose.runtime.MutableState primary$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs2, null, primaryInit, $composer, 3072, 6);
            Object[] inputs3 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv3 = $composer.M();
            if (it$iv3 == empty) {
                it$iv3 = new ActionLambda(26);
                $composer.i0(it$iv3);
            }
            v3.a_2 secondaryInit = (v3.a_2) it$iv3;
            $composer.q(false);
            androidx.compose.runtime.MutableState secondary$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs3, null, secondaryInit, $composer, 3072, 6);
            Object[] inputs4 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv4 = $composer.M();
            if (it$iv4 == empty) {
                it$iv4 = new ActionLambda(27);
                $composer.i0(it$iv4);
            }
            v3.a_2 tertiaryInit = (v3.a_2) it$iv4;
            $composer.q(false);
            androidx.compose.runtime.MutableState tertiary$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs4, null, tertiaryInit, $composer, 3072, 6);
            // The detail panel's visibility depends only on whether an item is selected.
            boolean visible = selectedId != null;
            $composer.Y(5004770);
            // onClose is rebuilt when the onSelect bits hold 32. With argsChanged 0 that happens
            // exactly when j(onSelect) reported a change.
            boolean onSelectChanged = ($dirty & 0x70) == 32;
            Object it$iv5 = $composer.M();
            if (onSelectChanged || it$iv5 == empty) {
                it$iv5 = new StatusCallback(onSelect, 0);
                $composer.i0(it$iv5);
            }
            v3.a_2 onClose = (v3.a_2) it$iv5;
            $composer.q(false);
            // The cast needs the LoadState returned by rememberLoadState to also be an
            // app.work.ActionHolder; otherwise it throws ClassCastException. The list side gets
            // every state and both callbacks, while the detail side gets only selectedId and
            // onSelect.
            CommonWidgets.splitPanel(visible, onClose,
                    X.j_2.d(974146852, new InvoiceBatchScreen(query$delegate, (app.work.ActionHolder) accounts$delegate, query, onOtherStatus, primary$delegate, secondary$delegate, tertiary$delegate, onSelect), $composer),
                    X.j_2.d(1405063653, new ToolbarContent(0, selectedId, onSelect), $composer),
                    $composer, 3456);
        }
        P.o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The stored object receives the raw status, not the normalized query.
            endRestartGroup.d = new TextFieldLambda(selectedId, onSelect, status, onOtherStatus, argsChanged);
        }
    }

    /**
     * Lists products placed on tickets, filtered by invoicing status, shows a notice when the
     * totals count is zero, and provides a search field and a scrollable row list.
     */
    public static final void ProductsOnTicketsScreen(String status, v3.c_2 onSelect, P.o_2 $composer, final int argsChanged) {
        $composer.Z(-1110262519);
        if (((($composer.h(status) ? 4 : 2) | argsChanged | ($composer.j(onSelect) ? 32 : 16)) & 0x13) == 18 && $composer.C()) {
            $composer.S();
        } else {
            ActionHandler handleError = (ActionHandler) $composer.l(LocalErrorHandler.local);
            // Only "uninvoiced" and "invoiced" pass through; anything else, including null,
            // becomes "all".
            String query = (w3.j_2.b(status, "uninvoiced") || w3.j_2.b(status, "invoiced")) ? status : "all";
            Object[] inputs = {query};
            $composer.Y(5004770);
            boolean queryChanged = $composer.h(query);
            Object it$iv0 = $composer.M();
            Object empty = P.k_2.a;
            if (queryChanged || it$iv0 == empty) {
                // ApiCallCoroutine variant 6 is keyed on the normalized query in the same way as
                // the other screens.
                it$iv0 = new ApiCallCoroutine(6, query, null);
                $composer.i0(it$iv0);
            }
            v3.c_2 load = (v3.c_2) it$iv0;
            $composer.q(false);
            LoadState accounts$delegate = UiComponents.rememberLoadState(inputs, load, $composer);
            Object[] inputs1 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv = $composer.M();
            if (it$iv == empty) {
                it$iv = new ActionLambda(20);
                $composer.i0(it$iv);
            }
            v3.a_2 productsInit = (v3.a_2) it$iv;
            $composer.q(false);
            androidx.compose.runtime.MutableState products$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs1, null, productsInit, $composer, 3072, 6);
            Object[] inputs2 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv2 = $composer.M();
            if (it$iv2 == empty) {
                it$iv2 = new ActionLambda(21);
                $composer.i0(it$iv2);
            }
            v3.a_2 ticketsInit = (v3.a_2) it$iv2;
            $composer.q(false);
            androidx.compose.runtime.MutableState tickets$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs2, null, ticketsInit, $composer, 3072, 6);
            Object[] inputs3 = new Object[0];
            $composer.Y(1849434622);
            Object it$iv3 = $composer.M();
            if (it$iv3 == empty) {
                it$iv3 = new ActionLambda(22);
                $composer.i0(it$iv3);
            }
            v3.a_2 totalsInit = (v3.a_2) it$iv3;
            $composer.q(false);
            androidx.compose.runtime.MutableState totals$delegate = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs3, null, totalsInit, $composer, 3072, 6);
            // Column node filling the available size
            FillElement fillMaxSize$default = androidx.compose.foundation.layout.d_2.c;
            t.s_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            P.i0_2 localMap = $composer.n();
            b0.r_2 modifier = b0.a_2.c($composer, fillMaxSize$default);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, columnMeasurePolicy, A0.k_2.f);
            P.b_2.C($composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if ($composer.O || !w3.j_2.b($composer.M(), compositeKeyHash)) {
                BillingSupport.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.b_2.C($composer, modifier, A0.k_2.d);
            kotlinx.serialization.json.JsonElement payload = (kotlinx.serialization.json.JsonElement) accounts$delegate.data;
            kotlinx.serialization.json.JsonElement totals = JsonFields.getObject("totals", payload);
            $composer.Y(-295391771);
            // The notice appears only after the payload has loaded and its "count" under "totals"
            // is 0. For example, a loaded payload whose totals count is 0 shows it; a null payload
            // does not.
            if (payload != null && JsonFields.getInt("count", totals) == 0) {
                CommonWidgets.highlightedLabel(6, 2, $composer, "No products on tickets yet. Products added to tickets and projects show up here.", false);
            }
            $composer.q(false);
            String value = (String) products$delegate.getValue();
            $composer.Y(5004770);
            boolean searchChanged = $composer.h(products$delegate);
            Object it$iv4 = $composer.M();
            if (searchChanged || it$iv4 == empty) {
                it$iv4 = new QueryUpdater(2, products$delegate);
                $composer.i0(it$iv4);
            }
            v3.c_2 onQueryChange = (v3.c_2) it$iv4;
            $composer.q(false);
            UiComponents.searchField(value,
                    onQueryChange,
                    "Search products on tickets",
                    null,
                    $composer,
                    384, 24);
            kotlinx.serialization.json.JsonElement rows = JsonFields.getObject("rows", payload);
            List rowList = JsonFields.asList(rows);
            // This ContentRenderer takes the normalized query, onSelect, the rows and two of the
            // states. It uses a different constructor from the one in OpportunitiesScreen.
            UiComponents.scrollableContent(X.j_2.d(-369914969, new ContentRenderer(query, onSelect, rowList, tickets$delegate, totals$delegate), $composer), $composer, 6);
            // BillingPanels variant 0 gets the error handler and all three states, including the
            // search text, which the scrollable content does not receive.
            UiComponents.loadingContent(accounts$delegate, null, X.j_2.d(1003105467, new BillingPanels((Object) handleError, (Object) products$delegate, (Object) tickets$delegate, (Object) totals$delegate, 0), $composer), $composer, 384, 2);
            $composer.q(true);
        }
        P.o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Field d receives an object built from the raw status, onSelect and argsChanged, with
            // 2 as its last argument.
            endRestartGroup.d = new ActionLambda4(status, onSelect, argsChanged, 2);
        }
    }

    /**
     * Checks four fields in a fixed order and returns a label for the first one present, or
     * "Default" if none is. For example, a row with both productCategory and expenseType yields
     * "Category: " followed by the category value.
     */
    public static final String filterLabel(kotlinx.serialization.json.JsonElement row) {
        if (JsonFields.getOrNull("department", row) != null) {
            return "Department: ".concat(JsonFields.getString("department", row));
        }
        if (JsonFields.getOrNull("productSubcategory", row) != null) {
            return "Subcategory: ".concat(JsonFields.getString("productSubcategory", row));
        }
        if (JsonFields.getOrNull("productCategory", row) != null) {
            return "Category: ".concat(JsonFields.getString("productCategory", row));
        }
        if (JsonFields.getOrNull("expenseType", row) != null) {
            return "Expense type: ".concat(JsonFields.getString("expenseType", row));
        }
        return "Default";
    }

    /**
     * Returns true as soon as one listed field matches the query. It returns false when none
     * match, including when no fields are given, unless the query already passes the check below.
     */
    public static final boolean matchesQuery(kotlinx.serialization.json.JsonElement row, String q, String... fields) {
        w3.j_2.g(row, "<this>");
        w3.j_2.g(q, "q");
        // When E3.p_2.C0(q) is true, every row matches, whatever the fields.
        if (E3.p_2.C0(q)) {
            return true;
        }
        for (String field : fields) {
            // Each field is read with JsonFields.getString and compared through r0 with S0(q) and
            // the flag true. The loop stops at the first field that passes.
            if (E3.p_2.r0(JsonFields.getString(field, row), E3.p_2.S0(q).toString(), true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a filter option list that starts with a ("", "Any") entry, followed by one entry per
     * distinct label value found in the rows.
     */
    public static final ArrayList distinctValues(List rows, v3.c_2 label) {
        w3.j_2.g(rows, "rows");
        w3.j_2.g(label, "label");
        List out = BillingSupport.pairListOf("", "Any");

        ArrayList collected = new ArrayList<>();
        for (Object defaultRow : rows) {
            // Each row is cast to kotlinx.serialization.json.JsonElement before label is applied, so a row
            // of any other type fails the cast.
            String value = (String) label.i((kotlinx.serialization.json.JsonElement) defaultRow);
            // A null label result, or one for which C0 is true, is dropped, so rows without a
            // usable value add no option.
            String nonBlank = (value == null || E3.p_2.C0(value)) ? null : value;
            if (nonBlank != null) {
                collected.add(nonBlank);
            }
        }
        // The collected values go through k0 and then B0 before pairs are made. The "Any" entry is
        // kept apart and passed to x0 separately.
        Iterable distinct = i3.l_2.B0(i3.l_2.k0(collected));
        ArrayList distinctValuesToAdd = new ArrayList<>(i3.n_2.e0(distinct, 10));
        for (String v : (Iterable<String>) distinct) {
            // Each value is used as both the key and the label of its option.
            BillingSupport.addPair(v, v, distinctValuesToAdd);
        }
        // The result combines the leading "Any" list with the value options through x0.
        return i3.l_2.x0(out, distinctValuesToAdd);
    }
}
