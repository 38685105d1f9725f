// Stands in for foundation's FlingBehavior under its obfuscated name (app.flow.E0_2.e gives the default one).
package p;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface m_2 extends FlingBehavior {
}
