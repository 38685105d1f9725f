// Stands in for androidx.compose.foundation.text internal (cast only) - unidentified
package B;

public interface p0_2 {
}
