/*
 * Two-argument callback that calls a status composable again with the text, Tone and defaultFlags
 * held at construction. Variant 0 calls ComposeWidgets.StatusText, and every other variant calls
 * UiComponents.statusBadge with the fixed modifier b0.o_2.a. Only the first argument is used.
 */
package app.apikeys;

import app.intents.Tone;
import app.ui.components.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringBinder implements v3.e_2 {
    public final int variant;
    public final String text;
    public final Tone tone;
    public final int changedFlags;
    public final int defaultFlags;

    public StringBinder(String text, Tone tone, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.tone = tone;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                P.o_2 composer = (P.o_2) obj;
                // changedFlags gets its lowest bit set before P.b_2.F, so 4 becomes 5 and 5 stays
                // 5; defaultFlags is passed as stored.
                int changed = P.b_2.F(changedFlags | 1);
                Tone tone = this.tone;
                int defaultFlags = this.defaultFlags;
                ComposeWidgets.StatusText(text, tone, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.o_2 composer = (P.o_2) obj;
                int changed = P.b_2.F(changedFlags | 1);
                b0.o_2 modifier = b0.o_2.a;
                int defaultFlags = this.defaultFlags;
                // The badge branch reads this.tone directly; its arguments differ from variant 0
                // only by the added modifier.
                UiComponents.statusBadge(text, this.tone, modifier, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
