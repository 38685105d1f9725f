package app.keys;

import java.util.List;

/** A lazy list's content type by row index: the rows of the captured list share one (null) type. */
public final class KeyLambda3 implements v3.c_2 {
    public final List items;
    public final int kind;

    public KeyLambda3(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
