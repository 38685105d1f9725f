/*
 * Runs the v3.a_2 stored in an ActionHolder's action field each time a() is invoked, reading that
 * field at call time. Every kind branch does the same thing, so kind does not change behaviour.
 */
package app.company;

import app.work.ActionHolder;

public final class DelegatedActionLambda implements v3.a_2 {
    public final int kind;
    /**
     * Only the holder is captured, so replacing its action later changes what a() runs. The field
     * must hold a v3.a_2 when a() is called, or the cast fails.
     */
    public final ActionHolder delegate;

    public DelegatedActionLambda(ActionHolder delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ((v3.a_2) delegate.action).a();
                    return h3.z_2.a;
                }
            case 1:
                {
                    ((v3.a_2) delegate.action).a();
                    return h3.z_2.a;
                }
            case 2:
                {
                    ((v3.a_2) delegate.action).a();
                    return h3.z_2.a;
                }
            case 3:
                {
                    ((v3.a_2) delegate.action).a();
                    return h3.z_2.a;
                }
            case 4:
                {
                    ((v3.a_2) delegate.action).a();
                    return h3.z_2.a;
                }
            case 5:
                {
                    ((v3.a_2) delegate.action).a();
                    return h3.z_2.a;
                }
            default:
                {
                    ((v3.a_2) delegate.action).a();
                    return h3.z_2.a;
                }
        }
    }
}
