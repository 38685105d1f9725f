// Stands in for androidx.compose.foundation.layout internal (cast) - unidentified
package t;

public interface a0_2 {
}
