/*
 * Receives an Integer and applies it to the shared c0_2. Variant 1 routes it through
 * OutageScreensKt.runAction, while variant 0 and any other value call state.f directly.
 */
package app.schedule;

import P.c0_2;

import app.outage.OutageScreensKt;

import h3.z_2;

import java.util.ArrayList;

public final class SelectionListener implements v3.c_2 {
    public final int variant;
    public final c0_2 state;

    public SelectionListener(c0_2 counter, int variant) {
        this.variant = variant;
        this.state = counter;
    }

    @Override
    public final Object i(Object object) {
        // The argument is unboxed from Integer, so a null argument throws NullPointerException
        // before any branch runs.
        int value = (Integer) object;
        switch (this.variant) {
            case 0: {
                ArrayList items = ScheduleScreens.items;
                this.state.f(value);
                return z_2.a;
            }
            case 1: {
                OutageScreensKt.runAction(this.state, value);
                return z_2.a;
            }
        }
        this.state.f(value);
        return z_2.a;
    }
}
