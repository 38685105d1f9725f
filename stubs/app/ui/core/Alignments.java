// Stands in for androidx.compose.ui.Alignment.Companion
package app.ui.core;

public class Alignments {
}
