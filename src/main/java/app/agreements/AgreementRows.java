// An agreement row's status as the agreement list's status filter compares it (ScreenBlock).
package app.agreements;

import app.json.JsonFields;

public final class AgreementRows {
    private AgreementRows() {
    }

    public static String statusOf(kotlinx.serialization.json.JsonElement agreement) {
        return JsonFields.getString("status", agreement);
    }
}
