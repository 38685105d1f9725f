package app.apikeys;

/** Maps a JSON value of a list to its text (the upcoming dates of a recurring item). */
public final class StringMapper implements v3.c_2 {
    public static final StringMapper INSTANCE = new StringMapper();

    private StringMapper() {}

    @Override
    public Object i(Object value) { return app.json.JsonFields.content(value); }
}
