/*
 * Draws a one-line count label from the size of a list. Kind 0 gives a caption-styled,
 * tertiary-coloured label built from the size with a "Last " prefix and " weeks" suffix. Any other
 * kind gives a default-styled label with a "Merge " prefix and " tickets" suffix. Only the list's
 * size is read, so its elements never affect the output.
 */
package app.company;

import app.intents.PsaTheme;
import app.text.Strings;

import kotlin.Unit;
import material.LocalConfig;
import material.LocalConfigKey;
import app.actions.TextUtils;
import P.o_2;
import java.util.ArrayList;
import androidx.compose.ui.text.TextStyle;

/** Count labels: kind 0 shows the number of weeks, any other kind the merge title. */
public final class CountLabel implements v3.e_2 {
    public final int kind;
    /**
     * Read only for its size when drawn; an empty list still renders a label, with zero passed to
     * Strings.countText.
     */
    public final ArrayList items;

    public CountLabel(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                {
                    o_2 composer = (o_2) composerValue;
                    // Skips the whole label when the flags report no changed input and the
                    // composer can skip.
                    if ((((Number) flagsValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = Strings.countText(this.items.size(), "Last ", " weeks  ");
                        TextStyle caption = ((LocalConfig) composer.consume(LocalConfigKey.config)).caption;
                        TextUtils.text(label, null, PsaTheme.colors(composer).tertiaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o_2 composer = (o_2) composerValue;
                    if ((((Number) flagsValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextUtils.text(Strings.countText(this.items.size(), "Merge ", " tickets"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
