/*
 * Supplies the content of an action button, with the kind field choosing among three variants.
 * Kinds 0 and 1 wrap onClick and the shared selected state in a FlagResetAction, tagged 7 or 8.
 * That action is stored through the composer's M/i0 slot so it is reused until onClick changes,
 * and it is passed to L2_2.i with a share or cancel label. Any other kind passes onClick straight
 * through, and the button is enabled only while the selected state is false.
 */
package app.sharing;

import L.L2_2;

import androidx.compose.runtime.MutableState;
import P.o_2;

import app.apikeys.FlagResetAction;
import app.intents.IntentContent;

import h3.z_2;

import v3.a_2;
import v3.e_2;

public final class ActionButtonContent implements e_2 {
        public final MutableState $selectedState;
        public final a_2 $onClick;
        
        /**
         * Chooses the branch in h: 0 gives share, 1 gives cancel, and any other value gives the
         * plain button.
         */
        public final int kind;

    public ActionButtonContent(a_2 onClick, MutableState selectedState, int kind) {
        this.kind = kind;
        this.$onClick = onClick;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object h(Object a, Object b) {
        o_2 composer = (o_2) a;
        int flags = ((Number) b).intValue();

        switch (this.kind) {
        case 0:
                // When the low two bits of flags equal 2 and composer.C() returns true, the method
                // calls S() and draws nothing. For example, flags 2 with C() true skips the
                // button, while flags 3 always draws it.
                if ((flags & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(-1633490746);
                    boolean changed = composer.h(this.$onClick);
                    Object rememberedAction = composer.M();

                    // A new FlagResetAction is built only when h reports that onClick changed, or
                    // when M() returns the P.k_2.a sentinel; otherwise the stored instance is
                    // reused.
                    if (changed || rememberedAction == P.k_2.a) {
                        a_2 action = this.$onClick;
                        rememberedAction = new FlagResetAction(action, this.$selectedState, 7);
                        composer.i0(rememberedAction);
                    }
                    a_2 shareAction = (a_2) rememberedAction;
                    // Closes the group opened by Y(-1633490746), which brackets the lookup of the
                    // stored action.
                    composer.q(false);

                    L2_2.i(shareAction, null, false, null, null, null, ChartColors.shareLabel, composer, 805306368, 510);
                }
                break;

            case 1:
                if ((flags & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(-1633490746);
                    boolean changed = composer.h(this.$onClick);
                    Object rememberedAction = composer.M();

                    if (changed || rememberedAction == P.k_2.a) {
                        a_2 action = this.$onClick;
                        // Tag 8 is the only difference from the share branch, apart from the label
                        // passed below.
                        rememberedAction = new FlagResetAction(action, this.$selectedState, 8);
                        composer.i0(rememberedAction);
                    }
                    a_2 cancelAction = (a_2) rememberedAction;
                    composer.q(false);

                    L2_2.i(cancelAction, null, false, null, null, null, ChartColors.cancelLabel, composer, 805306368, 510);
                }
                break;

            default:
                if ((flags & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Enabled only while the state is false
                    boolean buttonEnabled = !((Boolean) this.$selectedState.getValue()).booleanValue();
                    
                    // Passes 506 where the other branches pass 510, and here the enabled flag is
                    // given as an argument rather than left at false.
                    L2_2.i(this.$onClick, null, buttonEnabled, null, null, null, IntentContent.buttonLabel, composer, 805306368, 506);
                }
                break;
        }
        return z_2.a;
    }
}
