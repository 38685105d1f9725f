// Stands in for androidx.compose.foundation.BorderStroke
package n;

public interface u_2 {
}
