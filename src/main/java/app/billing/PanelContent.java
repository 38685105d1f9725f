/*
 * Renders one of twelve small composable slots, chosen by kind, each built around the single
 * MutableState given at construction. h receives a composer and an int of flags. Every branch
 * first tests whether the low two bits of the flags equal 2 while composer.C() is true, and if so
 * calls composer.S() instead of rendering. Otherwise the branch reads the state to choose text,
 * icons or options, or builds a callback that is stored through the composer and reused on later
 * calls. All branches return h3.z_2.a.
 */
package app.billing;

import app.apikeys.IntegrationScreens;
import app.apikeys.ResetStateAction;
import app.apikeys.ScreenLambdas;
import app.company.FlagSetter;
import app.intents.Tone;
import app.project.ui.ProjectSections;
import app.reports.ChartFormats;
import app.reports.ReportComposables;
import app.reports.SetFilterAction;
import app.schedule.StateCallback;
import app.tickets.FlowSlot;
import app.tickets.TicketViewsKt;
import app.ui.components.UiComponents;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonFields;
import L.L2_2;
import L.Y3_2;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PanelContent implements v3.e_2 {
    // selects which composable slot this lambda renders
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arguments are the slot selector and the state that the chosen slot reads or updates.
     */
    public PanelContent(int i, androidx.compose.runtime.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The object from composer.M() is compared by identity with this marker to decide whether
        // a new callback must be created and passed to i0.
        Object emptyKey = P.k_2.a;
        h3.z_2 unit = h3.z_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                // With flags of 6 the masked value is 2, so whether the slot is skipped depends on
                // C(); flags of 7 mask to 3 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Shows "Reason for the credit" when w3.j_2.b returns true for the state's
                    // string and "credit_memo", and "Invoice heading" otherwise.
                    Y3_2.b(w3.j_2.b((String) mutableState.getValue(), "credit_memo") ? "Reason for the credit" : "Invoice heading", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                P.o_2 composer2 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    composer2.Y(5004770);
                    // Cases 1, 2, 4 and 7 rebuild the callback whenever composer.h(mutableState)
                    // returns true as well as on the empty marker. Cases 3, 5, 6, 10 and the
                    // default rebuild only on the empty marker, so their first callback is kept.
                    boolean changed = composer2.h(mutableState);
                    Object remembered = composer2.M();
                    if (changed || remembered == emptyKey) {
                        // FlagSetter selector 9 backs "All contacts" and selector 10 below backs
                        // "All contracts", both over the same state.
                        remembered = new FlagSetter(9, mutableState);
                        composer2.i0(remembered);
                    }
                    v3.a_2 action = (v3.a_2) remembered;
                    composer2.q(false);
                    UiComponents.linkButton("All contacts", action, null, composer2, 6);
                }
                return unit;
            case 2:
                P.o_2 composer3 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    composer3.Y(5004770);
                    boolean changed2 = composer3.h(mutableState);
                    Object remembered2 = composer3.M();
                    if (changed2 || remembered2 == emptyKey) {
                        remembered2 = new FlagSetter(10, mutableState);
                        composer3.i0(remembered2);
                    }
                    v3.a_2 action2 = (v3.a_2) remembered2;
                    composer3.q(false);
                    UiComponents.linkButton("All contracts", action2, null, composer3, 6);
                }
                return unit;
            case 3:
                P.o_2 composer4 = (P.o_2) obj;
                // Same test as in the other cases, with the operands of the & swapped.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    composer4.Y(5004770);
                    Object remembered3 = composer4.M();
                    if (remembered3 == emptyKey) {
                        // This case has no h check, so the callback is created once and then
                        // reused from the composer; FlagSetter selector 14 backs this "Edit" link.
                        remembered3 = new FlagSetter(14, mutableState);
                        composer4.i0(remembered3);
                    }
                    v3.a_2 action3 = (v3.a_2) remembered3;
                    composer4.q(false);
                    UiComponents.linkButton("Edit", action3, null, composer4, 54);
                }
                return unit;
            case 4:
                P.o_2 composer5 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    // Each pair is an option key and its label, so "phases" shows as "Phases" and
                    // "tasks" as "Phases and tasks"; the state's current string is passed
                    // alongside them as value.
                    List list = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("phases", "Phases"), new kotlin.Pair("tasks", "Phases and tasks")});
                    Object sourceOptions = ProjectSections.sourceOptions;
                    String value = (String) mutableState.getValue();
                    composer5.Y(5004770);
                    boolean changed3 = composer5.h(mutableState);
                    Object remembered4 = composer5.M();
                    if (changed3 || remembered4 == emptyKey) {
                        // StateCallback selector 23 is cast to the one-argument type v3.c_2 and
                        // passed as onSelect, unlike the v3.a_2 actions in the other cases.
                        remembered4 = new StateCallback(23, mutableState);
                        composer5.i0(remembered4);
                    }
                    v3.c_2 onSelect = (v3.c_2) remembered4;
                    composer5.q(false);
                    ChartFormats.radioGroup(6, composer5, value, list, onSelect);
                }
                return unit;
            case 5:
                P.o_2 composer6 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.S();
                } else {
                    composer6.Y(5004770);
                    Object remembered5 = composer6.M();
                    if (remembered5 == emptyKey) {
                        // FlagSetter selector 27 and ReportComposables.buttonContent are the two
                        // slot arguments handed to L2_2.i.
                        remembered5 = new FlagSetter(27, mutableState);
                        composer6.i0(remembered5);
                    }
                    v3.a_2 action4 = (v3.a_2) remembered5;
                    composer6.q(false);
                    L2_2.i(action4, null, false, null, null, null, ReportComposables.buttonContent, composer6, 805306374, 510);
                }
                return unit;
            case 6:
                P.o_2 composer7 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.S();
                } else {
                    composer7.Y(5004770);
                    Object remembered6 = composer7.M();
                    if (remembered6 == emptyKey) {
                        // SetFilterAction selector 12 is paired with ScreenLambdas.chooseTitle in
                        // the call to L2_2.f.
                        remembered6 = new SetFilterAction(12, mutableState);
                        composer7.i0(remembered6);
                    }
                    v3.a_2 action5 = (v3.a_2) remembered6;
                    composer7.q(false);
                    L2_2.f(action5, null, false, null, ScreenLambdas.chooseTitle, composer7, 196614, 30);
                }
                return unit;
            case 7:
                P.o_2 composer8 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.S();
                } else {
                    // The state holds a nullable Long. When it is null the branch renders nothing;
                    // otherwise the unboxed value and a ResetStateAction over the same state go to
                    // showSignedRequest.
                    Number number = (Long) mutableState.getValue();
                    if (number != null) {
                        long longValue = number.longValue();
                        composer8.Y(5004770);
                        boolean changed4 = composer8.h(mutableState);
                        Object remembered7 = composer8.M();
                        if (changed4 || remembered7 == emptyKey) {
                            remembered7 = new ResetStateAction(6, mutableState);
                            composer8.i0(remembered7);
                        }
                        v3.a_2 action6 = (v3.a_2) remembered7;
                        composer8.q(false);
                        IntegrationScreens.showSignedRequest(0, longValue, composer8, action6);
                    }
                }
                return unit;
            case 8:
                P.o_2 composer9 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.S();
                } else {
                    Tone tone;
                    String label;
                    // When the "devAuth" field of the state's JSON is true, the badge shows "Dev
                    // sign-in" with Tone.Warn; otherwise it shows "Connected" with Tone.Ok. Each
                    // branch calls Y with its own number, and the single q(false) after the badge
                    // follows whichever branch ran.
                    if (JsonFields.asBoolean(JsonFields.field("devAuth", (JsonElement) mutableState.getValue()))) {
                        composer9.Y(1860869270);
                        tone = Tone.Warn;
                        label = "Dev sign-in";
                    } else {
                        composer9.Y(1860870418);
                        tone = Tone.Ok;
                        label = "Connected";
                    }
                    UiComponents.statusBadge(label, tone, null, composer9, 54, 4);
                    composer9.q(false);
                }
                return unit;
            case 9:
                P.o_2 composer10 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.S();
                } else {
                    E3.n_2 pattern = TicketViewsKt.blockedExtensionPattern;
                    ImageVector icon;
                    // The state is unboxed as a Boolean, so a null value throws
                    // NullPointerException; true selects the pause icon and false selects the play
                    // icon from JsonFields.
                    if ((Boolean) mutableState.getValue()) {
                        icon = S1.u_2.d;
                        // The icon lives in the static S1.u_2.d, so every PanelContent instance
                        // shares the one built here.
                        if (icon == null) {
                            // builds and caches the pause icon on first use
                            o0.e_2 builder = new o0.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = o0.G.a;
                            app.canvas.J brush = new app.canvas.J(i0.q_2.b);
                            W1.n_2 path = new W1.n_2(3, (byte) 0);
                            path.l(6.0f, 19.0f);
                            path.i(4.0f);
                            path.j(10.0f, 5.0f);
                            path.j(6.0f, 5.0f);
                            path.r(14.0f);
                            path.e();
                            path.l(14.0f, 5.0f);
                            path.r(14.0f);
                            path.i(4.0f);
                            path.j(18.0f, 5.0f);
                            path.i(-4.0f);
                            path.e();
                            o0.e_2.a(builder, path.b, brush);
                            icon = builder.b();
                            S1.u_2.d = icon;
                        }
                    } else {
                        icon = JsonFields.playIcon();
                    }
                    // The description follows the same flag: "Pause timer" while true and "Resume
                    // timer" while false.
                    L.H1_2.a(icon, ((Boolean) mutableState.getValue()).booleanValue() ? "Pause timer" : "Resume timer", androidx.compose.foundation.layout.d_2.o(b0.o_2.a, 16), 0L, composer10, 384, 8);
                }
                return unit;
            case 10:
                P.o_2 composer11 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.S();
                } else {
                    composer11.Y(5004770);
                    Object remembered9 = composer11.M();
                    if (remembered9 == emptyKey) {
                        // FlowSlot selector 3 backs this "Edit" link, and selector 4 in the
                        // default branch backs "Remind me".
                        remembered9 = new FlowSlot(3, mutableState);
                        composer11.i0(remembered9);
                    }
                    v3.a_2 action7 = (v3.a_2) remembered9;
                    composer11.q(false);
                    UiComponents.linkButton("Edit", action7, null, composer11, 54);
                }
                return unit;
            default:
                P.o_2 composer12 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.S();
                } else {
                    composer12.Y(5004770);
                    Object remembered10 = composer12.M();
                    if (remembered10 == emptyKey) {
                        remembered10 = new FlowSlot(4, mutableState);
                        composer12.i0(remembered10);
                    }
                    v3.a_2 action8 = (v3.a_2) remembered10;
                    composer12.q(false);
                    UiComponents.linkButton("Remind me", action8, null, composer12, 54);
                }
                return unit;
        }
    }
}
