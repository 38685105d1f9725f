// Stands in for Material 3's Typography (androidx.compose.material3) under an invented name whose fields name the
// styles by use: body text is bodySmall, small and caption text labelSmall, labels and titles bodyMedium
// (the styles the obfuscated callers read for the same uses).
package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

open class LocalConfig(typography: Typography) : L.f4_2(typography) {
    @JvmField val body: TextStyle = l
    @JvmField val bodyStyle: TextStyle = l
    @JvmField val bodyStyles: TextStyle = l
    @JvmField val bodySmall: TextStyle = l
    @JvmField val textStyle: TextStyle = l
    @JvmField val textColor: TextStyle = l
    @JvmField val detailStyle: TextStyle = l
    @JvmField val hintStyle: TextStyle = l
    @JvmField val errorStyle: TextStyle = l
    @JvmField val subtitleStyle: TextStyle = l
    @JvmField val small: TextStyle = o
    @JvmField val smallStyle: TextStyle = o
    @JvmField val caption: TextStyle = o
    @JvmField val captionStyle: TextStyle = o
    @JvmField val bodyMedium: TextStyle = k
    @JvmField val label: TextStyle = k
    @JvmField val labelStyle: TextStyle = k
    @JvmField val rowTitle: TextStyle = k
    @JvmField val titleStyle: TextStyle = k
    @JvmField val titleStyles: TextStyle = k
}
