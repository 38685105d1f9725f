/*
 * Three callbacks share one cutoff timestamp. Case 0 flags open tickets whose SLA is at risk, case
 * 1 flags open tickets whose SLA is breached, and any other index deletes stored points recorded
 * before the cutoff.
 */
package app.tickets;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.json.JsonFields;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class SlaLambda implements v3.c_2 {
    public final int caseIndex;
    /**
     * Serves as the reference time for the SLA computation in the predicates and as the delete
     * threshold in the default branch.
     */
    public final long cutoffTime;

    public SlaLambda(long j, int caseIndex) {
        this.caseIndex = caseIndex;
        this.cutoffTime = j;
    }

    @Override
    public final Object test(Object obj) {
        switch (this.caseIndex) {
            case 0:
                JsonElement jsonElement = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement, "t");
                JsonElement object = JsonFields.getObject("sla", jsonElement);
                boolean atRisk = false;
                // Closed tickets and tickets without an sla object are never reported as at risk.
                if (TicketUtils.isOpen(jsonElement) && object != null) {
                    GeoPlace computeSla = TicketUtils.computeSla(object, this.cutoffTime);
                    String str = computeSla.name;
                    // At risk means a warn result, or an ok result whose longitude value is at
                    // most 60. For example, ok with 45 counts, while ok with 61 does not. A breach
                    // result is not counted here.
                    if (Intrinsics.areEqual(str, "warn") || (Intrinsics.areEqual(str, "ok") && computeSla.longitude <= 60.0)) {
                        atRisk = true;
                    }
                }
                return Boolean.valueOf(atRisk);
            case 1:
                JsonElement jsonElement2 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement2, "t");
                boolean breached = false;
                // Checks open state before reading the sla object, the reverse of case 0's order,
                // with the same outcome.
                if (TicketUtils.isOpen(jsonElement2)) {
                    JsonElement object2 = JsonFields.getObject("sla", jsonElement2);
                    if (object2 != null) {
                        if (Intrinsics.areEqual(TicketUtils.computeSla(object2, this.cutoffTime).name, "breach")) {
                            breached = true;
                        }
                    }
                }
                return Boolean.valueOf(breached);
            default:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM points WHERE recordedAt < ?");
                try {
                    // The comparison is strictly less-than, so points recorded exactly at the
                    // cutoff are kept.
                    prepare.bindLong(1, this.cutoffTime);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
        }
    }
}
