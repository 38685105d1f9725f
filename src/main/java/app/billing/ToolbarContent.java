/*
 * Draws one of three toolbar controls from a stored label and a one-argument callback, chosen by
 * kind. Each branch first checks (obj2 & 3) == 2 together with composer.C(); if both hold, only
 * composer.S() runs. Kind 0 feeds a cached StatusCallback(content, 1) to SkuCell. Kind 1 shows a
 * four-option FilterRadioRow, and any other kind passes a cached StatusCallback(content, 10) to
 * L2_2.f.
 */
package app.billing;

import L.L2_2;
import app.intents.IntentsComposables;
import app.reports.ChartFormats;

public final class ToolbarContent implements v3.e_2 {
    public final v3.c_2 content;
    public final int kind;
    public final String label;

    public ToolbarContent(int i, String str, v3.c_2 suspendFunction) {
        this.kind = i;
        this.label = str;
        this.content = suspendFunction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String str = this.label;
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    break;
                } else if (str != null) {
                    composer.Y(5004770);
                    v3.c_2 suspendFunction = this.content;
                    // The wrapper is rebuilt and stored with i0 when composer.h(content) is true
                    // or M() returns P.k_2.a; otherwise the object from M() is passed on.
                    boolean changed = composer.h(suspendFunction);
                    Object remembered = composer.M();
                    if (changed || remembered == P.k_2.a) {
                        remembered = new StatusCallback(suspendFunction, 1);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    CatalogScreensKt.SkuCell(str, (v3.a_2) remembered, composer, 0);
                    break;
                }
                break;
            case 1:
                P.o_2 composer2 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    break;
                } else {
                    // The keys all, mine, toMe and scheduled are paired with display labels and
                    // handed with the label and content to FilterRadioRow.
                    ChartFormats.FilterRadioRow(6, composer2, str, i3.m_2.Z(new kotlin.Pair("all", "All"), new kotlin.Pair("mine", "Mine"), new kotlin.Pair("toMe", "Sent to me"), new kotlin.Pair("scheduled", "Scheduled")), this.content);
                    break;
                }
            default:
                P.o_2 composer3 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                    break;
                } else if (str.length() > 0) {
                    composer3.Y(5004770);
                    v3.c_2 suspendFunction2 = this.content;
                    boolean changed2 = composer3.h(suspendFunction2);
                    Object remembered2 = composer3.M();
                    if (changed2 || remembered2 == P.k_2.a) {
                        remembered2 = new StatusCallback(suspendFunction2, 10);
                        composer3.i0(remembered2);
                    }
                    composer3.q(false);
                    L2_2.f((v3.a_2) remembered2, null, false, null, IntentsComposables.buttonContent, composer3, 196608, 30);
                    break;
                }
                break;
        }
        return h3.z_2.a;
    }
}
