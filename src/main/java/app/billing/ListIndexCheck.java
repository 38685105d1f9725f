/*
 * Single-argument function whose behaviour depends on kind: most kinds treat the input as a list
 * index, call get on target only for its bounds check and return null, kind 6 compares input with
 * target, and kinds above 9 ignore the index and return target.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListIndexCheck extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ListIndexCheck(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // List.get throws IndexOutOfBoundsException for an index outside 0 to size-1, so
                // index 3 on a three-item list fails while index 2 yields null.
                int index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            }
            case 1: {
                int index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            }
            case 2: {
                int index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            }
            case 3: {
                int index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            }
            case 4: {
                int index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            }
            case 5: {
                int index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            }
            case 6:
                // Returns true only when input equals target, with two nulls also counting as
                // equal.
                return Boolean.valueOf(Intrinsics.areEqual(input, target));
            case 7: {
                int index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            }
            case 8: {
                int index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            }
            case 9: {
                int index = ((Number) input).intValue();
                ((List) target).get(index);
                return null;
            }
            // Any kind above 9 still unboxes the input, so a non-Number throws ClassCastException,
            // and then returns target unchanged.
            default: {
                ((Number) input).intValue();
                return target;
            }
        }
    }
}
