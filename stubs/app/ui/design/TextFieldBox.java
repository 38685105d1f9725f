// Stands in for Material 3's OutlinedTextField(TextFieldValue, ...) (androidx.compose.material3) under an invented
// name: render(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); the
// parameters R8 dropped take their defaults, masks are numbered as in the real function.
package app.ui.design;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldBox {
    private TextFieldBox() {
    }

    public static void render(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            boolean isError, VisualTransformation visualTransformation, Object keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        int dropped = 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 20;
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, null, null, null, null, isError, visualTransformation,
                L.w2.keyboardOptions(keyboardOptions), keyboardActions, singleLine, maxLines, minLines, null, shape,
                colors, P.o_2.unwrap(composer), 0, 0, 0, defaults | dropped);
    }
}
