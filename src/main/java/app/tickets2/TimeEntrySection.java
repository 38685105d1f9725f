/*
 * Content of the time-entry section: a full-width ticket input, a fixed hint line, and, once the
 * input text is not blank, a row of ticket, time and billable badges plus a summary line of work
 * type and note, followed by a full-width submit button. The input shows the ticketText state, and
 * each edit goes through a StateLambda bound to that state, while the badges and summary read the
 * EntryDraft. Submitting from the keyboard and from the button both launch the same coroutine
 * setup, and both callbacks are cached between passes.
 */
package app.tickets2;

import A0.k_2;
import A0.l_2;

import B.q0_2;
import B.r0_2;

import E3.p_2;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.w2;

import P.T0_2;
import androidx.compose.runtime.MutableState;
import P.i0_2;
import P.o_2;

import app.work.ActionHolder;

import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.intents.Tone;

import app.ui.components.UiComponents;

import app.entries.EntryDraft;

import app.format.DisplayFormats;

import h3.z_2;

import java.text.NumberFormat;
import java.util.List;

import app.json.JsonFields;

import kotlinx.serialization.json.JsonElement;

import lambdas.StateLambda;

import app.billing.ActionLambda;
import app.billing.Helpers;

import strings.Concat;

import t.J;
import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import t.s_2;
import t.t_2;
import androidx.compose.ui.text.TextStyle;

public final class TimeEntrySection implements v3.f_2 {
    public final boolean enabled;
    public final BusyGuard scope;
    public final ActionHolder state;
    /**
     * Ticket JSON: its "subject" feeds the ticket badge, and when it is null the subject is empty
     * and an empty note gets the add-a-note hint.
     */
    public final JsonElement format;
    /**
     * LogTimeContent fills this with its selected-day state; here it is only checked for changes
     * and forwarded to the two submit actions.
     */
    public final MutableState noteText;
    public final EntryDraft draft;
    public final MutableState ticketText;
    /**
     * checking wins over ticketFailed when the ticket badge is chosen, and both are ignored when
     * the draft has no ticket number.
     */
    public final boolean checking;
    public final boolean ticketFailed;

