/*
 * Runs a click on one JSON item. Kinds 0 to 2 read its "id" field and either write it into a
 * MutableState or pass it to an ActionHandler, which opens a company, opens a detail, or navigates
 * to a project template route. Kind 3 instead launches a SettingsPatch built from the item through
 * a BusyGuard, with the Function0 held by an ActionHolder.
 */
package app.company;

import app.apikeys.SettingsPatch;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.project.ui.ProjectDetailKt;
import app.work.ActionHolder;
import app.json.JsonFields;

import java.util.List;

// Click action on an item: either keeps its id in state or hands it on, depending on kind.
public final class SelectIdAction implements v3.a_2 {
    public final int kind;

    /**
     * In kinds 0 to 2 this picks between writing the state and calling the handler. In kind 3 it
     * is passed into the SettingsPatch.
     */
    public final boolean useState;

    public final kotlinx.serialization.json.JsonElement item;

    /**
     * ActionHandler in kinds 0 to 2 and BusyGuard in kind 3, which is why the field is typed
     * Object.
     */
    public final Object store;

    /**
     * MutableState in kinds 0 to 2 and ActionHolder in kind 3.
     */
    public final Object target;

    /**
     * Only kinds 0 to 2 match this constructor's types. Any other kind reaches the default branch,
     * which casts store to BusyGuard.
     */
    public SelectIdAction(boolean useState, kotlinx.serialization.json.JsonElement item, ActionHandler store, androidx.compose.runtime.MutableState target, int kind) {
        this.kind = kind;
        this.useState = useState;
        this.item = item;
        this.store = store;
        this.target = target;
    }

    public SelectIdAction(BusyGuard busyGuard, ActionHolder expanded, kotlinx.serialization.json.JsonElement item, boolean useState) {
        this.kind = 3;
        this.store = busyGuard;
        this.target = expanded;
        this.item = item;
        this.useState = useState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
        Object store = this.store;
        boolean useState = this.useState;
        kotlinx.serialization.json.JsonElement item = this.item;
        Object target = this.target;
        switch(this.kind) {
            case 0: {
                // With useState true the handler is never called; with it false the state is left
                // unchanged.
                String id = JsonFields.string("id", item);
                if(useState) {
                    List columnOptions = CompaniesScreen.columnOptions;
                    ((androidx.compose.runtime.MutableState) target).setValue(id);
                }
                else {
                    ((ActionHandler) store).openCompany(id);
                }

                return unit0;
            }
            case 1: {
                String id = JsonFields.string("id", item);
                if(useState) {
                    Object billingMethodLabels = ProjectDetailKt.billingMethodLabels;
                    ((androidx.compose.runtime.MutableState) target).setValue(id);
                }
                else {
                    ((ActionHandler) store).openDetail(id);
                }

                return unit0;
            }
            case 2: {
                String id = JsonFields.string("id", item);
                if(useState) {
                    ((androidx.compose.runtime.MutableState) target).setValue(id);
                }
                else {
                    ((ActionHandler) store).navigate("projects/template/".concat(id));
                }

                return unit0;
            }
            default: {
                ActionHolder holder = (ActionHolder) target;
                // The patch is built from the item and the useState flag, with null and 1 as its
                // remaining arguments.
                SettingsPatch patch = new SettingsPatch(item, useState, null, 1);
                // holder.action must be a Function0 at the moment of the click, because it is cast
                // here before being handed to BusyGuard.launch.
                BusyGuard.launch((BusyGuard) store, (kotlin.jvm.functions.Function0) holder.action, patch, 1);
                return unit0;
            }
        }
    }
}
