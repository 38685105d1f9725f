// Stands in for the obfuscated name of Compose's Composer: one adapter around each real composer,
// handing every call on to it (the composer adapter; the README's stubs/ section). The code's other
// composer names (runtime.Composer, P.Composer, app.runtime.UiComposer ...) point here, so it also
// holds the members the code calls under those names.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public class o_2 implements Composer {
    /** Weak both ways: an adapter holds its composer, so the map must not hold the adapter strongly. */
    private static final Map<Composer, WeakReference<o_2>> ADAPTERS = new WeakHashMap<>();

    public final Composer real;
    /** The slot reader the code's inlined joinKey looks at: it knows no group key, so a new key is joined. */
    public final y0_2 F = new y0_2();

    public boolean O;
    public int P_3;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;

    private o_2(Composer real) {
        this.real = real;
    }

    /** The one adapter of {@code c}; {@code c} itself when it is one. */
    public static o_2 wrap(Composer c) {
        o_2 adapter = adapter(c);
        adapter.refresh();
        return adapter;
    }

    /**
     * Runs code that real Compose calls back (a composable lambda, a restart block) with the adapter of
     * {@code c}, and puts the adapter's fields back afterwards: the code further up the stack that holds
     * the same adapter reads them as they were before it handed the composer to real Compose.
     */
    public static <R> R callBack(Composer c, kotlin.jvm.functions.Function1<? super o_2, ? extends R> code) {
        o_2 adapter = adapter(c);
        boolean inserting = adapter.O;
        int hash = adapter.P_3;
        adapter.refresh();
        try {
            return code.invoke(adapter);
        } finally {
            adapter.O = adapter.inserting = inserting;
            adapter.P_3 = adapter.compoundKeyHash = adapter.compositeKeyHash = adapter.compoundKey = hash;
        }
    }

    private static o_2 adapter(Composer c) {
        if (c instanceof o_2) return (o_2) c;
        o_2 adapter;
        synchronized (ADAPTERS) {
            WeakReference<o_2> ref = ADAPTERS.get(c);
            adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new o_2(c);
                ADAPTERS.put(c, new WeakReference<>(adapter));
            }
        }
        return adapter;
    }

    /** The real composer behind {@code c}, for handing to real Compose. */
    public static Composer unwrap(Composer c) {
        return c instanceof o_2 ? ((o_2) c).real : c;
    }

    /** Copies what the code reads as fields from the real composer. */
    private void refresh() {
        O = inserting = real.getInserting();
        P_3 = compoundKeyHash = compositeKeyHash = compoundKey = real.getCompoundKeyHash();
    }

    // ---- the obfuscated names the code calls ----
    public boolean A() { return real.getDefaultsInvalid(); }
    public boolean B() { return real.getInserting(); }
    public boolean C() { return real.getSkipping(); }
    public Object M() { return real.rememberedValue(); }
    public boolean P(int flags, boolean parametersChanged) { return parametersChanged || !real.getSkipping(); }
    public void S() { skipToGroupEnd(); }
    /** The inlined start(key, objectKey, kind, data) with kind 0 (a plain group) and no keys. */
    public void T(int key, int kind, Object objectKey, Object data) { startReplaceableGroup(key); }
    public void U() { startDefaults(); }
    public void W(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void Y(int key) { startReplaceGroup(key); }
    public o_2 Z(int key) { startRestartGroup(key); return this; }
    public void b0() { startReusableNode(); }
    public boolean d(double v) { return real.changed(v); }
    public boolean e(float v) { return real.changed(v); }
    public boolean f(int v) { return real.changed(v); }
    public boolean g(long v) { return real.changed(v); }
    public boolean h(Object v) { return real.changed(v); }
    public boolean i(boolean v) { return real.changed(v); }
    public void i0(Object v) { real.updateRememberedValue(v); }
    public boolean j(Object v) { return real.changedInstance(v); }
    public <T> T l(runtime.CompositionLocal<T> local) { return real.consume(local.local()); }
    public <T> T l(CompositionLocal<T> local) { return real.consume(local); }
    public void l0() { useNode(); }
    public void m(Function0<?> factory) { createNode(factory); }
    public i0_2 n() { return getCurrentCompositionLocalMap(); }
    /** The inlined end(isNode): a node's end, or a group's. */
    public void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void r() { endDefaults(); }
    public void s() { endNode(); }
    public void t() { endReplaceGroup(); }
    public o0_2 u() { return endRestartGroup(); }
    public i0_2 y() { return getCurrentCompositionLocalMap(); }

    // ---- the invented names of the code's other composer classes ----
    public <T> T consume(runtime.CompositionLocal<T> local) { return real.consume(local.local()); }
    public boolean shouldExecute(boolean parametersChanged, int flags) { return parametersChanged || !real.getSkipping(); }
    /** The same with the arguments in the order some decompiled lambdas pass them (flags first). */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public void end(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }
    public void endReplaceableGroup(boolean isNode) { q(isNode); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public boolean isSkipping() { return real.getSkipping(); }
    public boolean skipping() { return real.getSkipping(); }
    public boolean canSkip() { return real.getSkipping(); }
    public boolean isDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean changedFlag(boolean v) { return real.changed(v); }
    public boolean changedBoolean(boolean v) { return real.changed(v); }
    public boolean changedInt(int v) { return real.changed(v); }
    public boolean changedLong(long v) { return real.changed(v); }
    public boolean changedDouble(double v) { return real.changed(v); }
    public boolean changedString(String v) { return real.changed(v); }
    public i0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public i0_2 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public i0_2 currentLocals() { return getCurrentCompositionLocalMap(); }
    public i0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public i0_2 getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    public i0_2 currentLocalScope() { return getCurrentCompositionLocalMap(); }
    public i0_2 getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public i0_2 getCompositionContext() { return getCurrentCompositionLocalMap(); }
    public i0_2 currentNode() { return getCurrentCompositionLocalMap(); }

    // ---- androidx.compose.runtime.Composer, handed on; fields refreshed after each call that moves them ----
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int p0) { real.startReplaceableGroup(p0); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int p0) { real.startReplaceGroup(p0); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int p0, java.lang.Object p1) { real.startMovableGroup(p0, p1); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    /** The adapter itself: a caller that goes on with the returned composer keeps the adapter current. */
    @Override public o_2 startRestartGroup(int p0) { real.startRestartGroup(p0); refresh(); return this; }
    /** The real scope's block is set at once to run whatever the code stores in the returned scope. */
    @Override public o0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new o0_2(scope);
    }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) { real.insertMovableContent(p0, p1); refresh(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) { real.insertMovableContentReferences(p0); refresh(); }
    @Override public void sourceInformation(java.lang.String p0) { real.sourceInformation(p0); }
    @Override public void sourceInformationMarkerStart(int p0, java.lang.String p1) { real.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean p0) { real.deactivateToEndGroup(p0); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { real.createNode(p0); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int p0, java.lang.Object p1) { real.startReusableGroup(p0, p1); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { real.endToMarker(p0); refresh(); }
    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { real.apply(p0, p1); }
    @Override public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) { return real.joinKey(p0, p1); }
    @Override public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object p0) { real.updateRememberedValue(p0); }
    @Override public boolean changed(java.lang.Object p0) { return real.changed(p0); }
    @Override public boolean changed(boolean p0) { return real.changed(p0); }
    @Override public boolean changed(char p0) { return real.changed(p0); }
    @Override public boolean changed(byte p0) { return real.changed(p0); }
    @Override public boolean changed(short p0) { return real.changed(p0); }
    @Override public boolean changed(int p0) { return real.changed(p0); }
    @Override public boolean changed(float p0) { return real.changed(p0); }
    @Override public boolean changed(long p0) { return real.changed(p0); }
    @Override public boolean changed(double p0) { return real.changed(p0); }
    @Override public boolean changedInstance(java.lang.Object p0) { return real.changedInstance(p0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope p0) { real.recordUsed(p0); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { real.recordSideEffect(p0); }
    @Override public i0_2 getCurrentCompositionLocalMap() { return new i0_2(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) { return real.consume(p0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) { real.startProviders(p0); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) { real.startProvider(p0); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
