// The component previews under the name their preview block calls (BalanceRowLambda kind 10).
package app.ui.components

import androidx.compose.runtime.Composer

object ComponentPreviews {
    /** A sample of the kit: a card section. */
    @JvmStatic fun preview(changed: Int, composer: Composer) = runComposable(composer) {
        KitSection("Preview", null, null, null, null, null, card = true, onClick = null)
    }
}
