package E3;

import app.intents.ActionHandler;

/**
 * Click actions on two captured values, picked by kind: 10 opens the ticket with id b through the
 * navigator a, 16 closes the sheet a by calling onDismiss b, 17 assigns to the user b ("Me") through
 * a, and 21 opens the ticket numbered b through the action handler a.
 */
public final class l_2 implements v3.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public l_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                ((ActionHandler) a).openTicketById(String.valueOf(b));
                break;
            case 16:
                ((v3.a_2) b).a();
                break;
            case 17:
                ((kotlin.jvm.functions.Function2) a).invoke(b, "Me");
                break;
            default:
                ((ActionHandler) a).openTicket((Integer) b);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
