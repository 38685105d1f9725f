// Server stand-in (stands in for the app's real server): billing state changes (drafts, invoices, payments, credits, runs, batches, projects).
package server

import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class BillingActions(private val store: Store, private val c: Collections) {
    private fun lineTotal(line: JsonObject): Double = cents(line.num("quantity") * line.num("unitPrice"))

    /** The draft's totals follow its lines. */
    private fun retotal(draftId: String): JsonObject {
        val draft = store.get("drafts", draftId)
        return store.update("drafts", draftId, totalsOf(draft, draft.rows("lines")))
    }

    /** The lines, each with its amount (below zero on a credit memo); their subtotal, tax at the entry's rate on taxable lines, and the total. */
    private fun totalsOf(owner: JsonObject, lines: List<JsonObject>): Map<String, JsonElement> {
        val sign = if (owner.str("kind") == "credit_memo") -1 else 1
        val priced = JsonArray(lines.map { JsonObject(it + ("amount" to json(sign * lineTotal(it)))) })
        val subtotal = cents(sign * lines.sumOf { lineTotal(it) })
        val tax = cents(sign * lines.filter { it.str("isTaxable") == "true" }.sumOf { lineTotal(it) } * owner.num("taxRate") / 100)
        return mapOf("lines" to priced, "total" to json(cents(subtotal + tax)), "totals" to obj("subtotal" to subtotal, "tax" to tax, "total" to cents(subtotal + tax)))
    }

    private fun totalOf(invoice: JsonObject): Double = (invoice["totals"] as? JsonObject)?.str("total")?.toDoubleOrNull() ?: invoice.num("total")

    fun lineChange(call: Call, change: (Call) -> Any): Any {
        val answer = change(call)
        retotal(call.param("id"))
        return answer
    }

    /** An invoice's paid amount, credits and balance follow its payments and applied credits. */
    private fun rebalance(invoiceId: String): JsonObject {
        val invoice = store.get("invoices", invoiceId)
        val paid = cents(invoice.rows("payments").sumOf { it.num("amount") })
        val credits = invoice.num("credited")
        val total = totalOf(invoice)
        val balance = cents(total - paid - credits)
        val status = when {
            invoice.str("status") == "void" -> "void"
            balance <= 0.0 -> "paid"
            else -> invoice.str("status")?.takeIf { it != "paid" } ?: "open"
        }
        val totals = JsonObject(((invoice["totals"] as? JsonObject) ?: JsonObject(emptyMap())) + mapOf("total" to json(total), "paid" to json(paid), "credits" to json(credits), "balance" to json(balance)))
        return store.update("invoices", invoiceId, mapOf("paid" to json(paid), "balance" to json(balance), "status" to json(status), "totals" to totals))
    }

    private fun nextNumber(): String {
        val numbers = store.all("invoices").mapNotNull { it.str("number")?.filter(Char::isDigit)?.toLongOrNull() }
        return ((numbers.maxOrNull() ?: 1000L) + 1).toString()
    }

    /** Issues a draft: an invoice with its lines, or, for time the agreement covers, a posting with no invoice. */
    fun issue(call: Call, draftId: String): JsonObject {
        val draft = store.get("drafts", draftId)
        if (draft.str("status") != "draft") throw ApiError(409, "This draft is ${draft.str("status")}.")
        val lines = draft.rows("lines")
        val sums = totalsOf(draft, lines)
        val total = (sums["totals"] as JsonObject).num("total")
        if (total == 0.0 && draft.str("coveredOnly") == "true") {
            store.update("drafts", draftId, mapOf("status" to json("posted")))
            return obj("posted" to true, "draftId" to draft["id"], "invoiceId" to null)
        }
        val invoice = c.insert("invoices", call, draft.filterKeys { it !in setOf("id", "status", "runId", "createdAt", "createdBy") } + mapOf("lines" to sums["lines"]!!,
            "number" to json(nextNumber()), "status" to json("open"), "issuedOn" to json(draft.str("issuedOn") ?: LocalDate.now().toString()),
            "dueOn" to json(LocalDate.now().plusDays(30).toString()), "total" to json(total), "paid" to json(0), "balance" to json(total),
            "totals" to JsonObject((sums["totals"] as JsonObject) + mapOf("paid" to json(0), "credits" to json(0), "balance" to json(total))),
            "payments" to JsonArray(emptyList()), "draftId" to draft["id"]!!, "sent" to json(false)) +
            // A credit memo's amount is the credit it gives, all of it left to apply.
            (if (draft.str("kind") == "credit_memo") mapOf("amount" to json(-total), "remaining" to json(-total)) else emptyMap()))
        store.update("drafts", draftId, mapOf("status" to json("issued"), "invoiceId" to invoice["id"]!!))
        Events.fire(store, "invoice.issued", "invoiceId", invoice)
        return obj("posted" to false, "invoiceId" to invoice.str("id"), "number" to invoice.str("number"), "total" to total)
    }

    /** Issues every open draft of a run. */
    fun issueRun(call: Call): JsonObject {
        val runId = call.fields.str("runId") ?: throw ApiError(400, "Say which run.")
        var issued = 0; var posted = 0; var total = 0.0
        val failed = mutableListOf<JsonObject>()
        for (draft in store.all("drafts").filter { it.str("runId") == runId && it.str("status") == "draft" }) {
            try {
                val r = issue(call, draft.str("id")!!)
                if (r.str("posted") == "true") posted++ else { issued++; total += r.num("total") }
            } catch (e: ApiError) {
                failed.add(obj("draftId" to draft["id"], "error" to e.message))
            }
        }
        store.update("runs", runId, mapOf("status" to json("issued")))
        return obj("issued" to issued, "posted" to posted, "total" to cents(total), "failed" to failed)
    }

    /** A run drafts one invoice per active agreement for the month; run again, it replaces the drafts not yet issued and leaves out an agreement already invoiced for the month. */
    fun startRun(call: Call): JsonObject {
        val month = call.fields.str("month") ?: throw ApiError(400, "Say which month.")
        val run = store.all("runs").firstOrNull { it.str("month") == month }
            ?: c.insert("runs", call, mapOf("month" to json(month), "status" to json("draft")))
        store.removeWhere("drafts") { it.str("runId") == run.str("id") && it.str("status") == "draft" }
        val invoiced = store.all("drafts").filter { it.str("month") == month && it.str("status") in setOf("issued", "posted") }.mapNotNull { it.str("agreementId") }.toSet()
        var count = 0
        var already = 0
        for (a in store.all("agreements").filter { it.str("status") == "active" }) {
            if (a.str("id") in invoiced) { already++; continue }
            val lines = listOf(obj("id" to 1, "kind" to "recurring", "description" to "${a.str("name")} $month", "quantity" to 1, "unitPrice" to a.num("flatAmount"))) +
                a.rows("additions").filter { it.str("cancelledOn") == null }.mapIndexed { i, l -> JsonObject(mapOf("kind" to json("recurring")) + l + ("id" to json(i + 2))) }
            c.insert("drafts", call, mapOf("runId" to run["id"]!!, "month" to json(month), "kind" to json("agreement"), "status" to json("draft"),
                "companyId" to (a["companyId"] ?: json(null)), "companyName" to json(a.str("companyName")), "agreementId" to a["id"]!!,
                "company" to json(a.str("companyName")), "title" to json(a.str("name")), "issuedOn" to json(LocalDate.now().toString()), "lines" to JsonArray(lines)) + totalsOf(a, lines))
            count++
        }
        return JsonObject(store.update("runs", run.str("id")!!, mapOf("status" to json("draft"), "invoiceCount" to json(count), "alreadyInvoiced" to json(already))))
    }

    /** A manual draft {kind, organizationId, title, lines}. */
    fun manual(call: Call): JsonObject {
        val f = call.fields
        val company = f.str("organizationId")?.let { store.get("companies", it) } ?: throw ApiError(422, "Pick a company.")
        // A line entered by hand is a service line ("adjustment"), as the draft's add-line form starts one.
        val lines = (f["lines"] as? JsonArray)?.mapIndexed { i, l -> JsonObject(mapOf("kind" to json("adjustment")) + (l as JsonObject) + ("id" to json(i + 1))) } ?: emptyList()
        return c.insert("drafts", call, f + mapOf("status" to json("draft"), "companyId" to company["id"]!!, "companyName" to json(company.str("name")),
            "company" to json(company.str("name")), "issuedOn" to json(f.str("issuedOn") ?: LocalDate.now().toString()), "lines" to JsonArray(lines)) + totalsOf(f, lines))
    }

    fun send(call: Call): JsonObject {
        val invoice = store.get("invoices", call.param("id"))
        val to = call.fields["to"] as? JsonArray
        store.insert("notificationLog", obj("kind" to "invoice", "invoiceId" to invoice["id"], "to" to (to ?: json(null)), "subject" to "Invoice ${invoice.str("number")}",
            "body" to "Invoice ${invoice.str("number")} for ${invoice.str("total")}, due ${invoice.str("dueOn")}.", "status" to if (to == null) "queued" else "sent", "createdAt" to Collections.millis()))
        // Each send is kept on the invoice as a delivery {at, method, to}; with no address it is marked for mailing.
        val delivery = obj("at" to Collections.now(), "method" to if (to == null) "mail" else "email", "to" to (to ?: JsonArray(emptyList())))
        val sent = store.update("invoices", call.param("id"), mapOf("sent" to json(true), "sentAt" to json(Collections.now()), "sentTo" to (to ?: json(null)),
            "delivery" to JsonArray(invoice.rows("delivery") + delivery)))
        val note = if (to == null) "Invoice ${invoice.str("number")} marked for mailing" else "Invoice ${invoice.str("number")} sent to ${to.mapNotNull { Store.text(it) }.joinToString(", ")}"
        return JsonObject(sent + ("note" to json(note)))
    }

    fun void(call: Call): JsonObject {
        val reason = call.fields.str("reason")?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "Say why it is void.")
        val invoice = store.get("invoices", call.param("id"))
        val totals = JsonObject(((invoice["totals"] as? JsonObject) ?: JsonObject(emptyMap())) + ("balance" to json(0)))
        return store.update("invoices", call.param("id"), mapOf("status" to json("void"), "voidReason" to json(reason), "balance" to json(0), "totals" to totals,
            "voidedAt" to json(Collections.now()), "voidedBy" to json(call.user?.str("name"))))
    }

    /** A credit memo against the invoice, for the amount given or the whole balance. */
    fun credit(call: Call): JsonObject {
        val invoice = store.get("invoices", call.param("id"))
        val amount = call.fields.str("amount")?.toDoubleOrNull() ?: invoice.num("balance")
        val total = cents(-amount)
        if (amount <= 0.0) throw ApiError(422, "Enter an amount.")
        val memo = c.insert("invoices", call, mapOf("number" to json(nextNumber()), "kind" to json("credit_memo"), "status" to json("open"),
            "companyId" to (invoice["companyId"] ?: json(null)), "companyName" to json(invoice.str("companyName")), "creditFor" to invoice["id"]!!,
            "company" to json(invoice.str("company")), "reason" to json(call.fields.str("reason")), "title" to json(call.fields.str("reason")), "total" to json(total), "totals" to obj("subtotal" to total, "tax" to 0, "total" to total, "paid" to 0, "credits" to 0, "balance" to total), "amount" to json(amount), "remaining" to json(amount),
            "issuedOn" to json(LocalDate.now().toString()), "balance" to json(total)))
        return obj("creditMemoId" to memo.str("id"), "number" to memo.str("number"), "amount" to amount)
    }

    fun credits(call: Call): JsonObject {
        val invoice = store.get("invoices", call.param("id"))
        return c.page(store.all("invoices").filter { it.str("kind") == "credit_memo" && it.str("companyId") == invoice.str("companyId") && it.num("remaining") > 0 }
            .map { JsonObject(it + ("available" to json(it.num("remaining")))) }, call)
    }

    fun applyCredit(call: Call): JsonObject {
        val invoice = store.get("invoices", call.param("id"))
        val memo = store.get("invoices", call.fields.str("creditMemoId") ?: throw ApiError(400, "Pick a credit memo."))
        val applied = cents(minOf(memo.num("remaining"), invoice.num("balance")))
        if (applied <= 0.0) throw ApiError(409, "Nothing to apply.")
        // The memo's balance is the credit left to apply, below zero until it is all applied.
        val left = cents(memo.num("remaining") - applied)
        store.update("invoices", memo.str("id")!!, mapOf("remaining" to json(left), "balance" to json(0 - left),
            "totals" to JsonObject(((memo["totals"] as? JsonObject) ?: JsonObject(emptyMap())) + ("balance" to json(0 - left)))))
        store.update("invoices", invoice.str("id")!!, mapOf("credited" to json(cents(invoice.num("credited") + applied))))
        return JsonObject(rebalance(invoice.str("id")!!) + ("applied" to json(applied)))
    }

    fun addPayment(call: Call): JsonObject {
        val amount = call.fields.str("amount")?.toDoubleOrNull() ?: 0.0
        if (amount == 0.0) throw ApiError(422, "Enter an amount.")
        c.addNested("invoices", "payments")(call)
        return rebalance(call.param("id"))
    }

    fun deletePayment(call: Call): JsonObject {
        c.deleteNested("invoices", "payments", "paymentId")(call)
        return rebalance(call.param("id"))
    }

    /** Drafts as list rows: the line count and the totals at the top. */
    fun drafts(call: Call): JsonObject = c.page(c.filter(store.all("drafts"), call).map { d ->
        JsonObject(d + mapOf("lines" to json(d.rows("lines").size), "tax" to ((d["totals"] as? JsonObject)?.get("tax") ?: json(0)), "total" to json(totalOf(d))))
    }, call)

    /** A draft with the number of its invoice: the next number while it is open. */
    fun draft(call: Call): JsonObject {
        val draft = store.get("drafts", call.param("id"))
        return JsonObject(draft + ("number" to json(draft.str("invoiceId")?.let { store.find("invoices", it)?.str("number") } ?: nextNumber())))
    }

    /** Runs with their drafts counted (open, issued) and totalled, who started them, and a summary of what the drafts bill. */
    fun runs(call: Call): JsonObject = c.page(c.filter(store.all("runs"), call).map { r ->
        val drafts = store.all("drafts").filter { it.str("runId") == r.str("id") && it.str("status") != "void" }
        val lines = drafts.flatMap { it.rows("lines") }
        fun amount(kind: String) = cents(lines.filter { it.str("kind") == kind }.sumOf { lineTotal(it) })
        val summary = obj("recurring" to amount("recurring"), "agreementInvoices" to drafts.count { it.str("kind") == "agreement" },
            "alreadyInvoiced" to r.num("alreadyInvoiced"), "service" to amount("time"), "timeCovered" to lines.count { it.str("kind") == "time" && it.str("covered") == "true" },
            "timeOverAllowance" to lines.count { it.str("kind") == "time" && it.str("overAllowance") == "true" }, "product" to amount("product"), "expense" to amount("expense"),
            "coverageOnly" to drafts.count { it.str("coveredOnly") == "true" })
        val by = r.str("createdBy")?.let { id -> store.find("users", id)?.str("name") ?: id }
        JsonObject(r + mapOf("open" to json(drafts.count { it.str("status") == "draft" }), "issued" to json(drafts.count { it.str("status") in setOf("issued", "posted") }),
            "drafts" to json(drafts.size), "invoiceCount" to json(drafts.size), "total" to json(cents(drafts.sumOf { totalOf(it) })), "createdBy" to json(by), "summary" to summary))
    }.sortedByDescending { it.str("month") }, call)

    /** Invoices by month, kind, search and status, where overdue and unsent are read from the dates and the sent flag. */
    fun invoices(call: Call): JsonObject {
        val today = LocalDate.now().toString()
        val status = call.query["status"]
        val rows = c.filter(store.all("invoices"), call, setOf("status")).filter { i ->
            when (status) {
                null, "", "all" -> true
                "overdue" -> i.num("balance") > 0 && i.str("status") != "void" && (i.str("dueOn") ?: today) < today
                "unsent" -> i.str("sent") != "true" && i.str("status") != "void"
                "open" -> i.num("balance") > 0 && i.str("status") != "void"
                else -> i.str("status") == status
            }
        }
        val totals = obj("count" to rows.size, "total" to cents(rows.sumOf { totalOf(it) }), "balance" to cents(rows.sumOf { it.num("balance") }),
            "tax" to cents(rows.sumOf { (it["totals"] as? JsonObject)?.num("tax") ?: 0.0 }))
        return c.page(rows.sortedByDescending { it.str("issuedOn") }, call, mapOf("totals" to totals))
    }

    /** The invoice with what may be done to it now. */
    fun detail(call: Call): JsonObject {
        val invoice = store.get("invoices", call.param("id"))
        val live = invoice.str("status") != "void" && invoice.str("kind") != "credit_memo"
        val open = live && invoice.num("balance") > 0
        val credits = open && store.all("invoices").any { it.str("kind") == "credit_memo" && it.str("companyId") == invoice.str("companyId") && it.num("remaining") > 0 }
        // The payments section: its rows, the credit memos issued against it, the card surcharge and whether the company pays by AutoPay.
        // A payment row may be removed while the invoice is not void; a memo given opens by its invoiceId.
        val given = store.all("invoices").filter { it.str("creditFor") == invoice.str("id") }.map { obj("invoiceId" to it.str("id"), "number" to it.str("number"), "amount" to it.num("amount")) }
        val rows = invoice.rows("payments").map { JsonObject(it + ("removable" to json(invoice.str("status") != "void"))) }
        val payments = obj("rows" to JsonArray(rows), "creditsGiven" to JsonArray(given), "surcharge" to 0, "autoPay" to false)
        // A credit memo names the invoice it credits.
        val creditOf = invoice.str("creditFor")?.let { store.find("invoices", it) }?.let { obj("id" to it.str("id"), "number" to it.str("number")) } ?: json(null)
        return JsonObject(invoice + mapOf("payments" to payments, "creditOf" to creditOf, "deliveryPreference" to preference(invoice), "can" to obj("send" to live, "void" to (live && invoice.rows("payments").isEmpty()), "credit" to live, "pay" to open, "applyCredit" to credits)))
    }

    /** The invoice with its company, for printing. */
    fun print(call: Call): JsonObject {
        val invoice = store.get("invoices", call.param("id"))
        val company = invoice.str("companyId")?.let { store.find("companies", it) }
        val billTo = obj("name" to (company?.str("name") ?: invoice.str("company")), "address" to listOfNotNull(company?.str("address")), "email" to company?.str("invoiceEmail"))
        return JsonObject(invoice + mapOf("billTo" to billTo, "companyId" to (company?.get("id") ?: json(null)), "issuer" to (store.documentOrNull("issuer") ?: json(null)),
            "deliveryPreference" to preference(invoice), "source" to json("invoice")))
    }

    /**
     * A product as its pane reads it: taxable, its GL mapping (its category's, else the standard invoices'), the active
     * agreements whose running additions bill it (by product id, else by its name) and the tickets it is on.
     */
    fun product(call: Call): JsonObject {
        val p = productRow(store.get("products", call.param("id")))
        val mappings = store.all("glMappings")
        val gl = mappings.firstOrNull { it.str("productCategory") != null && it.str("productCategory") == p.str("category") }?.let { it to "category ${p.str("category")}" }
            ?: mappings.firstOrNull { it.str("kind") == glKinds["standard"] }?.let { it to "standard invoices" }
        val lines = billedOn(p)
        val on = obj("count" to lines.size, "units" to lines.sumOf { l -> l.sumOf { it.num("quantity") } }, "monthly" to cents(lines.sumOf { l -> l.sumOf { lineTotal(it) } }))
        return JsonObject(p + mapOf("agreements" to on,
            "gl" to (gl?.let { (m, rule) -> obj("account" to m.str("account"), "item" to m.str("item"), "kind" to "revenue_product", "rule" to rule) } ?: json(null)),
            "ticketProducts" to JsonArray(store.all("ticketProducts").filter { it.str("productId") == p.str("id") })))
    }

    /** A product as the catalog lists it: taxable, and the number of active agreements that bill it. */
    fun productRow(p: JsonObject): JsonObject = JsonObject(p + mapOf("taxable" to json(p.str("isTaxable") == "true"), "onAgreements" to json(billedOn(p).size)))

    /** The running additions of each active agreement that bill the product (by product id, else by its name). */
    private fun billedOn(p: JsonObject): List<List<JsonObject>> = store.all("agreements").filter { it.str("status") == "active" }.map { a ->
        a.rows("additions").filter { it.str("cancelledOn") == null && (it.str("productId")?.let { id -> id == p.str("id") } ?: (it.str("description") == p.str("name"))) }
    }.filter { it.isNotEmpty() }

    /** The opportunities of an outcome ("open", "won", "lost" or "all"), with the count of each outcome. */
    fun opportunities(call: Call): JsonObject {
        val all = store.all("opportunities")
        val status = call.query["status"]
        val counts = obj("open" to all.count { it.str("status") == "open" }, "won" to all.count { it.str("status") == "won" }, "lost" to all.count { it.str("status") == "lost" })
        return c.page(c.filter(all.filter { status.isNullOrEmpty() || status == "all" || it.str("status") == status }, call, setOf("status")), call, mapOf("counts" to counts))
    }

    /** Where the company takes its invoices: its invoice e-mail. */
    private fun preference(invoice: JsonObject): JsonObject =
        obj("method" to "email", "to" to invoice.str("companyId")?.let { store.find("companies", it) }?.str("invoiceEmail"))

    /** An agreement as its page reads it: each addition with its amount, the allowance in hours, and its company's labour over the last 90 days. */
    fun agreement(call: Call): JsonObject {
        val a = store.get("agreements", call.param("id"))
        val additions = a.rows("additions").map { JsonObject(it + ("amount" to json(lineTotal(it)))) }
        val since = LocalDate.now().minusDays(90).toString()
        val time = store.all("timeEntries").filter { it.str("companyName") == a.str("companyName") && (it.str("day") ?: "") >= since }
        fun value(status: String) = cents(time.filter { it.str("billingStatus") == status }.sumOf { it.num("minutes") / 60 * it.num("rate") })
        val labour = obj("hours" to cents(time.sumOf { it.num("minutes") } / 60), "coveredValue" to value("covered"), "billed" to value("billed"), "entries" to time.size)
        val allowance = (a["allowance"] as? JsonObject)?.let { JsonObject(mapOf("unit" to json("hours")) + it) } ?: JsonNull
        return JsonObject(a + mapOf("additions" to JsonArray(additions), "labour90" to labour, "allowance" to allowance))
    }

    /**
     * Each active agreement that carries an allowance (hours, or an amount) as the block-time list reads it: its company, type and
     * status, the period's start, the limit, what the time logged on it since then used, what is left (also as a percent of the
     * limit), how many entries, and whether it runs low (a fifth of the limit or less left).
     */
    fun allowances(call: Call): JsonObject = c.page(c.filter(store.all("agreements").filter { it.str("status") == "active" && it.num("allowanceLimit") > 0 }.map { a ->
        val unit = (a["allowance"] as? JsonObject)?.str("unit") ?: "hours"
        val today = LocalDate.now()
        val start = when (a.str("allowancePeriod")) {
            "calendar_month" -> today.withDayOfMonth(1)
            "calendar_quarter" -> today.withDayOfMonth(1).withMonth((today.monthValue - 1) / 3 * 3 + 1)
            "calendar_year" -> today.withDayOfYear(1)
            else -> LocalDate.parse(a.str("startsOn")!!.take(10))
        }.toString()
        val time = store.all("timeEntries").filter { it.str("agreementId") == a.str("id") && (it.str("day") ?: "") >= start }
        val limit = a.num("allowanceLimit")
        val used = cents(time.sumOf { it.num("minutes") / 60 * if (unit == "amount") it.num("rate") else 1.0 })
        val remaining = cents(limit - used)
        JsonObject(a + mapOf("company" to json(a.str("companyName")), "kind" to json(unit), "unit" to json(unit), "periodStart" to json(start), "limit" to json(limit),
            "used" to json(used), "remaining" to json(remaining), "remainingPercent" to json(cents(remaining / limit * 100)), "entries" to json(time.size),
            "low" to json(remaining <= limit / 5)))
    }, call), call)

    /** The agreements with the count of their additions still running. */
    fun agreements(call: Call): JsonObject = c.page(c.filter(store.all("agreements"), call).map { a ->
        JsonObject(a + ("lines" to json(a.rows("additions").count { it.str("cancelledOn") == null })))
    }, call)

    /** The terms saved: a field whose value differs (a number by its amount) is a change row, named by the agreement and dated today; the answer lists them as `changed`. */
    fun patchAgreement(call: Call): JsonObject {
        val before = store.get("agreements", call.param("id"))
        fun same(a: JsonElement?, b: JsonElement?) = Store.text(a) == Store.text(b) || Store.text(a)?.toDoubleOrNull()?.let { it == Store.text(b)?.toDoubleOrNull() } == true
        val changed = call.fields.filter { (k, v) -> !same(before[k], v) }
        val rows = changed.map { (k, v) -> c.insert("agreementChanges", call, mapOf("agreementId" to before["id"]!!, "addition" to (before["name"] ?: JsonNull), "field" to json(k),
            "from" to (before[k] ?: json(null)), "to" to v, "effectiveOn" to json(LocalDate.now().toString()), "by" to json(call.user?.str("name")))) }
        val after = store.update("agreements", call.param("id"), changed)
        // The terms show as cycle and allowance {limit, period}.
        val shown = store.update("agreements", call.param("id"), mapOf("cycle" to (after["billingCycle"] ?: JsonNull),
            "allowance" to obj("limit" to after["allowanceLimit"], "period" to after["allowancePeriod"])))
        return JsonObject(shown + ("changed" to JsonArray(rows)))
    }

    /** PUT /billing/agreements/lines/{id}: the line is found in whichever agreement holds it. */
    fun putAgreementLine(call: Call): JsonObject {
        val lineId = call.param("id")
        val agreement = store.all("agreements").firstOrNull { a -> a.rows("additions").any { it.str("id") == lineId } } ?: throw ApiError(404, "No agreement line $lineId.")
        val lines = agreement.rows("additions").map { if (it.str("id") == lineId) JsonObject(it + call.fields.filterKeys { k -> k != "id" }) else it }
        store.update("agreements", agreement.str("id")!!, mapOf("additions" to JsonArray(lines)))
        return lines.first { it.str("id") == lineId }
    }

    /** The GL mapping kind (of the app's kinds, GlMappingScreens.kindOptions) that carries an invoice kind's revenue. */
    private val glKinds = mapOf("agreement" to "revenue_agreement_flat", "standard" to "revenue_service")

    fun pending(): List<JsonObject> = store.all("invoices").filter { it.str("batchId") == null && it.str("status") != "void" && it.str("kind") != "credit_memo" }

    /** The invoices waiting for a batch, their journal lines (one per invoice line and one receivable each), the debits and credits, and the lines no GL mapping covers. */
    fun pendingSummary(): JsonObject {
        val invoices = pending()
        val kinds = store.all("glMappings").mapNotNull { it.str("kind") }.toSet()
        val lines = invoices.sumOf { it.rows("lines").size + 1 }
        val unmapped = invoices.filter { glKinds[it.str("kind")] !in kinds }.sumOf { it.rows("lines").size }
        val total = cents(invoices.sumOf { totalOf(it) })
        return obj("invoices" to JsonArray(invoices), "lines" to lines, "unmapped" to unmapped, "debit" to total, "credit" to total)
    }

    /** A GL batch of every issued invoice not yet exported. */
    fun createBatch(call: Call): JsonObject {
        val invoices = pending()
        if (invoices.isEmpty()) throw ApiError(409, "No invoices are waiting for export.")
        val number = store.all("batches").size + 1
        val batch = c.insert("batches", call, mapOf("identifier" to json("GL-${LocalDate.now().year}-$number"), "invoices" to json(invoices.size), "lines" to json(invoices.sumOf { it.rows("lines").size + 1 }),
            "invoiceIds" to json(invoices.map { it["id"] }), "total" to json(cents(invoices.sumOf { totalOf(it) })),
            "exportedAt" to json(java.time.Instant.now().toString())))
        for (i in invoices) store.update("invoices", i.str("id")!!, mapOf("batchId" to batch["id"]!!))
        return batch
    }

    /** The batches, each with the name of who created it. */
    fun batches(call: Call): JsonObject = c.page(c.filter(store.all("batches"), call).map { b ->
        JsonObject(b + ("createdBy" to json(b.str("createdBy")?.let { id -> store.find("users", id)?.str("name") ?: id })))
    }, call)

    /** A batch with its invoices. */
    fun batch(call: Call): JsonObject {
        val batch = store.get("batches", call.param("id"))
        val ids = (batch["invoiceIds"] as? JsonArray)?.mapNotNull { Store.text(it) } ?: emptyList()
        return JsonObject(batch + mapOf("invoiceCount" to json(ids.size), "invoices" to JsonArray(ids.mapNotNull { store.find("invoices", it) })))
    }

    fun exportBatch(call: Call): Reply {
        val batch = store.get("batches", call.param("id"))
        val ids = (batch["invoiceIds"] as? JsonArray)?.mapNotNull { Store.text(it) } ?: emptyList()
        val mappings = store.all("glMappings")
        val rows = ids.mapNotNull { store.find("invoices", it) }.flatMap { inv ->
            val account = mappings.firstOrNull { it.str("kind") == glKinds[inv.str("kind")] }?.str("account") ?: ""
            listOf(listOf(inv.str("number"), inv.str("issuedOn"), inv.str("company") ?: inv.str("companyName"), account, totalOf(inv).toString()).joinToString(",") { csv(it) })
        }
        val text = (listOf("invoice,date,customer,account,amount") + rows).joinToString("\n") + "\n"
        return Reply(200, "text/csv; charset=utf-8", text.toByteArray(), mapOf("Content-Disposition" to "attachment; filename=\"gl-batch-${batch.str("id")}.csv\""))
    }

    /** The project's billable basis: its time ready to bill, what is drafted and billed, and what remains of a fixed fee. */
    fun projectBasis(call: Call): JsonObject {
        val project = store.get("projects", call.param("id"))
        val ready = store.all("timeEntries").filter { it.str("projectId") == project.str("id") && it.str("billingStatus") == "ready_to_bill" }
        val readyHours = cents(ready.sumOf { it.num("minutes") } / 60)
        val rate = project.num("rate")
        val drafts = store.all("drafts").filter { it.str("projectId") == project.str("id") }
        val drafted = cents(drafts.filter { it.str("status") == "draft" }.sumOf { it.num("total") })
        val billed = cents(drafts.filter { it.str("status") == "issued" }.sumOf { it.num("total") })
        val fee = project.str("fixedFee")?.toDoubleOrNull()
        return obj("id" to project["id"], "billingMethod" to project.str("billingMethod"), "fixedFee" to fee, "rate" to rate,
            "readyTimeEntries" to ready.size, "readyHours" to readyHours, "timeValue" to cents(readyHours * rate), "drafted" to drafted, "billed" to billed,
            "remaining" to fee?.let { cents(it - drafted - billed) })
    }

    /**
     * A project with what is billed on it: its invoices (not void) and their amount before tax; and its hours from the time
     * entries on its tickets: each task's and phase's actual, the project's logged (its actual too, unless recorded), by person.
     */
    fun projectBilled(project: JsonObject): JsonObject {
        val invoices = store.all("invoices").filter { it.str("projectId") == project.str("id") && it.str("status") != "void" }
        val billed = cents(invoices.sumOf { (it["totals"] as? JsonObject)?.str("subtotal")?.toDoubleOrNull() ?: totalOf(it) })
        val tickets = store.all("tickets").filter { it.str("projectId") == project.str("id") }
        val time = tickets.mapNotNull { it.str("id") }.toSet().let { ids -> store.all("timeEntries").filter { it.str("ticketId") in ids } }
        fun hours(list: List<JsonObject>) = cents(list.sumOf { it.num("minutes") } / 60)
        fun days(list: List<JsonObject>) = list.mapNotNull { it.str("day") }
        fun withActual(row: JsonObject, list: List<JsonObject>) = JsonObject(row + ("hours" to JsonObject((row["hours"] as? JsonObject ?: JsonObject(emptyMap())) + ("actual" to json(hours(list))))))
        val tasks = project.rows("tasksList").map { t -> time.filter { it.str("ticketId") == t.str("id") }.let { mine ->
            JsonObject(withActual(t, mine) + mapOf("firstWork" to json(days(mine).minOrNull()), "lastWork" to json(days(mine).maxOrNull()))) } }
        val phases = project.rows("phases").map { p -> tickets.filter { it.str("phaseId") == p.str("id") }.mapNotNull { it.str("id") }.let { ids -> withActual(p, time.filter { it.str("ticketId") in ids }) } }
        val people = time.groupBy { it.str("userId") }.map { (id, mine) -> obj("userId" to id, "name" to mine[0].str("techName"), "hours" to hours(mine),
            "billable" to hours(mine.filter { it.str("billable") == "true" }), "entries" to mine.size, "first" to days(mine).minOrNull(), "last" to days(mine).maxOrNull()) }
            .sortedByDescending { it.num("hours") }
        // Its team: the people who logged time on it.
        val team = people.map { obj("id" to it["userId"], "name" to it.str("name")) }
        val sums = (project["hours"] as? JsonObject ?: JsonObject(emptyMap())).let { h -> h + mapOf("logged" to json(hours(time))) + if (h.str("source") == "recorded") emptyMap() else mapOf("actual" to json(hours(time))) }
        return JsonObject(project + mapOf("billed" to json(billed), "finance" to obj("billed" to billed, "invoices" to invoices), "team" to JsonArray(team),
            "people" to JsonArray(people), "hours" to JsonObject(sums), "phases" to JsonArray(phases), "tasksList" to JsonArray(tasks)))
    }

    fun projectDraft(call: Call): JsonObject {
        val project = store.get("projects", call.param("id"))
        val basis = projectBasis(call)
        val percent = call.fields.str("percent")?.toDoubleOrNull()
        val amount = cents(if (percent != null) project.num("fixedFee") * percent / 100 else basis.num("timeValue"))
        val lines = listOf(obj("id" to 1, "kind" to "adjustment", "description" to (project.str("name") + if (percent != null) " (${java.math.BigDecimal.valueOf(percent).stripTrailingZeros().toPlainString()}%)" else ""), "quantity" to 1, "unitPrice" to amount))
        return c.insert("drafts", call, mapOf("kind" to json("progress"), "status" to json("draft"), "projectId" to project["id"]!!, "companyId" to (project["companyId"] ?: json(null)),
            "companyName" to json(project.str("companyName")), "company" to json(project.str("companyName")), "title" to json(project.str("name")), "project" to json(project.str("name")),
            "issuedOn" to json(LocalDate.now().toString()), "lines" to JsonArray(lines)) + totalsOf(project, lines))
    }

    /**
     * A project from a template, planned as the template describes: its phases in the template's order (numbered), each
     * with its planned hours and a task ticket for each of its tasks; the phases follow one another from the start day
     * (today when none is given), each taking the working days its hours fill at the workday's hours (a fifth of the week's).
     */
    fun projectFromTemplate(call: Call): JsonObject {
        val f = call.fields
        val template = store.get("projectTemplates", f.str("templateId") ?: throw ApiError(400, "Pick a template."))
        val company = store.get("companies", f.str("organizationId") ?: throw ApiError(422, "Pick a company."))
        if (company.str("blocked") == "true") throw ApiError(409, "This company's status blocks new work.")
        val start = f.str("startsOn")?.takeIf { it.isNotBlank() }?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() ?: throw ApiError(422, "The start date is yyyy-mm-dd.") } ?: LocalDate.now()
        val dayHours = ((store.documentOrNull("workdaySettings") as? JsonObject)?.num("weekHours")?.takeIf { it > 0 } ?: 40.0) / 5
        val queue = store.all("queues").firstOrNull { it.str("key") == "projects" }
        val project = c.insert("projects", call, f + mapOf("status" to json("open"), "statusLabel" to json("New"), "companyId" to company["id"]!!,
            "companyName" to json(company.str("name")), "managerId" to (call.user?.get("id") ?: json(null)), "managerName" to (call.user?.get("name") ?: json(null)),
            "type" to json(template.str("type")), "templateName" to json(template.str("name")), "startsOn" to json(start.toString())))
        val phases = ArrayList<JsonObject>()
        val tasks = ArrayList<JsonObject>()
        var day = start
        var budget = 0.0
        for ((i, phase) in template.rows("plan").withIndex()) {
            val planned = phase.rows("tasks")
            val hours = planned.sumOf { it.num("budgetHours") }
            budget += hours
            val from = workday(day)
            val to = (1 until Math.ceil(hours / dayHours).toInt().coerceAtLeast(1)).fold(from) { d, _ -> workday(d.plusDays(1)) }
            day = to.plusDays(1)
            val phaseId = "${i + 1}"
            phases += obj("id" to phaseId, "name" to phase.str("phase"), "wbs" to phaseId, "sortOrder" to i + 1, "tasks" to planned.size, "openTasks" to planned.size,
                "statusLabel" to "Not started", "hours" to obj("actual" to 0, "budget" to hours), "startsOn" to from.toString(), "endsOn" to to.toString(),
                "spanFrom" to from.toString(), "spanTo" to to.toString(), "spanSource" to "dates")
            for (task in planned) {
                // The task's ticket, in the projects queue.
                val inserted = c.insert("tickets", call, mapOf("subject" to json(task.str("subject")), "companyId" to company["id"]!!, "companyName" to json(company.str("name")),
                    "company" to json(company.str("name")), "queueId" to (queue?.get("id") ?: JsonNull), "queueName" to json(queue?.str("name")), "board" to (queue?.get("key") ?: json("projects")),
                    "projectId" to project["id"]!!, "projectName" to json(project.str("name")), "phaseId" to json(phaseId), "kind" to json("project")))
                val ticket = store.update("tickets", inserted.str("id")!!, mapOf("number" to inserted["id"]!!))
                tasks += obj("id" to ticket.str("id"), "number" to ticket["number"], "subject" to ticket.str("subject"), "phaseId" to phaseId,
                    "statusLabel" to ticket.str("status"), "statusFamily" to ticket.str("statusFamily"), "openedAt" to LocalDate.now().toString(),
                    "hours" to obj("actual" to 0, "budget" to task["budgetHours"]))
            }
        }
        store.update("projects", project.str("id")!!, mapOf("endsOn" to (phases.lastOrNull()?.get("endsOn") ?: json(start.toString())), "phases" to JsonArray(phases), "tasksList" to JsonArray(tasks),
            "tasks" to json(tasks.size), "openTasks" to json(tasks.size), "hours" to obj("actual" to 0, "budget" to budget)))
        return obj("id" to project.str("id"), "phases" to phases.size, "tasks" to tasks.size)
    }

    /** The day, or the Monday after it when it falls on a weekend. */
    private fun workday(d: LocalDate): LocalDate = generateSequence(d) { it.plusDays(1) }.first { it.dayOfWeek.value <= 5 }

    private fun csv(s: String?): String = (s ?: "").let { if (it.any { ch -> ch == ',' || ch == '"' || ch == '\n' }) "\"" + it.replace("\"", "\"\"") + "\"" else it }
}
