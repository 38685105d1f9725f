// Stands in for Material 3's Typography (androidx.compose.material3) under an invented name (small, caption, body).
package material

import androidx.compose.material3.Typography

open class TextStyles(typography: Typography) : LocalConfig(typography)
