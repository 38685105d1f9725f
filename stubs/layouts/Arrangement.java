// Stands in for androidx.compose.foundation.layout.Arrangement
package layouts;

public class Arrangement {
}
