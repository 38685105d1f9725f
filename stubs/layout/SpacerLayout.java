// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer)
package layout;

public class SpacerLayout {
}
