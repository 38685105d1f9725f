/*
 * Draws the schedule's day navigation bar (any variant other than 0) and the "Today" label inside
 * it (variant 0), both driven by one c0_2 state. The bar builds three CounterStepAction callbacks
 * over that state with variants 2, 3 and 4, for previous, Today and next. Each callback is kept in
 * the composer and rebuilt only when composer3.h(state) is true or M() returns P.k_2.a. The Today
 * button's content is a new variant 0 instance over the same state, so its label colour and
 * enabled flag follow the same non-zero test.
 */
package app.schedule;

import L.L2_2;
import L.Y3_2;

import P.c0_2;

import app.company.CounterStepAction;
import app.intents.PsaTheme;

import h3.z_2;

import java.util.ArrayList;

public final class TodayButtonContent implements v3.f_2 {
    // Day navigation bar: previous day, "Today" and next day buttons
    public final int variant;
    /**
     * Shared with the CounterStepAction callbacks. Whether e() is zero decides both the Today
     * label's colour and whether the Today button is enabled.
     */
    public final c0_2 state;

    public TodayButtonContent(c0_2 counter, int variant) {
        this.variant = variant;
        this.state = counter;
    }

    @Override
    public final Object g(Object receiver, Object composer, Object bits) {
        switch (this.variant) {
            case 0: {
                long color;
                P.o_2 composer2 = (P.o_2) composer;
                int changed = ((Number) bits).intValue();
                if ((changed & 0x11) == 16 && composer2.C()) {
                    composer2.S();
                    return z_2.a;
                }
                ArrayList items = ScheduleScreens.items;
                // Accent color while the state is non-zero, muted otherwise
                if (this.state.e() != 0) {
                    composer2.Y(400192600);
                    color = PsaTheme.currentColors(composer2).accent;
                    composer2.q(false);
                } else {
                    composer2.Y(400193113);
                    color = PsaTheme.currentColors(composer2).muted;
                    composer2.q(false);
                }
                Y3_2.b("Today", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                        131066);
                return z_2.a;
            }
            default: {
                P.o_2 composer3 = (P.o_2) composer;
                int changed = ((Number) bits).intValue();
                if ((changed & 0x11) == 16 && composer3.C()) {
                    composer3.S();
                    return z_2.a;
                }
                composer3.Y(5004770);
                boolean stateChanged = composer3.h(this.state);
                Object remembered = composer3.M();
                Object empty = P.k_2.a;
                // The stored callback is reused unless composer3.h(this.state) is true or nothing
                // has been stored yet. In that case a new CounterStepAction(state, 2) is created
                // and stored with i0.
                if (stateChanged || remembered == empty) {
                    remembered = new CounterStepAction(this.state, 2);
                    composer3.i0(remembered);
                }
                v3.a_2 onPrevious = (v3.a_2) remembered;
                composer3.q(false);
                // The previous-day button passes false as its third argument and shows the shared
                // previous-day icon wrapper.
                L2_2.f(onPrevious, null, false, null, ScheduleComposables.previousDayButtonComposable, composer3, 196608, 30);
                // Read before the Today callback is built, using the same non-zero test as the
                // label colour in variant 0.
                boolean enabled = this.state.e() != 0;
                composer3.Y(5004770);
                boolean stateChanged2 = composer3.h(this.state);
                Object remembered2 = composer3.M();
                if (stateChanged2 || remembered2 == empty) {
                    remembered2 = new CounterStepAction(this.state, 3);
                    composer3.i0(remembered2);
                }
                v3.a_2 onToday = (v3.a_2) remembered2;
                composer3.q(false);
                // Unlike the arrow buttons, the Today button passes enabled as its third argument,
                // so it is enabled only while state.e() is non-zero.
                L2_2.i(onToday, null, enabled, null, null, null,
                        X.j_2.d(-102376750, new TodayButtonContent(this.state, 0), composer3), composer3, 805306368, 506);
                composer3.Y(5004770);
                boolean stateChanged3 = composer3.h(this.state);
                Object remembered3 = composer3.M();
                if (stateChanged3 || remembered3 == empty) {
                    // Same remember pattern as the first callback, with CounterStepAction variant
                    // 4 for the next-day button.
                    remembered3 = new CounterStepAction(this.state, 4);
                    composer3.i0(remembered3);
                }
                v3.a_2 onNext = (v3.a_2) remembered3;
                composer3.q(false);
                L2_2.f(onNext, null, false, null, ScheduleComposables.nextDayButtonComposable, composer3, 196608, 30);
                return z_2.a;
            }
        }
    }
}
