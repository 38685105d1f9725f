package app.billing;

import app.apikeys.MailScreensKt;
import app.content.ContentScreensKt;
import app.tags.TagScreensKt;
import kotlin.Unit;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import app.workdata.util.SharedHelpers;
import androidx.compose.runtime.MutableState;
import selection.TextRangeUtils;
import textfield.TextFieldValue;

import java.util.List;

/**
 * v3.a_2 that writes into state. Mode 2 inserts text as a "{{...}}" placeholder into a text field
 * value; every other mode stores the plain string.
 */
public final class SetFieldValue implements v3.a_2 {
    public final int mode;
    public final String text;
    public final MutableState state;

    public SetFieldValue(String text, MutableState state, int mode) {
        this.mode = mode;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                state.setValue(text);
                return unit;
            case 1:
                {
                    // Reads the field so its owner class is initialized.
                    List workTypeRules = ContentScreensKt.workTypeRules;
                    state.setValue(text);
                    return unit;
                }
            case 2:
                {
                    // Reads the field so its owner class is initialized.
                    Object defaults = MailScreensKt.defaults;
                    // Replaces the current selection with "{{text}}" and puts the cursor after it.
                    String placeholder = Strings.concat(new StringBuilder("{{"), text, "}}");
                    int start = TextRangeUtils.selectionStart(TextFieldValue.of(state.getValue()).selection);
                    int end = TextRangeUtils.selectionEnd(TextFieldValue.of(state.getValue()).selection);
                    // start and end must each lie within 0..length of the current text, or
                    // substring throws.
                    String before = TextFieldValue.of(state.getValue()).annotated.text.substring(0, start);
                    Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    String after = TextFieldValue.of(state.getValue()).annotated.text.substring(end);
                    Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                    // Example: the text "Hi ," with start = end = 3 and text "name" gives "Hi
                    // {{name}},". The cursor lands at 3 + 8 = 11.
                    String newText = before + placeholder + after;
                    int cursor = placeholder.length() + start;
                    // Start and end are equal, so the new value has a bare cursor and no selected
                    // range.
                    long selection = SharedHelpers.packRange(cursor, cursor);
                    state.setValue(new TextFieldValue(selection, 4, newText).getValue());
                    return unit;
                }
            default:
                {
                    // Reads the field so its owner class is initialized.
                    List entries = TagScreensKt.entries;
                    state.setValue(text);
                    return unit;
                }
        }
    }
}
