package app.outage;

/** A card's border: BorderStroke(width, colour) as l2.s_2.a makes it. */
public abstract class Borders {
    public static n.u_2 stroke(float width, long color) {
        return l2.s_2.a(width, color);
    }
}
