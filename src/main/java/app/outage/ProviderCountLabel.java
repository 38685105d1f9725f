/*
 * Draws a link button whose label shows how many providers the list holds, and passes the stored
 * content action to UiComponents.linkButton. The variant chosen at construction selects one of two
 * label styles.
 */
package app.outage;

import app.billing.Helpers;
import app.format.DisplayFormats;
import app.ui.components.UiComponents;
import app.text.Strings;

import java.util.List;

public final class ProviderCountLabel implements v3.e_2 {
    /**
     * 0 picks the plain "All n" label; any other value picks the formatted "All … providers"
     * label.
     */
    public final int variant;
    public final List providers;
    public final v3.a_2 content;

    public ProviderCountLabel(List list, v3.a_2 action, int i) {
        this.variant = i;
        this.providers = list;
        this.content = action;
    }

    @Override // v3.e_2
    public final Object h(Object obj, Object obj2) {
        String countText;
        // Each branch casts the first argument to the composer and reads the low two bits of the
        // second as its change flags.
        switch (this.variant) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                // Skip when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    List list = this.providers;
                    // Variant 0 passes the list to w3.j_2.d before reading its size; unlike the
                    // other branch, it has no null fallback.
                    w3.j_2.d(list);
                    UiComponents.linkButton(Strings.concat("All ", list.size()), this.content, null, composer, 0);
                }
                return h3.z_2.a;
            default:
                P.o_2 composer3 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    List list2 = this.providers;
                    // A null list gives an empty count, so the label becomes "All " and "
                    // providers" joined around nothing. With three providers it is "All " +
                    // formatCount(3) + " providers".
                    if (list2 != null) {
                        countText = DisplayFormats.formatCount(list2.size());
                    } else {
                        countText = "";
                    }
                    UiComponents.linkButton(Helpers.concatThree("All ", countText, " providers"), this.content, null, composer3, 0);
                }
                return h3.z_2.a;
        }
    }
}
