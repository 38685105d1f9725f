// Stands in for androidx.compose.foundation.OverscrollEffect (R8 name): a real effect under the code's name.
@file:OptIn(ExperimentalFoundationApi::class)

package n

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect

class m_2(@JvmField val real: OverscrollEffect) : OverscrollEffect by real
