// Stands in for Material 3's ColorScheme (androidx.compose.material3) under its obfuscated name: its 36 colours as
// packed longs in the real order, a = primary, b = onPrimary ... n = background, p = surface, q = onSurface,
// w = error ... (after z the fields go on A..J).
package L

import androidx.compose.material3.ColorScheme

/**
 * Unlike Material 3's ColorScheme, which holds Color values, this keeps each colour as a plain
 * Long, so reading a field gives the packed bits rather than a Color; scheme() builds a real
 * ColorScheme for calls that need one.
 */
class i0_2(
    @JvmField val a: Long, // primary
    @JvmField val b: Long, // onPrimary
    @JvmField val c: Long, // primaryContainer
    @JvmField val d: Long, // onPrimaryContainer
    @JvmField val e: Long, // inversePrimary
    @JvmField val f: Long, // secondary
    @JvmField val g: Long, // onSecondary
    @JvmField val h: Long, // secondaryContainer
    @JvmField val i: Long, // onSecondaryContainer
    @JvmField val j: Long, // tertiary
    @JvmField val k: Long, // onTertiary
    @JvmField val l: Long, // tertiaryContainer
    @JvmField val m: Long, // onTertiaryContainer
    @JvmField val n: Long, // background
    @JvmField val o: Long, // onBackground
    @JvmField val p: Long, // surface
    @JvmField val q: Long, // onSurface
    @JvmField val r: Long, // surfaceVariant
    @JvmField val s: Long, // onSurfaceVariant
    @JvmField val t: Long, // surfaceTint
    @JvmField val u: Long, // inverseSurface
    @JvmField val v: Long, // inverseOnSurface
    @JvmField val w: Long, // error
    @JvmField val x: Long, // onError
    @JvmField val y: Long, // errorContainer
    @JvmField val z: Long, // onErrorContainer
    @JvmField val A: Long, // outline
    @JvmField val B: Long, // outlineVariant
    @JvmField val C: Long, // scrim
    @JvmField val D: Long, // surfaceBright
    @JvmField val E: Long, // surfaceContainer
    @JvmField val F: Long, // surfaceContainerHigh
    @JvmField val G: Long, // surfaceContainerHighest
    @JvmField val H: Long, // surfaceContainerLow
    @JvmField val I: Long, // surfaceContainerLowest
    @JvmField val J: Long, // surfaceDim
) {
    /** The real ColorScheme with these colours. */
    fun scheme(): ColorScheme = ColorScheme(
        primary = color(a),
        onPrimary = color(b),
        primaryContainer = color(c),
        onPrimaryContainer = color(d),
        inversePrimary = color(e),
        secondary = color(f),
        onSecondary = color(g),
        secondaryContainer = color(h),
        onSecondaryContainer = color(i),
        tertiary = color(j),
        onTertiary = color(k),
        tertiaryContainer = color(l),
        onTertiaryContainer = color(m),
        background = color(n),
        onBackground = color(o),
        surface = color(p),
        onSurface = color(q),
        surfaceVariant = color(r),
        onSurfaceVariant = color(s),
        surfaceTint = color(t),
        inverseSurface = color(u),
        inverseOnSurface = color(v),
        error = color(w),
        onError = color(x),
        errorContainer = color(y),
        onErrorContainer = color(z),
        outline = color(A),
        outlineVariant = color(B),
        scrim = color(C),
        surfaceBright = color(D),
        surfaceContainer = color(E),
        surfaceContainerHigh = color(F),
        surfaceContainerHighest = color(G),
        surfaceContainerLow = color(H),
        surfaceContainerLowest = color(I),
        surfaceDim = color(J),
    )

    // of copies each Color's value bit for bit, since ULong.toLong keeps all 64 bits, and passes
    // them in the constructor's order.
    companion object {
        /** The colours of a real ColorScheme. */
        @JvmStatic fun of(scheme: ColorScheme): i0_2 = i0_2(
            scheme.primary.value.toLong(),
            scheme.onPrimary.value.toLong(),
            scheme.primaryContainer.value.toLong(),
            scheme.onPrimaryContainer.value.toLong(),
            scheme.inversePrimary.value.toLong(),
            scheme.secondary.value.toLong(),
            scheme.onSecondary.value.toLong(),
            scheme.secondaryContainer.value.toLong(),
            scheme.onSecondaryContainer.value.toLong(),
            scheme.tertiary.value.toLong(),
            scheme.onTertiary.value.toLong(),
            scheme.tertiaryContainer.value.toLong(),
            scheme.onTertiaryContainer.value.toLong(),
            scheme.background.value.toLong(),
            scheme.onBackground.value.toLong(),
            scheme.surface.value.toLong(),
            scheme.onSurface.value.toLong(),
            scheme.surfaceVariant.value.toLong(),
            scheme.onSurfaceVariant.value.toLong(),
            scheme.surfaceTint.value.toLong(),
            scheme.inverseSurface.value.toLong(),
            scheme.inverseOnSurface.value.toLong(),
            scheme.error.value.toLong(),
            scheme.onError.value.toLong(),
            scheme.errorContainer.value.toLong(),
            scheme.onErrorContainer.value.toLong(),
            scheme.outline.value.toLong(),
            scheme.outlineVariant.value.toLong(),
            scheme.scrim.value.toLong(),
            scheme.surfaceBright.value.toLong(),
            scheme.surfaceContainer.value.toLong(),
            scheme.surfaceContainerHigh.value.toLong(),
            scheme.surfaceContainerHighest.value.toLong(),
            scheme.surfaceContainerLow.value.toLong(),
            scheme.surfaceContainerLowest.value.toLong(),
            scheme.surfaceDim.value.toLong(),
        )
    }
}
