/*
 * Five shared instances each draw one fixed piece of billing UI when invoked, chosen by kind: a
 * "Void" text, three empty-list messages and an invoice card. invoke takes the o_2 as its second
 * argument and an int of flags as its third. The text kinds call only S() when (flags & 0x11) is
 * 0x10 and C() returns true.
 */
package app.billing;

import app.ui.components.UiComponents;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import material.Text;
import P.o_2;

public final class EmptyStatePanels implements v3.f_2 {

    /**
     * Kind 4 goes through the default branch, as does any other kind passed to the public
     * constructor.
     */
    public static final EmptyStatePanels voidButton = new EmptyStatePanels(0),
            noLines = new EmptyStatePanels(1),
            invoiceCard = new EmptyStatePanels(2),
            nothingHere = new EmptyStatePanels(3),
            nothingOwed = new EmptyStatePanels(4);

    public final int kind;

    public EmptyStatePanels(final int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke(Object o, Object o1, Object o2) {
        switch(kind) {
            case 0:
                if((((Number)o2).intValue() & 0x11) == 0x10 && ((o_2)o1).C()) {
                    ((o_2)o1).S();
                } else {
                    Text.render("Void", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (o_2)o1, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if((((Number)o2).intValue() & 0x11) == 0x10 && ((o_2)o1).C()) {
                    ((o_2)o1).S();
                } else {
                    UiComponents.emptyText("No lines on this invoice.", null, (o_2)o1, 6);
                }
                return Unit.INSTANCE;
            case 2:
                // Only this kind reads the first argument, casting it to a JsonObject, and it
                // skips the flag test used by the others. It always calls UiComponents.card with
                // DetailSections(inv, 8) wrapped by ComposableLambdas.remember under the constant
                // -897215515.
                JsonObject inv = (JsonObject)o;
                UiComponents.card(null, lambdas.ComposableLambdas.remember(-897215515, new DetailSections(inv, 8), (o_2)o1), (o_2)o1, 48);
                return Unit.INSTANCE;
            case 3:
                if((((Number)o2).intValue() & 0x11) == 0x10 && ((o_2)o1).C()) {
                    ((o_2)o1).S();
                } else {
                    UiComponents.emptyText("Nothing here.", null, (o_2)o1, 6);
                }
                return Unit.INSTANCE;
            default:
                if((((Number)o2).intValue() & 0x11) == 0x10 && ((o_2)o1).C()) {
                    ((o_2)o1).S();
                } else {
                    UiComponents.emptyText("Nothing is owed.", null, (o_2)o1, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
