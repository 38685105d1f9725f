package tickets

/** The expense form's target under the name the submit step uses: the charge code selection. */
typealias TicketQuery = charges.ChargeCodeSelection
