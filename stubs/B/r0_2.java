// Stands in for androidx.compose.foundation.text.KeyboardOptions (R8 name): (keyboardType, imeAction, $default mask),
// d = Default; the options themselves are textfield.InputOptions's.
package B;

public class r0_2 extends textfield.InputOptions {
    public static final r0_2 d = new r0_2(0, 0, 127);

    public r0_2(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
