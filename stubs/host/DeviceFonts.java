// Stands in for the device's text face: Android draws sans-serif text in Roboto, which Robolectric's native runtime
// ships (fonts/Roboto-*.ttf on the test class path). Compose desktop asks Skia for sans-serif first as "Noto Sans", so
// the Compose host's font resolver keeps Roboto under that name (Compose's font cache and loader are internal to
// Kotlin callers, hence Java). Without those files it is Compose desktop's own resolver.
package host;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_sikioKt;
import androidx.compose.ui.text.font.SkiaFontLoader;
import androidx.compose.ui.text.platform.FontCache;
import java.io.IOException;
import java.io.InputStream;
import org.jetbrains.skia.Data;
import org.jetbrains.skia.FontMgr;
import org.jetbrains.skia.paragraph.TypefaceFontProvider;

final class DeviceFonts {
    private DeviceFonts() {}

    static FontFamily.Resolver resolver() {
        FontCache cache = new FontCache();
        TypefaceFontProvider roboto = new TypefaceFontProvider();
        for (String face : new String[] {"Regular", "Italic", "Medium", "MediumItalic", "Bold", "BoldItalic", "Light", "LightItalic"}) {
            try (InputStream in = DeviceFonts.class.getResourceAsStream("/fonts/Roboto-" + face + ".ttf")) {
                if (in == null) continue;
                byte[] bytes = in.readAllBytes();
                roboto.registerTypeface(FontMgr.Companion.getDefault().makeFromData(Data.Companion.makeFromBytes(bytes, 0, bytes.length), 0), "Noto Sans");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        new SkiaFontLoader(cache).getFontCollection().setTestFontManager(roboto);
        return FontFamilyResolver_sikioKt.createFontFamilyResolver(cache);
    }
}
