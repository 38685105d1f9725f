// Stands in for Material 3's TextKt (androidx.compose.material3) under its obfuscated name: b = Text(String, ...),
// c = Text(AnnotatedString, ...), with the parameters R8 kept.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class Y3_2 {
    private Y3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style); fontStyle and onTextLayout were dropped. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, W0.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Material3.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? 0 : textAlign.a, lineHeight, overflow, softWrap, maxLines, minLines, style,
                defaults, P.o_2.unwrap(composer), 0, 0);
    }

    /** Text(annotated, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
     *  inlineContent, onTextLayout, style), every argument given. */
    public static void c(L0.g_2 text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyle style, Composer composer, int changed) {
        Material3.annotatedText(text.a, modifier, color, fontSize, letterSpacing, lineHeight, overflow, maxLines,
                minLines, style, P.o_2.unwrap(composer), 0);
    }
}
