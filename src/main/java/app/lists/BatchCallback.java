package app.lists;

/** A list's open record as a detail pane's header reads it: its label (null when none is open), and select to open another or close it (null). */
public interface BatchCallback {
    String getLabel();

    void select(String id);
}
