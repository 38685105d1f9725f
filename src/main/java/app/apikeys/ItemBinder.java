/*
 * Serves list positions from a shared ArrayList, with behaviour chosen by kind. Kinds 0 to 2 read
 * the element at the given index and return null. Any other kind treats the argument as a y0.Q_2
 * scope and passes each stored child to y0.Q_2.g with offsets 0, 0.
 */
package app.apikeys;

import java.util.ArrayList;

public final class ItemBinder extends w3.k_2 implements v3.c_2 {
    public final int kind;
    public final ArrayList items;

    public ItemBinder(ArrayList arrayList, int i) {
        super(1);
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0:
                // items.get throws IndexOutOfBoundsException unless the index lies in 0..size-1.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                // Places every child at the origin
                y0.Q_2 placementScope = (y0.Q_2) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    y0.Q_2.g(placementScope, (y0.S_2) arrayList.get(i), 0, 0);
                }
                return h3.z_2.a;
        }
    }
}
