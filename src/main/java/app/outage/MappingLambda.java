/*
 * Two-argument callback whose three constructors each capture a JSON element, a flag and two or
 * three callbacks for a different section: variant 0 shows impacted clients, 1 an integration
 * card, and 2 an expense list item. invoke takes its key from ComposerKt.keyOf(1) and casts the
 * name and callback fields back to the types its constructor stored.
 */
package app.outage;

import app.apikeys.IntegrationSectionsKt;
import core.Callback;
import kotlin.Unit;
import P.o_2;
import runtime.ComposerKt;
import app.timesheet2.ExpenseScreens;
import java.util.List;

/**
 * Each constructor sets its own variant. The name and callback fields change type with the
 * variant: name is a List, String or v3.a_2, and callback is a v3.c_2 or an v3.a_2.
 */
public final class MappingLambda implements v3.e_2 {
    public final int switching;
    public final Object name;
    public final kotlinx.serialization.json.JsonElement json;
    /**
     * Passed in every variant: as the last action for impacted clients, and as the first action
     * for the integration card and the expense item.
     */
    public final v3.a_2 onClick;
    public final boolean flag;
    /**
     * Declared as Callback but cast to v3.c_2 in variant 0 and to v3.a_2 in variants 1 and 2, so a
     * stored value must also implement the cast type or invoke throws ClassCastException.
     */
    public final Callback callback;

    /**
     * The trailing int is not stored.
     */
    public MappingLambda(String usage, kotlinx.serialization.json.JsonElement command, boolean flag, v3.a_2 alias, v3.a_2 team, int importTransformer) {
        this.switching = 1;
        this.name = usage;
        this.json = command;
        this.flag = flag;
        this.onClick = alias;
        this.callback = team;
    }

    public MappingLambda(List issues, boolean flag, kotlinx.serialization.json.JsonElement search, v3.c_2 alias, v3.a_2 retry, int onClick) {
        this.switching = 0;
        this.name = issues;
        this.flag = flag;
        this.json = search;
        this.callback = alias;
        this.onClick = retry;
    }

    public MappingLambda(kotlinx.serialization.json.JsonElement project, boolean flag, v3.a_2 terraform, v3.a_2 lifecycle, v3.a_2 testListener, int onClick) {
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
                // Search callback for the impacted-clients list.
                v3.c_2 search = (v3.c_2) this.callback;
                v3.a_2 it = this.onClick;
                OutageScreensKt.showImpactedClients((List) this.name, this.flag, this.json, search, it, compose, keyOf);
                return Unit.INSTANCE;
            case 1:
                o_2 compose2 = (o_2) arg1;
                Integer provider = (Integer) arg2;
                provider.intValue();
                int keyOf2 = ComposerKt.keyOf((int) 1);
                String catch2 = (String) this.name;
                v3.a_2 getValue = this.onClick;
                v3.a_2 statement = (v3.a_2) this.callback;
                IntegrationSectionsKt.integrationCard(catch2, this.json, this.flag, getValue, statement, compose2, keyOf2);
                return Unit.INSTANCE;
            default:
                o_2 compose3 = (o_2) arg1;
                Integer compositeContent = (Integer) arg2;
                compositeContent.intValue();
                int keyOf3 = ComposerKt.keyOf((int) 1);
                // In variant 2, name holds the lifecycle callback and callback holds the test
                // listener; they are passed after onClick in that order.
                v3.a_2 metadata = (v3.a_2) this.name;
                v3.a_2 put = (v3.a_2) this.callback;
                ExpenseScreens.expenseListItem(this.json, this.flag, this.onClick, metadata, put, compose3, keyOf3);
                return Unit.INSTANCE;
        }
    }
}
