// Stands in for androidx.compose.ui.node internal class (new/3) - unidentified
package A0;

public class l0_2 {
}
