// Stands in for androidx.compose.foundation.layout.Arrangement (invented name)
package t;

public class Arrangement {
}
