@file:JvmName("ItemScreens")

package app.items

import androidx.compose.runtime.Composer

// The restart entries OpDispatcher keeps for an item row and an item details composable (its kinds
// 15 and 19). Nothing in the app registers those kinds and no such composable is drawn anywhere, so
// a restart of either composes nothing.

fun ItemRow(changed: Int, composer: Composer) {}

fun ItemDetails(changed: Int, composer: Composer) {}
