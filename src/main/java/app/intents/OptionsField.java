/*
 * Form field carrying a non-null list of choices, passing key, label and single straight through
 * to FormField.
 */
package app.intents;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsField extends FormField {
    public final List options;

    public OptionsField(String key, String label, List options, boolean single) {
        super(key, label, single);
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }
}
