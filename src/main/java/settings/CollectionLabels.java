package settings;

/** The label of an imported collection (of the import section's labelFor). */
public final class CollectionLabels {
    private CollectionLabels() {}

    public static String labelFor(String name) { return app.apikeys.ImportSection.labelFor(name); }
}
