/*
 * One choice in an options list: a non-null stored value, a non-null display label, and a Tone
 * that is not null-checked.
 */
package app.intents;

import kotlin.jvm.internal.Intrinsics;

public final class Option {
    public final String label;
    public final Tone tone;
    public final String value;

    public Option(String value, String label, Tone tone) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.label = label;
        this.tone = tone;
    }
}
