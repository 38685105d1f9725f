/*
 * Turns one value from a UI callback into a write on one MutableState, with the integer kind
 * choosing how the value is cast and whether it is changed first. The owner builds one FieldSetter
 * per field, passing a kind and the state to write. Each call to i then casts its argument, runs
 * w3.j_2.g on it in most branches, and stores it, or a value derived from it, with setValue. Most
 * kinds store the value unchanged, while kinds 12, 18, 25 and 28 parse, cap, toggle or pass the
 * input through E3.p_2.R0 before storing it. In this document FilterMenuContent uses kind 3 and
 * ProjectFormScreen uses kinds 0 and 1.
 */
package app.project.ui;

import androidx.compose.runtime.MutableState;
import app.apikeys.ApiKeyScreens;
import app.apikeys.RuleActions;
import app.apikeys.IntakeScreens;
import app.reports.ValidationException;
import app.reports.ReportScreens;
import app.reports.ReportSettings;

import java.util.List;

/** Callback that writes the value it receives into a state holder; {@link #kind} selects the variant. */
public final class FieldSetter implements v3.c_2 {
    /**
     * Chooses the branch in i. Values 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default branch, which stores the string unchanged. The
     * field is final, so one instance always takes the same branch.
     */
    public final int kind;
    /**
     * The holder that every branch writes to; it is supplied by the caller, which reads the same
     * object back to show the field's current value.
     */
    public final MutableState state;

    public FieldSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Casts value to the type the kind expects, so an argument of another type throws
     * ClassCastException before any write. Every branch returns the same h3.z_2.a object, whether
     * or not the state was written.
     */
    @Override
    public final Object i(Object value) {
        h3.z_2 unit = h3.z_2.a;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 1:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 2:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 3:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 4:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    Object loaded = ReportScreens.defaults;
                    state.setValue(s);
                    return unit;
                }
            case 5:
                {
                    // Kinds 5, 8, 11 and 16 take an Integer; calling intValue on it means a null
                    // argument throws NullPointerException here instead of storing null.
                    Integer integer = (Integer) value;
                    integer.intValue();
                    Object loaded = ReportScreens.defaults;
                    state.setValue(integer);
                    return unit;
                }
            case 6:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    Object loaded = ReportScreens.defaults;
                    state.setValue(s);
                    return unit;
                }
            case 7:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    Object loaded = ReportScreens.defaults;
                    state.setValue(s);
                    return unit;
                }
            case 8:
                {
                    Integer integer = (Integer) value;
                    integer.intValue();
                    Object loaded = ReportScreens.defaults;
                    state.setValue(integer);
                    return unit;
                }
            case 9:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    Object loaded = ReportScreens.defaults;
                    state.setValue(s);
                    return unit;
                }
            case 10:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 11:
                {
                    Integer integer = (Integer) value;
                    integer.intValue();
                    state.setValue(integer);
                    return unit;
                }
            case 12:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    // Kind 12 takes text and stores the parsed int, so "42" stores 42. Inputs such
                    // as "", "4.5" or "12a" make Integer.parseInt throw NumberFormatException, and
                    // the state keeps its old value.
                    state.setValue(Integer.parseInt(s));
                    return unit;
                }
            case 13:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 14:
                {
                    // Kinds 14 and 21 to 23 carry a JsonElement and store it as is; kinds 22 and
                    // 23 skip the w3.j_2.g call that the others make.
                    kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) value;
                    w3.j_2.g(json, "it");
                    state.setValue(json);
                    return unit;
                }
            case 15:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 16:
                {
                    Integer integer = (Integer) value;
                    integer.intValue();
                    state.setValue(integer);
                    return unit;
                }
            case 17:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    state.setValue(s);
                    return unit;
                }
            case 18:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    // Longer input is ignored.
                    if (s.length() <= 4000) {
                        // The limit is inclusive: a 4000-character string is stored, a
                        // 4001-character one leaves the previous text in place, and the call still
                        // returns normally.
                        state.setValue(s);
                    }
                    return unit;
                }
            case 19:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    List loaded = ValidationException.sampleQuestions;
                    state.setValue(s);
                    return unit;
                }
            case 20:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    List loaded = ValidationException.sampleQuestions;
                    state.setValue(s);
                    return unit;
                }
            case 21:
                {
                    kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) value;
                    w3.j_2.g(json, "it");
                    List loaded = ValidationException.sampleQuestions;
                    state.setValue(json);
                    return unit;
                }
            case 22:
                {
                    kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) value;
                    List loaded = ValidationException.sampleQuestions;
                    state.setValue(json);
                    return unit;
                }
            case 23:
                {
                    kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) value;
                    List loaded = ValidationException.sampleQuestions;
                    state.setValue(json);
                    return unit;
                }
            case 24:
                {
                    // Kind 24 stores the whole ReportSettings object in one write instead of a
                    // single field of it.
                    ReportSettings reportSettings = (ReportSettings) value;
                    w3.j_2.g(reportSettings, "it");
                    List loaded = ValidationException.sampleQuestions;
                    state.setValue(reportSettings);
                    return unit;
                }
            case 25:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    // Kind 25 compares with the current value through s.equals. With "a" stored,
                    // passing "a" stores null and passing "b" stores "b"; when the state holds
                    // null the comparison is false and s is stored. The state must hold a String
                    // or null, or the cast throws.
                    List loaded = ApiKeyScreens.items;
                    // Selecting the current value again clears it.
                    state.setValue(s.equals((String) state.getValue()) ? null : s);
                    return unit;
                }
            case 26:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    List loaded = ApiKeyScreens.items;
                    state.setValue(s);
                    return unit;
                }
            case 27:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    List loaded = ApiKeyScreens.items;
                    state.setValue(s);
                    return unit;
                }
            case 28:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    // Kind 28 stores what E3.p_2.R0 returns for 80 and the input, not the input
                    // itself, so the stored text can differ from what the caller passed.
                    String trimmed = E3.p_2.R0(80, s);
                    List loaded = RuleActions.entityTypes;
                    state.setValue(trimmed);
                    return unit;
                }
            // Covers kind 29 and above as well as negative kinds; the value must be a String.
            default:
                {
                    String s = (String) value;
                    w3.j_2.g(s, "it");
                    List loaded = IntakeScreens.items;
                    state.setValue(s);
                    return unit;
                }
        }
    }
}
