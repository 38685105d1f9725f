package app.dashboard;

import P.c0_2;

/**
 * The dispatch screens' saved-state seeds, by kind: the new ticket's priority starts at 3, "Normal"
 * (kind 3); its company search, description, contact and queue, and the search screen's query,
 * start empty (kinds 0, 1, 2, 4, 5).
 */
public final class Format implements v3.a_2 {
    public final int kind;

    public Format(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            return new c0_2(3);
        }
        return P.b_2.w("");
    }
}
