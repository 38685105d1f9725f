/*
 * Lays out a ticket update form as one padded column: reply and note mode chips with
 * mode-dependent hints, a full-width priority field, a row holding a noteText-bound control, a
 * narrow label field and the billable control, a work type dropdown, a queue and status row, and a
 * full-width submit button. Each control reads one of the passed mutable states, and each handler
 * is stored and reused until a state it captures reports a change. The mode string, "reply" or
 * "note", picks the selected chip and the hints, and $outboundDelivery, read as deliveryPaused,
 * adds the paused warnings.
 */
package app.tickets;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.w2;

import apikeys.ApiKeyContent;
import app.apikeys.ModelCallback;
import apikeys.ModelCallbackTwo;
import app.billing.Helpers;
import app.billing.InputHandler;
import app.billing.PanelContent;
import app.billing.ValueSetter;
import app.company.PlaceholderContent;
import app.ui.components.TicketPanels;
import app.ui.components.UiComponents;
import app.dashboard.ActivityCounter;
import intents.BusyState;
import app.intents.PsaTheme;
import app.json.JsonFields;
import app.nav.tabs.ContentLambda;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class TicketFormSection implements v3.f_2 {
    public final v3.a_2 $action;
    public final boolean $compact;
    /**
     * Only its isBusy result gates the submit button, but it is also cast to ActionLauncher when
     * the submit handler is built, so the instance passed must be one or a ClassCastException is
     * thrown.
     */
    public final BusyState $disabled;
    public final boolean $enabled;
    public final androidx.compose.runtime.MutableState $priority;
    public final androidx.compose.runtime.MutableState $workType;
    public final androidx.compose.runtime.MutableState $billable;
    public final P.c0_2 $statusLabel;
    public final androidx.compose.runtime.MutableState $labelText;
    public final androidx.compose.runtime.MutableState $noteText;
    public final boolean $showNote;
    public final int $activityCount;
    public final androidx.compose.runtime.MutableState $actions;
    public final boolean $showReply;
    public final String $replyText;
    /**
     * JSON elements read for their "label" and "notifiesClient" fields; each becomes one status
     * menu entry with its own handler.
     */
    public final List $labelItems;
    /**
     * Holds the mode string; only "reply" and "note" are compared against, so any other value
     * leaves both chips unselected and both hints hidden.
     */
    public final androidx.compose.runtime.MutableState $mode;
    public final int $queueCount;
    /**
     * May be null, and then the status menu reads "Keep <status>" instead of "then <label>".
     */
    public final kotlinx.serialization.json.JsonElement $nextStatus;
    /**
     * Source of the "queueId" handed to the queue picker and of the "status" text used in the keep
     * entry.
     */
    public final kotlinx.serialization.json.JsonElement $queueJson;
    public final String $title;
    public final int $usage;
    /**
     * Read as deliveryPaused below: true shows the paused warning under a reply and adds the
     * paused suffix to client-emailing status entries.
     */
    public final boolean $outboundDelivery;

    /**
     * Parameters come in a different order from the fields, so callers must follow this list; each
     * is stored unchanged.
     */
    public TicketFormSection(boolean outboundDelivery, androidx.compose.runtime.MutableState priority, androidx.compose.runtime.MutableState workType, androidx.compose.runtime.MutableState billable, boolean enabled,
            BusyState disabled, v3.a_2 action, boolean compact, int usage, androidx.compose.runtime.MutableState mode, int queueCount,
            kotlinx.serialization.json.JsonElement nextStatus, androidx.compose.runtime.MutableState labelText, P.c0_2 statusLabel, androidx.compose.runtime.MutableState actions,
            boolean showReply, String replyText, androidx.compose.runtime.MutableState noteText, boolean showNote, int activityCount,
            kotlinx.serialization.json.JsonElement queueJson, List labelItems, String title) {
        this.$outboundDelivery = outboundDelivery;
        this.$priority = priority;
        this.$workType = workType;
        this.$billable = billable;
        this.$enabled = enabled;
        this.$disabled = disabled;
        this.$action = action;
        this.$compact = compact;
        this.$usage = usage;
        this.$mode = mode;
        this.$queueCount = queueCount;
        this.$nextStatus = nextStatus;
        this.$labelText = labelText;
        this.$statusLabel = statusLabel;
        this.$actions = actions;
        this.$showReply = showReply;
        this.$replyText = replyText;
        this.$noteText = noteText;
        this.$showNote = showNote;
        this.$activityCount = activityCount;
        this.$queueJson = queueJson;
        this.$labelItems = labelItems;
        this.$title = title;
    }

    /**
     * Emits the form for one pass and returns the shared unit value. When the low changed bits are
     * exactly 16 and composer.C() is true, it only calls composer.S() and emits nothing. Otherwise
     * it builds the column and its rows in order, closing each with composer.q(true) in the
     * reverse of the order they were opened.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            b0.o_2 modifier = b0.o_2.a;
            // Puts 12 units of padding around the whole column; the same 8-unit spacing value is
            // reused in the column and in the mode, details and queue rows.
            b0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifier, 12);
            t.J topArrangement = t.j_2.a;
            float spacing = 8;
            t.s_2 columnPolicy = t.r_2.a(new t.g_2(spacing), b0.c_2.p, composer, 6);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnModifier = b0.a_2.c(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Node setup pattern repeated for every row below. On insert (composer.O) a node comes
            // from nodeFactory; otherwise the existing one is reused. The measure policy, locals,
            // key hash and modifier are then applied in that order, and the key hash is applied
            // only when inserting or when the stored value differs from the key hash.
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
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                Helpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, columnModifier, setModifier);

            // Reply / note mode chips
            t.g_2 rowSpacing = new t.g_2(spacing);
            b0.i_2 centerVertically = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy modeRowPolicy = t.f0_2.a(rowSpacing, centerVertically, composer, 54);
            int modeRowKeyHash = composer.P_3;
            P.i0_2 modeRowLocals = composer.n();
            // The chips scroll sideways where a long reply label (delivery paused) leaves the note chip no room.
            b0.r_2 modeRowModifier = b0.a_2.c(composer, UiComponents.horizontalScroll(modifier, UiComponents.rememberScroll(composer), false));
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, modeRowPolicy, setMeasurePolicy);
            P.b_2.C(composer, modeRowLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), modeRowKeyHash)) {
                Helpers.applyModifier(modeRowKeyHash, composer, modeRowKeyHash, setKeyHash);
            }
            P.b_2.C(composer, modeRowModifier, setModifier);
            // Every Y call in this body is closed by a q(false) on each path, including the reply
            // chip's pair inside the if, so a hidden reply chip still leaves the opens and closes
            // matched.
            composer.Y(1501800695);
            Object empty = P.k_2.a;
            androidx.compose.runtime.MutableState mode = this.$mode;
            boolean showReply = this.$showReply;
            boolean deliveryPaused = this.$outboundDelivery;
            if (showReply) {
                boolean replySelected = w3.j_2.b((String) mode.getValue(), "reply");
                composer.Y(5004770);
                boolean modeChanged = composer.h(mode);
                Object selectReply = composer.M();
                // The handler is rebuilt only when mode reports a change or the slot still holds
                // the empty marker; otherwise the stored one is reused. The same check, store and
                // reuse pattern guards every handler below.
                if (modeChanged || selectReply == empty) {
                    selectReply = new ModelCallback(29, mode);
                    composer.i0(selectReply);
                }
                v3.a_2 onReplyClick = (v3.a_2) selectReply;
                composer.q(false);
                // The reply chip's label content captures $replyText and deliveryPaused.
                L.h0_2.b(replySelected, onReplyClick,
                        X.j_2.d(1988637358, new ApiKeyContent(3, this.$replyText, deliveryPaused), composer), null,
                        false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.q(false);
            // The note chip is drawn whatever showReply is, so a form with showReply false offers
            // only the note chip.
            boolean noteSelected = w3.j_2.b((String) mode.getValue(), "note");
            composer.Y(5004770);
            boolean noteModeChanged = composer.h(mode);
            Object selectNote = composer.M();
            if (noteModeChanged || selectNote == empty) {
                selectNote = new FlowSlot(0, mode);
                composer.i0(selectNote);
            }
            v3.a_2 onNoteClick = (v3.a_2) selectNote;
            composer.q(false);
            // Unlike the reply chip's content, which is built from captured values, the note chip
            // uses the shared TicketViewsKt.noteChipLabel.
            L.h0_2.b(noteSelected, onNoteClick, TicketViewsKt.noteChipLabel, null, false, null, null, null, null, null,
                    composer, 384, 4088);
            // Closes the mode row, so the hints below sit in the column and not in the scrolling
            // row.
            composer.q(true);
            composer.Y(1424928302);
            // Staff-only hint, shown only while mode is "note", drawn in the muted text color.
            if (w3.j_2.b((String) mode.getValue(), "note")) {
                TextStyle hintStyle = ((f4_2) composer.l(g4_2.a)).o;
                Y3_2.b("Only Acme staff see this", null, PsaTheme.colors(composer).mutedText, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            composer.Y(1424932369);
            // Both conditions must hold: a reply with delivery on, or a note with delivery paused,
            // shows no warning.
            if (w3.j_2.b((String) mode.getValue(), "reply") && deliveryPaused) {
                TextStyle hintStyle = ((f4_2) composer.l(g4_2.a)).o;
                Y3_2.b("Outbound client delivery is paused, so this reply is saved on the ticket and not emailed. An administrator can switch delivery on in Settings, Outbound delivery.",
                        null, PsaTheme.colors(composer).warningText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, hintStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            androidx.compose.runtime.MutableState priority = this.$priority;
            String priorityText = (String) priority.getValue();
            b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.Y(5004770);
            boolean priorityChanged = composer.h(priority);
            Object priorityHandler = composer.M();
            if (priorityChanged || priorityHandler == empty) {
                priorityHandler = new ModelCallbackTwo(18, priority);
                composer.i0(priorityHandler);
            }
            v3.c_2 onPriorityChange = (v3.c_2) priorityHandler;
            composer.q(false);
            // The priority field takes the whole width, and its label content captures mode and
            // deliveryPaused.
            w2.b(priorityText, onPriorityChange, fullWidth, false, false, null, null,
                    X.j_2.d(-1704523019, new TicketSlot(0, mode, deliveryPaused), composer), null, null, null, false,
                    null, null, null, false, 12, 3, null, null, composer, 12583296, 905969664, 7602040);

            androidx.compose.ui.layout.MeasurePolicy detailsRowPolicy = t.f0_2.a(new t.g_2(spacing), centerVertically, composer, 54);
            int detailsRowKeyHash = composer.P_3;
            P.i0_2 detailsRowLocals = composer.n();
            b0.r_2 detailsRowModifier = b0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, detailsRowPolicy, setMeasurePolicy);
            P.b_2.C(composer, detailsRowLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), detailsRowKeyHash)) {
                Helpers.applyModifier(detailsRowKeyHash, composer, detailsRowKeyHash, setKeyHash);
            }
            P.b_2.C(composer, detailsRowModifier, setModifier);
            // This control's handler is keyed on noteText alone, so it captures only that state.
            composer.Y(5004770);
            androidx.compose.runtime.MutableState noteText = this.$noteText;
            boolean noteTextChanged = composer.h(noteText);
            Object toggleHandler = composer.M();
            if (noteTextChanged || toggleHandler == empty) {
                toggleHandler = new FlowSlot(1, noteText);
                composer.i0(toggleHandler);
            }
            v3.a_2 onToggle = (v3.a_2) toggleHandler;
            composer.q(false);
            P.c0_2 statusLabel = this.$statusLabel;
            L.h0_2.e(onToggle, X.j_2.d(-1680604715, new ContentLambda(6, statusLabel), composer), null, false,
                    X.j_2.d(1702789976, new PanelContent(9, noteText), composer), null, null, null, null, composer,
                    24624, 1004);
            androidx.compose.runtime.MutableState labelText = this.$labelText;
            String labelValue = (String) labelText.getValue();
            // Fixed 132-unit width, so the label field shares the details row with the control
            // before it and the billable row after it.
            b0.r_2 narrowModifier = androidx.compose.foundation.layout.d_2.s(modifier, 132);
            composer.Y(5004770);
            boolean labelTextChanged = composer.h(labelText);
            Object labelHandler = composer.M();
            if (labelTextChanged || labelHandler == empty) {
                labelHandler = new ModelCallbackTwo(19, labelText);
                composer.i0(labelHandler);
            }
            v3.c_2 onLabelChange = (v3.c_2) labelHandler;
            composer.q(false);
            w2.b(labelValue, onLabelChange, narrowModifier, false, false, null, TicketViewsKt.narrowFieldLabel,
                    X.j_2.d(-1348250672, new ActivityCounter(this.$activityCount, 2), composer), null, null, null,
                    this.$showNote, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8249144);

            // Billable checkbox
            androidx.compose.ui.layout.MeasurePolicy billableRowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
            int billableRowKeyHash = composer.P_3;
            P.i0_2 billableRowLocals = composer.n();
            b0.r_2 billableRowModifier = b0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, billableRowPolicy, setMeasurePolicy);
            P.b_2.C(composer, billableRowLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), billableRowKeyHash)) {
                Helpers.applyModifier(billableRowKeyHash, composer, billableRowKeyHash, setKeyHash);
            }
            P.b_2.C(composer, billableRowModifier, setModifier);
            androidx.compose.runtime.MutableState billable = this.$billable;
            // Unboxing the state's Boolean throws NullPointerException if the billable state holds
            // null.
            boolean billableChecked = (Boolean) billable.getValue();
            composer.Y(5004770);
            boolean billableChanged = composer.h(billable);
            Object billableHandler = composer.M();
            if (billableChanged || billableHandler == empty) {
                billableHandler = new ModelCallbackTwo(20, billable);
                composer.i0(billableHandler);
            }
            v3.c_2 onBillableChange = (v3.c_2) billableHandler;
            composer.q(false);
            androidx.compose.material3.a_2.a(billableChecked, onBillableChange, null, false, null, composer, 0, 124);
            // The label starts with a space because this row is not given the 8-unit spacing the
            // other rows use.
            Y3_2.b(" Billable", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f4_2) composer.l(g4_2.a)).l, composer, 6, 0, 65534);
            // The billable row is nested inside the details row, so two closes follow: the first
            // ends the billable row and the second ends the details row.
            composer.q(true);
            composer.q(true);

            // Work type dropdown
            androidx.compose.runtime.MutableState workType = this.$workType;
            String workTypeValue = (String) workType.getValue();
            // Each work type string is passed to Helpers.addPair as both of its first two
            // arguments, so an entry "X" contributes ("X", "X") to options.
            Iterable workTypes = TicketUtils.workTypes;
            ArrayList options = new ArrayList<>(i3.n_2.e0(workTypes, 10));
            for (String option : (Iterable<String>) workTypes) {
                Helpers.addPair(option, option, options);
            }
            composer.Y(-1633490746);
            // Keyed on both workType and billable because the handler captures both states; a
            // change to either builds a new one.
            boolean workTypeChanged = composer.h(workType) | composer.h(billable);
            Object workTypeHandler = composer.M();
            if (workTypeChanged || workTypeHandler == empty) {
                workTypeHandler = new InputHandler(7, workType, billable);
                composer.i0(workTypeHandler);
            }
            v3.c_2 onWorkTypeChange = (v3.c_2) workTypeHandler;
            composer.q(false);
            TicketPanels.dropdown("Work type", workTypeValue, options, null, onWorkTypeChange, composer, 6, 8);

            // Queue picker and status menu
            t.J queueArrangement = t.j_2.a;
            androidx.compose.ui.layout.MeasurePolicy queueRowPolicy = t.f0_2.a(new t.g_2(spacing), centerVertically, composer, 54);
            int queueRowKeyHash = composer.P_3;
            P.i0_2 queueRowLocals = composer.n();
            b0.r_2 queueRowModifier = b0.a_2.c(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 queueNodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(queueNodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, queueRowPolicy, A0.k_2.f);
            P.b_2.C(composer, queueRowLocals, A0.k_2.e);
            A0.i_2 queueSetKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), queueRowKeyHash)) {
                Helpers.applyModifier(queueRowKeyHash, composer, queueRowKeyHash, queueSetKeyHash);
            }
            P.b_2.C(composer, queueRowModifier, A0.k_2.d);
            kotlinx.serialization.json.JsonElement queueJson = this.$queueJson;
            String queueId = JsonFields.getString("queueId", queueJson);
            composer.Y(5004770);
            boolean queuePriorityChanged = composer.h(priority);
            Object queueHandler = composer.M();
            if (queuePriorityChanged || queueHandler == empty) {
                queueHandler = new ModelCallbackTwo(21, priority);
                composer.i0(queueHandler);
            }
            v3.c_2 onQueueChange = (v3.c_2) queueHandler;
            composer.q(false);
            QueuePicker.render(queueId, onQueueChange, composer, 0);
            kotlinx.serialization.json.JsonElement nextStatus = this.$nextStatus;
            // Example: status "Open" in queueJson with nextStatus null gives "Keep Open"; a
            // nextStatus labelled "Resolved" gives "then Resolved".
            String menuLabel = nextStatus == null
                    ? "Keep ".concat(JsonFields.getString("status", queueJson))
                    : "then ".concat(JsonFields.getString("label", nextStatus));
            // The keep entry always uses the queue's own status, even when the menu label shows
            // the next status.
            String keepLabel = "Keep ".concat(JsonFields.getString("status", queueJson));
            composer.Y(5004770);
            androidx.compose.runtime.MutableState actions = this.$actions;
            boolean actionsChanged = composer.h(actions);
            Object keepHandler = composer.M();
            if (actionsChanged || keepHandler == empty) {
                keepHandler = new FlowSlot(2, actions);
                composer.i0(keepHandler);
            }
            v3.a_2 onKeep = (v3.a_2) keepHandler;
            composer.q(false);
            // The keep entry is built as its own single-pair list and is joined with the status
            // entries only when the menu is drawn.
            List keepOptions = f4.d_2.C(new kotlin.Pair(keepLabel, onKeep));
            composer.Y(-1598882364);
            List labelItems = this.$labelItems;
            ArrayList statusOptions = new ArrayList<>(i3.n_2.e0(labelItems, 10));
            for (kotlinx.serialization.json.JsonElement item : (Iterable<kotlinx.serialization.json.JsonElement>) labelItems) {
                // When notifiesClient is true, the suffix " · emails client" is added, with "
                // (delivery paused)" on the end while paused; otherwise nothing is added. Example:
                // "Waiting" with notifiesClient true and delivery paused becomes "Waiting · emails
                // client (delivery paused)".
                String itemLabel = JsonFields.getString("label", item)
                        .concat(JsonFields.isTrue(JsonFields.get("notifiesClient", item))
                        ? deliveryPaused ? " \u00b7 emails client (delivery paused)" : " \u00b7 emails client" : "");
                composer.Y(-1633490746);
                // Keyed on actions and on the item itself, so each entry holds its own handler,
                // and a changed item replaces only that entry's handler.
                boolean itemChanged = composer.h(actions) | composer.j(item);
                Object itemHandler = composer.M();
                if (itemChanged || itemHandler == empty) {
                    itemHandler = new ValueSetter(item, actions, 8);
                    composer.i0(itemHandler);
                }
                v3.a_2 onChoose = (v3.a_2) itemHandler;
                composer.q(false);
                statusOptions.add(new kotlin.Pair(itemLabel, onChoose));
            }
            composer.q(false);
            app.tickets.TicketPanels.FilterSection(menuLabel, i3.l_2.x0(keepOptions, statusOptions), composer, 0);
            composer.q(true);

            // Submit button
            boolean enabled = this.$enabled;
            BusyState busy = this.$disabled;
            // The button stays disabled while busy even if $enabled is true, and the busy check is
            // read again on every pass.
            boolean canSubmit = enabled && !busy.isBusy();
            b0.r_2 submitModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.Y(-1224400529);
            boolean busyChanged = composer.h(busy);
            v3.a_2 action = this.$action;
            boolean actionChanged = busyChanged | composer.h(action);
            boolean compact = this.$compact;
            boolean compactChanged = actionChanged | composer.i(compact);
            int usage = this.$usage;
            boolean usageChanged = compactChanged | composer.f(usage) | composer.h(mode) | composer.h(priority);
            int queueCount = this.$queueCount;
            // These checks cover exactly the fourteen values TicketActionCallback captures. A value added
            // to its constructor must be added here too, or a stale handler keeps submitting the
            // old one.
            boolean anyChanged = usageChanged | composer.f(queueCount) | composer.h(workType) | composer.h(billable)
                    | composer.j(nextStatus) | composer.i(deliveryPaused) | composer.h(labelText)
                    | composer.h(statusLabel) | composer.h(actions);
            Object submitHandler = composer.M();
            if (anyChanged || submitHandler == empty) {
                TicketActionCallback onSubmit = new TicketActionCallback((app.intents.ActionLauncher) busy, action, compact, usage, queueCount, nextStatus,
                        deliveryPaused, mode, priority, workType, billable, labelText, statusLabel, actions);
                composer.i0(onSubmit);
                submitHandler = onSubmit;
            }
            v3.a_2 onSubmitClick = (v3.a_2) submitHandler;
            composer.q(false);
            // The submit button spans the full width and shows content built from $title; clicks
            // go to the stored TicketActionCallback.
            L2_2.b(onSubmitClick, submitModifier, canSubmit, null, null, null, null, null,
                    X.j_2.d(1599512684, new PlaceholderContent(this.$title, 8), composer), composer, 805306416, 504);
            // Closes the outer column opened at the top of the body.
            composer.q(true);
        }
        return h3.z_2.a;
    }
}
