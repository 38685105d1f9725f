// Stands in for androidx.compose.ui.Alignment.Companion (invented name): its alignments under the code's field names.
package ui;

public class Alignment {
    public static final b0.j_2 CENTER_VERTICAL = b0.c_2.n;
    public static final b0.j_2 CenterEnd = b0.c_2.i;
    public static final b0.j_2 CenterStart = b0.c_2.g;
    public static final b0.j_2 CenterVertically = b0.c_2.n;
    public static final b0.j_2 START = b0.c_2.p;
    public static final b0.j_2 Start = b0.c_2.p;
    public static final b0.j_2 StartHorizontally = b0.c_2.p;
    public static final b0.j_2 TOP = b0.c_2.m;
    public static final b0.j_2 TopStart = b0.c_2.d;
    public static final b0.j_2 barAlignment = b0.c_2.o;
    public static final b0.j_2 centerVertically = b0.c_2.n;
    public static final b0.j_2 columnAlignment = b0.c_2.p;
    public static final b0.j_2 end = b0.c_2.r;
    public static final b0.j_2 horizontalStart = b0.c_2.p;
    public static final b0.j_2 m = b0.c_2.m;
    public static final b0.j_2 p = b0.c_2.p;
    public static final b0.j_2 rowAlignment = b0.c_2.n;
    public static final b0.j_2 start = b0.c_2.p;
    public static final b0.j_2 top = b0.c_2.m;
    public static final b0.j_2 topStart = b0.c_2.d;
    public static final b0.j_2 verticalCenter = b0.c_2.n;
    public static final b0.j_2 verticalTop = b0.c_2.m;
}
