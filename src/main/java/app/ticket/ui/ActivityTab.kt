@file:JvmName("TicketScreensKt")
@file:JvmMultifileClass

package app.ticket.ui

import androidx.compose.runtime.Composable

/** The ticket's activity section under the name its restart block calls (ActivitySection). */
@Composable
fun ActivityTab(ticketId: Int, items: List<*>, files: List<*>, tab: String, onTabChange: v3.c_2, title: String?, onChanged: v3.a_2) =
    ActivitySection(ticketId, items, files, tab, onTabChange, title, onChanged)
