// Stands in for a ComposeUiNode.Companion constructor or setter function (invented name): A0.k_2 is one.
package layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ComposeUiNodeEmit extends Function0, Function2 {
}
