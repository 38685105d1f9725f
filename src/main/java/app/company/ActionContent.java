/*
 * Renders one of several small header controls, chosen by the kind passed at construction, as a
 * composable body called with a composer and change flags. Kind 0 draws the company action button.
 * Kind 1 draws an Edit link, or a caption when there is no handler. Kinds 2 to 4, and every other
 * value, draw an icon button whose content comes from a cached composable lambda. Each branch
 * first checks the flags and skips its whole group when the composer reports nothing to redo, and
 * the same onClick handler is passed to whichever control is drawn.
 */
package app.company;

import app.intents.PsaTheme;
import app.timesheet2.ComposeLambdaCacheThree;
import app.ui.components.UiComponents;

import kotlin.Unit;
import X.d_2;
import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import app.actions.TextUtils;
import P.o_2;
import androidx.compose.ui.text.TextStyle;
/** Header actions; the kind picks the button, the edit link or the icon button shown. */
public final class ActionContent implements v3.e_2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls through to the default icon
     * button.
     */
    public final int kind;
    /**
     * Handler handed to the drawn control; for kind 1 a null value switches from the Edit link to
     * the caption text.
     */
    public final v3.a_2 onClick;

    public ActionContent(int kind, v3.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                {
                    o_2 composer = (o_2) composerValue;
                    // When the low flag bits report no changed input and the composer allows
                    // skipping, the previous output is kept and nothing is redrawn; every branch
                    // opens with this same check.
                    if ((((Number) flagsValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompanyScreens.actionButton(this.onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o_2 composer = (o_2) composerValue;
                    if ((((Number) flagsValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        v3.a_2 action = this.onClick;
                        if (action != null) {
                            // The two outcomes sit in separately keyed groups, so switching
                            // between a handler and null swaps the slot content instead of reusing
                            // the link's slots for the caption.
                            composer.startReplaceableGroup(-2094140724);
                            UiComponents.linkButton("Edit", action, null, composer, 6);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-493811462);
                            TextStyle caption = ((LocalConfig) composer.consume(LocalConfigKey.config)).caption;
                            TextUtils.text("Shown on every ticket  ", null, PsaTheme.colors(composer).tertiaryText, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, caption, composer, 6, 0, 65530);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o_2 composer = (o_2) composerValue;
                    if ((((Number) flagsValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 2, 3 and 4 and the default differ only in which cached content
                        // lambda is drawn inside the icon button.
                        d_2 content = ComposeLambdaCache.lambda3;
                        Divider.iconButton(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    o_2 composer = (o_2) composerValue;
                    if ((((Number) flagsValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d_2 content = ComposeLambdaCache.lambda2;
                        Divider.iconButton(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    o_2 composer = (o_2) composerValue;
                    if ((((Number) flagsValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d_2 content = ComposeLambdaCache.lambda1;
                        Divider.iconButton(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o_2 composer = (o_2) composerValue;
                    if ((((Number) flagsValue).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        d_2 content = ComposeLambdaCacheThree.lambdaFour;
                        Divider.iconButton(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
