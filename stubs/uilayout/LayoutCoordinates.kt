// Stands in for androidx.compose.ui.layout.LayoutCoordinates (invented name): toLocal = windowToLocal on a packed
// offset; of gives one over real coordinates.
package uilayout

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates {
    fun toLocal(offset: Long): Long

    companion object {
        @JvmStatic fun of(real: androidx.compose.ui.layout.LayoutCoordinates): LayoutCoordinates = object : LayoutCoordinates {
            override fun toLocal(offset: Long): Long {
                val local = real.windowToLocal(
                    Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
                return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }
}
