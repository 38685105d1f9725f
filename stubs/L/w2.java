// Stands in for Material 3's OutlinedTextFieldKt (androidx.compose.material3) under an obfuscated name:
// b = OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, shape, colors); R8 dropped prefix, suffix and interactionSource. Masks are numbered as in the real one.
// keyboardOptions is a KeyboardOptions or a stand-in for it (textfield.InputOptions and its subclasses,
// input.InputOptions).
package L;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class w2 {
    protected w2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation, Object keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation,
                keyboardOptions(keyboardOptions), keyboardActions, singleLine, maxLines, minLines, null, shape, colors,
                P.o_2.unwrap(composer), 0, 0, 0, defaults | 1 << 10 | 1 << 11 | 1 << 20);
    }

    /** The KeyboardOptions behind a stand-in, or the object itself; null when none. */
    public static KeyboardOptions keyboardOptions(Object options) {
        if (options instanceof textfield.InputOptions) {
            return ((textfield.InputOptions) options).a;
        }
        if (options instanceof input.InputOptions) {
            return ((input.InputOptions) options).options;
        }
        return (KeyboardOptions) options;
    }
}
