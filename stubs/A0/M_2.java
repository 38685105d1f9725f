// Stands in for androidx.compose.ui.node internal (field e) - unidentified
package A0;

public interface M_2 {
}
