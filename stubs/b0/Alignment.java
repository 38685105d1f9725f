// Stands in for androidx.compose.ui.Alignment.Companion (invented name)
package b0;

public class Alignment {
}
