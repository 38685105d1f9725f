/*
 * Builds each slot once as a field, wrapped by X.d_2 with its own integer key and false. The two
 * empty slots take two and three arguments and ignore them. The icon slots take two arguments,
 * cast the first to a Composer and draw an arrow inside runComposable.
 */
package app.billing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.ui.components.runComposable

/** BillingFormat's default slots: an empty caption, an empty dialog action row (a row's content), and the period picker's step icons. */
object BillingComposables {
    @JvmField
    val emptyCaptionContent = X.d_2(-1640115313, { _: Any?, _: Any? -> }, false)

    /**
     * Takes three arguments, one more than the caption slot, to match the shape a row's content is
     * called with.
     */
    @JvmField
    val emptyDialogActions = X.d_2(-722540447, { _: Any?, _: Any?, _: Any? -> }, false)

    @JvmField
    val previousIcon = X.d_2(1216412867, { composer: Any?, _: Any? ->
        runComposable(composer as Composer) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "Previous") }
    }, false)

    @JvmField
    val nextIcon = X.d_2(-1908236998, { composer: Any?, _: Any? ->
        runComposable(composer as Composer) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "Next") }
    }, false)
}
