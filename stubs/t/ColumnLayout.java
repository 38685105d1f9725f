// Stands in for androidx.compose.foundation.layout.ColumnKt (invented name)
package t;

public class ColumnLayout {
}
