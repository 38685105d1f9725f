/*
 * Keeps one shared platform Canvas and gets the Android canvas behind a Compose one.
 */
package app.canvas

import android.graphics.Canvas

internal val a = Canvas()

internal fun androidx.compose.ui.graphics.Canvas.a(): android.graphics.Canvas =
    (this as androidx.compose.ui.graphics.AndroidCanvas).a
