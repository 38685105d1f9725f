/*
 * Forwards two stored arguments and a changed value to one of nine screen functions, picked by
 * mode, each time h is invoked. The general constructor takes mode explicitly, while the other
 * three fix it at 4, 7 or 5 and drop their flags parameter. Modes 4, 5 and 7 pass a fixed number
 * to P.b_2.F and give changed to the callee as a separate argument; every other branch passes
 * changed | 1. Every branch returns h3.z_2.a.
 */
package app.billing;

import charts.ChartCards;
import app.ui.components.UiComponents;
import dialogs.Dialogs;
import java.util.ArrayList;
import java.util.List;
import rules.OptionRows;
import app.apikeys.RuleEditor2;
import tickets.TicketSections;
import app.tickets.TicketViewsKt;

public final class ParamsComposable implements v3.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Argument order is changed, mode, first, second; mode must match the casts in h, for example
     * mode 1 needs a ColumnScope first and a JsonElement second.
     */
    public ParamsComposable(int changed, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes mode 4, whose branch casts first to String and second to v3.a_2; flags is not stored.
     */
    public ParamsComposable(int changed, int flags, String first, v3.a_2 second) {
        mode = 4;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    /**
     * Fixes mode 7, whose branch reads first as a List and second as a v3.a_2; flags is dropped.
     */
    public ParamsComposable(int changed, int flags, List first, v3.a_2 second) {
        mode = 7;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes mode 5, matching its String and b0.r_2 casts; flags is ignored and changed is kept.
     */
    public ParamsComposable(String first, b0.r_2 second, int flags, int changed) {
        mode = 5;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int mode = this.mode;
        P.o_2 composer = (P.o_2) o;
        // Any mode above 7 or below 0 takes the default branch, which casts first to String and
        // second to b0.o_2.
        switch (mode) {
            case 0:
                {
                    // changed | 1 sets the lowest bit, so changed 4 gives 5 before P.b_2.F.
                    int flags = P.b_2.F(changed | 1);
                    GlMappingScreens.SectionHeader((String) this.first, (String) this.second, composer, flags);
                    return h3.z_2.a;
                }
            case 1:
                {
                    int flags = P.b_2.F(changed | 1);
                    InvoiceDetailsKt.renderLineItems((androidx.compose.foundation.layout.ColumnScope) this.first, (kotlinx.serialization.json.JsonElement) this.second, composer, flags);
                    return h3.z_2.a;
                }
            case 2:
                {
                    int flags = P.b_2.F(changed | 1);
                    String title = (String) this.first;
                    // DialogContainer takes flags and composer before the content and title, and
                    // second must hold an X.d_2.
                    Dialogs.DialogContainer(flags, composer, (X.d_2) this.second, title);
                    return h3.z_2.a;
                }
            case 3:
                {
                    int flags = P.b_2.F(changed | 1);
                    ChartCards.sectionCard((String) this.first, (v3.c_2) this.second, composer, flags);
                    return h3.z_2.a;
                }
            case 4:
                {
                    int flags = P.b_2.F(1);
                    // changed is passed as optionRow's second argument, while flags come from a
                    // fixed P.b_2.F(1).
                    OptionRows.optionRow((String) this.first, changed, (v3.a_2) this.second, composer, flags);
                    return h3.z_2.a;
                }
            case 5:
                {
                    int flags = P.b_2.F(7);
                    // A fixed 7 goes to P.b_2.F and changed is passed last.
                    RuleEditor2.SectionLabel((String) this.first, (b0.r_2) this.second, composer, flags, changed);
                    return h3.z_2.a;
                }
            case 6:
                {
                    int flags = P.b_2.F(changed | 1);
                    // second must be an ArrayList here; a List of another type fails this cast.
                    ArrayList items = (ArrayList) this.second;
                    TicketSections.CollapsibleSection((String) this.first, items, composer, flags);
                    return h3.z_2.a;
                }
            case 7:
                {
                    int flags = P.b_2.F(1);
                    List items = (List) this.first;
                    v3.a_2 onClick = (v3.a_2) this.second;
                    // changed is passed first to ModerationPanel, with flags from a fixed
                    // P.b_2.F(1).
                    TicketViewsKt.ModerationPanel(changed, items, onClick, composer, flags);
                    return h3.z_2.a;
                }
            default:
                {
                    int flags = P.b_2.F(changed | 1);
                    UiComponents.centeredMessage((String) this.first, (b0.o_2) this.second, composer, flags);
                    return h3.z_2.a;
                }
        }
    }
}
