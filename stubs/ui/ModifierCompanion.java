// Stands in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package ui;

public class ModifierCompanion extends b0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
