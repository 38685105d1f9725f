/*
 * Bundles the states and handlers behind a user action and, on invoke, starts the matching
 * background work for the mode: a line-draft run, two message-wrapped actions, a report search, a
 * ticket preview load or a ticket upload. Each constructor fixes the mode and decides what the
 * untyped scope, payload, extra and callback slots hold. invoke casts them back according to the
 * mode, so a slot filled for one mode must not be read under another. Modes 2, 4 and 5 set a
 * Boolean state to true and clear another state themselves before launching their job.
 */
package app.billing;

import app.apikeys.ActionRunner;
import app.apikeys.MailScreensKt;
import app.company.ClearFilterAction;
import app.intents.BusyGuard;
import app.reports.ReportSearchJob;
import app.tickets.TicketUploadJob;
import app.tickets.TicketViewsKt;
import app.work.ActionHolder;
import java.util.ArrayList;

public final class CoroutineAction implements v3.a_2 {
    public final Object callback;
    public final int mode;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState result;
    public final Object scope;
    public final Object payload;
    public final Object extra;

    /**
     * Mode 2: scope is the coroutine scope the search is launched in, payload and callback are
     * handed to ReportSearchJob, and extra is a state cleared before each search.
     */
    public CoroutineAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState result, androidx.compose.runtime.MutableState extra, kotlinx.serialization.json.JsonObject payload, v3.c_2 callback) {
        this.mode = 2;
        this.scope = scope;
        this.query = query;
        this.result = result;
        this.extra = extra;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Mode 5: payload, callback and extra go to TicketUploadJob, while query serves as the flag
     * set true and result as the state cleared, not as text.
     */
    public CoroutineAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState result, v3.e_2 payload, androidx.compose.runtime.snapshots.SnapshotStateMap callback, v3.a_2 extra) {
        this.mode = 5;
        this.scope = scope;
        this.query = query;
        this.result = result;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Mode 4: scope holds the JSON element and payload the coroutine scope, the reverse of the
     * other constructors, and callback is the flag set true before launch.
     */
    public CoroutineAction(androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState result, kotlinx.serialization.json.JsonElement scope, androidx.compose.runtime.MutableState extra, kotlinx.coroutines.CoroutineScope payload, androidx.compose.runtime.MutableState callback) {
        this.mode = 4;
        this.query = query;
        this.result = result;
        this.scope = scope;
        this.extra = extra;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Mode 0: the list, the handler and the three states are passed straight to LineDraftRunner,
     * which runs under the BusyGuard.
     */
    public CoroutineAction(BusyGuard scope, ArrayList payload, v3.c_2 callback, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState result, androidx.compose.runtime.MutableState extra) {
        this.mode = 0;
        this.scope = scope;
        this.payload = payload;
        this.callback = callback;
        this.query = query;
        this.result = result;
        this.extra = extra;
    }

    /**
     * The caller supplies the mode. invoke treats 1 and 3 as message-wrapped actions with callback
     * as a String, while extra must be a MutableState in mode 1 and a String in mode 3.
     */
    public CoroutineAction(BusyGuard scope, ActionHolder payload, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState result, String callback, Object extra, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.payload = payload;
        this.query = query;
        this.result = result;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        h3.z_2 unit = h3.z_2.a;
        Object scope = this.scope;
        Object payload = this.payload;
        Object extra = this.extra;
        Object callback = this.callback;
        switch (this.mode) {
            case 0:
                LineDraftRunner lineDraftRunner = new LineDraftRunner((ArrayList) payload, (v3.c_2) callback, this.query, this.result, (androidx.compose.runtime.MutableState) extra, null, 0);
                BusyGuard.run$default((BusyGuard) scope, null, lineDraftRunner, 3);
                return unit;
            case 1:
                // The ClearFilterAction and the ActionCoroutine share query and result, so both
                // act on the same states. runWithMessage receives the message text first, then the
                // reset, then the coroutine.
                ClearFilterAction formReset = new ClearFilterAction((ActionHolder) payload, this.query, this.result, 0);
                ActionCoroutine actionCoroutine = new ActionCoroutine((String) callback, this.query, (androidx.compose.runtime.MutableState) extra, this.result, null, 1);
                ((BusyGuard) scope).runWithMessage("Note added", formReset, actionCoroutine);
                return unit;
            case 2:
                // The search runs only when the query text, after E3.p_2.S0, has at least 3
                // characters and result is not already true. For example "ab", or a second press
                // while result is true, does nothing.
                String trimmed = E3.p_2.S0((String) this.query.getValue()).toString();
                if (trimmed.length() >= 3 && !((Boolean) this.result.getValue()).booleanValue()) {
                    androidx.compose.runtime.MutableState busyState = this.result;
                    Boolean bool = Boolean.TRUE;
                    // result goes true before the job is built, so while it stays true a repeated
                    // invoke is turned away by the check above.
                    busyState.setValue(bool);
                    ((androidx.compose.runtime.MutableState) extra).setValue(null);
                    ReportSearchJob reportSearchJob = new ReportSearchJob((kotlinx.serialization.json.JsonObject) payload, (v3.c_2) callback, this.query, (androidx.compose.runtime.MutableState) extra, busyState, null);
                    H3.z_2.v((kotlinx.coroutines.CoroutineScope) scope, null, null, reportSearchJob, 3);
                }
                return unit;
            case 3:
                ClearFilterAction formReset2 = new ClearFilterAction((ActionHolder) payload, this.query, this.result, 1);
                ActionCoroutine actionCoroutine2 = new ActionCoroutine((String) callback, (String) extra, this.query, this.result, null, 4);
                ((BusyGuard) scope).runWithMessage("Sending mailbox saved.", formReset2, actionCoroutine2);
                return unit;
            case 4:
                Object templateDefaults = MailScreensKt.templateDefaults;
                // The query text, after E3.p_2.H0 with "#", is parsed by E3.x_2.q0. A null or
                // non-positive result stores an error message and launches nothing.
                Long ticketNumber = E3.x_2.q0(E3.p_2.H0((String) this.query.getValue(), "#"));
                androidx.compose.runtime.MutableState errorState = this.result;
                if (ticketNumber == null || ticketNumber.longValue() <= 0) {
                    errorState.setValue("Enter a ticket number to preview with.");
                } else {
                    ActionCoroutine actionCoroutine3 = new ActionCoroutine(ticketNumber, (kotlinx.serialization.json.JsonElement) scope, (androidx.compose.runtime.MutableState) extra, null, 6);
                    androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) callback;
                    // The loading flag goes true and the error state is cleared before launch, and
                    // ActionRunner receives both states along with the coroutine.
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    ActionRunner actionRunner = new ActionRunner(actionCoroutine3, errorState, loadingState, null);
                    H3.z_2.v((kotlinx.coroutines.CoroutineScope) payload, null, null, actionRunner, 3);
                }
                return unit;
            default:
                E3.n_2 blockedExtensionPattern = TicketViewsKt.blockedExtensionPattern;
                // In this mode query is the flag set true and result is the state cleared, so the
                // upload starts with the flag true and result null.
                this.query.setValue(Boolean.TRUE);
                this.result.setValue(null);
                // extra is cast to v3.a_2 and then to Function0, so it must be both for the job to
                // be built.
                TicketUploadJob ticketUploadJob = new TicketUploadJob((v3.e_2) payload, (androidx.compose.runtime.snapshots.SnapshotStateMap) callback, (kotlin.jvm.functions.Function0) (v3.a_2) extra, this.result, this.query);
                H3.z_2.v((kotlinx.coroutines.CoroutineScope) scope, null, null, ticketUploadJob, 3);
                return unit;
        }
    }
}
