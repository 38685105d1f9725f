/*
 * Stores the arguments of one composable call so that invoke can make the call later, using its
 * first argument as the o_2. The second argument of invoke is ignored. The constructor that is
 * used fixes kind, and any kind other than 0 goes to ComposeWidgets.labeledValue.
 */
package app.billing;

import kotlin.Unit;
import P.o_2;
import runtime.ComposerKt;
import app.apikeys.ComposeWidgets;

/**
 * Deferred call to one of two composables: kind 0 renders a caption and kind 1 renders a labeled
 * value. value holds the content v3.e_2 for kind 0 and the text String for kind 1.
 */
public final class DeferredComposable implements v3.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final String title;
    public final Object value;

    public DeferredComposable(String title, boolean enabled, X.d_2 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.value = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public DeferredComposable(int changedFlags, int defaultFlags, String title, String text, boolean enabled) {
        this.kind = 1;
        this.title = title;
        this.value = text;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // In both branches, changedFlags gets its low bit set with | 1 before going
                // through ComposerKt.F, while defaultFlags is passed unchanged. For example,
                // changedFlags of 6 gives ComposerKt.F the value 7.
                BillingFormat.caption(this.title, this.enabled, (X.d_2) this.value, composer, ComposerKt.F(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                ComposeWidgets.labeledValue(this.title, (String) this.value, this.enabled, composer2, ComposerKt.F(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
