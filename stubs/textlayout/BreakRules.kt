// Stands in for Compose's text inclusion rule (androidx.compose.ui.text.TextInclusionStrategy) under an invented
// name: wordBreaker = ContainsCenter, the rule text selection by rectangle uses.
package textlayout

import androidx.compose.ui.text.TextInclusionStrategy

object BreakRules {
    @JvmField val wordBreaker: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}
