package app.billing;

import app.intents.BusyGuard;

/**
 * Drafts the bill of the project it holds (ProjectDraftBiller) through the busy guard.
 */
public final class ProjectDetailsAction implements v3.a_2 {
    public final app.intents.BusyGuard guard;
    public final kotlinx.serialization.json.JsonObject project;
    public final boolean useFixedPrice;
    public final Double feePercent;
    public final v3.c_2 onCreated;

    public ProjectDetailsAction(app.intents.BusyGuard guard, kotlinx.serialization.json.JsonObject project, boolean useFixedPrice, Double feePercent, v3.c_2 onCreated) {
        this.guard = guard;
        this.project = project;
        this.useFixedPrice = useFixedPrice;
        this.feePercent = feePercent;
        this.onCreated = onCreated;
    }

    @Override
    public final Object invoke() {
        BusyGuard.runDefault(guard, null, new ProjectDraftBiller(project, useFixedPrice, feePercent, onCreated, null), 1);
        return h3.z_2.a;
    }
}
