/*
 * Bundles captured values for one of four two-argument callbacks, with switching fixed by
 * whichever constructor built it. Variants 0 and 3 take arg1 and an Integer and pass captured
 * fields to OutageScreens.SitesScreen or RuleEditor2.JsonPreview, with a key from
 * ComposerKt.keyOf. Variants 1 and 2 take two Strings, clear a MutableState, build an edit or
 * transaction object and hand it with a message to BusyGuard.run. The five Object fields change
 * type with the variant, so each case casts them back in the order its constructor stored them.
 */
package app.outage;

import app.apikeys.RuleEditor2;
import billing.TransactionAction;
import company.BillEdit;
import kotlin.Unit;
import app.intents.BusyGuard;
import P.o_2;
import app.json.JsonFields;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import support.Intrinsics;
import app.text.Strings;
import app.work.ActionHolder;
import java.util.ArrayList;
import java.util.Map;

/**
 * Two-argument lambda; {@link #switching} selects which body runs.
 */
public final class ActionLambda implements v3.e_2 {
    /**
     * Set only by the constructors: 3 by the String-based one, 1 by the BusyGuard one, 0 by the
     * JsonElement and Map one, and 2 by the ArrayList one. invoke routes 3 to its default branch.
     */
    public final int switching;
    public final Object coreComponents;
    public final Object core5;
    public final Object core6;
    public final Object core7;
    public final Object context;

    /**
     * The trailing int is not stored.
     */
    public ActionLambda(String coreComponents, String represent, v3.c_2 editform4, String onedit, String service, int axiom) {
        this.switching = 3;
        this.coreComponents = coreComponents;
        this.core5 = represent;
        this.core6 = editform4;
        this.core7 = onedit;
        this.context = service;
    }

    /**
     * core7 holds the BusyGuard, coreComponents the callback handed to run, and core6 the state
     * cleared before saving. core5 and context are the two JsonElements passed to BillEdit.
     */
    public ActionLambda(BusyGuard busyGuard, v3.a_2 response, MutableState save, kotlinx.serialization.json.JsonElement status, kotlinx.serialization.json.JsonElement billing) {
        this.switching = 1;
        this.core7 = busyGuard;
        this.coreComponents = response;
        this.core6 = save;
        this.core5 = status;
        this.context = billing;
    }

    public ActionLambda(kotlinx.serialization.json.JsonElement project, Map application, String applications, v3.c_2 user2, v3.c_2 create8, int unit) {
        this.switching = 0;
        this.core5 = project;
        this.core7 = application;
        this.coreComponents = applications;
        this.core6 = user2;
        this.context = create8;
    }

    /**
     * core7 holds the candidates searched by id, and core5 holds the entry whose name opens the
     * message.
     */
    public ActionLambda(ArrayList tasks, BusyGuard events, kotlinx.serialization.json.JsonElement user, ActionHolder evalcontext, MutableState coremodule) {
        this.switching = 2;
        this.core7 = tasks;
        this.coreComponents = events;
        this.core5 = user;
        this.core6 = evalcontext;
        this.context = coremodule;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switching) {
            case 0:
                o_2 compose = (o_2) arg1;
                Integer ts = (Integer) arg2;
                // The Integer is unboxed but its value is not used; the key comes from keyOf(1)
                // instead.
                ts.intValue();
                int keyOf = ComposerKt.keyOf((int) 1);
                v3.c_2 editForm = (v3.c_2) this.core6;
                v3.c_2 deleteForm = (v3.c_2) this.context;
                OutageScreens.SitesScreen((kotlinx.serialization.json.JsonElement) this.core5, (Map) this.core7, (String) this.coreComponents, editForm, deleteForm, compose, keyOf);
                return Unit.INSTANCE;
            case 1:
                String title = (String) arg1;
                String it = (String) arg2;
                Intrinsics.checkParam(title, "id");
                Intrinsics.checkParam(it, "<unused var>");
                ((MutableState) this.core6).setValue(null);
                // BillEdit receives the two captured JsonElements, the id from arg1, null, and the
                // constants 3 and false. The second String is only null-checked.
                BillEdit billEdit = new BillEdit((kotlinx.serialization.json.JsonElement) this.core5, (kotlinx.serialization.json.JsonElement) this.context, title, null, 3, false);
                ((BusyGuard) this.core7).run("Mapping saved. It applies from the next sync.", (v3.a_2) this.coreComponents, billEdit);
                return Unit.INSTANCE;
            case 2:
                String id = (String) arg1;
                String name = (String) arg2;
                Intrinsics.checkParam(id, "id");
                Intrinsics.checkParam(name, "<unused var>");
                ((MutableState) this.context).setValue(null);
                // Linear search for the first element whose id field equals arg1. firstOrNull
                // stays null when nothing matches, for example with an empty list or an id that is
                // not present.
                Object firstOrNull = null;
                for (Object element : (ArrayList) this.core7) {
                    if (JsonFields.stringField("id", (kotlinx.serialization.json.JsonElement) element).equals(id)) {
                        firstOrNull = element;
                        break;
                    }
                }
                kotlinx.serialization.json.JsonElement tech = (kotlinx.serialization.json.JsonElement) firstOrNull;
                BusyGuard busyGuard = (BusyGuard) this.coreComponents;
                kotlinx.serialization.json.JsonElement entry = (kotlinx.serialization.json.JsonElement) this.core5;
                // Example: an entry named Kiosk and a match named Lee give "Kiosk's sign-in now
                // belongs to the staff record Lee."
                String label = Strings.joinParts(JsonFields.stringField("name", entry), "'s sign-in now belongs to the staff record ", JsonFields.stringField("name", tech), ".");
                ActionHolder action = (ActionHolder) this.core6;
                // TransactionAction carries the constant 3, the matched id, the entry and null.
                // run receives it together with the ActionHolder's action callback.
                TransactionAction transactionAction = new TransactionAction(3, id, entry, null);
                busyGuard.run(label, (v3.a_2) action.action, transactionAction);
                return Unit.INSTANCE;
            default:
                o_2 run = (o_2) arg1;
                Integer setup = (Integer) arg2;
                setup.intValue();
                // The default branch covers switching 3 and uses keyOf(24967) rather than
                // keyOf(1).
                int invokeInt = ComposerKt.keyOf(24967);
                String endpoint = (String) this.coreComponents;
                RuleEditor2.JsonPreview(endpoint, (String) this.core5, (v3.c_2) this.core6, (String) this.core7, (String) this.context, run, invokeInt);
                return Unit.INSTANCE;
        }
    }
}
