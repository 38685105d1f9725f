// Stands in for androidx.compose.foundation.layout.RowKt (invented name)
package t;

public class RowLayout {
}
