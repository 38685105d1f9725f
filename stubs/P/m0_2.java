// Stands in for the obfuscated name of Compose's ProvidedValue (from P.T0_2.a): P.b_2 hands the real one on.
package P;

import androidx.compose.runtime.ProvidedValue;

public final class m0_2 {
    public final ProvidedValue<?> real;

    public m0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
