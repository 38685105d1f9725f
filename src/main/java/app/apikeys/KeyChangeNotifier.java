/*
 * When invoked with a role key, finds the role record in records whose key field matches and
 * builds a confirmation sentence from it. It then hands that sentence, the host's action and an
 * AdminActionRequest to the BusyGuard. The stored json is the staff record being changed. Nothing
 * happens when its roleKey already equals the given key.
 */
package app.apikeys;

import app.work.ActionHolder;
import app.billing.AdminActionRequest;
import app.intents.BusyGuard;
import app.json.JsonFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

/** Moves a staff record to the chosen role key and reports it, unless that role is already assigned. */
public final class KeyChangeNotifier implements v3.c_2 {
    public final kotlinx.serialization.json.JsonElement json;
    public final BusyGuard notifier;
    public final List records;
    public final ActionHolder host;

    public KeyChangeNotifier(final kotlinx.serialization.json.JsonElement json, final BusyGuard notifier,
                             final List records, final ActionHolder host) {
        this.json = json;
        this.notifier = notifier;
        this.records = records;
        this.host = host;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object key) {
        java.lang.String it = (java.lang.String) key;
        java.lang.String role = JsonFields.getString("roleKey", this.json);
        // A missing roleKey reads as null, which counts as different from the key, so the change
        // still goes ahead.
        if (!(role != null ? role.equals(it) : false)) {
            java.lang.String person = JsonFields.getString("name", this.json);
            // The linear scan keeps the first record whose key equals the argument and ignores any
            // later duplicates.
            Iterator iterator = this.records.iterator();
            java.lang.Object record = null;
            Object obj;
            while (iterator.hasNext()) {
                obj = iterator.next();
                if (JsonFields.getString("key", (kotlinx.serialization.json.JsonElement) obj).equals(it)) {
                    record = obj;
                    break;
                }
            }
            kotlinx.serialization.json.JsonElement match = (kotlinx.serialization.json.JsonElement) record;
            // Falls back to the raw key when no role record carries it.
            java.lang.String message = ((((((person + " is now ") + (match != null ? JsonFields.getString("name", match) : it)) + '.') + ' ') + "Kept over the next sync."));
            // The host's action is read at invoke time, not at construction, and is passed on as
            // the completion callback.
            Function0 onDone = (Function0) this.host.action;
            AdminActionRequest request = new AdminActionRequest(2, it, this.json, null);
            this.notifier.run(message, onDone, request);
        }
        return Unit.INSTANCE;
    }
}
