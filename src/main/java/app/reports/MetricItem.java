package app.reports;

import kotlin.jvm.internal.Intrinsics;

import app.intents.Tone;

/**
 * One metric of the ticket summary: a label, a formatted value, an optional
 * note, an optional tone, and a flag set on the excluded counts.
 */
public final class MetricItem {

    public final String label;
    public final String value;
    public final String note;
    public final Tone severity;
    public final boolean dimmed;

    /**
     * label and value must be non-null. note and severity may be null.
     */
    public MetricItem(String label, String value, String note, Tone severity, boolean z) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.note = note;
        this.severity = severity;
        this.dimmed = z;
    }

    /** Bits of {@code defaults} replace note (4), severity (8) and the flag (16) with their defaults. */
    public MetricItem(String label, String value, String note, Tone severity, boolean z, int defaults) {
        // For example, defaults 12 clears both note and severity but keeps z. defaults 24 clears
        // severity and forces the flag to false.
        this(label, value, (defaults & 4) != 0 ? null : note, (defaults & 8) != 0 ? null : severity, (defaults & 16) != 0 ? false : z);
    }
}
