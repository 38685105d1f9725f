// Stands in for androidx.compose.ui.Alignment.Companion (invented name): its alignments under the code's field names.
package modifiers;

public class Alignment {
    public static final b0.j_2 centerVertically = b0.c_2.n;
    public static final b0.j_2 start = b0.c_2.p;
}
