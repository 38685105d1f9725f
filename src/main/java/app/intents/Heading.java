/*
 * Immutable heading holding a non-null title, a float weight and a selected flag, all set once in
 * the constructor.
 */
package app.intents;

import kotlin.jvm.internal.Intrinsics;

public final class Heading {
    public final boolean selected;
    public final float weight;

    public Heading(String title, float weight, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.weight = weight;
        this.selected = selected;
    }

    public final String title;
}
