/*
 * Billing screens' shared formatting and small Compose building blocks: captions, a surface card,
 * payment status badges, a month stepper, muted and highlighted labels, a titled dialog, a
 * list/detail split panel and amount rows, plus string helpers for periods, hours, amounts and
 * months. Each composable ORs a two-bit code per parameter into the caller's changed mask. It
 * skips its body when every slot holds the lower code and composer.C() is true, and finally hands
 * the scope from composer.u() an object that captures its arguments. The string helpers feed the
 * composables: periodPicker labels its value through formatPeriod, while paymentStatus and
 * amountRow format amounts through formatMoney. Several methods near the end only forward to
 * others under the names their callers use.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;
import L.z3_2;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.format.DisplayFormats;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.nav.tabs.ContentLambda;
import app.nav.tabs.LayoutLocals;
import app.ui.components.UiComponents;

/**
 * Abstract and holding only static members, so every use goes through the class name; all fields
 * are static final constants.
 */
public abstract class BillingFormat {

    /**
     * Twelve three-letter month names in calendar order; formatPeriod indexes it with the month
     * number minus one, so month 3 picks index 2, "Mar". options and choices below point at this
     * same list.
     */
    public static final List monthNames = i3.m_2.Z(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug",
            "Sep", "Oct", "Nov", "Dec"});

    /**
     * Maps each stored document-type key to its display label; the result is typed Object, so
     * readers must cast it. Keys are lower-case snake case, the same form paymentStatus compares
     * against ("credit_memo"), and "progress" is shown as "Project" rather than echoing its key.
     */
    public static final Object documentTypes = i3.y_2.P(new kotlin.Pair("agreement", "Agreement"),
            new kotlin.Pair("standard", "Standard"), new kotlin.Pair("progress", "Project"),
            new kotlin.Pair("miscellaneous", "Miscellaneous"), new kotlin.Pair("credit_memo", "Credit memo"),
            new kotlin.Pair("down_payment", "Down payment"));

    /**
     * Emits the text and then the content slot inside one layout node. emphasized switches both
     * font weight (P0.k_2.h versus P0.k_2.f) and colour (theme primary versus field q of the
     * L.k0_2.a lookup). defaults bit 2 marks emphasized as omitted (taken as false), and bit 4
     * marks content as omitted (taken as BillingComposables.emptyCaptionContent).
     */
    public static final void caption(String text, boolean emphasized, X.d_2 content, P.o_2 composer, int changed,
            int defaults) {
        composer.Z(-518831628);
        // Bits 0-1 hold the text code: 4 when composer.h(text) is true, else 2, ORed over whatever
        // the caller already put in changed.
        int dirty = (composer.h(text) ? 4 : 2) | changed;
        int emphasizedDefault = defaults & 2;
        int flags;
        // An omitted parameter gets 0x30 (both 32 and 16), so the skip test below, which looks
        // only at the 16 bit of this slot, still passes for it.
        if (emphasizedDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.i(emphasized) ? 32 : 16);
        }
        int contentDefault = defaults & 4;
        X.d_2 actualContent;
        // Content occupies bits 6-8: 0x180 when omitted; otherwise composer.j(content) is asked
        // only if the caller left those bits clear, giving 256 or 128.
        if (contentDefault != 0) {
            flags |= 0x180;
            actualContent = content;
        } else if ((changed & 0x180) == 0) {
            actualContent = content;
            flags |= composer.j(content) ? 256 : 128;
        } else {
            actualContent = content;
        }
        // 0x93 keeps bits 0-1, bit 4 and bit 7; it equals 146 only when text holds 2, emphasized
        // 16 and content 128. Example: 2|16|128 = 146 can skip, while text code 4 gives 148 and
        // runs the body.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // Defaults are resolved only on the running path, so a skipped call keeps the raw
            // arguments, and the capture at the end records those.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            actualContent = contentDefault != 0 ? BillingComposables.emptyCaptionContent : actualContent;
            b0.h_2 alignment = b0.c_2.r;
            b0.o_2 modifier = b0.o_2.a;
            // Builds the layout node that holds text and content; the same measure-policy, locals,
            // node-creation and setter sequence recurs in periodPicker, splitPanel and amountRow.
            t.s_2 measurePolicy = t.r_2.a(t.j_2.c, alignment, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, modifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, measurePolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            TextStyle style = ((f4_2) composer.l(g4_2.a)).k;
            FontWeight weight = emphasized ? P0.k_2.h : P0.k_2.f;
            long color;
            if (emphasized) {
                // Each colour branch opens its own Y key, and the single q(false) after the
                // branches closes whichever one ran.
                composer.Y(1240383310);
                color = PsaTheme.getCurrentColors(composer).primary;
            } else {
                composer.Y(1240384467);
                color = ((L.i0_2) composer.l(L.k0_2.a)).q;
            }
            composer.q(false);
            // flags & 0xe hands on just the text slot bits, which line up with Y3_2.b's first
            // parameter.
            Y3_2.b(text, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer,
                    flags & 0xe, 3072, 57306);
            // Shifting right by 6 moves the content slot into the low bits: content code 256
            // becomes 4, and 128 becomes 2.
            actualContent.h(composer, flags >> 6 & 0xe);
            composer.q(true);
        }
        // When composer.u() returns a scope, its d field receives a DeferredComposable holding the
        // resolved emphasized and content plus the original changed and defaults.
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredComposable(text, emphasized, actualContent, changed, defaults);
        }
    }

    /**
     * Draws content through z3_2.a with the rounded shape A.e_2.a(8), the theme surface colour and
     * a modifier given padding arguments 12 and 6, wrapping content in a ContentLambda.
     */
    public static final void card(X.d_2 content, P.o_2 composer, int changed) {
        composer.Z(-350392259);
        // Only the caller's bits decide skipping here, because content is never checked through
        // the composer, so (changed & 3) must already be 2.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            RoundedCornerShape shape = A.e_2.a(8);
            long surface = PsaTheme.getCurrentColors(composer).surface;
            z3_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F),
                    12, 6), shape, surface, 0L, 0.0F, 0.0F, null,
                    X.j_2.d(662091138, new ContentLambda(2, content), composer), composer, 12582918, 120);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotLambda(content, changed, 0);
        }
    }

    /**
     * Chooses one status display, testing in this order: "void", "draft", a credit memo, a zero
     * total, an open balance, and finally paid. Example: status "posted", total 100.0 and balance
     * 25.5 give the Warn badge "Open " plus formatMoney(25.5, true); the same call with balance
     * 0.003 shows "Paid". defaults bit 8 marks documentType as omitted, taken as null.
     */
    public static final void paymentStatus(String status, double balance, double total, String documentType,
            P.o_2 composer, int changed, int defaults) {
        composer.Z(-763383017);
        // Slots are status bits 0-1, balance 4-5, total 7-8 and documentType 10-11; the first
        // three are computed whatever the caller set.
        int dirty = changed | (composer.h(status) ? 4 : 2) | (composer.d(balance) ? 32 : 16)
                | (composer.d(total) ? 256 : 128);
        int typeDefault = defaults & 8;
        int flags;
        String type;
        if (typeDefault != 0) {
            flags = dirty | 0xc00;
            type = documentType;
        } else {
            type = documentType;
            flags = dirty | (composer.h(documentType) ? 2048 : 1024);
        }
        // 0x493 keeps bits 0-1, 4, 7 and 10; 1170 is 2|16|128|1024, with every slot holding its
        // lower code.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            if (typeDefault != 0) {
                type = null;
            }
            // status must be non-null, since equals is called on it. The two status checks run
            // before the type check, so a void credit memo still shows "Void".
            if (status.equals("void")) {
                composer.Y(828333104);
                UiComponents.statusBadge("Void", Tone.Danger, null, composer, 54, 4);
                composer.q(false);
            } else if (status.equals("draft")) {
                composer.Y(828334860);
                UiComponents.statusBadge("Not finalised", null, null, composer, 6, 6);
                composer.q(false);
            } else if (w3.j_2.b(type, "credit_memo")) {
                composer.Y(828336693);
                // A negative balance on a credit memo is credit still to be used
                if (balance < -0.005) {
                    composer.Y(828337353);
                    // Negating the balance makes the badge show a positive figure: balance -12.0
                    // prints "Credit " plus formatMoney(12.0, true). A balance of -0.005 or above,
                    // including any positive one, shows "Applied".
                    UiComponents.statusBadge("Credit ".concat(formatMoney(-balance, true)), Tone.Accent, null,
                            composer, 48, 4);
                } else {
                    composer.Y(828339111);
                    secondaryText("Applied", null, composer, 6, 2);
                }
                composer.q(false);
                // Both q(false) calls close this branch: one for the inner badge-or-text Y key,
                // one for the outer credit-memo key.
                composer.q(false);
            } else if (total == 0.0) {
                composer.Y(828340425);
                secondaryText("No charge", null, composer, 6, 2);
                composer.q(false);
            } else if (balance > 0.005) {
                composer.Y(828341924);
                UiComponents.statusBadge("Open ".concat(formatMoney(balance, true)), Tone.Warn, null, composer, 48, 4);
                composer.q(false);
            } else {
                composer.Y(828343876);
                secondaryText("Paid", null, composer, 6, 2);
                composer.q(false);
            }
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldRenderer(status, balance, total, type, changed, defaults);
        }
    }

    /**
     * Renders a previous button, the value formatted by formatPeriod in long form, and a next
     * button, all in one layout node. Each button's action is a ToggleActions built with value and
     * onChange, with first argument 1 for previous and 0 for next. The constant 0x180 fills the
     * third slot, so only value (bits 0-1) and onChange (bits 4-6) decide skipping.
     */
    public static final void periodPicker(String value, v3.c_2 onChange, P.o_2 composer, int changed) {
        composer.Z(-942785415);
        int flags = changed | (composer.h(value) ? 4 : 2) | (composer.j(onChange) ? 32 : 16) | 0x180;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            b0.i_2 alignment = b0.c_2.n;
            b0.o_2 modifier = b0.o_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.f0_2.a(t.j_2.a, alignment, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, modifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, measurePolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            composer.Y(-1633490746);
            // onChangeFlags equals 32 only when composer.j(onChange) was true and the caller set
            // no other bit under 0x70; valueFlags equals 4 in the same way for value.
            int onChangeFlags = flags & 0x70;
            int valueFlags = flags & 0xe;
            // Each ToggleActions captures value and onChange, so it is rebuilt whenever either
            // changed (codes 4 or 32) or the slot still holds P.k_2.a. Reusing an old one would
            // step from a stale month.
            int previousChanged = (onChangeFlags == 32 ? 1 : 0) | (valueFlags == 4 ? 1 : 0);
            Object previousRemembered = composer.M();
            Object empty = P.k_2.a;
            if (previousChanged != 0 || previousRemembered == empty) {
                previousRemembered = new ToggleActions(1, value, onChange);
                composer.i0(previousRemembered);
            }
            v3.a_2 onPrevious = (v3.a_2) previousRemembered;
            composer.q(false);
            L2_2.f(onPrevious, null, false, null, BillingComposables.previousIcon, composer, 196608, 30);
            // Per formatPeriod, a "yyyy-MM" value such as "2024-03" is labelled "Mar 2024".
            String label = formatPeriod(value, true);
            b0.r_2 labelModifier = androidx.compose.foundation.layout.d_2.u(modifier, 84, 0.0F, 2);
            TextStyle style = ((f4_2) composer.l(g4_2.a)).k;
            Y3_2.b(label, labelModifier, 0L, 0L, P0.k_2.g, null, 0L, null, new W0.k_2(3), 0L, 0, false, 0, 0, style,
                    composer, 196656, 0, 64988);
            composer.Y(-1633490746);
            // Same rebuild rule as for the previous button; each ToggleActions sits in its own
            // remembered slot, so the two are cached independently.
            int nextChanged = (valueFlags == 4 ? 1 : 0) | (onChangeFlags == 32 ? 1 : 0);
            Object nextRemembered = composer.M();
            if (nextChanged != 0 || nextRemembered == empty) {
                nextRemembered = new ToggleActions(0, value, onChange);
                composer.i0(nextRemembered);
            }
            v3.a_2 onNext = (v3.a_2) nextRemembered;
            composer.q(false);
            L2_2.f(onNext, null, true, null, BillingComposables.nextIcon, composer, 196608, 26);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda4(value, onChange, changed, 0);
        }
    }

    /** secondaryText with a real Compose modifier (a row's weight). */
    public static final void secondaryText(String text, androidx.compose.ui.Modifier modifier, P.o_2 composer, int changed, int defaults) {
        // Passes changed and defaults through untouched, so defaults bit 2 still selects the plain
        // b0.o_2.a modifier over whatever is given here.
        secondaryText(text, modifier == null ? null : b0.r_2.of(modifier), composer, changed, defaults);
    }

    /**
     * Draws one line of text in the theme's subtle colour with typography style l; defaults bit 2
     * marks the modifier as omitted.
     */
    public static final void secondaryText(String text, b0.r_2 modifier, P.o_2 composer, int changed, int defaults) {
        composer.Z(1317407273);
        int flags;
        // A slot is computed only when the caller left its bits clear, so a code the caller
        // already placed in bits 1-2 is kept and composer.h is not called.
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        b0.r_2 actualModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            flags |= composer.h(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 keeps bits 0-1 and 4; 18 is 2|16, with both slots at the lower code.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            actualModifier = modifierDefault != 0 ? b0.o_2.a : actualModifier;
            TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
            // flags & 0x7e forwards the text and modifier slots (bits 1-6) together.
            Y3_2.b(text, actualModifier, PsaTheme.getCurrentColors(composer).subtle, 0L, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, style, composer, flags & 0x7e, 3072, 57336);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // Captures actualModifier after default resolution, along with the original changed
            // and defaults.
            scope.d = new SecondaryTextRestart(text, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Parameters come in an unusual order, with changed and defaults first and the text and flag
     * last, so callers must match this signature exactly. Draws text over a background padded by
     * 14 and 8; defaults bit 2 marks highlighted as omitted, taken as false.
     */
    public static final void highlightedLabel(int changed, int defaults, P.o_2 composer, String text,
            boolean highlighted) {
        composer.Z(1285802929);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.i(highlighted) ? 32 : 16;
        }
        // Same two-slot skip test as secondaryText: 18 means text holds 2 and highlighted holds
        // 16.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F);
            long background;
            // Highlighting swaps background and text colour together (warnBg fill, Warn tone
            // text). Only the default of false gives the plain surface look.
            if (highlighted) {
                composer.Y(-1293961865);
                background = PsaTheme.getCurrentColors(composer).warnBg;
            } else {
                composer.Y(-1293961353);
                background = PsaTheme.getCurrentColors(composer).surface;
            }
            composer.q(false);
            b0.r_2 padded = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.a_2.a(fillWidth, background, app.canvas.E_2.a), 14, 8);
            TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
            long color;
            if (highlighted) {
                composer.Y(-1293957067);
                color = PsaTheme.toneForeground(Tone.Warn, composer);
            } else {
                composer.Y(-1293956619);
                color = PsaTheme.getCurrentColors(composer).subtle;
            }
            composer.q(false);
            Y3_2.b(text, padded, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    flags & 0xe, 0, 65528);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailScreenRenderer(text, highlighted, changed, defaults, 0);
        }
    }

    /**
     * Shows the "Imported" badge only when status is exactly "imported"; any other value emits
     * nothing, and a null status throws from equals.
     */
    public static final void importedBadge(String status, P.o_2 composer, int changed) {
        composer.Z(1401027212);
        // The text slot is computed inline and not kept. composer.h true gives 4, which fails the
        // & 3 == 2 test and runs the body; h false with changed 0 gives 2, so the call can skip
        // when composer.C() holds.
        if ((((composer.h(status) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else if (status.equals("imported")) {
            UiComponents.statusBadge("Imported", null, null, composer, 6, 6);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // The argument order here is changed, 0, status, unlike the other captures.
            scope.d = new ReportCellRenderer(changed, 0, status);
        }
    }

    /**
     * Draws z3_2.a in colour field p of the L.k0_2.a lookup around a DocumentContent built from
     * actions, onClose, title and subtitle. defaults bit 8 marks actions as omitted, replaced by
     * BillingComposables.emptyDialogActions.
     */
    public static final void titledDialog(String title, String subtitle, v3.a_2 onClose, X.d_2 actions,
            P.o_2 composer, int changed, int defaults) {
        composer.Z(-2037806008);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The subtitle and onClose slots are filled only when the caller left bits 4-5 and 7-8
        // clear.
        if ((changed & 0x30) == 0) {
            flags |= composer.h(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.j(onClose) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        X.d_2 actualActions;
        if (actionsDefault != 0) {
            flags |= 0xc00;
            actualActions = actions;
        } else if ((changed & 0xc00) == 0) {
            actualActions = actions;
            flags |= composer.j(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            if (actionsDefault != 0) {
                actualActions = BillingComposables.emptyDialogActions;
            }
            z3_2.a(null, null, ((L.i0_2) composer.l(L.k0_2.a)).p, 0L, 0.0F, 0.0F, null,
                    X.j_2.d(1741643725, new DocumentContent(actualActions, onClose, title, subtitle, 0), composer),
                    composer, 12582912, 123);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(title, subtitle, onClose, actualActions, changed, defaults);
        }
    }

    /**
     * Shows list and detail side by side on wide screens; on narrow screens an open detail
     * replaces the list and back closes it.
     */
    public static final void splitPanel(boolean open, v3.a_2 onClose, X.d_2 list, X.d_2 detail, P.o_2 composer,
            int changed) {
        composer.Z(-869575208);
        // Only open (bits 0-1) and onClose (bits 4-6) are computed; the list and detail slots come
        // solely from changed. Since 1170 needs bits 0x80 and 0x400, the body is skipped only when
        // the caller itself put 128 and 1024 there.
        int flags = changed | (composer.i(open) ? 4 : 2) | (composer.j(onClose) ? 32 : 16);
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            // The wide-screen flag is unboxed from a Boolean, so a null local value would throw.
            boolean wide = (Boolean) composer.l(LayoutLocals.LocalIsWideScreen);
            b0.j_2 contentAlignment = b0.c_2.d;
            // There are three cases. Open and narrow shows detail alone and passes onClose to
            // a.a_2.a; open and wide shows both panes; closed shows the list alone at any width.
            if (open && !wide) {
                composer.Y(1727907586);
                a.a_2.a(false, onClose, composer, flags & 0x70, 1);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.n_2.d(contentAlignment, false);
                int keyHash = composer.P_3;
                P.i0_2 locals = composer.n();
                b0.r_2 materialized = b0.a_2.c(composer, fillMaxSize);
                A0.j_2 constructor = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, measurePolicy, A0.k_2.f);
                P.b_2.C(composer, locals, A0.k_2.e);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                P.b_2.C(composer, materialized, A0.k_2.d);
                detail.h(composer, 6);
                composer.q(true);
                composer.q(false);
            } else if (open) {
                composer.Y(1856858253);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                int keyHash = composer.P_3;
                P.i0_2 locals = composer.n();
                b0.r_2 materialized = b0.a_2.c(composer, fillMaxSize);
                A0.j_2 constructor = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                // The setter objects and the constructor captured here are reused for the two
                // nested boxes below, which follow the same creation sequence.
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.b_2.C(composer, locals, setLocals);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.b_2.C(composer, materialized, setModifier);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                b0.r_2 listModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy listPolicy = t.n_2.d(contentAlignment, false);
                int listKeyHash = composer.P_3;
                P.i0_2 listLocals = composer.n();
                b0.r_2 listMaterialized = b0.a_2.c(composer, listModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, listPolicy, setMeasurePolicy);
                P.b_2.C(composer, listLocals, setLocals);
                if (composer.O || !w3.j_2.b(composer.M(), listKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                P.b_2.C(composer, listMaterialized, setModifier);
                list.h(composer, 6);
                composer.q(true);
                L2_2.j(null, 0.0F, PsaTheme.getCurrentColors(composer).secondary, composer, 0);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                b0.r_2 detailModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy detailPolicy = t.n_2.d(contentAlignment, false);
                int detailKeyHash = composer.P_3;
                P.i0_2 detailLocals = composer.n();
                b0.r_2 detailMaterialized = b0.a_2.c(composer, detailModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, detailPolicy, setMeasurePolicy);
                P.b_2.C(composer, detailLocals, setLocals);
                if (composer.O || !w3.j_2.b(composer.M(), detailKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
                }
                P.b_2.C(composer, detailMaterialized, setModifier);
                detail.h(composer, 6);
                // These three closes end the detail box, then the row, then the Y group opened for
                // this branch.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(1856865438);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.n_2.d(contentAlignment, false);
                int keyHash = composer.P_3;
                P.i0_2 locals = composer.n();
                b0.r_2 materialized = b0.a_2.c(composer, fillMaxSize);
                A0.j_2 constructor = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, measurePolicy, A0.k_2.f);
                P.b_2.C(composer, locals, A0.k_2.e);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                P.b_2.C(composer, materialized, A0.k_2.d);
                list.h(composer, 6);
                composer.q(true);
                composer.q(false);
            }
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScaffoldRenderer(open, onClose, list, detail, changed, 0);
        }
    }

    /**
     * One label/amount row. isTotal adds an L2_2.e element above, padded 14, and uses weight
     * P0.k_2.h on both texts; isBalance switches both colours to theme primary. defaults bits 4
     * and 8 mark isTotal and isBalance as omitted, taken as false. Example: amountRow("Balance",
     * 50.0, true, true) adds that element and a primary-coloured row reading "Balance" and
     * formatMoney(50.0, true).
     */
    public static final void amountRow(String label, double value, boolean isTotal, boolean isBalance,
            P.o_2 composer, int changed, int defaults) {
        composer.Z(216431624);
        // The label slot is computed only when the caller left bits 1-2 clear; the value slot from
        // composer.d is always ORed in.
        int flags = ((changed & 6) == 0 ? (composer.h(label) ? 4 : 2) | changed : changed)
                | (composer.d(value) ? 32 : 16);
        int totalDefault = defaults & 4;
        if (totalDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.i(isTotal) ? 256 : 128;
        }
        int balanceDefault = defaults & 8;
        if (balanceDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.i(isBalance) ? 2048 : 1024;
        }
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            if (totalDefault != 0) {
                isTotal = false;
            }
            if (balanceDefault != 0) {
                isBalance = false;
            }
            composer.Y(1832364381);
            b0.o_2 modifier = b0.o_2.a;
            // The extra element sits outside the row, inside the Y group opened just above, so it
            // appears only for totals.
            if (isTotal) {
                L2_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 14, 0.0F, 2), 0.0F,
                        PsaTheme.getCurrentColors(composer).secondary, composer, 6, 2);
            }
            composer.q(false);
            b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 14, 4);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, measurePolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes weight 1.0 and the amount none, so the label fills whatever width
            // the amount leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            P.T0_2 typography = g4_2.a;
            TextStyle labelStyle = ((f4_2) composer.l(typography)).k;
            FontWeight labelWeight = isTotal ? P0.k_2.h : P0.k_2.f;
            long labelColor;
            if (isBalance) {
                composer.Y(1862115056);
                labelColor = PsaTheme.getCurrentColors(composer).primary;
            } else {
                composer.Y(1862116213);
                labelColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
            }
            composer.q(false);
            Y3_2.b(label, element, labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, flags & 0xe, 0, 65496);
            String amount = formatMoney(value, true);
            TextStyle amountStyle = ((f4_2) composer.l(typography)).k;
            FontWeight amountWeight = isTotal ? P0.k_2.h : P0.k_2.f;
            long amountColor;
            if (isBalance) {
                composer.Y(1862121936);
                amountColor = PsaTheme.getCurrentColors(composer).primary;
            } else {
                composer.Y(1862123093);
                amountColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
            }
            composer.q(false);
            Y3_2.b(amount, null, amountColor, 0L, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle,
                    composer, 0, 0, 65498);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SummaryLambda(label, value, isTotal, isBalance, changed, defaults);
        }
    }

    /**
     * Formats a "yyyy-MM[-dd]" period as "Mar 5, 2024" (or "Mar 5" without the year),
     * or "Mar 2024" when there is no day.
     */
    public static final String formatPeriod(String period, boolean longForm) {
        if (period != null && !E3.p_2.C0(period)) {
            List parts = E3.p_2.L0(E3.p_2.R0(10, period), new String[]{"-"});
            String year = (String) i3.l_2.o0(parts, 0);
            if (year != null) {
                String monthText = (String) i3.l_2.o0(parts, 1);
                String month;
                resolveMonth: {
                    if (monthText != null) {
                        Number number = E3.x_2.p0(monthText);
                        if (number != null) {
                            int monthNumber = number.intValue();
                            // Month 3 reads index 2, "Mar".
                            month = (String) i3.l_2.o0(monthNames, monthNumber - 1);
                            if (month != null) {
                                break resolveMonth;
                            }
                        }
                    }
                    // Reached when the numeric lookup produced no name; the raw second part then
                    // serves as the month text.
                    month = (String) i3.l_2.o0(parts, 1);
                    if (month == null) {
                        return period;
                    }
                }
                String dayText = (String) i3.l_2.o0(parts, 2);
                if (dayText != null) {
                    Integer day = E3.x_2.p0(dayText);
                    if (day != null) {
                        int dayNumber = day;
                        StringBuilder builder;
                        // longForm appends ", year"; the short form drops the year entirely,
                        // giving "Mar 5".
                        if (longForm) {
                            builder = new StringBuilder();
                            builder.append(month);
                            builder.append(" ");
                            builder.append(dayNumber);
                            builder.append(", ");
                            builder.append(year);
                        } else {
                            builder = new StringBuilder();
                            builder.append(month);
                            builder.append(" ");
                            builder.append(dayNumber);
                        }
                        return builder.toString();
                    }
                }
                // With no day part, or one that gives no integer, the result is the month, a space
                // and the year.
                return d3_2.a(month, " ", year);
            }
            return period;
        }
        return "";
    }

    /**
     * Shorthand for the long form, which keeps the year.
     */
    public static String formatPeriodFull(String period) {
        return formatPeriod(period, true);
    }

    /**
     * Returns "" for a null amount. Otherwise the pattern is built from decimals around "%,." and
     * "f h", and Locale.US fixes the separator characters whatever the device locale.
     */
    public static final String formatHours(Double amount, int decimals) {
        if (amount == null) {
            return "";
        }
        return String.format(Locale.US, A1.d_2.j(decimals, "%,.", "f h"), Arrays.copyOf(new Object[]{amount}, 1));
    }

    /**
     * Returns null for null input and for text that is empty once commas are removed; otherwise it
     * returns whatever E3.w_2.f0 gives for the remaining text. Example: "1,234.50" becomes
     * "1234.50" before parsing, while "," alone becomes empty and returns null.
     */
    public static final Double parseAmount(String text) {
        if (text != null) {
            String trimmed = E3.p_2.S0(text).toString();
            if (trimmed != null) {
                // Thousands separators are dropped before parsing
                String digits = E3.x_2.m0(trimmed, ",", "");
                if (digits.length() <= 0) {
                    digits = null;
                }
                if (digits != null) {
                    return E3.w_2.f0(digits);
                }
            }
        }
        return null;
    }

    /**
     * Always two decimal places via DisplayFormats.formatNumber; no currency symbol is added here.
     */
    public static final String formatCurrency(double amount) {
        return DisplayFormats.formatNumber(amount, 2);
    }

    /** Shifts a "yyyy-MM" month; falls back to the current month when it cannot be parsed. */
    public static final String addMonths(String month, long delta) {
        Object result;
        try {
            // Example: "2024-01" with delta -1 gives "2023-12". A null or malformed month, or a
            // shift past YearMonth's year range, throws and is caught below.
            result = YearMonth.parse(month).plusMonths(delta).toString();
        } catch (Throwable e) {
            // The caught error goes to h3.a_2.b, and a result that is a kotlin.Result.Failure
            // selects the current month below.
            result = h3.a_2.b(e);
        }
        // The current month is read on every call, even when the shift succeeded.
        String current = YearMonth.now().toString();
        return (String) (result instanceof kotlin.Result.Failure ? current : result);
    }

    /**
     * whole chooses DisplayFormats.formatMoneyWhole, otherwise formatMoney; a null amount goes
     * straight to those calls.
     */
    public static final String formatMoney(Double amount, boolean whole) {
        if (whole) {
            return DisplayFormats.formatMoneyWhole(amount);
        }
        return DisplayFormats.formatMoney(amount);
    }

    /** options and choices: their callers only read them, which loads this class. */
    public static final List options = monthNames, choices = monthNames;

    /** An ISO day as "Mar 4, 2026" (withYear) or "Mar 4": InvoiceUiKt.formatDate under the name these callers use. */
    /** The totals card of the billing rows (RowsContent): its header toggles the body (UiComponents.ExpandableCard). */
    public static final void expandableCard(boolean expanded, v3.a_2 onToggle, X.d_2 header, X.d_2 body, P.o_2 composer,
            int changed) {
        // Forwards every argument unchanged, so changed must follow UiComponents.ExpandableCard's
        // own slot layout.
        app.ui.components.UiComponents.ExpandableCard(expanded, onToggle, header, body, composer, changed);
    }

    public static final String formatDate(String day, boolean withYear) {
        // Pure delegation; the formatting rules live in InvoiceUiKt.formatDate.
        return InvoiceUiKt.formatDate(day, withYear);
    }

    /** A money amount (whole dollars or cents): formatMoney under the name the ledger rows use. */
    public static final String formatAmount(Double amount, boolean whole) {
        // Identical to formatMoney(amount, whole).
        return formatMoney(amount, whole);
    }

    /** secondaryText under the name the batch rows use for a plain label ("Posted"). */
    public static final void label(String text, b0.r_2 modifier, P.o_2 composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so callers encode them exactly as for
        // secondaryText: text in bits 0-1, modifier in bits 4-5, and defaults bit 2 for an omitted
        // modifier.
        secondaryText(text, modifier, composer, changed, defaults);
    }

    /** secondaryText under the name the ledger rows use. */
    public static final void mutedText(String text, b0.r_2 modifier, P.o_2 composer, int changed, int defaults) {
        // Same contract as label above.
        secondaryText(text, modifier, composer, changed, defaults);
    }

    /** caption (an amount with its detail below) under the name the ledger rows use. */
    public static final void amountWithDetail(String text, boolean emphasized, X.d_2 content, P.o_2 composer, int changed,
            int defaults) {
        // Arguments and masks go to caption unchanged: defaults bit 2 omits emphasized and bit 4
        // omits content.
        caption(text, emphasized, content, composer, changed, defaults);
    }
}
