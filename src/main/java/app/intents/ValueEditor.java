package app.intents;

/** One form field's value as the pickers set it: text, a whole number or a long. */
public interface ValueEditor {
    void setText(String value);

    void setInt(Integer value);

    void setLong(Long value);
}
