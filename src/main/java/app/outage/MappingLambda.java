package app.outage;

import app.apikeys.IntegrationSectionsKt;
import core.Callback;
import kotlin.Unit;
import functions.Action;
import functions.ActionListener;
import functions.SuspendFunction;
import P.o_2;
import runtime.ComposerKt;
import app.timesheet2.ExpenseScreens;
import java.util.List;

/**
 * Each constructor sets its own variant. The name and callback fields change type with the
 * variant: name is a List, String or Action, and callback is a SuspendFunction or an Action.
 */
public final class MappingLambda implements ActionListener {
    public final int switching;
    public final Object name;
    public final kotlinx.serialization.json.JsonElement json;
    public final Action onClick;
    public final boolean flag;
    public final Callback callback;

    public MappingLambda(String usage, kotlinx.serialization.json.JsonElement command, boolean flag, Action alias, Action team, int importTransformer) {
        this.switching = 1;
        this.name = usage;
        this.json = command;
        this.flag = flag;
        this.onClick = alias;
        this.callback = team;
    }

    /**
     * Variant 0 shows the impacted clients. The last int is not stored.
     */
    public MappingLambda(List issues, boolean flag, kotlinx.serialization.json.JsonElement search, SuspendFunction alias, Action retry, int onClick) {
        this.switching = 0;
        this.name = issues;
        this.flag = flag;
        this.json = search;
        this.callback = alias;
        this.onClick = retry;
    }

    /**
     * Variant 2 shows an expense item. In invoke, onClick comes before name and callback.
     */
    public MappingLambda(kotlinx.serialization.json.JsonElement project, boolean flag, Action terraform, Action lifecycle, Action testListener, int onClick) {
        this.switching = 2;
        this.json = project;
        this.flag = flag;
        this.onClick = terraform;
        this.name = lifecycle;
        this.callback = testListener;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switching) {
            case 0:
                o_2 compose = (o_2) arg1;
                Integer tx = (Integer) arg2;
                tx.intValue();
                int keyOf = ComposerKt.keyOf((int) 1);
                // In this variant callback holds the search function and onClick holds retry.
                SuspendFunction search = (SuspendFunction) this.callback;
                Action it = this.onClick;
                OutageScreensKt.showImpactedClients((List) this.name, this.flag, this.json, search, it, compose, keyOf);
                return Unit.INSTANCE;
            case 1:
                o_2 compose2 = (o_2) arg1;
                Integer provider = (Integer) arg2;
                provider.intValue();
                int keyOf2 = ComposerKt.keyOf((int) 1);
                String catch2 = (String) this.name;
                Action getValue = this.onClick;
                // In variant 1 callback holds the second card action.
                Action statement = (Action) this.callback;
                IntegrationSectionsKt.integrationCard(catch2, this.json, this.flag, getValue, statement, compose2, keyOf2);
                return Unit.INSTANCE;
            default:
                o_2 compose3 = (o_2) arg1;
                Integer compositeContent = (Integer) arg2;
                compositeContent.intValue();
                int keyOf3 = ComposerKt.keyOf((int) 1);
                Action metadata = (Action) this.name;
                Action put = (Action) this.callback;
                ExpenseScreens.expenseListItem(this.json, this.flag, this.onClick, metadata, put, compose3, keyOf3);
                return Unit.INSTANCE;
        }
    }
}
