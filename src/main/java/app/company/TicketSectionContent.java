/*
 * Draws one of two section bodies, chosen by branch, inside a group started by the caller. Branch
 * 0 treats payload as a list of note JSON objects and source as an ActionHolder whose error is
 * shown when the list is null. Any other branch treats payload as ticket JSON for the contract row
 * and source as SLA JSON or null. Both branches use nowMillis as the reference time for ages and
 * due times. Each composer.Y call with a fixed key is matched by a composer.q call on every path,
 * including the early return, so the group structure is the same however the data varies.
 */
package app.company;

import L.H1_2;
import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import app.billing.Helpers;
import app.format.DisplayFormats;
import app.intents.ErrorMessages;
import app.intents.PsaTheme;
import app.json.JsonFields;
import app.text.Strings;
import app.ticket.ui.TicketScreensKt;
import app.tickets.GeoPlace;
import app.tickets.TicketUtils;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Section bodies: branch 0 lists the company's notes, any other branch shows the
 * ticket's contract and SLA progress.
 */
public final class TicketSectionContent implements v3.f_2 {
    /**
     * 0 selects the notes body, and every other value selects the contract and SLA body.
     */
    public final int branch;
    /**
     * In branch 0 a list of notes, where null means not loaded yet. Otherwise a JSON element read
     * for "agreementName".
     */
    public final Object payload;
    /**
     * Reference time for note ages in branch 0, and for computeSla and SlaChip in the other
     * branch.
     */
    public final long nowMillis;
    /**
     * In branch 0 an ActionHolder whose error field is read. Otherwise the SLA JSON element, or
     * null when no SLA applies.
     */
    public final Object source;

