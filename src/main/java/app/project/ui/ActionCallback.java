/*
 * Turns one incoming value into an action on the held ActionHandler, with variant choosing how:
 * open an invoice by a required JSON id, select a report row's url, open a company by an optional
 * JSON id, or fill in navigation options. Each branch returns Unit.INSTANCE.
 */
package app.project.ui;

import app.reports.ReportRow;
import app.intents.ActionHandler;

import kotlin.Unit;

import app.json.JsonFields;

import kotlinx.serialization.json.JsonElement;


import navigation.NavigateOptions;

public final class ActionCallback implements v3.c_2 {
    // Selects which callback body invoke() runs.
    public final int variant;
    public final ActionHandler reload;

    public ActionCallback(ActionHandler reload, int variant) {
        this.variant = variant;
        this.reload = reload;
    }

    @Override // v3.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                JsonElement it = (JsonElement) obj;
                // Requires an id; the invoice with that id is opened.
                String id = JsonFields.getString("id", it);
                this.reload.openInvoice(id);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ReportRow row = (ReportRow) obj;
                String url = row.url;
                // A row without a url is ignored, and no selection is made.
                if (url != null) {
                    this.reload.select(url);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                JsonElement it2 = (JsonElement) obj;
                // Unlike variant 0, a missing id is allowed here and only skips the call.
                String optionalId = JsonFields.getStringOrNull("id", it2);
                if (optionalId != null) {
                    this.reload.openCompany(optionalId);
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            // Any variant other than 0, 1 or 2 lands here. The options pop up to the destination
            // of the handler's current back-stack entry, save and restore state, and keep a single
            // top instance.
            default:
                NavigateOptions options = (NavigateOptions) obj;
                options.popUpToId = this.reload.navController.currentEntry().destinationId;
                options.saveState = true;
                options.launchSingleTop = true;
                options.restoreState = true;
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
