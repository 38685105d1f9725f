package app.common;

import java.util.List;

/** A lazy list's key by row index: the key selector applied to the row's item. */
public final class KeyedItems implements v3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keySelector;
    public final List items;

    public KeyedItems(int kind, kotlin.jvm.functions.Function1 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
