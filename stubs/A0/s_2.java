// Stands in for list iterator of a Compose/ui collection (hasNext/next) - probably androidx.compose.ui.node internal iterator
package A0;

public interface s_2 {
}
