// Stands in for androidx.compose.ui.Alignment.Companion (invented name): its alignments under the code's field names.
package ui;

public class Alignments {
    public static final b0.j_2 CENTER_VERTICALLY = b0.c_2.n;
    public static final b0.j_2 COLUMN_ALIGNMENT = b0.c_2.p;
    public static final b0.j_2 START = b0.c_2.p;
    public static final b0.j_2 TOP = b0.c_2.m;
    public static final b0.j_2 centerVertically = b0.c_2.n;
    public static final b0.j_2 start = b0.c_2.p;
}
