// Stands in for androidx.compose.foundation.layout.Arrangement (invented name): its arrangements under the code's field names.
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    t.g_2 Start = t.j_2.a;
    t.g_2 Top = t.j_2.c;
    t.g_2 start = t.j_2.a;
    t.g_2 top = t.j_2.c;
}
