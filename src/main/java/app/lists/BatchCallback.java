package app.lists;

import kotlin.jvm.functions.Function0;

/** A batch of list rows under one header: its label (null: no header) and what the header's action does. */
public class BatchCallback {
    private final String label;
    private final Function0 action;

    public BatchCallback(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public Function0 getAction() {
        return action;
    }
}
