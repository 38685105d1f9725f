// Stands in for androidx.compose.ui.Modifier (invented name): a real Modifier; b0.r_2 is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    b0.o_2 Companion = b0.o_2.a;
}
