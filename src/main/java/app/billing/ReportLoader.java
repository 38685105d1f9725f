/*
 * Launches one of three export jobs through the stored BusyGuard, each an ExportFileAction built
 * from the stored JSON request and context. Kind 0 uses the constructor that takes the request
 * before the context. Kind 1 passes the context first and 1 as the last argument, and any other
 * kind does the same with 2.
 */
package app.billing;

import android.content.Context;

import app.intents.BusyGuard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportLoader implements v3.a_2 {
    // Selects which export job is launched.
    public final int kind;

    public final BusyGuard client;

    public final Context context;

    public final kotlinx.serialization.json.JsonElement request;

    /**
     * Fixes kind 0; it takes the request and context in a different order from the four-argument
     * constructor.
     */
    public ReportLoader(BusyGuard busyGuard, kotlinx.serialization.json.JsonElement jsonElement, Context context) {
        this.kind = 0;
        this.client = busyGuard;
        this.request = jsonElement;
        this.context = context;
    }

    public ReportLoader(BusyGuard busyGuard, Context context, kotlinx.serialization.json.JsonElement jsonElement, int kind) {
        this.kind = kind;
        this.client = busyGuard;
        this.context = context;
        this.request = jsonElement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.serialization.json.JsonElement jsonElement = this.request;
                ExportFileAction exportFileAction = new ExportFileAction(jsonElement, this.context, null);
                BusyGuard.launch(this.client, null, exportFileAction, 3);
                return Unit.INSTANCE;
            case 1:
                Context context1 = this.context;
                BusyGuard.launch(this.client, null, new ExportFileAction(context1, this.request, null, 1), 3);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                BusyGuard.launch(this.client, null, new ExportFileAction(context2, this.request, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
