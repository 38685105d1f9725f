// Stands in for androidx.compose.ui.Alignment.Companion (invented name): its alignments under the code's field names.
package b0;

public class Alignment {
    public static final b0.j_2 Center = b0.c_2.h;
    public static final b0.j_2 CenterVertically = b0.c_2.n;
    public static final b0.j_2 Start = b0.c_2.p;
    public static final b0.j_2 n = b0.c_2.n;
}
