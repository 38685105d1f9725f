package app.company;

/**
 * Text-change callback that ignores the new text and runs the action
 * held by {@link #holder}.
 */
public final class ChangeHandler implements v3.c_2 {

    public final B1.u_2 holder;
    public final int kind;

    public ChangeHandler(B1.u_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object i(Object text) {
        // Both branches run the same action, so kind has no effect on behaviour; holder.d must be
        // a v3.a_2 or the cast fails.
        switch (kind) {
            case 0: {
                ((v3.a_2) holder.d).a();
                return h3.z_2.a;
            }
            default: {
                ((v3.a_2) holder.d).a();
                return h3.z_2.a;
            }
        }
    }

}
