// Stands in for androidx.compose.ui.Alignment.Companion (R8 name): its alignments in declaration order, d = TopStart ...
// r = End.
package b0;

public class c_2 {
    public static final j_2 d = new j_2(-1f, -1f);
    public static final j_2 e = new j_2(0f, -1f);
    public static final j_2 f = new j_2(1f, -1f);
    public static final j_2 g = new j_2(-1f, 0f);
    public static final j_2 h = new j_2(0f, 0f);
    public static final j_2 i = new j_2(1f, 0f);
    public static final j_2 j = new j_2(-1f, 1f);
    public static final j_2 k = new j_2(0f, 1f);
    public static final j_2 l = new j_2(1f, 1f);
    /** Top, CenterVertically, Bottom (their horizontal bias unused). */
    public static final j_2 m = new j_2(-1f, -1f);
    public static final j_2 n = new j_2(-1f, 0f);
    public static final j_2 o = new j_2(-1f, 1f);
    /** Start, CenterHorizontally, End (their vertical bias unused). */
    public static final j_2 p = new j_2(-1f, -1f);
    public static final j_2 q = new j_2(0f, -1f);
    public static final j_2 r = new j_2(1f, -1f);
}
