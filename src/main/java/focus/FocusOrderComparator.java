/*
 * Orders layout nodes for focus traversal. Nodes that are focus targets sort before those that are
 * not. Two targets are compared by building each one's focus-modifier ancestor chain, root first,
 * and comparing layout order at the first level where the chains differ. Two non-targets compare
 * equal, so a stable sort keeps their relative order.
 */
package focus;

import node.FocusModifier;
import node.FocusNodeUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
    /**
     * Holds no state, so one shared instance serves every sort.
     */
    public static final FocusOrderComparator INSTANCE = new FocusOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        RefreshContinuation node1 = (RefreshContinuation) obj;
        RefreshContinuation node2 = (RefreshContinuation) obj2;
        if (FocusTargets.isFocusTarget(node1) && FocusTargets.isFocusTarget(node2)) {
            FocusModifier findFocusModifier = FocusNodeUtils.findFocusModifier(node1);
            FocusModifier findFocusModifier2 = FocusNodeUtils.findFocusModifier(node2);
            // Nodes sharing the same focus modifier compare equal; this includes two nodes that
            // both have none.
            if (!Intrinsics.areEqual(findFocusModifier, findFocusModifier2)) {
                Object[] objArr = new FocusModifier[16];
                int itemCount = 0;
                FocusModifier current = findFocusModifier;
                // Each ancestor is inserted at index 0, so the array ends up root first: C under B
                // under root A is stored as A, B, C. The array starts at 16 and grows to the
                // larger of the needed size and double its length.
                while (current != null) {
                    int newSize = itemCount + 1;
                    if (objArr.length < newSize) {
                        Object[] newElements = new Object[Math.max(newSize, objArr.length * 2)];
                        System.arraycopy(objArr, 0, newElements, 0, objArr.length);
                        objArr = newElements;
                    }
                    if (itemCount != 0) {
                        System.arraycopy(objArr, 0, objArr, 0 + 1, itemCount + 0);
                        objArr[0] = current;
                        itemCount = newSize;
                    } else {
                        objArr[0] = current;
                        itemCount++;
                    }
                    current = current.getParent();
                }
                Object[] objArr2 = new FocusModifier[16];
                int itemCount2 = 0;
                FocusModifier current2 = findFocusModifier2;
                while (current2 != null) {
                    int newSize = itemCount2 + 1;
                    if (objArr2.length < newSize) {
                        Object[] newElements = new Object[Math.max(newSize, objArr2.length * 2)];
                        System.arraycopy(objArr2, 0, newElements, 0, objArr2.length);
                        objArr2 = newElements;
                    }
                    if (itemCount2 != 0) {
                        System.arraycopy(objArr2, 0, objArr2, 0 + 1, itemCount2 + 0);
                        objArr2[0] = current2;
                        itemCount2 = newSize;
                    } else {
                        objArr2[0] = current2;
                        itemCount2++;
                    }
                    current2 = current2.getParent();
                }
                // Only indexes present in both chains are compared, and the first differing pair
                // decides by layout order. The method throws when no pair differs. That happens
                // when one chain is a prefix of the other, or when only one node has a focus
                // modifier, which gives a count of 0 and a bound of -1.
                int focusedVerticalGroup = Math.min(itemCount - 1, itemCount2 - 1);
                for (int i = 0; i <= focusedVerticalGroup; i++) {
                    if (!Intrinsics.areEqual(objArr[i], objArr2[i])) {
                        return Intrinsics.compare(((FocusModifier) objArr[i]).getLayoutOrder(), ((FocusModifier) objArr2[i]).getLayoutOrder());
                    }
                    if (i == focusedVerticalGroup) {
                        break;
                    }
                }
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            }
            // Both nodes belong to the same focus modifier
            return 0;
        }
        // A target against a non-target returns -1, so targets come first in ascending order.
        if (FocusTargets.isFocusTarget(node1)) {
            return -1;
        }
        if (FocusTargets.isFocusTarget(node2)) {
            return 1;
        }
        return 0;
    }
}
