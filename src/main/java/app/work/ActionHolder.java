package app.work;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** A load's state as most screens name it: what UiComponents' loaders give (see app.work.Load). */
public class ActionHolder extends model.ChangeLog {
    public ActionHolder(Object data, Throwable error, boolean loading, kotlin.jvm.functions.Function0 reload) {
        super(data, error, loading, reload);
    }

    /**
     * The state of {@code load} (a suspend function of no arguments) run by the calling screen: it
     * runs when first composed, again when a key changes, and again on reload.
     */
    public static ActionHolder remember(Object[] keys, Function1 load, Composer composer) {
        Composer c = P.o_2.unwrap(composer);
        c.startReplaceGroup(-1415243206);
        Object slot = c.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new LoadRunner();
            c.updateRememberedValue(slot);
        }
        LoadRunner runner = (LoadRunner) slot;
        Object[] given = keys == null ? new Object[0] : keys;
        Object[] effectKeys = new Object[given.length + 1];
        System.arraycopy(given, 0, effectKeys, 0, given.length);
        effectKeys[given.length] = runner.getGeneration().getIntValue();
        EffectsKt.LaunchedEffect(effectKeys, runner.effect(keys, load), c, 0);
        ActionHolder state = runner.getState().getValue();
        c.endReplaceGroup();
        return state;
    }
}
