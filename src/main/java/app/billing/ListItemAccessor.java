/*
 * Looks up a list element by a numeric index when invoked and always returns null. The variant is
 * stored at construction, but every branch runs the same lookup, so its value does not change the
 * behavior.
 */
package app.billing;

import java.util.List;

/**
 * The class both extends w3.k_2, constructed with 1, and implements v3.c_2, whose i method is the
 * one shown.
 */
public final class ListItemAccessor extends w3.k_2 implements v3.c_2 {
    // Selects which list lambda this instance stands for.
    public final int variant;
    public final List items;


    /**
     * The list is kept by reference, so elements added to it later are visible to later lookups.
     */
    public ListItemAccessor(List list, int i) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    // Reads the item at the given index; the lookup result is not used.
    @Override
    public final Object i(Object obj) {
        // Every case converts the argument with Number.intValue and then calls items.get. A Double
        // of 2.7 becomes index 2, and a Long of 4294967297 narrows to 1. A null argument throws
        // NullPointerException, and an argument that is not a Number throws ClassCastException.
        // For a standard List, a negative index or an index at or past the size throws
        // IndexOutOfBoundsException, so that failure surfaces to the caller even though the
        // looked-up element is never returned.
        switch (this.variant) {
            case 0: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 1: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 2: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 3: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 4: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 5: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 6: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 7: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 8: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 9: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 10: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 11: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 12: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 13: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 14: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 15: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 16: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 17: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 18: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 19: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 20: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 21: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 22: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            case 23: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
            // Variants above 23 or below 0 fall through to this branch, which does the same lookup
            // as the numbered cases.
            default: {
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            }
        }
    }
}
