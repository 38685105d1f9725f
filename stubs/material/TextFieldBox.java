// Stands in for Material 3's OutlinedTextField (androidx.compose.material3) under an invented name, under each
// method name the code calls; the parameters as in L.w2.b.
package material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All five methods take no interactionSource parameter, unlike Material 3's OutlinedTextField,
 * which accepts one. They also type keyboardOptions as Object, where the library uses
 * KeyboardOptions.
 */
public final class TextFieldBox {
    private TextFieldBox() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        L.w2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void show(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
