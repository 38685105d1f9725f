// Stands in for Material 3's Typography (androidx.compose.material3) under an invented name; the styles by use as in
// material.LocalConfig.
package widgets

import androidx.compose.material3.Typography

class LocalConfig(typography: Typography) : material.LocalConfig(typography)
