/*
 * Reusable Compose widgets and the string formatters the screens use beside them. The widgets are
 * toggle rows, copyable and labelled values, a value grid, option chips, a dropdown over a text
 * input, a form dialog, a closable screen and a master/detail split. Most widgets share one
 * calling shape: they build three-bit flag slots in a dirty int from the caller's changed and
 * defaults masks, then either take the composer.S() branch or fill defaulted arguments and lay out
 * nodes. At the end they store a restart object built from their arguments on the scope returned
 * by composer.u(). DropdownField draws through TextInput and LabeledValueGrid draws through
 * LabeledValue, and the lower half of the class forwards under other names, adapting Function1,
 * androidx Modifier and Number arguments. The formatters share MONTH_ABBREVIATIONS and
 * TIME_FORMATTER and read the system clock and default zone, so their output depends on when and
 * where they run.
 */
package app.apikeys;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;
import L.w2;
import L.z3_2;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import app.billing.DeferredComposable;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

public abstract class ComposeWidgets {
    /**
     * Read by index month value minus one, so getMonthValue() 1 gives index 0 ("Jan") and 12 gives
     * index 11 ("Dec"). Both formatShortDate and formatDateTime index this list, so reordering or
     * shortening it shifts or breaks their output.
     */
    public static final List MONTH_ABBREVIATIONS = i3.m_2.Z(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
            "Aug", "Sep", "Oct", "Nov", "Dec"});
    /**
     * The pattern prints the hour without a leading zero, the minutes and an AM/PM marker, so
     * 14:05 prints as "2:05 PM". The fixed Locale.US keeps that marker in English whatever the
     * device locale.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
    public static final kotlinx.serialization.json.Json cachedDefault = s0.c_2.a(new app.reports.FieldExtractor(27));

    /**
     * Slots and default bits follow the order label, checked, enabled, subtitle, onChange, not the
     * declared parameter order. Defaults bit 4 sets enabled to true and bit 8 sets subtitle to
     * null. A click on the row runs a NegatedValueLambda built from onChange and checked, while
     * the L.S_2 control gets onChange itself. The weighted column beside the control holds the
     * label and the optional subtitle.
     */
    public static final void CheckboxRow(int changed, int defaults, P.o_2 composer, String label, String subtitle,
            v3.c_2 onChange, boolean checked, boolean enabled) {
        w3.j_2.g(label, "label");
        w3.j_2.g(onChange, "onChange");
        composer.Z(-364314005);
        // Each slot occupies bits 3k+1 to 3k+3 and gets its higher flag (4, 32, 256…) or its lower
        // flag (2, 16, 128…) from the call's boolean result. The label's slot is computed only
        // when the caller left changed & 6 empty, but checked is always passed to composer.i.
        int dirty = ((changed & 6) == 0 ? (composer.h(label) ? 4 : 2) | changed : changed)
                | (composer.i(checked) ? 32 : 16);
        // The enabled slot is filled with 0x180 when enabled is defaulted (defaults & 4), and is
        // compared otherwise.
        int dirtyWithEnabled = dirty | ((defaults & 4) != 0 ? 0x180 : (composer.i(enabled) ? 256 : 128));
        int subtitleDefault = defaults & 8;
        int dirtyAll;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle fills both low flags of slot 3 at once (1024 | 2048 = 0xc00),
            // and its value never reaches composer.h.
            dirtyAll = dirtyWithEnabled | 0xc00;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyAll = dirtyWithEnabled | (composer.h(subtitle) ? 2048 : 1024);
        }
        // onChange is only passed to composer.j when the caller left slot 4 (0x6000) empty;
        // otherwise the caller's bits from changed stand for it.
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.j(onChange) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the lower flag of each of the five slots (2, 16, 128, 1024,
        // 8192). Skipping needs all five lower flags set, bit 0 clear and composer.C() true. For
        // example, 2 | 16 | 0x180 | 0xc00 | 8192 = 11666, and 11666 & 0x2493 = 9362, so the row
        // may skip. With 32 for checked instead of 16, bit 4 drops out and the row is laid out
        // again. A defaulted slot passes because its fill also sets the lower flag.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            // Defaults are applied only here, after the skip test. In the skip branch
            // subtitleValue therefore keeps the passed value, and that value is what the restart
            // object receives.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F);
            composer.Y(-1633490746);
            // The toggle holder is rebuilt when the checked slot is exactly 32, when the onChange
            // slot is exactly 16384, or when composer.M() returns the sentinel P.k_2.a; otherwise
            // the object from M() is reused. A slot filled with both flags (48 or 24576) matches
            // neither test, so a defaulted or caller-filled slot alone causes no rebuild.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object toggleHolder = composer.M();
            if (invalid != 0 || toggleHolder == P.k_2.a) {
                toggleHolder = new app.company.NegatedValueLambda(onChange, checked, 2);
                composer.i0(toggleHolder);
            }
            v3.a_2 onClick = (v3.a_2) toggleHolder;
            composer.q(false);
            b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.d(fillWidth,
                    enabled, null, onClick, 6), 0.0F, 2, 1);
            b0.i_2 centerVertically = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // In this method each layout node follows the same sequence. b0() is called, then
            // m(nodeFactory) when composer.O is set or l0() otherwise, and then the measure
            // policy, locals, key hash and modifier are set in that order. Each of the two nodes
            // opened here is paired with one of the two q(true) calls at the end, so adding a
            // child node means adding its matching q(true).
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, rowLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                g2.m_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, rowMaterialized, setModifier);
            // shifted moves slots 3 and 4 down by nine bits. It feeds both the onChange bits of
            // the control's flags (via & 0x70) and the subtitle's text flags (via & 0xe).
            int shifted = dirtyAll >> 9;
            // checked's slot (bits 4-6) >>3 lands in slot 0, and onChange's slot (bits 13-15) >>9
            // lands in slot 1. For example, a changed checked 32 becomes 4, and a changed onChange
            // 16384 becomes 32. enabled's slot (bits 7-9) <<3 lands in slot 3.
            L.S_2.a(checked, onChange, null, enabled, null, composer, dirtyAll >> 3 & 0xe | shifted & 0x70 | dirtyAll << 3 & 0x1c00, 52);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the width the control leaves
            // in the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            P.b_2.C(composer, columnLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                g2.m_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.b_2.C(composer, columnMaterialized, setModifier);
            P.T0_2 localTypography = g4_2.a;
            TextStyle labelStyle = ((f4_2) composer.l(localTypography)).k;
            composer.Y(1260763470);
            long labelColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
            composer.q(false);
            Y3_2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirtyAll & 0xe, 0, 65530);
            composer.Y(1260764735);
            // The subtitle is drawn only when non-null, which covers the defaulted case; an empty
            // string is still passed to Y3_2.b. Its flags are shifted & 0xe, the subtitle slot
            // moved to slot 0, so 2048 becomes 4.
            if (subtitleValue != null) {
                TextStyle subtitleStyle = ((f4_2) composer.l(localTypography)).l;
                Y3_2.b(subtitleValue, null, app.intents.AppTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, shifted & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // composer.u() may return null, and then nothing is stored. Otherwise its d field gets a
        // HeaderContent built from label, checked, enabled, subtitleValue and the original changed
        // and defaults masks.
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HeaderContent(label, checked, enabled, subtitleValue, onChange, changed, defaults);
        }
    }

    /**
     * Only the value slot (32/16) and the monospace slot (256/128) are computed here; the label's
     * slot 0 comes only from the caller's changed. Defaults bit 4 sets monospace to false. The row
     * holds a weighted column (the muted label, then the value drawn by F.g0_2.b), a t.b_2.d
     * element sized by d_2.s(6), and an L2_2.i button that runs ScreenActions.
     */
    public static final void CopyableRow(String label, String value, boolean monospace, P.o_2 composer, int changed,
            int defaults) {
        w3.j_2.g(value, "value");
        composer.Z(-1186993011);
        int dirty = (composer.h(value) ? 32 : 16) | changed;
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(monospace) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the lower flags of slots 0 to 2 against 146. A caller that leaves
        // the label slot empty in changed never sets bit 1, so that call never takes the skip
        // branch.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (monospaceDefault != 0) {
                monospace = false;
            }
            B0.u0_2 clipboard = (B0.u0_2) composer.l(B0.x0_2.e);
            composer.Y(5004770);
            int valueBits = dirty & 0x70;
            // copied is rebuilt from P.b_2.w(Boolean.FALSE) whenever the value slot is exactly 32,
            // so a new value gets a new holder rather than the previous one. The first build
            // happens when composer.M() returns the sentinel.
            int invalid = valueBits == 32 ? 1 : 0;
            Object copiedHolder = composer.M();
            Object empty = P.k_2.a;
            if (invalid != 0 || copiedHolder == empty) {
                copiedHolder = P.b_2.w(Boolean.FALSE);
                composer.i0(copiedHolder);
            }
            androidx.compose.runtime.MutableState copied = (androidx.compose.runtime.MutableState) copiedHolder;
            composer.q(false);
            b0.o_2 companion = b0.o_2.a;
            b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(
                    companion, 1.0F), 0.0F, 4, 1);
            b0.i_2 centerVertically = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, rowLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                g2.m_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            P.b_2.C(composer, columnLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                g2.m_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.b_2.C(composer, columnMaterialized, setModifier);
            TextStyle labelStyle = ((f4_2) composer.l(g4_2.a)).o;
            Y3_2.b(label, null, app.intents.AppTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 65530);
            F.g0_2.b(null, X.j_2.d(1828853744, new r_2(monospace, value), composer), composer, 48);
            composer.q(true);
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
            composer.Y(-1746271574);
            // The copy action is rebuilt when j(clipboard) is true, when the value slot is exactly
            // 32, or when h(copied) is true. The non-short-circuit | evaluates all three on each
            // call.
            boolean invalidCopy = composer.j(clipboard) | valueBits == 32 | composer.h(copied);
            Object copyHolder = composer.M();
            if (invalidCopy || copyHolder == empty) {
                copyHolder = new app.billing.ScreenActions(clipboard, value, copied);
                composer.i0(copyHolder);
            }
            v3.a_2 onCopy = (v3.a_2) copyHolder;
            composer.q(false);
            // The same copied holder is passed both to ScreenActions above and to the button's
            // SupportContentRenderer content, so the action and the content share one state
            // object.
            L2_2.i(onCopy, null, false, null, null, null, X.j_2.d(218027212, new app.billing.SupportContentRenderer(11, copied), composer),
                    composer, 805306368, 510);
            composer.q(true);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DeferredComposable(changed, defaults, label, value, monospace);
        }
    }

    /**
     * The tone reaches composer.f as its ordinal, and null maps to -1, which no ordinal can be
     * because ordinals start at 0. The dot is d_2.o(b0.o_2.a, 8) clipped with A.e_2.a and filled
     * through a_2.a with the tone's colour, or with AppTheme's outline colour when tone is null.
     */
    public static final void ToneDot(app.intents.Tone tone, P.o_2 composer, int changed) {
        composer.Z(-1129927547);
        // Only bits 0 and 1 are tested (mask 3 against 2), so skipping needs the lower flag 2,
        // whether from f() or from the caller's changed, and bit 0 clear.
        if ((((composer.f(tone == null ? -1 : tone.ordinal()) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            b0.r_2 dotModifier = H2.a_2.O(androidx.compose.foundation.layout.d_2.o(b0.o_2.a, 8), A.e_2.a);
            composer.Y(766356649);
            i0.q_2 toneColor;
            // Wrapping the resolved colour in an i0.q_2 lets null stand for no tone; the next
            // block unwraps it through field a or falls back to outline.
            if (tone == null) {
                toneColor = null;
            } else {
                long resolvedColor = app.intents.AppTheme.toneColor(tone, composer);
                toneColor = new i0.q_2(resolvedColor);
            }
            composer.q(false);
            composer.Y(766356475);
            long dotColor = toneColor == null ? app.intents.AppTheme.colors(composer).outline : toneColor.a;
            composer.q(false);
            t.n_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, app.canvas.E_2.a), composer, 0);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new E3.z_2(changed, 3, tone);
        }
    }

    /**
     * Slots 0 to 6 are title, message, onDismiss, enabled, footer, onSubmit and content. Defaults
     * bit 8 sets enabled to true and bit 0x10 sets footer to null. f4.d_2.c receives the dismiss
     * wrapper, a b1.n_2 and a RuleFormScreen content built from all the arguments plus error, busy
     * and a coroutine scope held by this method.
     */
    public static final void FormDialog(String title, String message, v3.a_2 onDismiss, boolean enabled, X.d_2 footer,
            v3.c_2 onSubmit, X.d_2 content, P.o_2 composer, int changed, int defaults) {
        w3.j_2.g(title, "title");
        w3.j_2.g(onDismiss, "onDismiss");
        w3.j_2.g(onSubmit, "onSubmit");
        composer.Z(1622146860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onDismiss) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        int footerDefault = defaults & 0x10;
        X.d_2 footerValue;
        if (footerDefault != 0) {
            dirty |= 0x6000;
            footerValue = footer;
        } else if ((changed & 0x6000) == 0) {
            footerValue = footer;
            dirty |= composer.j(footer) ? 16384 : 8192;
        } else {
            footerValue = footer;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(content) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the lower flag of all seven slots; 599186 is 0x92492, meaning
        // all those lower flags are set and bit 0 is clear.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.S();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (footerDefault != 0) {
                footerValue = null;
            }
            composer.Y(1849434622);
            Object errorHolder = composer.M();
            Object empty = P.k_2.a;
            // error, busy and the coroutine scope are built only when composer.M() returns the
            // sentinel P.k_2.a. Unlike the dismiss action, no argument flag rebuilds them. error
            // starts from P.b_2.w(null) and busy from P.b_2.w(Boolean.FALSE).
            if (errorHolder == empty) {
                errorHolder = P.b_2.w(null);
                composer.i0(errorHolder);
            }
            androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) errorHolder;
            // A1.d_2.g gets the same key 1849434622 as the Y call above. Its result is handled
            // like errorHolder: on the sentinel a new busy holder is made and stored with i0.
            Object busyHolder = A1.d_2.g(1849434622, composer, false);
            if (busyHolder == empty) {
                busyHolder = P.b_2.w(Boolean.FALSE);
                composer.i0(busyHolder);
            }
            androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) busyHolder;
            composer.q(false);
            Object coroutineScopeHolder = composer.M();
            if (coroutineScopeHolder == empty) {
                coroutineScopeHolder = P.b_2.n(composer);
                composer.i0(coroutineScopeHolder);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineScopeHolder;
            composer.Y(-1633490746);
            // The dismiss wrapper is rebuilt only when the onDismiss slot is exactly 256. It is
            // given busy, the same holder RuleFormScreen receives, so the dismiss path and the
            // form share one busy state.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissHolder = composer.M();
            if (invalid != 0 || dismissHolder == empty) {
                dismissHolder = new FormDialogDismiss(onDismiss, busy, 1);
                composer.i0(dismissHolder);
            }
            v3.a_2 dismiss = (v3.a_2) dismissHolder;
            composer.q(false);
            // The footer row's slot, told whether a submit runs (RuleFormScreen calls it as a Function4's f).
            final X.d_2 footerSlot = footerValue;
            v3.g_2 footerRow = footerSlot == null ? null : new v3.g_2() {
                @Override
                public Object f(Object row, Object submitting, Object slotComposer, Object slotChanged) {
                    return footerSlot.invoke(row, submitting, slotComposer, slotChanged);
                }
            };
            // f4.d_2.c gets the FormDialogDismiss wrapper, while RuleFormScreen gets the unwrapped
            // onDismiss next to busy, error and coroutineScope. Its eleven arguments end with the
            // tag 1.
            f4.d_2.c(dismiss, new b1.n_2(3),
                    X.j_2.d(-160465291, new RuleFormScreen(title, content, error, footerRow, onDismiss, enabled, coroutineScope,
                            onSubmit, busy, message, 1), composer), composer, 432);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            // After the full branch, footerValue is null when defaulted and enabled is true when
            // defaulted. In the skip branch both keep the passed values, and those are what
            // SettingRow receives.
            restartScope.d = new SettingRow(title, message, onDismiss, enabled, footerValue, onSubmit, content, changed,
                    defaults);
        }
    }

    /**
     * The held value is cast to Boolean and unboxed. A state holding null therefore throws
     * NullPointerException, and one holding another type throws ClassCastException. readFlag
     * forwards here.
     */
    public static final boolean stateValue(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * All four slots are computed on every call: label, value, tone (as its ordinal or -1 for
     * null) and modifier. 0x493 tests bit 0 and their lower flags against 1170 (0x492). The value
     * uses weight P0.k_2.h and either its tone's colour or, without a tone, the q colour of
     * L.k0_2.a, under a label drawn in AppTheme's muted colour.
     */
    public static final void LabeledValue(String label, String value, app.intents.Tone tone, androidx.compose.ui.Modifier modifier, P.o_2 composer,
            int changed) {
        w3.j_2.g(label, "label");
        w3.j_2.g(value, "value");
        composer.Z(1760146345);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(value) ? 32 : 16)
                | (composer.f(tone == null ? -1 : tone.ordinal()) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            b0.r_2 padded = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 4, 1);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                g2.m_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            P.T0_2 localTypography = g4_2.a;
            TextStyle labelStyle = ((f4_2) composer.l(localTypography)).o;
            Y3_2.b(label, null, app.intents.AppTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                    labelStyle, composer, dirty & 0xe, 3072, 57338);
            TextStyle valueStyle = ((f4_2) composer.l(localTypography)).h;
            FontWeight boldWeight = P0.k_2.h;
            composer.Y(798527619);
            i0.q_2 toneColor;
            if (tone == null) {
                toneColor = null;
            } else {
                long resolvedColor = app.intents.AppTheme.toneColor(tone, composer);
                toneColor = new i0.q_2(resolvedColor);
            }
            composer.q(false);
            composer.Y(798527472);
            long valueColor = toneColor == null ? ((L.i0_2) composer.l(L.k0_2.a)).q : toneColor.a;
            composer.q(false);
            // dirty >> 3 & 0xe moves the value slot into slot 0 for this Y3_2.b call, so 32
            // becomes 4; the label call above uses slot 0 directly.
            Y3_2.b(value, null, valueColor, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            composer.q(true);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new h2.m0_2(label, value, tone, modifier, changed, 3);
        }
    }

    /**
     * Items are split into rows of at most columns entries. Each item is drawn as a LabeledValue
     * with weight 1, and the last row is padded with weighted empty elements so every column keeps
     * the same share of the width. Defaults bit 2 sets columns to 3. A columns value of zero or
     * less throws IllegalArgumentException with a message built by A1.d_2.j from columns.
     */
    public static final void LabeledValueGrid(List items, int columns, P.o_2 composer, int changed, int defaults) {
        composer.Z(1103833331);
        int dirty = changed | (composer.j(items) ? 4 : 2);
        int columnsDefault = defaults & 2;
        if (columnsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(columns) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the lower flags of the items and columns slots against 18.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            if (columnsDefault != 0) {
                columns = 3;
            }
            b0.o_2 companion = b0.o_2.a;
            b0.r_2 gridModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(
                    companion, 1.0F), 14, 6);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, gridModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.f);
            P.b_2.C(composer, columnLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                g2.m_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.b_2.C(composer, columnMaterialized, A0.k_2.d);
            composer.Y(-321743726);
            if (columns <= 0 || columns <= 0) {
                String message = A1.d_2.j(columns, "size ", " must be greater than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            // Split the items into rows of at most `columns` entries
            ArrayList rows;
            // For RandomAccess lists the rows are cut by index. For example, 7 items with columns
            // 3 give 7 / 3 = 2 full rows plus 1 partial row, an initial capacity of 3, and chunks
            // starting at 0, 3 and 6 with sizes 3, 3 and 1.
            if (items instanceof RandomAccess) {
                int itemCount = items.size();
                int fullRows = itemCount / columns;
                int partialRow = itemCount % columns == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // start >= 0 ends the loop if adding columns overflows int and wraps negative.
                for (int start = 0; start >= 0 && start < itemCount; start += columns) {
                    // The remaining count is capped at columns, so only the final chunk can be
                    // shorter than columns.
                    int chunkSize = itemCount - start;
                    if (columns <= chunkSize) {
                        chunkSize = columns;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int index = 0; index < chunkSize; index++) {
                        chunk.add(items.get(index + start));
                    }
                    rows.add(chunk);
                }
            } else {
                // Other lists are walked with their iterator. An empty iterator uses i3.s_2.d;
                // otherwise a2.f_2.E is given an i3.C_2 built with columns twice and the iterator.
                // Each element the result yields is cast to List and appended as a row.
                rows = new ArrayList<>();
                Iterator iterator = items.iterator();
                w3.j_2.g(iterator, "iterator");
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = i3.s_2.d;
                } else {
                    windows = a2.f_2.E(new i3.C_2(columns, columns, iterator, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                b0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                int rowKeyHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                A0.l_2.a.getClass();
                A0.j_2 rowNodeFactory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, A0.k_2.f);
                P.b_2.C(composer, rowLocals, A0.k_2.e);
                A0.i_2 setRowKeyHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                    g2.m_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                P.b_2.C(composer, rowMaterialized, A0.k_2.d);
                composer.Y(-1896494222);
                // Each item must be an kotlin.Triple whose d is the String label, e is the String value
                // and f is the Tone (which may be null). Any other element type fails the cast.
                for (kotlin.Triple item : (List<kotlin.Triple>) row) {
                    String itemLabel = (String) item.getFirst();
                    String itemValue = (String) item.getSecond();
                    app.intents.Tone itemTone = (app.intents.Tone) item.getThird();
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Passing changed 0 adds no caller bits, so LabeledValue's flags come only
                    // from its own checks on each cell's label, value, tone and modifier.
                    LabeledValue(itemLabel, itemValue, itemTone, new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.q(false);
                composer.Y(-1896491922);
                // Pad the last row with empty cells so the columns stay aligned
                int emptyCells = columns - row.size();
                // For a final row of 1 item with columns 3, emptyCells is 2 and two weight-1
                // elements follow, so the item keeps a third of the width. Full rows get 0 and add
                // nothing.
                for (int cell = 0; cell < emptyCells; cell++) {
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    t.b_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            // columns here is the resolved value, 3 when defaulted, together with the original
            // masks.
            restartScope.d = new LabeledValueGridRestart(items, columns, changed, defaults, 0);
        }
    }

    /**
     * When LocalWideLayout reads true, master is drawn in a weight-1.0 box. With showDetail,
     * L2_2.j in the outline colour and a weight-1.1 box for detail follow, so detail gets 1.1 /
     * 2.1, about 52%, of the width the weights share. Otherwise showDetail draws a.a_2.a with
     * onClose followed by detail, and without it only master is drawn. onClose is read only in
     * that narrow showDetail case.
     */
    public static final void MasterDetail(boolean showDetail, v3.a_2 onClose, X.d_2 master, X.d_2 detail,
            P.o_2 composer, int changed) {
        w3.j_2.g(onClose, "onClose");
        composer.Z(1660242653);
        int dirty = changed | (composer.i(showDetail) ? 4 : 2) | (composer.j(onClose) ? 32 : 16);
        // Only the showDetail and onClose slots are computed here. Slots 2 and 3 (master, detail)
        // come only from changed, yet 0x493 also needs their lower flags 128 and 1024 to skip.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else if ((Boolean) composer.l(app.nav.tabs.LayoutLocals.LocalWideLayout)) {
            composer.Y(-554330774);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, rowLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                g2.m_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            b0.r_2 masterModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            b0.j_2 topStart = b0.c_2.d;
            androidx.compose.ui.layout.MeasurePolicy masterPolicy = t.n_2.d(topStart, false);
            int masterKeyHash = composer.P_3;
            P.i0_2 masterLocals = composer.n();
            b0.r_2 masterMaterialized = b0.a_2.c(composer, masterModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, masterPolicy, setMeasurePolicy);
            P.b_2.C(composer, masterLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), masterKeyHash)) {
                g2.m_2.q(masterKeyHash, composer, masterKeyHash, setKeyHash);
            }
            P.b_2.C(composer, masterMaterialized, setModifier);
            master.h(composer, 6);
            composer.q(true);
            composer.Y(1592327667);
            if (showDetail) {
                L2_2.j(null, 0.0F, app.intents.AppTheme.colors(composer).outline, composer, 0);
                // With both boxes present the weights are 1.0 and 1.1, so detail is slightly wider
                // than master; both boxes also go through d_2.c with 1.0F.
                float detailWeight = 1.1F;
                if (!(1.1F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                b0.r_2 detailModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.1F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : detailWeight, true), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy detailPolicy = t.n_2.d(topStart, false);
                int detailKeyHash = composer.P_3;
                P.i0_2 detailLocals = composer.n();
                b0.r_2 detailMaterialized = b0.a_2.c(composer, detailModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, detailPolicy, setMeasurePolicy);
                P.b_2.C(composer, detailLocals, setLocals);
                if (composer.O || !w3.j_2.b(composer.M(), detailKeyHash)) {
                    g2.m_2.q(detailKeyHash, composer, detailKeyHash, setKeyHash);
                }
                P.b_2.C(composer, detailMaterialized, setModifier);
                g2.m_2.r(6, detail, composer, true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else if (showDetail) {
            composer.Y(-554037049);
            // dirty & 0x70 passes the onClose slot unshifted, since a.a_2.a also takes onClose as
            // its second argument.
            a.a_2.a(false, onClose, composer, dirty & 0x70, 1);
            g2.m_2.r(6, detail, composer, false);
        } else {
            composer.Y(-553970833);
            master.h(composer, 6);
            composer.q(false);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new g2.r0_2(showDetail, onClose, master, detail, changed, 1);
        }
    }

    /**
     * Slots follow text, modifier, color. Defaults bit 2 takes b0.o_2.a as the modifier, and bit 4
     * takes the q colour of L.k0_2.a. Y3_2.b takes text, modifier and color as its first three
     * arguments too, so these slots pass to it unshifted, with 0xc00 filling slot 3 for the fixed
     * S1.u_2.x(12) size and P0.p_2.c as the family.
     */
    public static final void MonoText(int changed, int defaults, long color, P.o_2 composer, b0.r_2 modifier,
            String text) {
        w3.j_2.g(text, "text");
        composer.Z(-1296577454);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier = modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.h(modifier) ? 32 : 16);
        int colorBits;
        // A defaulted colour gets the lower flag 128 without any call to composer.g; the default
        // step then clears the whole slot with ~0x380 before the flags reach Y3_2.b.
        if ((defaults & 4) == 0 && composer.g(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirtyAll = dirtyWithModifier | colorBits;
        b0.r_2 modifierValue;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.S();
            modifierValue = modifier;
        } else {
            composer.U();
            // With bit 0 of changed set and composer.A() false, the arguments are kept as passed
            // and only a defaulted colour's slot is cleared. Otherwise defaults are applied.
            // composer.U() and composer.r() are called around both paths.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
                modifierValue = modifier;
            } else {
                modifierValue = modifierDefault != 0 ? b0.o_2.a : modifier;
                if ((defaults & 4) != 0) {
                    color = ((L.i0_2) composer.l(L.k0_2.a)).q;
                    dirtyAll &= ~0x380;
                }
            }
            composer.r();
            FontFamily monospaceFamily = P0.p_2.c;
            Y3_2.b(text, modifierValue, color, S1.u_2.x(12), null, monospaceFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70 | dirtyAll & 0x380, 0, 130992);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            // color here is the theme colour when bit 4 of defaults led to a resolution above; the
            // modifier is likewise the resolved one.
            restartScope.d = new TextContent(changed, defaults, color, modifierValue, text);
        }
    }

    /**
     * Defaults bit 2 gives Tone.Neutral. dirty & 0x7e passes the text and tone slots (bits 1 to 6)
     * unshifted as Pill's first two slots, and Pill's third argument is null.
     */
    public static final void ToneTag(String text, app.intents.Tone tone, P.o_2 composer, int changed, int defaults) {
        w3.j_2.g(text, "text");
        composer.Z(436256697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int toneDefault = defaults & 2;
        if (toneDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        app.intents.Tone toneValue;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
            // In the skip branch toneValue keeps the passed tone, so a defaulted call can hand
            // null to ToneTagRestart.
            toneValue = tone;
        } else {
            toneValue = toneDefault != 0 ? app.intents.Tone.Neutral : tone;
            app.ui.components.Pills.Pill(text, toneValue, null, composer, dirty & 0x7e, 4);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ToneTagRestart(text, toneValue, changed, defaults, 0);
        }
    }

    /**
     * Content is wrapped in z3_2.a with the p colour of L.k0_2.a and a ClientSectionContent built
     * from title, content and onClose. Defaults bit 4 replaces content with H.b. onClose goes
     * through w3.j_2.g but title does not, so a null title reaches ClientSectionContent as is.
     */
    public static final void ClosableScreen(String title, v3.a_2 onClose, X.d_2 content, P.o_2 composer, int changed,
            int defaults) {
        w3.j_2.g(onClose, "onClose");
        composer.Z(-1605056836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClose) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        X.d_2 contentValue;
        if (contentDefault != 0) {
            dirty |= 0x180;
            contentValue = content;
        } else if ((changed & 0x180) == 0) {
            contentValue = content;
            dirty |= composer.j(content) ? 256 : 128;
        } else {
            contentValue = content;
        }
        // 0x93 tests bit 0 and the lower flags of the title, onClose and content slots against
        // 146.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (contentDefault != 0) {
                contentValue = H.b;
            }
            z3_2.a(null, null, ((L.i0_2) composer.l(L.k0_2.a)).p, 0L, 0.0F, 0.0F, null,
                    X.j_2.d(1456469079, new app.billing.ClientSectionContent(title, contentValue, onClose, 10), composer), composer, 12582912,
                    123);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DelegatingContent(title, onClose, contentValue, changed, defaults, 0);
        }
    }

    /**
     * Slots follow text, color, modifier. Defaults bit 2 takes AppTheme's sectionTitle colour, and
     * bit 4 takes c_2.k(b0.o_2.a, 14, 8) as the modifier. Y3_2.b takes modifier before color, so
     * the flags passed to it swap those two slots.
     */
    public static final void SectionTitle(int changed, int defaults, long color, P.o_2 composer, b0.r_2 modifier,
            String text) {
        w3.j_2.g(text, "text");
        composer.Z(521503363);
        int dirty = (changed & 6) == 0 ? (composer.h(text) ? 4 : 2) | changed : changed;
        int colorBits;
        if ((defaults & 2) == 0 && composer.g(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirtyAll = dirty | colorBits;
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirtyAll |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.h(modifier) ? 256 : 128;
        }
        b0.r_2 modifierValue;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.S();
            modifierValue = modifier;
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                modifierValue = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    color = app.intents.AppTheme.colors(composer).sectionTitle;
                    dirtyAll &= ~0x70;
                }
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.foundation.layout.c_2.k(b0.o_2.a, 14, 8);
                } else {
                    modifierValue = modifier;
                }
            }
            composer.r();
            // dirtyAll >> 3 & 0x70 moves the modifier slot into slot 1, and dirtyAll << 3 & 0x380
            // moves the colour slot into slot 2. So a colour flag 32 becomes 256 and a modifier
            // flag 256 becomes 32.
            Y3_2.b(text, modifierValue, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f4_2) composer.l(g4_2.a)).l, composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirtyAll << 3 & 0x380, 0, 65528);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionTitleRestart(changed, defaults, color, modifierValue, text);
        }
    }

    /**
     * source.d is cast to v3.a_2 and kept in a state from P.b_2.B; a value of another type throws
     * ClassCastException. P.b_2.f runs the PollingEffectCoroutine keyed by h3.z_2.a.
     * intervalMillis has no flag of its own: skipping needs bit 4 from changed. That coroutine
     * object is rebuilt only on composer.h(latestCallback) or the sentinel, so it keeps the
     * interval it was built with until then.
     */
    public static final void PollingEffect(B1.u_2 source, long intervalMillis, P.o_2 composer, int changed) {
        composer.Z(360211645);
        if ((((composer.h(source) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            androidx.compose.runtime.MutableState latestCallback = P.b_2.B((v3.a_2) source.d, composer);
            h3.z_2 unit = h3.z_2.a;
            composer.Y(-1633490746);
            boolean invalid = composer.h(latestCallback);
            Object effectHolder = composer.M();
            if (invalid || effectHolder == P.k_2.a) {
                effectHolder = new PollingEffectCoroutine(intervalMillis, latestCallback, null);
                composer.i0(effectHolder);
            }
            v3.e_2 effect = (v3.e_2) effectHolder;
            composer.q(false);
            P.b_2.f(composer, unit, effect);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new j2.k_2(source, intervalMillis, changed, 1);
        }
    }

    /**
     * Slots follow selected, options, modifier, enabled, onChange; defaults bit 8 sets enabled to
     * true. The row spaces its chips with t.g_2(6) and draws one L.h0_2 chip per option in list
     * order. A chip is marked selected when w3.j_2.b(optionValue, selected) is true, and its label
     * comes from the Pair's second value.
     */
    public static final void OptionChips(Object selected, List options, b0.r_2 modifier, boolean enabled,
            v3.c_2 onChange, P.o_2 composer, int changed, int defaults) {
        w3.j_2.g(options, "options");
        w3.j_2.g(onChange, "onChange");
        composer.Z(-1661236849);
        int dirty = (composer.h(selected) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(options) ? 32 : 16;
        }
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            // A defaulted enabled adds 0xd80, which is the modifier fill 0x180 and enabled's fill
            // 0xc00 in one step.
            dirtyAll = dirty | 0xd80;
        } else {
            dirtyAll = dirtyWithModifier | (composer.i(enabled) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.j(onChange) ? 16384 : 8192;
        }
        b0.r_2 modifierValue;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.S();
            modifierValue = modifier;
        } else {
            b0.o_2 companion = b0.o_2.a;
            if (enabledDefault != 0) {
                enabled = true;
            }
            t.J start = t.j_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(new t.g_2(6), b0.c_2.n, composer, 54);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, companion);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, A0.k_2.f);
            P.b_2.C(composer, rowLocals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                g2.m_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.b_2.C(composer, rowMaterialized, A0.k_2.d);
            composer.Y(-1718679867);
            for (kotlin.Pair option : (List<kotlin.Pair>) options) {
                // Each option must be an kotlin.Pair whose d is the value compared against selected and
                // whose e is the String label.
                Object optionValue = option.getFirst();
                String optionLabel = (String) option.getSecond();
                boolean isSelected = w3.j_2.b(optionValue, selected);
                composer.Y(-1746271574);
                // A chip's click action is rebuilt when the onChange slot is exactly 16384, when
                // composer.j(optionValue) is true, or when the selected slot is exactly 4. The
                // action holds optionValue, selected and onChange.
                boolean invalid = (dirtyAll & 0xe000) == 16384 | (composer.j(optionValue) | (dirtyAll & 0xe) == 4);
                Object clickHolder = composer.M();
                if (invalid || clickHolder == P.k_2.a) {
                    clickHolder = new app.billing.ScreenActions(optionValue, selected, onChange, 7);
                    composer.i0(clickHolder);
                }
                v3.a_2 onClick = (v3.a_2) clickHolder;
                composer.q(false);
                // dirtyAll << 3 & 0xe000 moves the enabled slot (bits 10 to 12) into slot 4, where
                // enabled sits among the chip's arguments, so 2048 becomes 16384; 0x180 fills slot
                // 2 for the label content.
                L.h0_2.b(isSelected, onClick, X.j_2.d(773161517, new app.billing.TextSlotContent(optionLabel, 15), composer), null,
                        enabled, null, null, null, null, null, composer, dirtyAll << 3 & 0xe000 | 0x180, 4072);
            }
            modifierValue = companion;
            composer.q(false);
            composer.q(true);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.dashboard.SectionItemLambda(selected, options, modifierValue, enabled, onChange, changed, defaults);
        }
    }

    /**
     * Slots follow label, value, onChange, options, modifier, placeholder. The label's slot comes
     * only from changed, modifier's slot is always filled, and defaults bit 0x20 sets placeholder
     * to null. An expanded holder is shared by the trailing icon and by the picker's dismiss and
     * select actions. While it reads true, Pickers.OptionPicker is drawn under the field.
     */
    public static final void DropdownField(String label, String value, v3.c_2 onChange, List options,
            b0.o_2 modifier, String placeholder, P.o_2 composer, int changed, int defaults) {
        w3.j_2.g(value, "value");
        w3.j_2.g(onChange, "onChange");
        w3.j_2.g(options, "options");
        composer.Z(-371287316);
        int dirty = changed | (composer.h(value) ? 32 : 16) | (composer.j(onChange) ? 256 : 128)
                | (composer.j(options) ? 2048 : 1024);
        int dirtyWithModifier = dirty | 0x6000;
        int placeholderDefault = defaults & 0x20;
        int dirtyAll;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirtyAll = dirty | 0x36000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            dirtyAll = dirtyWithModifier | (composer.h(placeholder) ? 131072 : 65536);
        }
        b0.o_2 modifierValue;
        // 0x12493 tests bit 0 and the lower flags of slots 0 to 5 against 74898 (0x12492).
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.S();
            modifierValue = modifier;
        } else {
            modifierValue = b0.o_2.a;
            placeholderValue = placeholderDefault != 0 ? null : placeholder;
            composer.Y(1849434622);
            Object expandedHolder = composer.M();
            Object empty = P.k_2.a;
            if (expandedHolder == empty) {
                expandedHolder = P.b_2.w(Boolean.FALSE);
                composer.i0(expandedHolder);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) expandedHolder;
            composer.q(false);
            composer.Y(-324815680);
            // With an empty options list trailingIcon is null and no PanelContent receives
            // expanded.
            X.d_2 trailingIcon = options.isEmpty() ? null : X.j_2.d(942081247, new app.billing.PanelContent(6, expanded), composer);
            composer.q(false);
            int onChangeBits = dirtyAll & 0x380;
            // dirtyAll & 0x3fe keeps label, value and onChange in slots 0 to 2, and 0xc00 fills
            // TextInput's modifier slot. dirtyAll >> 3 & 0xe000 moves placeholder from slot 5 to
            // TextInput's slot 4, so 131072 becomes 16384. The defaults mask 2016 (0x7e0) sets
            // bits 0x20 to 0x400, so TextInput replaces the false values and the 0 passed here
            // with its own defaults, and minLines becomes 3.
            TextInput(label, value, onChange, modifierValue, placeholderValue, false, false, false, false, 0, false,
                    trailingIcon, composer, dirtyAll >> 3 & 0xe000 | (dirtyAll & 0x3fe | 0xc00), 0, 2016);
            if ((Boolean) expanded.getValue()) {
                composer.Y(5004770);
                boolean optionsChanged = composer.j(options);
                Object loadHolder = composer.M();
                // The options loader is rebuilt only on composer.j(options) or the sentinel, and
                // the dismiss action only on the sentinel. The select action, built below, is
                // rebuilt when the onChange slot is exactly 256.
                if (optionsChanged || loadHolder == empty) {
                    loadHolder = new SearchSuggestions(options, null);
                    composer.i0(loadHolder);
                }
                v3.e_2 loadOptions = (v3.e_2) loadHolder;
                Object dismissHolder = A1.d_2.g(5004770, composer, false);
                if (dismissHolder == empty) {
                    dismissHolder = new app.reports.SetFilterAction(11, expanded);
                    composer.i0(dismissHolder);
                }
                v3.a_2 onDismiss = (v3.a_2) dismissHolder;
                composer.q(false);
                composer.Y(-1633490746);
                int invalid = onChangeBits == 256 ? 1 : 0;
                Object selectHolder = composer.M();
                if (invalid != 0 || selectHolder == empty) {
                    selectHolder = new app.billing.ExportAction(12, onChange, expanded);
                    composer.i0(selectHolder);
                }
                v3.e_2 onSelect = (v3.e_2) selectHolder;
                composer.q(false);
                app.ui.components.Pickers.OptionPicker(label, loadOptions, onDismiss, onSelect, composer, 390);
            }
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionContent(label, value, onChange, options, modifierValue, placeholderValue, changed,
                    defaults);
        }
    }

    /**
     * Slots follow label, subtitle, checked, enabled, onChange. Defaults bit 2 sets subtitle to
     * null and bit 8 sets enabled to true. The full-width row is clickable through a
     * NegatedValueLambda, padded by c_2.k(…, 14, 8), and holds a weighted text column, then a
     * t.b_2.d element sized 8, then the material3 a_2.a control bound to checked, onChange and
     * enabled.
     */
    public static final void SwitchRow(int changed, int defaults, P.o_2 composer, String label, String subtitle,
            v3.c_2 onChange, boolean checked, boolean enabled) {
        w3.j_2.g(onChange, "onChange");
        composer.Z(-1161163197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.h(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(checked) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onChange) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            b0.o_2 companion = b0.o_2.a;
            b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composer.Y(-1633490746);
            // As in CheckboxRow, the toggle is rebuilt only on an exact higher flag: the checked
            // slot at 256 or the onChange slot at 16384, or on the sentinel.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object toggleHolder = composer.M();
            if (invalid != 0 || toggleHolder == P.k_2.a) {
                toggleHolder = new app.company.NegatedValueLambda(onChange, checked, 3);
                composer.i0(toggleHolder);
            }
            v3.a_2 onClick = (v3.a_2) toggleHolder;
            composer.q(false);
            b0.r_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, enabled, null, onClick, 6);
            float spacing = 8;
            b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(clickable, 14, spacing);
            b0.i_2 centerVertically = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, rowLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                g2.m_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            P.b_2.C(composer, columnLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                g2.m_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.b_2.C(composer, columnMaterialized, setModifier);
            P.T0_2 localTypography = g4_2.a;
            Y3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f4_2) composer.l(localTypography)).k, composer, dirty & 0xe, 0, 65534);
            composer.Y(1138677932);
            // The subtitle is drawn only when non-null and E3.p_2.C0(subtitle) is false. Its flags
            // are the subtitle slot moved to slot 0 by dirty >> 3 & 0xe.
            if (subtitleValue != null && !E3.p_2.C0(subtitleValue)) {
                TextStyle subtitleStyle = ((f4_2) composer.l(localTypography)).l;
                Y3_2.b(subtitleValue, null, app.intents.AppTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
            // The flags move checked from slot 2 to slot 0 (>> 6), onChange from slot 4 to slot 1
            // (>> 9), and enabled from slot 3 to slot 4 (<< 3). So checked 256 becomes 4, onChange
            // 16384 becomes 32, and enabled 2048 becomes 16384.
            androidx.compose.material3.a_2.a(checked, onChange, null, enabled, null, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0xe000, 108);
            composer.q(true);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HeaderContent(label, subtitleValue, checked, enabled, onChange, changed, defaults);
        }
    }

    /**
     * The twelve arguments before composer use ten slots of changed (label to minLines) and two
     * slots of changed1 (monospace, trailingIcon). Each has a defaults bit in declaration order,
     * from 8 (modifier) up to 0x800 (trailingIcon). Everything is passed to w2.b along with a
     * label slot, an optional placeholder slot, line limits, keyboard options and a visual
     * transformation derived from the flags.
     */
    public static final void TextInput(String label, String value, v3.c_2 onChange, b0.r_2 modifier,
            String placeholder, boolean multiline, boolean numeric, boolean readOnly, boolean password, int minLines,
            boolean monospace, X.d_2 trailingIcon, P.o_2 composer, int changed, int changed1, int defaults) {
        w3.j_2.g(label, "label");
        w3.j_2.g(value, "value");
        w3.j_2.g(onChange, "onChange");
        composer.Z(1037741675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        b0.r_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.h(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int placeholderDefault = defaults & 0x10;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirty |= composer.h(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int multilineDefault = defaults & 0x20;
        if (multilineDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(multiline) ? 131072 : 65536;
        }
        int numericDefault = defaults & 0x40;
        if (numericDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(numeric) ? 1048576 : 524288;
        }
        int readOnlyDefault = defaults & 0x80;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(readOnly) ? 8388608 : 4194304;
        }
        int passwordDefault = defaults & 0x100;
        if (passwordDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(password) ? 67108864 : 33554432;
        }
        int minLinesDefault = defaults & 0x200;
        if (minLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(minLines) ? 536870912 : 268435456;
        }
        int monospaceDefault = defaults & 0x400;
        int dirty1;
        if (monospaceDefault != 0) {
            // A defaulted monospace sets dirty1 to 6 outright, dropping any other bits of
            // changed1, bit 0 included.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(monospace) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingIconDefault = defaults & 0x800;
        int dirty1All;
        if (trailingIconDefault != 0) {
            dirty1All = dirty1 | 0x30;
        } else {
            dirty1All = dirty1 | (composer.j(trailingIcon) ? 32 : 16);
        }
        X.d_2 trailingIconValue;
        // Skipping needs bit 0 clear and every lower flag set in both masks. 0x12492493 is tested
        // against 306783378 (0x12492492) over slots 0 to 9, and 0x13 against 18 over the two slots
        // of dirty1All.
        if ((dirty & 0x12492493) == 306783378 && (dirty1All & 0x13) == 18 && composer.C()) {
            composer.S();
            trailingIconValue = trailingIcon;
        } else {
            if (modifierDefault != 0) {
                modifierValue = b0.o_2.a;
            }
            X.d_2 placeholderContent = null;
            if (placeholderDefault != 0) {
                placeholderValue = null;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            int numberKeyboard = 3;
            if (minLinesDefault != 0) {
                minLines = 3;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            trailingIconValue = trailingIconDefault != 0 ? null : trailingIcon;
            composer.Y(837352003);
            if (placeholderValue != null) {
                placeholderContent = X.j_2.d(793294142, new app.billing.TextSlotContent(placeholderValue, 16), composer);
            }
            composer.q(false);
            boolean singleLine = !multiline;
            // A single-line field passes 1 for both limits. A multiline field passes minLines (3
            // when defaulted) and a maximum of 14, so a defaulted multiline call gives 3 and 14.
            int minLineCount = multiline ? minLines : 1;
            int maxLineCount = multiline ? 14 : 1;
            // Keyboard type: number for numeric input, password for secrets, plain text otherwise
            B.r0_2 keyboardOptions = new B.r0_2(!numeric ? password ? 7 : 1 : numberKeyboard, 0, 123);
            // numeric wins over password for the keyboard type (3 even when password is true).
            // password alone chooses Q0.r_2 over Q0.G.d for the visual transformation, so a
            // numeric password field still gets Q0.r_2.
            androidx.compose.ui.text.input.VisualTransformation visualTransformation = password ? new Q0.r_2() : Q0.G.d;
            TextStyle textStyle;
            // A monospace field copies the l style with family P0.p_2.c through L0.M_2.a;
            // otherwise the j style is used unchanged.
            if (monospace) {
                composer.Y(837367666);
                textStyle = L0.M_2.a(((f4_2) composer.l(g4_2.a)).l, 0L, 0L, null, P0.p_2.c, 0L, 0L, null, 16777183);
            } else {
                composer.Y(837369876);
                textStyle = ((f4_2) composer.l(g4_2.a)).j;
            }
            composer.q(false);
            b0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F);
            X.d_2 labelContent = X.j_2.d(705112325, new app.billing.TextSlotContent(label, 17), composer);
            int shifted = dirty >> 3;
            // shifted & 0xe and shifted & 0x70 move value and onChange into slots 0 and 1, and
            // 0x180000 fills slot 6 for labelContent. dirty >> 9 & 0xe000 moves readOnly from slot
            // 7 to slot 4, so 8388608 becomes 16384. dirty1All << 24 & 0x70000000 moves
            // trailingIcon from dirty1 slot 1 to slot 9, so 32 becomes 536870912.
            w2.b(value, onChange, fieldModifier, false, readOnly, textStyle, labelContent, placeholderContent, null,
                    trailingIconValue, null, false, visualTransformation, keyboardOptions, null, singleLine,
                    maxLineCount, minLineCount, null, null, composer,
                    dirty >> 9 & 0xe000 | (shifted & 0xe | 0x180000 | shifted & 0x70) | dirty1All << 24 & 0x70000000, 0,
                    7421192);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatusSection(label, value, onChange, modifierValue, placeholderValue, multiline, numeric,
                    readOnly, password, minLines, monospace, trailingIconValue, changed, changed1, defaults);
        }
    }

    /**
     * A positive id is drawn as "#" followed by the number, so 42 gives "#42", and a click runs
     * E3.l_2 with the navigator from LocalNavigator and the id. A null id, or one of 0 or less,
     * draws nothing and returns early. That early exit stores a ComposerInvoker tagged 0, while
     * the normal exit stores one tagged 1.
     */
    public static final void IdLink(Long id, P.o_2 composer, int changed) {
        composer.Z(-181999674);
        int dirty = changed | (composer.h(id) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            if (id == null || id <= 0L) {
                P.o0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposerInvoker(changed, 0, id);
                }
                return;
            }
            app.intents.Navigator navigator = (app.intents.Navigator) composer.l(app.intents.Navigation.LocalNavigator);
            String text = "#" + id;
            b0.o_2 companion = b0.o_2.a;
            float padding = 4;
            // The value 4 serves both as the A.e_2.a shape argument and as the first padding
            // argument to c_2.k below.
            b0.r_2 clipped = H2.a_2.O(companion, A.e_2.a(padding));
            composer.Y(-1633490746);
            // The click action is rebuilt when the id slot is exactly 4 or when
            // composer.j(navigator) is true; both are evaluated, since | does not short-circuit.
            boolean invalid = (dirty & 0xe) == 4 | composer.j(navigator);
            Object clickHolder = composer.M();
            if (invalid || clickHolder == P.k_2.a) {
                clickHolder = new E3.l_2(10, navigator, id);
                composer.i0(clickHolder);
            }
            v3.a_2 onClick = (v3.a_2) clickHolder;
            composer.q(false);
            b0.r_2 linkModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.d(clipped,
                    false, null, onClick, 7), padding, 2);
            long linkColor = app.intents.AppTheme.colors(composer).link;
            TextStyle linkStyle = ((f4_2) composer.l(g4_2.a)).l;
            Y3_2.b(text, linkModifier, linkColor, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle,
                    composer, 196608, 0, 65496);
        }
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposerInvoker(changed, 1, id);
            return;
        }
    }

    /**
     * null gives "Never". When w3.j_2.b(relative, "now") holds, the result is "just now"; any
     * other relativeTime text is passed with " ago" to A1.d_2.m. The relativeTime method of this
     * class forwards here, while this method calls Formatters.relativeTime, a different class's
     * method.
     */
    public static final String formatAgo(Long timestamp) {
        if (timestamp == null) {
            return "Never";
        }
        String relative = app.format.Formatters.relativeTime(timestamp);
        if (w3.j_2.b(relative, "now")) {
            return "just now";
        }
        return A1.d_2.m(relative, " ago");
    }

    /**
     * A text that Formatters.parseDate cannot turn into a date comes back unchanged, and null
     * gives "". A parsed date gives the month abbreviation, a space and the day number, followed
     * by a year suffix from A1.d_2.l(", ", year) when the year is to be shown.
     */
    public static final String formatShortDate(String text, Boolean showYear) {
        NumberFormat numberFormat = app.format.Formatters.NUMBER_FORMAT;
        LocalDate date = app.format.Formatters.parseDate(text);
        String empty = "";
        if (date == null) {
            if (text == null) {
                return "";
            }
            return text;
        }
        // A non-null showYear decides on its own, so false hides the year even for another year.
        // Only null falls back to comparing against the current year from the system clock.
        boolean withYear = showYear != null ? showYear.booleanValue() : date.getYear() != LocalDate.now().getYear();
        int monthIndex = date.getMonthValue() - 1;
        Object month = MONTH_ABBREVIATIONS.get(monthIndex);
        int dayOfMonth = date.getDayOfMonth();
        String yearSuffix = withYear ? A1.d_2.l(", ", date.getYear()) : empty;
        return month + " " + dayOfMonth + yearSuffix;
    }

    /**
     * A missing key gives null. A number from a.a_2.n above 100000000000 is returned as is. A
     * smaller number such as 42, or an element that is not a number, falls through: the element
     * goes through a.a_2.o to Formatters.parseEpochMillis, and that result is returned.
     * parseEpochFromJson forwards here.
     */
    public static final Long readTimestamp(String key, kotlinx.serialization.json.JsonElement json) {
        kotlinx.serialization.json.JsonElement element = a.a_2.p(key, json);
        Long millis = null;
        if (element == null) {
            return null;
        }
        Long number = a.a_2.n(element);
        if (number != null) {
            // Only large numbers are taken as epoch milliseconds
            if (number.longValue() > 100000000000L) {
                millis = number;
            }
            if (millis != null) {
                return millis;
            }
        }
        NumberFormat numberFormat = app.format.Formatters.NUMBER_FORMAT;
        return app.format.Formatters.parseEpochMillis(a.a_2.o(element));
    }

    /**
     * count != 1 picks many, so 0, 2 and any negative count take many and only 1 takes singular.
     * The chosen word goes to d3_2.a after the Formatters.formatCount text and a space.
     */
    public static final String pluralize(int count, String singular, String many) {
        w3.j_2.g(many, "many");
        NumberFormat numberFormat = app.format.Formatters.NUMBER_FORMAT;
        return d3_2.a(app.format.Formatters.formatCount(count), " ", count != 1 ? many : singular);
    }

    /**
     * many is singular.concat("s"), so "key" becomes "keys"; a null singular throws
     * NullPointerException from concat. countLabel and plural forward here.
     */
    public static String pluralize(int count, String singular) {
        return pluralize(count, singular, singular.concat("s"));
    }

    /**
     * null or 0 gives "". Otherwise the instant is placed in the system default zone and compared
     * by local date. Today gives "Today " plus the time and yesterday gives "Yesterday " plus the
     * time, each through A1.d_2.w. Any other day gives the month abbreviation, a space, the day
     * and, when its year differs from the current one, a year suffix from A1.d_2.l, then d3_2.a
     * adds ", " and the time. The time comes from TIME_FORMATTER, so 14:05 shows as 2:05 PM.
     */
    public static final String formatDateTime(Long timestamp) {
        String datePart = "";
        if (timestamp != null && timestamp.longValue() != 0L) {
            ZonedDateTime time = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault());
            LocalDate today = LocalDate.now();
            String timePart = time.format(TIME_FORMATTER);
            LocalDate date = time.toLocalDate();
            if (w3.j_2.b(date, today)) {
                return A1.d_2.w("Today ", timePart);
            }
            if (w3.j_2.b(date, today.minusDays(1L))) {
                return A1.d_2.w("Yesterday ", timePart);
            }
            if (timestamp.longValue() != 0L) {
                LocalDate localDate = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
                int monthIndex = localDate.getMonthValue() - 1;
                Object month = MONTH_ABBREVIATIONS.get(monthIndex);
                int dayOfMonth = localDate.getDayOfMonth();
                if (localDate.getYear() != LocalDate.now().getYear()) {
                    datePart = A1.d_2.l(", ", localDate.getYear());
                }
                datePart = month + " " + dayOfMonth + datePart;
            }
            return d3_2.a(datePart, ", ", timePart);
        }
        return "";
    }

    /** The queues of a lookup (a list, or an object with "items") as (id, name) choices. */
    public static final List queueItems(Object queues) {
        // A JsonObject is read through its "items" array, and anything else is passed whole to
        // JsonFields.array. Each entry becomes a Pair of its "id" and "name" strings from
        // JsonFields.string, in array order; an empty array gives an empty list.
        List items = queues instanceof kotlinx.serialization.json.JsonObject
                ? app.json.JsonFields.array("items", queues) : app.json.JsonFields.array(queues);
        java.util.ArrayList choices = new java.util.ArrayList();
        for (Object queue : items) {
            choices.add(new kotlin.Pair(app.json.JsonFields.string("id", queue), app.json.JsonFields.string("name", queue)));
        }
        return choices;
    }

    // ---- the widgets above under the other names their callers use ----

    public static final void textField(String label, String value, v3.c_2 onChange, b0.r_2 modifier, String placeholder,
            boolean multiline, boolean numeric, boolean readOnly, boolean password, int minLines, boolean monospace,
            X.d_2 trailingIcon, P.o_2 composer, int changed, int changed1, int defaults) {
        TextInput(label, value, onChange, modifier, placeholder, multiline, numeric, readOnly, password, minLines, monospace,
                trailingIcon, composer, changed, changed1, defaults);
    }

    public static final void switchRow(int changed, int defaults, P.o_2 composer, String label, String subtitle,
            v3.c_2 onChange, boolean checked, boolean enabled) {
        SwitchRow(changed, defaults, composer, label, subtitle, onChange, checked, enabled);
    }

    public static final void SwitchSettingItem(int changed, int defaults, P.o_2 composer, String label, String subtitle,
            v3.c_2 onChange, boolean checked, boolean enabled) {
        SwitchRow(changed, defaults, composer, label, subtitle, onChange, checked, enabled);
    }

    public static final void EditDialog(String title, String message, v3.a_2 onDismiss, boolean enabled, X.d_2 footer,
            v3.c_2 onSubmit, X.d_2 content, P.o_2 composer, int changed, int defaults) {
        FormDialog(title, message, onDismiss, enabled, footer, onSubmit, content, composer, changed, defaults);
    }

    public static final void formDialog(String title, String message, v3.a_2 onDismiss, boolean enabled, X.d_2 footer,
            v3.c_2 onSubmit, X.d_2 content, P.o_2 composer, int changed, int defaults) {
        FormDialog(title, message, onDismiss, enabled, footer, onSubmit, content, composer, changed, defaults);
    }

    public static final void submitDialog(String title, String message, v3.a_2 onDismiss, boolean enabled, X.d_2 footer,
            kotlin.jvm.functions.Function1 onSubmit, X.d_2 content, P.o_2 composer, int changed, int defaults) {
        // A Function1 that already implements v3.c_2 is passed on as is; any other is wrapped in
        // an adapter whose invoke forwards the single value, the same rule callback applies below.
        v3.c_2 submit = onSubmit instanceof v3.c_2 ? (v3.c_2) onSubmit : new v3.c_2() {
            @Override
            public Object invoke(Object value) {
                return onSubmit.invoke(value);
            }
        };
        FormDialog(title, message, onDismiss, enabled, footer, submit, content, composer, changed, defaults);
    }

    public static final void masterDetail(boolean showDetail, v3.a_2 onClose, X.d_2 master, X.d_2 detail,
            P.o_2 composer, int changed) {
        MasterDetail(showDetail, onClose, master, detail, composer, changed);
    }

    public static final void screenHeader(String title, v3.a_2 onClose, X.d_2 content, P.o_2 composer, int changed,
            int defaults) {
        ClosableScreen(title, onClose, content, composer, changed, defaults);
    }

    public static final void titleBar(String title, v3.a_2 onClose, X.d_2 content, P.o_2 composer, int changed,
            int defaults) {
        ClosableScreen(title, onClose, content, composer, changed, defaults);
    }

    /** StyledText with a real Compose modifier (a row's weight). */
    public static final void StyledText(int changed, int defaults, long color, P.o_2 composer, androidx.compose.ui.Modifier modifier,
            String text) {
        // A null androidx Modifier stays null, and any other goes through b0.r_2.of; StyledText
        // then draws the same 12-size text as MonoText.
        StyledText(changed, defaults, color, composer, modifier == null ? null : b0.r_2.of(modifier), text);
    }

    public static final void StyledText(int changed, int defaults, long color, P.o_2 composer, b0.r_2 modifier,
            String text) {
        MonoText(changed, defaults, color, composer, modifier, text);
    }

    /** A small line of text in the given colour (the theme's text colour when the colour is defaulted). */
    public static final void CaptionText(int changed, int defaults, long color, P.o_2 composer, b0.r_2 modifier,
            String text) {
        // The mask follows (text, color, modifier): 2 defaults the colour, 4 the modifier, which keeps the screen's side margin.
        composer.Z(-1307451254);
        // No flags are computed and there is no skip branch, so each call draws. Y3_2.b gets 0xc00
        // only, for the fixed S1.u_2.x(12) size. A null modifier falls back to the side margin
        // just as a defaulted one does.
        b0.r_2 modifierValue = (defaults & 4) != 0 || modifier == null ? b0.r_2.of(app.ui.components.ComponentKit.withSideMargin(b0.o_2.a, composer)) : modifier;
        long colorValue = (defaults & 2) != 0 ? ((L.i0_2) composer.l(L.k0_2.a)).q : color;
        Y3_2.b(text, modifierValue, colorValue, S1.u_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0xc00, 0, 130992);
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            // LabelledText receives color and modifier as passed, not the resolved values.
            restartScope.d = new LabelledText(changed, defaults, color, modifier, text);
        }
    }

    /** A paragraph of status text, in its tone's colour (plain text colour without a tone). */
    public static final void StatusText(String text, app.intents.Tone tone, P.o_2 composer, int changed, int defaults) {
        composer.Z(1218393716);
        // Defaults bit 2 drops the tone. With no tone the q colour of L.k0_2.a is used, and
        // otherwise AppTheme.toneColor. The size is S1.u_2.x(13), one step above CaptionText's 12.
        app.intents.Tone toneValue = (defaults & 2) != 0 ? null : tone;
        long color = toneValue == null ? ((L.i0_2) composer.l(L.k0_2.a)).q : app.intents.AppTheme.toneColor(toneValue, composer);
        // The line keeps the screen's side margin.
        Y3_2.b(text, app.ui.components.ComponentKit.withSideMargin(b0.o_2.a, composer), color, S1.u_2.x(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0xc00, 0, 130992);
        P.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            // StringBinder receives tone as passed, not toneValue, together with the original
            // defaults.
            restartScope.d = new StringBinder(text, tone, changed, defaults, 0);
        }
    }

    public static final void monoText(int changed, int defaults, long color, P.o_2 composer, b0.r_2 modifier,
            String text) {
        MonoText(changed, defaults, color, composer, modifier, text);
    }

    public static final void HintText(int changed, int defaults, long color, P.o_2 composer, b0.r_2 modifier,
            String text) {
        CaptionText(changed, defaults, color, composer, modifier, text);
    }

    public static final void statusDot(app.intents.Tone tone, P.o_2 composer, int changed) {
        ToneDot(tone, composer, changed);
    }

    /** HashtagLabel of an id read as any number. */
    public static final void HashtagLabel(Number id, P.o_2 composer, int changed) {
        // longValue truncates fractional numbers toward zero. So 42.9 shows "#42", and 0.5 becomes
        // 0, which IdLink does not draw.
        HashtagLabel(id != null ? Long.valueOf(id.longValue()) : null, composer, changed);
    }

    public static final void HashtagLabel(Long id, P.o_2 composer, int changed) {
        IdLink(id, composer, changed);
    }

    public static final void ticketNumber(Long id, P.o_2 composer, int changed) {
        IdLink(id, composer, changed);
    }

    public static final void copyableField(String label, String value, boolean monospace, P.o_2 composer, int changed,
            int defaults) {
        CopyableRow(label, value, monospace, composer, changed, defaults);
    }

    public static final void ChunkedGrid(List items, int columns, P.o_2 composer, int changed, int defaults) {
        LabeledValueGrid(items, columns, composer, changed, defaults);
    }

    public static final void SingleChoiceGroup(Object selected, List options, b0.r_2 modifier, boolean enabled,
            v3.c_2 onChange, P.o_2 composer, int changed, int defaults) {
        OptionChips(selected, options, modifier, enabled, onChange, composer, changed, defaults);
    }

    /** Reloads the load every intervalMillis while it is on screen. */
    public static final void pollEvery(app.work.ActionHolder source, long intervalMillis, P.o_2 composer, int changed) {
        // Both pollEvery and autoRefresh call ActionButtonItemKt.ActionButtonItem, not
        // PollingEffect, and they take an ActionHolder rather than the B1.u_2 that PollingEffect
        // reads.
        ActionButtonItemKt.ActionButtonItem(source, intervalMillis, composer, changed);
    }

    public static final void autoRefresh(app.work.ActionHolder source, long intervalMillis, P.o_2 composer, int changed) {
        ActionButtonItemKt.ActionButtonItem(source, intervalMillis, composer, changed);
    }

    public static final Long parseEpochFromJson(String key, kotlinx.serialization.json.JsonElement json) {
        return readTimestamp(key, json);
    }

    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        return stateValue(state);
    }

    public static final String formatTimeAgo(Long timestamp) {
        return formatAgo(timestamp);
    }

    public static final String formatRelativeTime(Long timestamp) {
        return formatAgo(timestamp);
    }

    public static final String relativeTime(Long timestamp) {
        return formatAgo(timestamp);
    }

    /** formatTimestamp of a time read as any number. */
    public static final String formatTimestamp(Number timestamp) {
        return formatTimestamp(timestamp != null ? Long.valueOf(timestamp.longValue()) : null);
    }

    public static final String formatTimestamp(Long timestamp) {
        return formatDateTime(timestamp);
    }

    public static final String formatDate(Number timestamp) {
        // A fractional Number truncates toward zero before formatDateTime, so 0.9 becomes 0 and
        // gives "".
        return formatDateTime(timestamp == null ? null : timestamp.longValue());
    }

    public static String formatCountWithLabel(int count, String singular, String many) {
        return pluralize(count, singular, many);
    }

    public static final String plural(int count, String singular) {
        return pluralize(count, singular);
    }

    // ---- read by other screens to load this class ----

    public static final List ENTRIES = java.util.Collections.emptyList();

    // ---- more of the widgets above under the names and argument forms their callers use ----

    private static v3.c_2 callback(kotlin.jvm.functions.Function1 f) {
        // null comes back as null, and a Function1 that already implements v3.c_2 is returned as
        // is. Any other is wrapped in an adapter that calls f.invoke with the single value and
        // returns its result. selector and TextInputField route their callbacks through here.
        if (f == null || f instanceof v3.c_2) return (v3.c_2) f;
        return new v3.c_2() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }

    private static b0.r_2 modifier(androidx.compose.ui.Modifier m) {
        // null stays null; any other Modifier is wrapped by b0.r_2.of. selector, TextInputField
        // and hintText use this.
        return m == null ? null : b0.r_2.of(m);
    }

    /** The list and the opened entry: MasterDetail, under the name its callers call it by. */
    public static final void ClosableSheet(boolean isShowing, v3.a_2 close, X.d_2 back, X.d_2 front, P.o_2 composer,
            int changed) {
        // isShowing becomes showDetail, back is drawn as master and front as detail; close is read
        // only in MasterDetail's narrow layout.
        MasterDetail(isShowing, close, back, front, composer, changed);
    }

    /** An opened entry with its title and a close button. */
    public static final void section(String title, v3.a_2 onClose, X.d_2 content, P.o_2 composer, int changed,
            int defaults) {
        ClosableScreen(title, onClose, content, composer, changed, defaults);
    }

    public static final void LabeledValueRow(String label, String value, app.intents.Tone tone, b0.r_2 modifier,
            P.o_2 composer, int changed) {
        LabeledValue(label, value, tone, modifier, composer, changed);
    }

    public static final void labeledValue(String label, String value, boolean monospace, P.o_2 composer, int changed,
            int defaults) {
        // Draws a CopyableRow, not a LabeledValue; the boolean is its monospace flag.
        CopyableRow(label, value, monospace, composer, changed, defaults);
    }

    /** A key shown once, to copy. */
    public static final void keyField(String label, String value, boolean monospace, P.o_2 composer, int changed,
            int defaults) {
        CopyableRow(label, value, monospace, composer, changed, defaults);
    }

    public static final void chunkedGrid(List items, int columns, P.o_2 composer, int changed, int defaults) {
        LabeledValueGrid(items, columns, composer, changed, defaults);
    }

    public static final String countLabel(int count, String singular) {
        return pluralize(count, singular);
    }

    public static final void captionText(int changed, int defaults, long color, P.o_2 composer, b0.r_2 modifier,
            String text) {
        CaptionText(changed, defaults, color, composer, modifier, text);
    }

    public static final void hint(int changed, int defaults, long color, P.o_2 composer, b0.r_2 modifier,
            String text) {
        CaptionText(changed, defaults, color, composer, modifier, text);
    }

    /**
     * Clearing defaults bit 4 makes CaptionText keep the modifier built here, which has already
     * gone through withSideMargin and modifier(). With the bit left set, CaptionText would use a
     * margin on b0.o_2.a in place of the caller's modifier. If modifier() returns null,
     * CaptionText still falls back to that margin.
     */
    public static final void hintText(int changed, int defaults, long color, P.o_2 composer, b0.r_2 modifier,
            String text) {
        // The hint under a list's filter bar keeps the screen's side margin.
        CaptionText(changed, defaults & ~4, color, composer, modifier(app.ui.components.ComponentKit.withSideMargin(modifier, composer)), text);
    }

    public static final void labeledToggle(int changed, int defaults, P.o_2 composer, String label, String subtitle,
            v3.c_2 onChange, boolean checked, boolean enabled) {
        SwitchRow(changed, defaults, composer, label, subtitle, onChange, checked, enabled);
    }

    public static final void selector(Object selected, List options, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function1 onChange, P.o_2 composer, int changed, int defaults) {
        // The androidx Modifier and the Function1 are adapted through modifier() and callback()
        // before OptionChips runs; the masks pass through unchanged.
        OptionChips(selected, options, modifier(modifier), enabled, callback(onChange), composer, changed, defaults);
    }

    /** A notice in its tone's colour. */
    public static final void noticeBanner(String text, app.intents.Tone tone, P.o_2 composer, int changed,
            int defaults) {
        StatusText(text, tone, composer, changed, defaults);
    }

    public static final void TextInputField(String label, String value, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.ui.Modifier modifier, String placeholder, boolean multiline, boolean numeric,
            boolean readOnly, boolean password, int minLines, boolean monospace, X.d_2 trailingIcon, P.o_2 composer,
            int changed, int changed1, int defaults) {
        TextInput(label, value, callback(onChange), modifier(modifier), placeholder, multiline, numeric, readOnly,
                password, minLines, monospace, trailingIcon, composer, changed, changed1, defaults);
    }

    /** A glyph in the given colour. */
    public static final void glyph(graphics.Glyph glyph, long color, P.o_2 composer, int changed) {
        // The composer goes through P.o_2.unwrap before GlyphIconKt.GlyphIcon, and changed is
        // passed on unchanged.
        GlyphIconKt.GlyphIcon(glyph, color, P.o_2.unwrap(composer), changed);
    }
}
