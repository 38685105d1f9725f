// Stands in for androidx.compose.foundation.text internal (new/3) - unidentified
package B;

public class q0_2 {
}
