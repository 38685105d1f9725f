// Stands in for androidx.compose.foundation.ScrollKt (a=rememberScrollState)
package n;

public class o0_2 {
}
