// Stands in for the obfuscated name of lifecycle's CreationExtras.Empty (b).
package v1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final Z2.d_2 b = new Z2.d_2(CreationExtras.Empty.INSTANCE);
}