    public TimeEntrySection(boolean enabled, BusyGuard busyGuard, ActionHolder actionHolder, JsonElement json, MutableState mutableState, EntryDraft entryDraft, MutableState mutableState2, boolean z, boolean z2) {
        this.enabled = enabled;
        this.scope = busyGuard;
        this.state = actionHolder;
        this.format = json;
        this.noteText = mutableState;
        this.draft = entryDraft;
        this.ticketText = mutableState2;
        this.checking = z;
        this.ticketFailed = z2;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        t_2 sectionScope = (t_2) p0;
        o_2 composer = (o_2) p1;
        int intValue = ((Number) p2).intValue();
        w3.j_2.g(sectionScope, "$this$Section");
        // Skip when the arguments are unchanged and the composer allows skipping
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            J topArrangement = t.j_2.a;
            t.g_2 arrangement = new t.g_2(8);
            b0.o_2 modifier = b0.o_2.a;
            // The steps up to the modifier assignment open a layout node and apply its measure
            // policy, local map, key hash and modifier in that order; the badge row below repeats
            // them with its own policy.
            s_2 columnMeasurePolicy = t.r_2.a(arrangement, b0.c_2.p, composer, 6);
            int keyHash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.r_2 columnModifier = b0.a_2.c(composer, modifier);
            l_2.a.getClass();
            A0.j_2 constructor = k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = k_2.f;
            P.b_2.C(composer, columnMeasurePolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = k_2.e;
            P.b_2.C(composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = k_2.g;
            // The key hash is applied only when O is true or the remembered value differs from it.
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = k_2.d;
            P.b_2.C(composer, columnModifier, setModifier);
            List list = TimesheetUtils.workTypeRules;
            MutableState ticketText = this.ticketText;
            String value = (String) ticketText.getValue();
            b0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            r0_2 interactionOptions = new r0_2(0, 7, 119);
            composer.Y(-1224400529);
            boolean enabled = this.enabled;
            boolean changed = composer.i(enabled);
            BusyGuard scope = this.scope;
            changed = changed | composer.h(scope);
            ActionHolder state = this.state;
            changed = changed | composer.h(state);
            JsonElement format = this.format;
            changed = changed | composer.j(format);
            MutableState noteText = this.noteText;
            changed = changed | composer.h(noteText);
            EntryDraft draft = this.draft;
            // All seven captured values, ticketText included, are checked, so a change to any of
            // them yields a new KeyboardSubmitAction.
            changed = changed | composer.h(draft) | composer.h(ticketText);
            Object remembered = composer.M();
            Object empty = P.k_2.a;
            Object keyboardAction;
            // Reuse needs both no reported change and a remembered value other than the P.k_2.a
            // sentinel, so the first pass always builds the action.
            if (!changed && remembered != empty) {
                keyboardAction = remembered;
            } else {
                // By argument order, noteText fills the action's ticketNumber field and ticketText
                // fills its noteText field.
                keyboardAction = new KeyboardSubmitAction(enabled, scope, state, format, draft, noteText, ticketText);
                composer.i0(keyboardAction);
            }
            v3.c_2 onDone = (v3.c_2) keyboardAction;
            composer.q(false);
            q0_2 keyboardActions = new q0_2(onDone, null, 62);
            composer.Y(5004770);
            boolean textChanged = composer.h(ticketText);
            Object onValueChange = composer.M();
            // The change handler captures only ticketText, so only a change to that state rebuilds
            // it.
            if (textChanged || onValueChange == empty) {
                onValueChange = new StateLambda(22, ticketText);
                composer.i0(onValueChange);
            }
            v3.c_2 onTextChange = (v3.c_2) onValueChange;
            composer.q(false);
            // The shared wrapper around EntryActionContent kind 0, the sample entry line.
            X.d_2 helpAction = LogScreenActions.helpAction;
            String subject = null;
            w2.b(value, onTextChange, fillModifier, false, false, null, null, helpAction, null, null, null, false, null, interactionOptions, keyboardActions.a, true, 0, 0, null, null, composer, 12583296, 12779520, 8159096);
            T0_2 localTypography = g4_2.a;
            TextStyle hintStyle = ((f4_2) composer.l(localTypography)).o;
            Y3_2.b("Ticket number, time (30m, 1.5, 1:15), a work type word (phone, onsite, afterhours, admin, training, internal), your note. Add nb for not billable.", null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            composer.Y(-817628579);
            // Badges appear only when blank is false; noteSuffix starts empty and stays so unless
            // a branch further down sets it.
            boolean blank = p_2.C0((String) ticketText.getValue());
            String noteSuffix = "";
            if (!blank) {
                MeasurePolicy rowMeasurePolicy = f0_2.a(new t.g_2(6), b0.c_2.n, composer, 54);
                int rowKeyHash = composer.P_3;
                i0_2 rowLocalMap = composer.n();
                b0.r_2 rowModifier = b0.a_2.c(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowMeasurePolicy, setMeasurePolicy);
                P.b_2.C(composer, rowLocalMap, setLocalMap);
                if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                    Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                P.b_2.C(composer, rowModifier, setModifier);
                Tone accent = Tone.Accent;
                // Badge choice, first match wins: no ticket number, then checking, then
                // ticketFailed, then the subject badge. For example ticket 512 with checking false
                // and ticketFailed true shows "No ticket #512" in the Danger tone.
                Integer ticket = (Integer) draft.ticketNumber;
                if (ticket == null) {
                    composer.Y(246302178);
                    UiComponents.statusBadge("No ticket: internal time", null, null, composer, 6, 6);
                    composer.q(false);
                } else if (checking) {
                    composer.Y(246304519);
                    UiComponents.statusBadge("#" + ticket + " checking\u2026", null, null, composer, 0, 6);
                    composer.q(false);
                } else if (ticketFailed) {
                    composer.Y(246307188);
                    UiComponents.statusBadge("No ticket #" + ticket, Tone.Danger, null, composer, 48, 4);
                    composer.q(false);
                } else {
                    composer.Y(246310005);
                    // A null format leaves subject null, which becomes an empty string, giving a
                    // badge such as "#512 " with only a trailing space.
                    if (format != null) {
                        subject = JsonFields.getString("subject", format);
                    }
                    String shortSubject = p_2.R0(28, subject == null ? "" : subject);
                    UiComponents.statusBadge("#" + ticket + " " + shortSubject, accent, null, composer, 48, 4);
                    composer.q(false);
                }
                Number minutes = (Integer) draft.minutes;
                String timeLabel;
                // Null minutes and a null label from formatHoursMinutes both show "No time yet",
                // but the tone is Warn only for null minutes; a non-null count whose label is null
                // keeps the Accent tone.
                if (minutes != null) {
                    int minutesValue = minutes.intValue();
                    NumberFormat numberFormat = DisplayFormats.numberFormat;
                    timeLabel = DisplayFormats.formatHoursMinutes(minutesValue);
                    if (timeLabel == null) {
                        timeLabel = "No time yet";
                    }
                } else {
                    timeLabel = "No time yet";
                }
                UiComponents.statusBadge(timeLabel, minutes == null ? Tone.Warn : accent, null, composer, 0, 4);
                boolean billable = draft.billable;
                UiComponents.statusBadge(billable ? "Billable" : "Not billable", billable ? Tone.Ok : Tone.Neutral, null, composer, 0, 4);
                composer.q(true);
            }
            composer.q(false);
            composer.Y(-817601075);
            // The blank test is run again on the current text rather than reusing blank.
            if (!p_2.C0((String) ticketText.getValue())) {
                String note = (String) draft.note;
                // The note must be non-null here, since length() is called on it. A non-empty note
                // wins; an empty note with a null format gets the add-a-note hint; an empty note
                // with a ticket format adds nothing. For example work type "phone" and note
                // "reset" give "phone · reset".
                if (note.length() > 0) {
                    noteSuffix = " \u00b7 ".concat(note);
                } else if (format == null) {
                    noteSuffix = " \u00b7 add a note for time without a ticket";
                }
                String summary = Concat.join(new StringBuilder(), (String) draft.workType, noteSuffix);
                TextStyle summaryStyle = ((f4_2) composer.l(localTypography)).l;
                Y3_2.b(summary, null, PsaTheme.colors(composer).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // The button also turns off while the scope is busy, whereas the keyboard path checks
            // enabled alone.
            boolean buttonEnabled = enabled && !scope.isBusy();
            b0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.Y(-1224400529);
            // Same seven checks as for the keyboard action, so both callbacks are rebuilt under
            // the same conditions.
            boolean submitChanged = composer.i(enabled) | composer.h(scope) | composer.h(state) | composer.j(format) | composer.h(noteText) | composer.h(draft) | composer.h(ticketText);
            Object onClick = composer.M();
            if (submitChanged || onClick == empty) {
                SubmitAction submitAction = new SubmitAction(enabled, scope, state, format, draft, noteText, ticketText);
                composer.i0(submitAction);
                onClick = submitAction;
            }
            v3.a_2 action = (v3.a_2) onClick;
            composer.q(false);
            // The button's content comes from ActionLambda with kind 3 and the draft.
            L2_2.b(action, buttonModifier, buttonEnabled, null, null, null, null, null, X.j_2.d(1326393651, new ActionLambda(3, draft), composer), composer, 805306416, 504);
            composer.q(true);
        }
        return z_2.a;
    }
}
