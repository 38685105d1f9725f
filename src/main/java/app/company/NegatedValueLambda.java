/*
 * On a() it passes the inverse of the stored boolean to the callback's i method, so a stored true
 * delivers false and a stored false delivers true. The four kind branches are identical, so kind
 * does not change the result.
 */
package app.company;

public final class NegatedValueLambda implements v3.a_2 {
    public final int kind;
    public final v3.c_2 callback;
    /**
     * The value is captured once, so repeated calls keep sending the same inverted value rather
     * than toggling.
     */
    public final boolean value;

    public NegatedValueLambda(v3.c_2 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Boolean negated = !value;
                    callback.i(negated);
                    return h3.z_2.a;
                }
            case 1:
                {
                    Boolean negated = !value;
                    callback.i(negated);
                    return h3.z_2.a;
                }
            case 2:
                {
                    Boolean negated = !value;
                    callback.i(negated);
                    return h3.z_2.a;
                }
            default:
                {
                    Boolean negated = !value;
                    callback.i(negated);
                    return h3.z_2.a;
                }
        }
    }
}
