// Stands in for a card shape under an invented name: rounded corners of the given radius in dp.
package node

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BoundedCache(radius: Float) : Shape by RoundedCornerShape(radius.dp)
