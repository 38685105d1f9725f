/*
 * Key-and-label form field; flags bit 4 passes false to FormField, and label is null-checked after
 * super runs.
 */
package app.intents;

import kotlin.jvm.internal.Intrinsics;

public final class LabelField extends FormField {
    public LabelField(int flags, String key, String label) {
        super(key, label, (flags & 4) == 0);
        Intrinsics.checkNotNullParameter(label, "label");
    }
}
