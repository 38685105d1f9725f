// A contact's phone or email as a tappable line with its icon (app/billing/BillingPanels.java, the company details),
// under the name its caller uses.
package app.ticket.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object TicketScreens {
    @JvmStatic @Composable
    fun iconLink(icon: ImageVector, text: String, onClick: () -> Any?) {
        Row(Modifier.clickable { onClick() }.padding(horizontal = 14.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
            Text(text, Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.primary)
        }
    }
}
