// Stands in for Compose's percent CornerSize (androidx.compose.foundation.shape.CornerSize(percent)) under an
// obfuscated name.
package A

import androidx.compose.foundation.shape.CornerSize

class c_2(percent: Int) : CornerSize by CornerSize(percent)
