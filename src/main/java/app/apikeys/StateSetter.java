/*
 * Writes the value handed to i into a single MutableState, with kind choosing how the input is
 * cast or shaped first. Most kinds store a String unchanged, and some store Booleans or Integers.
 * A few pass text through E3.p_2.R0 with a numeric bound. One kind keeps only certain characters,
 * and one rejects overlong text field values.
 */
package app.apikeys;

import kotlinx.serialization.json.JsonElement;

public final class StateSetter implements v3.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(int i, androidx.compose.runtime.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        // Any kind outside 0 to 28 falls to the default branch, which stores an Integer.
        switch (kind) {
            case 0:
        String str = (String) obj;
        w3.j_2.g(str, "it");
        // Plain String kinds like this one store the input exactly as received, with no trimming
        // or length limit.
        this.state.setValue(str);
        return h3.z_2.a;
            case 1:
        String str2 = (String) obj;
        w3.j_2.g(str2, "it");
        this.state.setValue(str2);
        return h3.z_2.a;
            case 2:
        String str3 = (String) obj;
        w3.j_2.g(str3, "it");
        this.state.setValue(str3);
        return h3.z_2.a;
            case 3:
        String str4 = (String) obj;
        w3.j_2.g(str4, "it");
        this.state.setValue(str4);
        return h3.z_2.a;
            case 4:
        // Kinds 4, 5 and 24 store the Boolean as received.
        this.state.setValue((Boolean) obj);
        return h3.z_2.a;
            case 5:
        this.state.setValue((Boolean) obj);
        return h3.z_2.a;
            case 6:
        // Any Number is narrowed through intValue, so a Double of 2.9 arrives as 2 and -2.9
        // arrives as -2.
        this.state.setValue(Integer.valueOf(((Number) obj).intValue()));
        return h3.z_2.a;
            case 7:
        String str5 = (String) obj;
        w3.j_2.g(str5, "it");
        this.state.setValue(str5);
        return h3.z_2.a;
            case 8:
        String str6 = (String) obj;
        w3.j_2.g(str6, "it");
        this.state.setValue(str6);
        return h3.z_2.a;
            case 9:
        String str7 = (String) obj;
        w3.j_2.g(str7, "it");
        this.state.setValue(str7);
        return h3.z_2.a;
            case 10:
        String str8 = (String) obj;
        w3.j_2.g(str8, "it");
        this.state.setValue(str8);
        return h3.z_2.a;
            case 11:
        this.state.setValue(Integer.valueOf(((Number) obj).intValue()));
        return h3.z_2.a;
            case 12:
        String str9 = (String) obj;
        w3.j_2.g(str9, "it");
        // Kinds 12, 18, 20 and 22 share this shape with bounds of 300, 80, 200 and 2000. The state
        // receives whatever E3.p_2.R0 returns, not the raw input.
        this.state.setValue(E3.p_2.R0(300, str9));
        return h3.z_2.a;
            case 13:
        // The length test reads textFieldValue.a.b, while the state is set to textFieldValue.real.
        Q0.y_2 textFieldValue = Q0.y_2.of((androidx.compose.ui.text.input.TextFieldValue) obj);
        w3.j_2.g(textFieldValue, "it");
        // Ignores edits that would grow the text past 20000 characters
        if (textFieldValue.a.b.length() <= 20000) {
            // A value of exactly 20000 characters is stored. At 20001 the branch returns without
            // writing, so the state keeps its previous value.
            this.state.setValue(textFieldValue.real);
        }
        return h3.z_2.a;
            case 14:
        String str10 = (String) obj;
        w3.j_2.g(str10, "it");
        // Keeps only digits and '#'
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str10.length(); i++) {
            char charAt = str10.charAt(i);
            // Character.isDigit also accepts non-ASCII Unicode digits. For example, "a1-2#b3"
            // becomes "12#3", and input with no digit or '#' stores an empty string.
            if (Character.isDigit(charAt) || charAt == '#') {
                sb.append(charAt);
            }
        }
        this.state.setValue(sb.toString());
        return h3.z_2.a;
            case 15:
        String str11 = (String) obj;
        w3.j_2.g(str11, "it");
        this.state.setValue(str11);
        return h3.z_2.a;
            case 16:
        String str12 = (String) obj;
        w3.j_2.g(str12, "it");
        this.state.setValue(str12);
        return h3.z_2.a;
            case 17:
        String str13 = (String) obj;
        w3.j_2.g(str13, "it");
        this.state.setValue(str13);
        return h3.z_2.a;
            case 18:
        String str14 = (String) obj;
        w3.j_2.g(str14, "it");
        this.state.setValue(E3.p_2.R0(80, str14));
        return h3.z_2.a;
            case 19:
        String str15 = (String) obj;
        w3.j_2.g(str15, "it");
        this.state.setValue(str15);
        return h3.z_2.a;
            case 20:
        String str16 = (String) obj;
        w3.j_2.g(str16, "it");
        this.state.setValue(E3.p_2.R0(200, str16));
        return h3.z_2.a;
            case 21:
        // This kind casts without a null check, unlike the other String kinds.
        this.state.setValue((String) obj);
        return h3.z_2.a;
            case 22:
        String str17 = (String) obj;
        w3.j_2.g(str17, "it");
        this.state.setValue(E3.p_2.R0(2000, str17));
        return h3.z_2.a;
            case 23:
        String str18 = (String) obj;
        w3.j_2.g(str18, "it");
        this.state.setValue(str18);
        return h3.z_2.a;
            case 24:
        this.state.setValue((Boolean) obj);
        return h3.z_2.a;
            case 25:
        String str19 = (String) obj;
        w3.j_2.g(str19, "it");
        this.state.setValue(str19);
        return h3.z_2.a;
            case 26:
        this.state.setValue(Integer.valueOf(((Number) obj).intValue()));
        return h3.z_2.a;
            case 27:
        String str20 = (String) obj;
        w3.j_2.g(str20, "it");
        this.state.setValue(str20);
        return h3.z_2.a;
            case 28:
        JsonElement jsonObject = (JsonElement) obj;
        w3.j_2.g(jsonObject, "it");
        this.state.setValue(jsonObject);
        return h3.z_2.a;
            default:
        this.state.setValue(Integer.valueOf(((Number) obj).intValue()));
        return h3.z_2.a;
        }
    }
}
