/*
 * Builds suspend blocks that read or change billing, catalog, company, schedule, project and
 * report data through ApiClient. Each block holds its argument from creation and makes its request
 * only when it runs. Most return the decoded response as Any?, some narrowed with items(), while
 * the draft void and billing run actions return Unit. The company and company hub loaders also
 * enqueue the company in PendingQueue, and the billing run posts a summary to MessageBus, so these
 * side effects repeat on every invocation of the block, not once when it is built.
 */
package app.billing

import app.dashboard.PendingQueue
import app.format.ApiClient
import app.format.DisplayFormats
import app.intents.MessageBus
import app.json.JsonFields.int
import app.json.JsonFields.items
import app.json.JsonFields.obj
import app.json.JsonFields.optStr
import app.json.JsonFields.str

// Each loader captures its id and runs one API call when the returned block is invoked.

internal fun batchLoader(batchId: String): suspend () -> Any? = {
    ApiClient.getJson("/accounting/batches/$batchId")
}

/**
 * Returns only items() of the response, not the whole object, as the aging, notes, schedule and
 * ticket loaders also do.
 */
internal fun agreementChangesLoader(agreementId: String): suspend () -> Any? = {
    ApiClient.getJson("/billing/agreements/$agreementId/changes").items()
}

internal fun agreementLoader(agreementId: String): suspend () -> Any? = {
    ApiClient.getJson("/billing/agreements/$agreementId")
}

internal fun opportunitiesLoader(status: String): suspend () -> Any? = {
    ApiClient.getJson("/catalog/opportunities", "status" to status)
}

internal fun productLoader(productId: String): suspend () -> Any? = {
    ApiClient.getJson("/catalog/products/$productId")
}

internal fun productsLoader(active: String): suspend () -> Any? = {
    ApiClient.getJson("/catalog/products", "active" to active)
}

internal fun ticketProductsLoader(status: String): suspend () -> Any? = {
    ApiClient.getJson("/catalog/ticket-products", "status" to status)
}

/**
 * Sends an empty obj() as the POST body and discards the response, so callers learn of failure
 * only through whatever requestJson throws.
 */
internal fun voidDraftAction(draftId: String): suspend () -> Unit = {
    ApiClient.requestJson("POST", "/billing/drafts/$draftId/void", obj())
}

internal fun draftLoader(draftId: String): suspend () -> Any? = {
    ApiClient.getJson("/billing/drafts/$draftId")
}

// Starts a billing run for the month and reports how many drafts it produced.
internal fun billingRunAction(month: String): suspend () -> Unit = {
    val res = ApiClient.requestJson("POST", "/billing/runs", obj("month" to month))
    MessageBus.post(
        "${DisplayFormats.count(int("invoiceCount", res))} drafts for " +
            BillingFormat.formatPeriod(month, true),
    )
}

/**
 * Accepts a null run id so a screen with no run selected can still build a loader.
 */
internal fun runDraftsLoader(runId: String?): suspend () -> Any? = {
    if (runId == null) {
        // With no run id the block returns an empty list without any request, so callers get a
        // list in both branches.
        emptyList<Any?>()
    } else {
        // Passes status all together with the run id, which filters drafts by run.
        ApiClient.getJson(
            "/billing/drafts",
            "run" to runId,
            "status" to "all",
        ).items()
    }
}

internal fun invoiceLoader(invoiceId: String): suspend () -> Any? = {
    ApiClient.getJson("/billing/invoices/$invoiceId")
}

internal fun printLoader(documentId: String): suspend () -> Any? = {
    ApiClient.getJson("/billing/print/$documentId")
}

internal fun agingLoader(clientId: String): suspend () -> Any? = {
    ApiClient.getJson("/billing/aging/$clientId").items()
}

// Loads the company and queues it as a recent record.
internal fun companyLoader(companyId: String): suspend () -> Any? = {
    val res = ApiClient.getJson("/companies/$companyId")
    PendingQueue.enqueue(
        "company", companyId,
        str("name", res), optStr("city", res),
    )
    res
}

internal fun companyAgreementsLoader(companyId: String): suspend () -> Any? = {
    ApiClient.getJson("/agreements", "companyId" to companyId, "status" to "all").items()
}

/**
 * Unlike its sibling loaders this uses getPage with a limit of 500 and returns that result without
 * items().
 */
internal fun companyContactsLoader(companyId: String): suspend () -> Any? = {
    ApiClient.getPage(
        "/contacts",
        "companyId" to companyId,
        "limit" to 500,
    )
}

internal fun companyTicketsLoader(companyId: String): suspend () -> Any? = {
    ApiClient.getJson(
        "/tickets",
        "companyId" to companyId,
    ).items()
}

// Loads the company and queues it as a recent record.
internal fun companyHubLoader(companyId: String): suspend () -> Any? = {
    val res = ApiClient.getJson("/companies/$companyId")
    PendingQueue.enqueue(
        "company", companyId,
        str("name", res), optStr("city", res),
    )
    res
}

/**
 * A null company id makes the block return null without a request, which lets one loader serve
 * both a new and an existing company.
 */
internal fun companyEditLoader(companyId: String?): suspend () -> Any? = {
    companyId?.let {
        ApiClient.getJson("/companies/$it/edit")
    }
}

internal fun companyNotesLoader(companyId: String): suspend () -> Any? = {
    ApiClient.getJson("/companies/$companyId/notes").items()
}

/**
 * Same null handling as the company edit loader: no id, no request, null result.
 */
internal fun contactLoader(contactId: String?): suspend () -> Any? = {
    contactId?.let {
        ApiClient.getJson("/contacts/$it")
    }
}

/**
 * Uses getJsonOrNull and then items(), asking for fields by entity type organization and the
 * company id.
 */
internal fun companyCustomFieldsLoader(companyId: String): suspend () -> Any? = {
    ApiClient.getJsonOrNull(
        "/custom-fields",
        "entityType" to "organization",
        "entityId" to companyId,
    ).items()
}

/**
 * Uses getJsonOrNull and, unlike the company loader, queues nothing in PendingQueue.
 */
internal fun companyOrNullLoader(companyId: String): suspend () -> Any? = {
    ApiClient.getJsonOrNull("/companies/$companyId")
}

internal fun scheduleLoader(day: String): suspend () -> Any? = {
    ApiClient.getJson("/schedule", "day" to day).items()
}

internal fun siteOutagesLoader(siteId: String): suspend () -> Any? = {
    ApiClient.getJson("/ops/outages/sites/$siteId")
}

/**
 * Also uses getJsonOrNull rather than getJson.
 */
internal fun projectBasisLoader(projectId: String): suspend () -> Any? = {
    ApiClient.getJsonOrNull("/billing/projects/$projectId/basis")
}

internal fun projectLoader(projectId: String): suspend () -> Any? = {
    ApiClient.getJson("/projects/$projectId")
}

/**
 * Makes exactly the same request as projectLoader, so both blocks return the same response.
 */
internal fun projectDetailLoader(projectId: String): suspend () -> Any? = {
    ApiClient.getJson("/projects/$projectId")
}

internal fun reportLoader(reportId: String): suspend () -> Any? = {
    ApiClient.getJson("/report-builder/reports/$reportId")
}
