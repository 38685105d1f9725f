/*
 * Draws the load-more footer of a paged list. Each call counts the items already loaded in the
 * shared ApiResult. It passes that count, the result's total, the list state and a page loader to
 * DetailScreens.LoadMoreFooter. The loader is built from key and label and remembered by the
 * composer, so it is rebuilt only when one of those strings changes. Variant 0 remembers a
 * ConfigurationFetcher and any other value remembers a ContactPageLoader; apart from that, the two
 * branches do the same work.
 */
package app.company;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.format.ApiResult;

import runtime.ComposerEmpty;
import P.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Content of the "load more" footer item of a paged list; {@code variant} selects
 * which page loader gets remembered for the footer.
 */
public final class HeaderItemContent implements v3.f_2 {
    public final int variant;
    /**
     * Passed straight to the footer and not used as a remember key, so a new listState never
     * rebuilds the loader.
     */
    public final ToggleState listState;
    /**
     * Its items must be a List, since they are cast to List to count them. Its total is handed on
     * as the footer's upper bound.
     */
    public final ApiResult itemsHolder;
    /**
     * Together with label, this is the remember key for the loader and the first argument it is
     * built with.
     */
    public final String key;
    public final String label;

    public HeaderItemContent(ToggleState listState, ApiResult itemsHolder, String key, String label, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.itemsHolder = itemsHolder;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Stops with an exception before any composition work if the item scope is null.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Nothing changed and the composer may skip: keep the previous content.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ApiResult data = this.itemsHolder;
                    // The loaded count is recomputed on every run. For example, 20 loaded rows
                    // with a total of 45 give the footer 20 and 45.
                    int size = ((List) data.items).size();
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changed(this.key);
                    String format = this.label;
                    boolean changed2 = changed | composer.changed(format);
                    Object rememberedValue = composer.rememberedValue();
                    // The loader is replaced when key or label differs from the last composition,
                    // or when nothing has been remembered yet.
                    if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ConfigurationFetcher(this.key, format, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 loadMore = (Function2) rememberedValue;
                    composer.endGroup(false);
                    DetailScreens.LoadMoreFooter(this.listState, size, data.total, loadMore, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ApiResult data = this.itemsHolder;
                    int loadedCount = ((List) data.items).size();
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changed(this.key);
                    String format = this.label;
                    boolean changed2 = changed | composer.changed(format);
                    Object rememberedValue = composer.rememberedValue();
                    // The same keying as variant 0 applies, but a ContactPageLoader is remembered
                    // instead.
                    if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ContactPageLoader(this.key, format, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 action = (Function2) rememberedValue;
                    composer.endGroup(false);
                    DetailScreens.LoadMoreFooter(this.listState, loadedCount, data.total, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
