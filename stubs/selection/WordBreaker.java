// Stands in for ui-text's TextInclusionStrategy as the text layout helpers name it (which glyphs of a
// rectangle a range takes).
package selection;

import androidx.compose.ui.text.TextInclusionStrategy;

public interface WordBreaker extends TextInclusionStrategy {
}
