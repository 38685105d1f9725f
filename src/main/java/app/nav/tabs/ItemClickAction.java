/*
 * Zero-argument click callback: a() reads the route of the stored item, passes it to the handler's
 * select method and returns the shared z_2.a value. Both kind branches run the same steps, so kind
 * does not change the result.
 */
package app.nav.tabs;

import app.intents.ActionHandler;

import h3.z_2;

public final class ItemClickAction implements v3.a_2 {
    public final int kind;
    public final ActionHandler handler;
    public final SignOutContinuation item;

    public ItemClickAction(int i, SignOutContinuation signOutContinuation, ActionHandler actionHandler) {
        this.kind = i;
        this.item = signOutContinuation;
        this.handler = actionHandler;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.item.route;
                this.handler.select(str);
                return z_2.a;
            default:
                String str2 = this.item.route;
                this.handler.select(str2);
                return z_2.a;
        }
    }
}
