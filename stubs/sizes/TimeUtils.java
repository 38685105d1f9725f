// Stands in for androidx.compose.ui.unit.TextUnitKt (sp)
package sizes;

public class TimeUtils {
}
