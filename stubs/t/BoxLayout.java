// Stands in for androidx.compose.foundation.layout.BoxKt (invented name)
package t;

public class BoxLayout {
}