    /**
     * The parameters come in a different order from the fields, with branch last, so callers must
     * pass payload, source, nowMillis and then branch.
     */
    public TicketSectionContent(Object payload, Object source, long nowMillis, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.source = source;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        h3.z_2 unit = h3.z_2.a;
        long nowMillis = this.nowMillis;
        Object payload = this.payload;
        Object source = this.source;
        switch (this.branch) {
            case 0: {
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When the changed bits give 16 under mask 17 and composer.C() is true, only
                // composer.S() runs and nothing is drawn for this call. The default branch below
                // uses the same test.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                    break;
                } else {
                    List list = (List) payload;
                    // A null list with a non-null error shows the error text and returns at once.
                    // A null list without an error goes on to the second null test and shows
                    // "Loading…". So the list is checked for null twice on purpose.
                    if (list == null) {
                        Throwable error = (Throwable) ((ActionHolder) source).error;
                        if (error != null) {
                            composer.Y(-165085204);
                            DetailScreens.TextBlock(ErrorMessages.messageOf(error), null, composer, 0, 2);
                            composer.q(false);
                            return unit;
                        }
                    }
                    if (list == null) {
                        composer.Y(-165083232);
                        DetailScreens.TextBlock("Loading\u2026", null, composer, 6, 2);
                        composer.q(false);
                        break;
                    } else if (list.isEmpty()) {
                        composer.Y(-165081542);
                        DetailScreens.TextBlock("No notes on file for this company.", null, composer, 6, 2);
                        composer.q(false);
                        break;
                    } else {
                        composer.Y(-822456809);
                        // index counts notes from 0 and is compared with i3.m_2.Y(list) to decide
                        // whether a divider follows the current note.
                        int index = 0;
                        for (Object next : list) {
                            int nextIndex = index + 1;
                            kotlinx.serialization.json.JsonElement note = (kotlinx.serialization.json.JsonElement) next;
                            b0.o_2 modifier = b0.o_2.a;
                            b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                            // The same value 14 is passed to the padding call (with 10 as its
                            // second value) and to the flag icon's modifier.
                            float spacing = 14;
                            b0.r_2 padded = androidx.compose.foundation.layout.c_2.k(fillWidth, spacing, 10);

                            // Column holding the header row and the note body.
                            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                            int columnHash = composer.P_3;
                            P.i0_2 columnLocals = composer.n();
                            b0.r_2 columnModifier = b0.a_2.c(composer, padded);
                            A0.j_2 nodeFactory = A0.k_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            A0.i_2 setMeasurePolicy = A0.k_2.f;
                            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                            A0.i_2 setLocals = A0.k_2.e;
                            P.b_2.C(composer, columnLocals, setLocals);
                            A0.i_2 setHash = A0.k_2.g;
                            if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(columnHash))) {
                                Helpers.applyModifier(columnHash, composer, columnHash, setHash);
                            }
                            A0.i_2 setModifier = A0.k_2.d;
                            P.b_2.C(composer, columnModifier, setModifier);

                            // Header row: flag icon, author, note type and age.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(new t.g_2(6), b0.c_2.n, composer, 54);
                            int rowHash = composer.P_3;
                            P.i0_2 rowLocals = composer.n();
                            b0.r_2 rowModifier = b0.a_2.c(composer, modifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                            P.b_2.C(composer, rowLocals, setLocals);
                            if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(rowHash))) {
                                Helpers.applyModifier(rowHash, composer, rowHash, setHash);
                            }
                            P.b_2.C(composer, rowModifier, setModifier);
                            composer.Y(2122315317);
                            // The icon is drawn only when the "flagged" value is true. Notes
                            // without that key, or with a false value, get no icon and no empty
                            // gap.
                            if (JsonFields.isTrue(JsonFields.get("flagged", note))) {
                                // Builds the filled flag icon once and caches it.
                                ImageVector flagIcon = f4.d_2.b;
                                // The path is built only while the static f4.d_2.b is null. After
                                // the first flagged note, every note and later composition reuses
                                // the stored vector.
                                if (flagIcon == null) {
                                    o0.e_2 builder = new o0.e_2("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    app.canvas.J fill = new app.canvas.J(i0.q_2.b);
                                    W1.n_2 path = new W1.n_2(3, (byte) 0);
                                    path.l(14.4f, 6.0f);
                                    path.j(14.0f, 4.0f);
                                    path.h(5.0f);
                                    path.r(17.0f);
                                    path.i(2.0f);
                                    path.r(-7.0f);
                                    path.i(5.6f);
                                    path.k(0.4f, 2.0f);
                                    path.i(7.0f);
                                    path.q(6.0f);
                                    path.e();
                                    o0.e_2.a(builder, path.b, fill);
                                    flagIcon = builder.b();
                                    f4.d_2.b = flagIcon;
                                }
                                // "Flagged" is passed as the icon's text description, drawn with
                                // the theme's highlight color.
                                H1_2.a(flagIcon, "Flagged", androidx.compose.foundation.layout.d_2.o(modifier, spacing),
                                        PsaTheme.currentColors(composer).highlight, composer, 432, 0);
                            }
                            composer.q(false);
                            // A missing author shows "Unknown" in the theme's text color, with
                            // P0.k_2.g passed in the weight position.
                            String author = JsonFields.stringOrNull("author", note);
                            if (author == null) {
                                author = "Unknown";
                            }
                            P.T0_2 typographyLocal = g4_2.a;
                            TextStyle authorStyle = ((f4_2) composer.l(typographyLocal)).n;
                            Y3_2.b(author, null, PsaTheme.currentColors(composer).text, 0L, P0.k_2.g, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, authorStyle, composer, 196608, 0, 65498);
                            // A missing note type draws nothing, but the Y/q pair around it still
                            // runs so the group keys stay the same.
                            String noteType = JsonFields.stringOrNull("noteType", note);
                            composer.Y(2122324996);
                            if (noteType != null) {
                                TextStyle noteTypeStyle = ((f4_2) composer.l(typographyLocal)).o;
                                Y3_2.b(noteType, null, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, noteTypeStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            // When "at" is missing or not a number, the age text is empty but is
                            // still drawn. If formatElapsed returns exactly "now", it shows "just
                            // now". Any other result r shows as r followed by " ago".
                            Long atMillis = JsonFields.longOrNull(JsonFields.get("at", note));
                            String elapsed;
                            if (atMillis == null) {
                                elapsed = "";
                            } else {
                                String age = DisplayFormats.formatElapsed(atMillis, nowMillis);
                                elapsed = w3.j_2.b(age, "now") ? "just now" : Strings.concatTwo(age, " ago");
                            }
                            TextStyle elapsedStyle = ((f4_2) composer.l(typographyLocal)).o;
                            Y3_2.b(elapsed, null, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, elapsedStyle, composer, 0, 0, 65530);
                            // Closes the header row. The note body below is therefore a child of
                            // the column, placed under the row.
                            composer.q(true);
                            Y3_2.b(JsonFields.string("body", note),
                                    androidx.compose.foundation.layout.c_2.n(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((f4_2) composer.l(typographyLocal)).k, composer, 48, 0, 65532);
                            // Closes the column for this note, before any divider is drawn.
                            composer.q(true);
                            composer.Y(-165047990);
                            // Divider between notes, not after the last one.
                            if (index < i3.m_2.Y(list)) {
                                L2_2.e(null, 0.0f, PsaTheme.currentColors(composer).divider, composer, 0, 3);
                            }
                            composer.q(false);
                            // index moves forward only after the divider test, so that test sees
                            // the position of the note just drawn.
                            index = nextIndex;
                        }
                        composer.q(false);
                        break;
                    }
                }
            }
            default: {
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                    break;
                } else {
                    // The contract row is always drawn, even when no SLA follows. A missing
                    // "agreementName" shows "No contract applies".
                    String agreementName = JsonFields.stringOrNull("agreementName",
                            (kotlinx.serialization.json.JsonElement) payload);
                    UiComponents.keyValueRow("Contract", agreementName == null ? "No contract applies" : agreementName,
                            false, null, null, composer, 6, 28);
                    kotlinx.serialization.json.JsonElement sla = (kotlinx.serialization.json.JsonElement) source;
                    // With no SLA, only the message is drawn and no stage rows appear.
                    if (sla == null) {
                        composer.Y(-337997188);
                        UiComponents.centeredMessage("No SLA applies to this ticket.", null, composer, 6);
                        composer.q(false);
                        break;
                    } else {
                        composer.Y(-1887894286);
                        // slaState is computed once for all stages. Its name picks the message
                        // below, and its latitude supplies the breach duration.
                        GeoPlace slaState = TicketUtils.computeSla(sla, nowMillis);
                        // The stage order is fixed. The SLA's "kind" must equal one of these
                        // strings exactly for a stage to count as current.
                        List stages = i3.m_2.Z(new String[]{"Response", "Plan", "Resolution"});
                        composer.Y(-337991351);
                        b0.o_2 modifier = b0.o_2.a;
                        for (Object item : stages) {
                            String stage = (String) item;
                            boolean isCurrent = JsonFields.string("kind", sla).equals(stage);
                            // A stage is done when it precedes the current one, or is the current one and met.
                            boolean done = stages.indexOf(stage) < stages.indexOf(JsonFields.string("kind", sla))
                                    || (isCurrent && JsonFields.isTrue(JsonFields.get("met", sla)));
                            b0.r_2 rowPadding = androidx.compose.foundation.layout.c_2.k(modifier, 14, 6);
                            // Each stage gets its own row node, built with the same creation,
                            // locals, hash and modifier order as the note rows. The row is closed
                            // by q(true) at the end of the loop body.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.n, composer, 48);
                            int rowHash = composer.P_3;
                            P.i0_2 rowLocals = composer.n();
                            b0.r_2 rowModifier = b0.a_2.c(composer, rowPadding);
                            A0.j_2 nodeFactory = A0.k_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            P.b_2.C(composer, rowPolicy, A0.k_2.f);
                            P.b_2.C(composer, rowLocals, A0.k_2.e);
                            A0.i_2 setHash = A0.k_2.g;
                            if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(rowHash))) {
                                Helpers.applyModifier(rowHash, composer, rowHash, setHash);
                            }
                            P.b_2.C(composer, rowModifier, A0.k_2.d);
                            // All three stage labels use this one fixed-width modifier, so the
                            // status cells that follow start at the same offset.
                            b0.r_2 labelModifier = androidx.compose.foundation.layout.d_2.s(modifier, 132);
                            P.T0_2 typographyLocal = g4_2.a;
                            TextStyle labelStyle = ((f4_2) composer.l(typographyLocal)).l;
                            Y3_2.b(stage, labelModifier, PsaTheme.currentColors(composer).mutedText, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                            // Only the current unmet stage shows the live chip, built from the
                            // same nowMillis. All other stages show static text.
                            if (isCurrent && !JsonFields.isTrue(JsonFields.get("met", sla))) {
                                composer.Y(1564179644);
                                TicketUtils.SlaChip(sla, this.nowMillis, false, composer, 0, 4);
                                composer.q(false);
                            } else {
                                composer.Y(1244954843);
                                String status = done ? "Met" : "Up next";
                                TextStyle statusStyle = ((f4_2) composer.l(typographyLocal)).l;
                                long statusColor;
                                // The status color is also picked inside its own Y/q pair, with
                                // different keys for the done and pending cases.
                                if (done) {
                                    composer.Y(1564183789);
                                    statusColor = PsaTheme.currentColors(composer).success;
                                } else {
                                    composer.Y(1564184175);
                                    statusColor = PsaTheme.currentColors(composer).mutedText;
                                }
                                composer.q(false);
                                Y3_2.b(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        statusStyle, composer, 0, 0, 65530);
                                composer.q(false);
                            }
                            composer.q(true);
                        }
                        composer.q(false);
                        // The summary line is skipped once the SLA is met. It uses slaState.name,
                        // which must be "paused" or "breach" to get the first two messages. Any
                        // other name shows the due time.
                        if (!JsonFields.isTrue(JsonFields.get("met", sla))) {
                            String state = slaState.name;
                            String message;
                            if (state.equals("paused")) {
                                message = "Clock paused while waiting.";
                            } else if (state.equals("breach")) {
                                // For kind "Response" in breach this reads "Response goal passed
                                // <duration> ago.", with the duration formatted from
                                // slaState.latitude.
                                message = Strings.concatFour(JsonFields.string("kind", sla), " goal passed ",
                                        DisplayFormats.formatDuration(slaState.latitude), " ago.");
                            } else {
                                message = Strings.concatFour(JsonFields.string("kind", sla), " due ",
                                        TicketScreensKt.formatDateAndTime(
                                                JsonFields.longOrNull(JsonFields.get("dueAt", sla))),
                                        ".");
                            }
                            b0.r_2 messageModifier = androidx.compose.foundation.layout.c_2.k(modifier, 14, 6);
                            TextStyle messageStyle = ((f4_2) composer.l(g4_2.a)).l;
                            long messageColor;
                            // Only a breach uses the danger color. Paused and due messages use the
                            // normal text color.
                            if (state.equals("breach")) {
                                composer.Y(-337955397);
                                messageColor = PsaTheme.currentColors(composer).danger;
                            } else {
                                composer.Y(-337954887);
                                messageColor = PsaTheme.currentColors(composer).text;
                            }
                            composer.q(false);
                            Y3_2.b(message, messageModifier, messageColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, messageStyle, composer, 48, 0, 65528);
                        }
                        composer.q(false);
                        break;
                    }
                }
            }
        }
        return unit;
    }
}
