// Stands in for Material 3's DatePicker (androidx.compose.material3) under an invented name:
// Content(state, modifier, dateFormatter, title, headline, showModeToggle, colors), every argument given (nulls take
// the defaults).
package material;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    public static void Content(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter,
            Function2 title, Function2 headline, boolean showModeToggle, DatePickerColors colors, Composer composer,
            int changed) {
        int defaults = 1 << 5 | L.Masks.nulls(modifier, 1, dateFormatter, 2, title, 3, headline, 4, colors, 6);
        DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, true, colors,
                P.o_2.unwrap(composer), 0, defaults);
    }
}
