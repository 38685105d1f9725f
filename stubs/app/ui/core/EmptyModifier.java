// Stands in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package app.ui.core;

public class EmptyModifier extends b0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
