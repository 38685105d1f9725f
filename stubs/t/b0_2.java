// Stands in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl)
package t;

public class b0_2 {
}
