/*
 * Holds six shared slot objects. Each is built once in the static block from a fixed integer, a
 * shared ActionLabels or ScreenContentSlots body, and false, so every read returns the same
 * instance.
 */
package app.apikeys;

import X.d_2;

public abstract class ApiKeysComposables {
    public static final d_2 emptyStateLambda;
    public static final d_2 headerLambda;
    public static final d_2 footerLambda;
    public static final d_2 rowLambda;
    public static final d_2 tileLambda;
    public static final d_2 dialogLambda;

    static {
        // Only the first field draws on ActionLabels; the other five all take their body from
        // ScreenContentSlots.
        ActionLabels obj = ActionLabels.emptyState;
        emptyStateLambda = new d_2(772584227, obj, false);
        ScreenContentSlots obj2 = ScreenContentSlots.header;
        headerLambda = new d_2(1004883906, obj2, false);
        ScreenContentSlots obj3 = ScreenContentSlots.footer;
        footerLambda = new d_2(-2086398775, obj3, false);
        ScreenContentSlots obj4 = ScreenContentSlots.row;
        rowLambda = new d_2(-1366305484, obj4, false);
        ScreenContentSlots obj5 = ScreenContentSlots.tile;
        tileLambda = new d_2(-33230989, obj5, false);
        ScreenContentSlots obj6 = ScreenContentSlots.dialog;
        dialogLambda = new d_2(1100862559, obj6, false);
    }
}
