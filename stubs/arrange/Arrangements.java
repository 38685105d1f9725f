// Stands in for androidx.compose.foundation.layout.Arrangement
package arrange;

public class Arrangements {
}
