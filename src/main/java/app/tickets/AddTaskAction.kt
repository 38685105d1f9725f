/*
 * Posts text as a new task description on the ticket, then calls onAdded; if the request throws,
 * onAdded is skipped.
 */
package app.tickets

import app.format.ApiClient
import app.json.JsonFields.jsonOf

class AddTaskAction(
    private val ticketId: Int,
    private val onAdded: () -> Unit,
) {
    suspend fun add(text: String) {
        ApiClient.request(
            "POST",
            "/tickets/$ticketId/tasks",
            jsonOf("description" to text),
        )
        onAdded()
    }
}
