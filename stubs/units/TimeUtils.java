// Stands in for androidx.compose.ui.unit.TextUnitKt (sp)
package units;

public class TimeUtils {
}
