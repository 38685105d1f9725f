// Stands in for an obfuscated class merging TextUnit's sp (x), the Material icons Filled.Home (r), Filled.Delete (s), AutoMirrored.Filled.KeyboardArrowLeft (u) and Filled.Phone (v), coerceIn (h, i), until (P), ContextCompat.checkSelfPermission (g), Kotlin's regex findNext (b), rememberLauncherForActivityResult (H), and the cache fields of icons the code builds itself (b, d).
package S1;

import android.content.Context;
import android.os.Process;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class u_2 {
    /** Filled.ArrowUpward, built once by ContentLambda. */
    public static ImageVector b;
    /** Filled.Pause, built once by PanelContent. */
    public static ImageVector d;

    private u_2() {
    }

    /** value.sp */
    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    public static ImageVector r() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    public static ImageVector s() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector u() {
        return KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector v() {
        return PhoneKt.getPhone(Icons.Filled.INSTANCE);
    }

    public static double h(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to */
    public static B3.d_2 P(int from, int to) {
        return new B3.d_2(from, to - 1, 1);
    }

    /** ContextCompat.checkSelfPermission */
    public static int g(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The next match of the matcher's pattern in input from index from, or null. */
    public static MatchResult b(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.h_2 H(ActivityResultContract<?, ?> contract, Function1 onResult, Composer composer) {
        return c.h_2.remember(contract, onResult, P.o_2.unwrap(composer), 0);
    }
}
