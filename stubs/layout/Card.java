// Stands in for androidx.compose.material3.CardKt (Card)
package layout;

public class Card {
}
