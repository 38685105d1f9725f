package app.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.Glyph;

import app.ui.components.ItemRowKt;

import P.o_2;
import runtime.ComposerKt;

import app.apikeys.ComposeWidgets;
import app.apikeys.IntegrationScreens;

/**
 * kind decides how target is cast: 0 expects a String, 1 a Glyph, anything else an v3.a_2. A
 * mismatched target fails with ClassCastException at invoke, not at construction.
 */
public final class LinkLambda implements v3.e_2 {
    public final int kind;
    public final long millis;
    public final Object target;

    /**
     * Always builds kind 2, so target must be the v3.a_2 for showSignedRequest.
     */
    public LinkLambda(int i, long millis, v3.a_2 action) {
        this.kind = 2;
        this.millis = millis;
        this.target = action;
    }

    public LinkLambda(Object target, long change, int i, int type) {
        this.kind = type;
        this.target = target;
        this.millis = change;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        switch (this.kind) {
            case 0:
                o_2 labelComposer = (o_2) composer;
                ((Number) state).getClass();
                int labelFlags = ComposerKt.updateChangedFlags(1);
                ItemRowKt.labeledElapsed((String) this.target, this.millis, labelComposer, labelFlags);
                return Unit.INSTANCE;
            case 1:
                o_2 glyphComposer = (o_2) composer;
                ((Number) state).getClass();
                int glyphFlags = ComposerKt.updateChangedFlags(49);
                ComposeWidgets.glyph((Glyph) this.target, this.millis, glyphComposer, glyphFlags);
                return Unit.INSTANCE;
            default:
                o_2 buttonComposer = (o_2) composer;
                ((Number) state).getClass();
                int buttonFlags = ComposerKt.updateChangedFlags(1);
                // showSignedRequest takes the flags first and the composer third, unlike the other
                // calls here.
                IntegrationScreens.showSignedRequest(buttonFlags, this.millis, buttonComposer, (v3.a_2) this.target);
                return Unit.INSTANCE;
        }
    }
}
