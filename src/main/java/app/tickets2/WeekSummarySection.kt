/*
 * Draws a summary line with the week's total and billable share, then a row of day pills. Tapping
 * a pill writes that date into the shared selected-date state, and the next composition highlights
 * the pill whose date matches it. Each pill also shows the minutes logged that day, which are read
 * from the week's entries.
 */
package app.tickets2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import kotlinx.serialization.json.JsonElement

import app.actions.TextUtils
import app.format.DisplayFormats
import app.theme.PsaTheme

@Composable
fun ColumnScope.WeekSummarySection(
  totalMinutes: Int,
  trackedMinutes: Int,
  weekRange: List<LocalDate>,
  selectedDateState: MutableState<String>,
  selectedDate: String,
  weekEntries: List<JsonElement>
) {
  // The billable share is tracked minutes over total minutes, rounded, so 360 of 480 minutes gives
  // 75. A total of zero gives 0 rather than dividing by zero.
  Text(
    "${DisplayFormats.formatHoursMinutes(totalMinutes)} of 40:00, ${
      Math.round(
        if (totalMinutes > 0)
          trackedMinutes * 100.0 / totalMinutes
        else
          0.0
      )
    }% billable",
    style = MaterialTheme.typography.bodyMedium,
    fontWeight = FontWeight.SemiBold,
    modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)
  )
  Row(
    Modifier
      .fillMaxWidth()
      .padding(horizontal = 8.dp)
      .padding(bottom = 8.dp),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Each date gets a pill of weight 1, so the pills share the row width equally whatever the
    // number of dates.
    weekRange.forEach { date ->
      val dateStr = date.toString()
      // Colours follow the mutable state, while the bold day name below follows the selectedDate
      // parameter, so a pill can be coloured and bold from different sources.
      val isSelected = dateStr == selectedDateState.value
      val pillBg = when {
        isSelected -> MaterialTheme.colorScheme.primary
        else -> PsaTheme.currentColors().surfaceVariant
      }

      val textColor = when {
        isSelected -> MaterialTheme.colorScheme.onPrimary
        else -> MaterialTheme.colorScheme.onSurface
      }

      // The click stores date.toString(), the ISO yyyy-MM-dd form, and that is the same string the
      // selection comparison above uses.
      Column(
        Modifier.weight(1f)
          .clip(RoundedCornerShape(8.dp))
          .background(pillBg)
          .clickable { selectedDateState.value = dateStr }
          .padding(vertical = 8.dp, horizontal = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Day-of-week enum names are upper case, so the text is lowercased and then its first
        // letter capitalised.
        Text(
          TextUtils.firstChars(3, date.dayOfWeek.name).lowercase()
            .replaceFirstChar { it.uppercase() },
          color = textColor,
          fontSize = 11.sp,
          fontWeight = if (dateStr == selectedDate) FontWeight.ExtraBold else FontWeight.Medium
        )

        Text(date.dayOfMonth.toString(), color = textColor.copy(alpha = 0.7f), fontSize = 11.sp)
        // Days with no positive total show a dash instead of a zero duration.
        Text(
          totalMinutesForDay(dateStr, weekEntries)
            .let { if
              (it > 0) DisplayFormats.formatHoursMinutes(it)
            else "–"
            },
          color = textColor,
          fontSize = 12.sp,
          fontWeight = FontWeight.Bold
        )
      }
    }
  }
}
