// Stands in for androidx.compose.ui.node interface (implemented once) - unidentified
package A0;

public interface n_2 {
}
