// Stands in for foundation's FlingBehavior under the obfuscated name the toolbar lists use.
package app.flow;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface N_2 extends FlingBehavior {
}
