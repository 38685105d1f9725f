// Stands in for androidx.compose.ui.Modifier (invented name): a real Modifier; b0.r_2 is one.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
