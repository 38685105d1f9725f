/*
 * Renders one of twenty pieces of settings-screen content from a JSON object, chosen by
 * screenIndex: cases 0 to 18 and a fallback for any other index. invoke never reads p1. Every
 * branch casts p3 to P.o_2 and p4 to Number, so a call with other argument types throws
 * ClassCastException. Each branch reads fields of config through JsonFields and passes text,
 * colours and row lambdas to UiComponents, ComposeWidgets, Y3_2 and summaryRow. Cases 11 and 17
 * build further IntegrationPanel instances with indices 10 and 16, so those branches also drive
 * this same class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.apikeys

import L.Y3_2
import L.f4_2
import L.g4_2
import androidx.compose.foundation.layout.LayoutWeightElement
import billing.LayoutSupport
import app.billing.ReportHelper
import app.ui.components.UiComponents
import app.apikeys.FieldSelector
import app.format.DisplayFormats
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
import app.reports.ChartFormats
import app.intents.Heading
import app.intents.PsaTheme
import app.intents.Tone
import ticketui.ExpandableDescription
import ticketui.formatDateAndTime
import tickets.renderDetails
import app.timesheet2.BalanceRowLambda
import java.util.Locale
import app.apikeys.IntegrationSectionsKt.summaryRow
import app.apikeys.IntegrationSectionsKt.cleanName
import app.apikeys.IntegrationSectionsKt.formatTimestamp

// Content lambdas for sections and buttons of the settings screens; screenIndex selects which one runs.
class IntegrationPanel(val config: JsonElement?, val screenIndex: Int) :
    Function3<Any?, Any?, Any?, Any> {
    /**
     * The unchecked casts below turn values returned by composer.M() into function types; the cast
     * succeeds because the object stored for that slot is the lambda class built right next to it.
     * invoke always ends by returning Unit, whichever branch ran.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p3: Any?, p4: Any?): Any {
        // Base modifier read only by case 8, as the start of each row's modifier, and by the
        // fallback branch, for its muted text; the other branches ignore it.
        val modifier = b0.o_2.a
        // Read only by case 2, as the suffix of the Direction row when config has no alertTickets
        // child.
        val s1 = ""
        // The cached lambdas in cases 6, 10, 16, 18 and the fallback compare this value by
        // identity (===) with the result of composer.M(). On a match they build a new lambda
        // object and pass it to composer.i0.
        val emptyKey = P.k_2.a
        // Index for the role loop in case 12. It is a local variable, so it starts at 0 on every
        // invoke.
        var i1 = 0
        // A local copy of the property, which every branch reads. The nested panels in cases 11
        // and 17 get either this object or one of its elements.
        val config = this.config
        when (this.screenIndex) {
            // Case 0 always shows the "Nothing imported." hint. The second sentence depends on the
            // configured child: when isTrue reports it set, the hint says the importer has not
            // completed a run yet; otherwise it says records are created in the PSA directly.
            0 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                // Every branch uses this same guard. The content runs unless intValue masked with
                // 0x11 equals 16 and composer.C() returns true. For example, intValue 17 masks to
                // 17, so the content runs without calling C(). intValue 16 masks to 16, so C()
                // decides.
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    UiComponents.EmptyHint(
                        "Nothing imported. ${
                            if (JsonFields.isTrue(
                                    JsonFields.child(
                                        "configured",
                                        config
                                    )
                                )
                            ) "The importer has not completed a run yet." else "Records are created in the PSA directly."
                        }",
                        null,
                        composer,
                        0x0
                    )
                } else {
                    // Called only when the guard skips the content, so S() and the rendering calls
                    // never run in the same pass.
                    composer.S()
                }
            }

            // Case 1 shows only a label. When createTickets is true it reads "Set to record only",
            // otherwise "Open tickets".
            1 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    // Only the text and the composer vary here. Every Y3_2.b call in this method
                    // passes 0x1fffe or a nearby mask as its last argument, together with the
                    // unused slots as zeros and nulls.
                    Y3_2.b(
                        if (JsonFields.isTrue(
                                JsonFields.child(
                                    "createTickets",
                                    config
                                )
                            )
                        ) "Set to record only" else "Open tickets",
                        null,
                        0x0,
                        0x0,
                        null,
                        null,
                        0x0,
                        null,
                        null,
                        0x0,
                        0x0,
                        false,
                        0x0,
                        0x0,
                        null,
                        composer,
                        0x0,
                        0x0,
                        0x1fffe
                    )
                } else {
                    composer.S()
                }
            }

            // Case 2 builds a summary of up to four rows: last sync, last good sync, errors in the
            // last 24 hours and, for native integrations only, a Direction row.
            2 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    // The ms and requests values come from the stats child. lastSyncAt, lastOkAt,
                    // errors24h and native are read from the top level of config.
                    val stats = JsonFields.child("stats", config)
                    // May be null. When it is, the sync line stops after the relative time and has
                    // no duration part.
                    val ms = JsonFields.doubleOrNull("ms", stats)
                    // A missing value makes the first row read "Never" instead of a timestamp.
                    val lastSyncAt =
                        JsonFields.numberOrNull("lastSyncAt", config)
                    // Used only on the lastSyncAt path. It is a fresh builder on each pass, so
                    // text from earlier passes never carries over.
                    val sb = StringBuilder()
                    // The line is built as the formatted time, then the relative time in brackets,
                    // then an optional duration. For example, ms 2500 with requests 4 adds ", took
                    // 2.5s over 4 requests". Locale.US keeps a dot as the decimal separator
                    // whatever the device locale is, and toLong drops any fraction of the
                    // timestamp.
                    val s2 = if (lastSyncAt != null) {
                        sb.append(formatTimestamp(lastSyncAt.toLong())).append(" (")
                            .append(ComposeWidgets.relativeTime(lastSyncAt.toLong())).append(")")
                            .append(
                                if (ms != null) ", took ${
                                    String.format(
                                        Locale.US,
                                        "%.1f",
                                        *arrayOf<Any>(ms / 1000)
                                    )
                                }s over ${JsonFields.int("requests", stats)} requests" else ""
                            )
                        // The whole line becomes the value text of the first summary row.
                        sb.toString()
                    } else "Never"
                    // summaryRow receives a label, a value, an optional Tone and the composer.
                    // This row passes null for the tone, so it gets no special colouring.
                    summaryRow(
                        "Last sync",
                        s2,
                        null,
                        composer,
                        0x6,
                        0x4
                    )
                    // Formatted only when present. A missing value shows "None yet".
                    val lastOkAt = JsonFields.numberOrNull("lastOkAt", config)
                    // Uses formatTimestamp alone, without the relative time the first row adds.
                    val s3 = lastOkAt?.let { formatTimestamp(it.toLong()) } ?: "None yet"
                    summaryRow(
                        "Last good sync",
                        s3,
                        null,
                        composer,
                        0x6,
                        0x4
                    )
                    // errors24h is read twice: once for the text and once to choose the tone. A
                    // count of 3 shows "3" with Tone.Danger, while 0 shows "0" with no tone. This
                    // row passes 0x0 as its fifth argument, where the other rows pass 0x4.
                    summaryRow(
                        "Errors, 24 hours",
                        JsonFields.int("errors24h", config).toString(),
                        if (JsonFields.int(
                                "errors24h",
                                config
                            ) > 0
                        ) Tone.Danger else null,
                        composer,
                        0x6,
                        0x0
                    )
                    // The Direction row appears only when the native flag is set. Without it the
                    // summary ends at the errors row.
                    if (JsonFields.flag("native", config)) {
                        // The sentence names the integration through cleanName(config). When an
                        // alertTickets child exists, it adds that tickets are written in the PSA
                        // only.
                        summaryRow(
                            "Direction",
                            "Read-only. Nothing is written to ${cleanName(
                                config
                            )}${
                                if (JsonFields.child(
                                        "alertTickets",
                                        config
                                    ) != null
                                ) "; tickets are written in the PSA only" else s1
                            }.",
                            null,
                            composer,
                            0x6,
                            0x4
                        )
                    }
                } else {
                    composer.S()
                }
            }

            // Case 3 labels the sync button "Queued" when syncRequested is true and "Sync now"
            // otherwise. Only the label text changes here.
            3 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    Y3_2.b(
                        if (JsonFields.isTrue(
                                JsonFields.child(
                                    "syncRequested",
                                    config
                                )
                            )
                        ) "Queued" else "Sync now",
                        null,
                        0x0,
                        0x0,
                        null,
                        null,
                        0x0,
                        null,
                        null,
                        0x0,
                        0x0,
                        false,
                        0x0,
                        0x0,
                        null,
                        composer,
                        0x0,
                        0x0,
                        0x1fffe
                    )
                } else {
                    composer.S()
                }
            }

            // Case 4 flips its label on the enabled child: "Switch off" when it is true and
            // "Switch on" otherwise.
            4 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    Y3_2.b(
                        if (JsonFields.isTrue(
                                JsonFields.child(
                                    "enabled",
                                    config
                                )
                            )
                        ) "Switch off" else "Switch on",
                        null,
                        0x0,
                        0x0,
                        null,
                        null,
                        0x0,
                        null,
                        null,
                        0x0,
                        0x0,
                        false,
                        0x0,
                        0x0,
                        null,
                        composer,
                        0x0,
                        0x0,
                        0x1fffe
                    )
                } else {
                    composer.S()
                }
            }

            5 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    // stringOrNull lets a missing roleName fall back to the default label and
                    // never shows the raw null.
                    val s4 = JsonFields.stringOrNull("roleName", config)
                    val displayName = s4 ?: "No role"
                    Y3_2.b(
                        "$displayName \u25be",
                        null,
                        0x0,
                        0x0,
                        null,
                        null,
                        0x0,
                        null,
                        null,
                        0x0,
                        0x0,
                        false,
                        0x0,
                        0x0,
                        null,
                        composer,
                        0x0,
                        0x0,
                        0x1fffe
                    )
                } else {
                    composer.S()
                }
            }

            // Case 6 lists the entries of the headers object, one per line, as styled text.
            6 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    // When headers is not an object that asObject accepts, set below is null and
                    // no lines are built.
                    val headers = JsonFields.asObject(
                        JsonFields.child(
                            "headers",
                            config
                        )
                    )
                    // Entry order follows the JSON object's own entry set, so the lines appear in
                    // that order.
                    val set = headers?.content?.entries
                    // Each Y call in this method is matched by exactly one q(false) on the same
                    // path. Here, the outer Y is closed at the q(false) after the if. When
                    // editing, keep these pairs balanced.
                    composer.Y(-533653251)
                    // With no headers this skips the inner Y, the cached transform and its
                    // q(false), but the outer pair still runs.
                    val headerLines = if (set == null) null else {
                        composer.Y(1849434622)
                        var rememberedValue = composer.M()
                        // The transform is made once and stored with i0. Later passes reuse the
                        // stored FieldSelector instead of building a new one.
                        if (rememberedValue === emptyKey) {
                            rememberedValue = FieldSelector(14)
                            composer.i0(rememberedValue)
                        }
                        // The stored object is used as the per-entry text function. Because it is
                        // kept with i0, later passes skip building it.
                        val transform = rememberedValue as (Map.Entry<String, JsonElement>) -> CharSequence
                        composer.q(false)
                        // Joins the entries with newline separators, so two header entries give
                        // two lines and an empty object gives no lines at all.
                        set.joinToString("\n", transform = transform)
                    }
                    composer.q(false)
                    // The text is shown even when there are no headers, using the elvis default.
                    ComposeWidgets.StyledText(
                        0x0,
                        0x6,
                        0x0,
                        composer,
                        null,
                        headerLines ?: ""
                    )
                } else {
                    composer.S()
                }
            }

            // Case 7 shows the whole config as JSON text, encoded with the shared
            // ComposeWidgets.cachedDefault instance.
            7 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    // A null config is never encoded. The text then comes from the elvis default
                    // instead.
                    val string = if (config != null) {
                        ComposeWidgets.cachedDefault.encodeToString(
                            JsonElement.serializer(),
                            config
                        )
                    } else null
                    ComposeWidgets.StyledText(
                        0x0,
                        0x6,
                        0x0,
                        composer,
                        null,
                        string ?: ""
                    )
                } else {
                    composer.S()
                }
            }

            // Case 8 draws one full-width row per element of memberZones, with the zone name on
            // the left and its member count after it. A note about members without a calendar may
            // follow.
            8 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    // This Y encloses the whole loop and is closed by the q(false) after it. Each
                    // row inside the loop is closed separately by q(true).
                    composer.Y(1211205236)
                    for (item in JsonFields.elements(
                        JsonFields.child(
                            "memberZones",
                            config
                        )
                    )) {
                        // Full-width row, vertically centred: time zone, then the member count
                        val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                        val measurePolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0)
                        // Read before the row body is emitted so that the comparison further down
                        // can tell whether updateCompositeKeyHash must run.
                        val keyHash = composer.P_3
                        val localMap = composer.n()
                        val materialized = b0.a_2.c(composer, rowModifier)
                        val constructor = A0.k_2.b
                        // Each row runs b0, then either m(constructor) or l0() depending on
                        // composer.O, then the three P.b_2.C calls with measure policy, local map
                        // and modifier. The order matches the A0.k_2 slots f, e and d.
                        composer.b0()
                        if (composer.O) {
                            composer.m(constructor)
                        } else {
                            composer.l0()
                        }
                        P.b_2.C(composer, measurePolicy, A0.k_2.f)
                        P.b_2.C(composer, localMap, A0.k_2.e)
                        val setKeyHash = A0.k_2.g
                        // The key hash is refreshed when composer.O is set, or when the value M()
                        // returns differs from keyHash. Otherwise the call is skipped.
                        if (composer.O || composer.M() != keyHash) {
                            LayoutSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d)
                        // JsonFields.string returns the timezone as plain text for the first cell.
                        val s5 = JsonFields.string("timezone", item)
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Weight 1 with fill on lets the zone text take the row's leftover width,
                        // which pushes the count to the end of the row.
                        val element = LayoutWeightElement(1.0f, true)
                        val typography = g4_2.a
                        Y3_2.b(
                            s5,
                            element,
                            0x0,
                            0x0,
                            null,
                            null,
                            0x0,
                            null,
                            null,
                            0x0,
                            0x0,
                            false,
                            0x0,
                            0x0,
                            (composer.l(typography) as f4_2).k,
                            composer,
                            0x0,
                            0x0,
                            0xfffc
                        )
                        // The count uses the same typography entry k, but in the secondary colour,
                        // to set it apart from the zone name.
                        val s6 = JsonFields.int("count", item).toString()
                        val k1 = (composer.l(typography) as f4_2).k
                        Y3_2.b(
                            s6,
                            null,
                            PsaTheme.colors(composer).secondary,
                            0x0,
                            null,
                            null,
                            0x0,
                            null,
                            null,
                            0x0,
                            0x0,
                            false,
                            0x0,
                            0x0,
                            k1,
                            composer,
                            0x0,
                            0x0,
                            0xfffa
                        )
                        // Closes the row opened by b0 for this item. Leaving it out would leave
                        // the next item nested inside this one.
                        composer.q(true)
                    }
                    composer.q(false)
                    // The note appears only when membersWithoutCalendar is above zero. pluralize
                    // picks "person" or "people" for that count before the fixed ending.
                    if (JsonFields.int(
                            "membersWithoutCalendar",
                            config
                        ) > 0
                    ) {
                        val s7 = ComposeWidgets.pluralize(
                            JsonFields.int("membersWithoutCalendar", config),
                            "person",
                            "people"
                        ) + " have no calendar of their own and work to the default."
                        // This note uses typography entry l and the tertiary colour, where the
                        // rows above use entry k.
                        val l3 = (composer.l(g4_2.a) as f4_2).l
                        Y3_2.b(
                            s7,
                            null,
                            PsaTheme.colors(composer).tertiary,
                            0x0,
                            null,
                            null,
                            0x0,
                            null,
                            null,
                            0x0,
                            0x0,
                            false,
                            0x0,
                            0x0,
                            l3,
                            composer,
                            0x0,
                            0x0,
                            0xfffa
                        )
                    }
                } else {
                    composer.S()
                }
            }

            // Case 9 shows the body string of config as a single text in typography entry k.
            9 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    Y3_2.b(
                        JsonFields.string("body", config),
                        null,
                        0x0,
                        0x0,
                        null,
                        null,
                        0x0,
                        null,
                        null,
                        0x0,
                        0x0,
                        false,
                        0x0,
                        0x0,
                        (composer.l(g4_2.a) as f4_2).k,
                        composer,
                        0x0,
                        0x0,
                        0xfffe
                    )
                } else {
                    composer.S()
                }
            }

            // Case 10 draws a priority matrix. TitledCard calls it through case 11 with one matrix
            // element as config.
            10 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    val cells = JsonFields.child("cells", config)
                    // The first header, 120 wide, labels the row column. Then comes one 80-wide
                    // header per priority level, with its first letter upper-cased under
                    // Locale.ROOT, so "low" becomes "Low" whatever the device locale is.
                    val list = listOf(Heading("Impact \\ Urgency", 120.0f, false)) +
                            TicketRulesScreens.priorityLevels.map { level ->
                                Heading(
                                    level.replaceFirstChar { first ->
                                        first.uppercase(Locale.ROOT)
                                    }, 80.0f, false
                                )
                            }
                    // The same priority list gives the table rows, so rows and columns cover the
                    // same levels.
                    val list3 = TicketRulesScreens.priorityLevels
                    composer.Y(5004770)
                    // A ReportHelper over cells is rebuilt when composer.j(cells) reports true, or
                    // when M() returns emptyKey. If cells is missing, JsonNull is passed in its
                    // place.
                    val i4 = composer.j(cells)
                    var rememberedValue = composer.M()
                    if (i4 || rememberedValue === emptyKey) {
                        rememberedValue = ReportHelper(cells ?: kotlinx.serialization.json.JsonNull, 9)
                        composer.i0(rememberedValue)
                    }
                    // DataTable calls this function with a row's level string and a column number
                    // to get each cell's text.
                    val cellText = rememberedValue as (String, Int) -> String
                    composer.q(false)
                    UiComponents.DataTable(
                        list,
                        list3,
                        cellText,
                        null,
                        0x0,
                        null,
                        null,
                        composer,
                        0x0,
                        0x78
                    )
                } else {
                    composer.S()
                }
            }

            // Case 11 draws one TitledCard per element of matrices, then a fixed hint that the
            // cells belong to the SLA policy.
            11 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    composer.Y(478257384)
                    for (item in JsonFields.elements(
                        JsonFields.child(
                            "matrices",
                            config
                        )
                    )) {
                        // Each card shows the matrix name. FieldSelector(item, 14) fills one
                        // content slot, and a nested IntegrationPanel(item, 10) fills the body
                        // with that matrix's table. Each is wrapped by X.j_2.d with its own fixed
                        // number.
                        UiComponents.TitledCard(
                            JsonFields.string("name", item),
                            null,
                            X.j_2.d(799922099, FieldSelector(item, 14), composer),
                            false,
                            X.j_2.d(139482081, IntegrationPanel(item, 10), composer),
                            composer,
                            24960,
                            0xa
                        )
                    }
                    // Closes the Y opened before the loop, before the hint is drawn outside it.
                    composer.q(false)
                    val textStyle3 = PsaTheme.colors(composer).tertiary
                    ComposeWidgets.HintText(
                        0x6,
                        0x4,
                        textStyle3,
                        composer,
                        null,
                        "Setting impact or urgency on a ticket picks its priority from the matrix of the ticket's SLA policy. The cells belong to the SLA policy."
                    )
                } else {
                    composer.S()
                }
            }

            // Case 12 shows one Chip per string in roles. An empty list draws nothing, and the
            // branch still takes its normal path.
            12 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    val roles = JsonFields.stringList("roles", config)
                    val length = roles.size
                    // Loops by index with the method-level i1, so each role is read once in list
                    // order.
                    while (i1 < length) {
                        val role = roles[i1]
                        i1++
                        UiComponents.Chip(
                            role,
                            null,
                            null,
                            composer,
                            0x0,
                            0x6
                        )
                    }
                } else {
                    composer.S()
                }
            }

            // Case 13 shows the ticket description through ExpandableDescription when config is
            // present. Otherwise it shows an empty-description hint.
            13 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    if (config != null) {
                        // The two paths open Y with different numbers and share the q(false) after
                        // the if, so each path stays balanced.
                        composer.Y(-1394630090)
                        ExpandableDescription(
                            JsonFields.string("body", config),
                            composer,
                            0x0
                        )
                    } else {
                        composer.Y(-1394628978)
                        UiComponents.EmptyHint(
                            "No description was entered for this ticket.",
                            null,
                            composer,
                            0x6
                        )
                    }
                    composer.q(false)
                } else {
                    composer.S()
                }
            }

            // Case 14 draws a header row of title and subtitle, then the details of the data child
            // through renderDetails.
            14 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    val s8 = JsonFields.string("title", config)
                    val capitalized = DisplayFormats.capitalizeFirst(
                        JsonFields.string("source", config)
                    )
                    val severity = JsonFields.stringOrNull("severity", config)
                    val at = JsonFields.asNumber(JsonFields.child("at", config))
                    // listOfNotNull drops a missing severity or time. With only the source
                    // present, the subtitle is just that one part, with no separator.
                    val filterNotNull = listOfNotNull(
                        capitalized,
                        severity,
                        if (at != null) formatDateAndTime(at.toLong()) else null
                    )
                    // The parts are joined in the order source, severity, time.
                    val s9 = filterNotNull.joinToString(" \u00b7 ")
                    UiComponents.HeaderRow(
                        s8,
                        s9,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0x0,
                        composer,
                        0x180000,
                        0xbc
                    )
                    renderDetails(
                        JsonFields.child(
                            "data",
                            config
                        ),
                        composer,
                        0x0
                    )
                } else {
                    composer.S()
                }
            }

            // Case 15 matches case 14, but the subtitle is only the formatted time, or null when
            // at is missing.
            15 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    val s10 = JsonFields.string("title", config)
                    val at2 = JsonFields.asNumber(
                        JsonFields.child(
                            "at",
                            config
                        )
                    )
                    // Uses the same flags, 0x180000 and 0xbc, as the header row in case 14.
                    UiComponents.HeaderRow(
                        s10,
                        if (at2 != null) formatDateAndTime(at2.toLong()) else null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0x0,
                        composer,
                        0x180000,
                        0xbc
                    )
                    renderDetails(
                        JsonFields.child(
                            "data",
                            config
                        ),
                        composer,
                        0x0
                    )
                } else {
                    composer.S()
                }
            }

            // Case 16 draws an expense-type table. Its rows are the elements of config itself, not
            // of a child.
            16 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    // Six fixed columns. The Rate and Used columns pass true as the third Heading
                    // argument, and the others pass false.
                    val baseLine = listOf(
                        Heading("Expense type", 160.0f, false),
                        Heading("Entered as", 200.0f, false),
                        Heading("Rate", 110.0f, true),
                        Heading("Used, 90 days", 110.0f, true),
                        Heading("Last used", 110.0f, false),
                        Heading("Status", 80.0f, false)
                    )
                    val list2 = JsonFields.elements(config)
                    // Two cached lambdas follow, each with its own Y and q(false) pair: one gives
                    // cell text and one gives an optional Tone per cell.
                    composer.Y(1849434622)
                    var rememberedValue2 = composer.M()
                    if (rememberedValue2 === emptyKey) {
                        rememberedValue2 = BalanceRowLambda(0, 0)
                        composer.i0(rememberedValue2)
                    }
                    val cellText = rememberedValue2 as (JsonElement, Int) -> String
                    composer.q(false)
                    composer.Y(1849434622)
                    var rememberedValue3 = composer.M()
                    if (rememberedValue3 === emptyKey) {
                        rememberedValue3 = BalanceRowLambda(1, 0.toByte())
                        composer.i0(rememberedValue3)
                    }
                    val cellTone = rememberedValue3 as (JsonElement, Int) -> Tone?
                    composer.q(false)
                    // Unlike case 10, this call passes the tone function in the sixth slot, and it
                    // passes 0x30180 and 0x58 where case 10 passes 0x0 and 0x78.
                    UiComponents.DataTable(
                        baseLine,
                        list2,
                        cellText,
                        null,
                        0x0,
                        cellTone,
                        null,
                        composer,
                        0x30180,
                        0x58
                    )
                } else {
                    composer.S()
                }
            }

            // Case 17 wraps case 16 in a TitledCard with no title, passing the same config to a
            // nested IntegrationPanel with index 16.
            17 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    UiComponents.TitledCard(
                        null,
                        null,
                        null,
                        false,
                        X.j_2.d(-2010818007, IntegrationPanel(config, 16), composer),
                        composer,
                        0x6000,
                        0xf
                    )
                } else {
                    composer.S()
                }
            }

            // Case 18 draws a yearly history table from the history child: year, then granted,
            // used, remaining and holiday in columns marked true.
            18 -> {
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    val glHistory = listOf(
                        Heading("Year", 70.0f, false),
                        Heading("Granted", 90.0f, true),
                        Heading("Used", 110.0f, true),
                        Heading("Remaining", 90.0f, true),
                        Heading("Holiday", 80.0f, true)
                    )
                    val k3 = JsonFields.elements(
                        JsonFields.child(
                            "history",
                            config
                        )
                    )
                    // Text and tone come from BalanceRowLambda variants 6 and 7. Each is built
                    // once and kept with i0, like the pair in case 16.
                    composer.Y(1849434622)
                    var rememberedValue3 = composer.M()
                    if (rememberedValue3 === emptyKey) {
                        rememberedValue3 = BalanceRowLambda(6, 0.toByte())
                        composer.i0(rememberedValue3)
                    }
                    val cellText = rememberedValue3 as (JsonElement, Int) -> String
                    composer.q(false)
                    composer.Y(1849434622)
                    var rememberedValue4 = composer.M()
                    if (rememberedValue4 === emptyKey) {
                        rememberedValue4 = BalanceRowLambda(7, 0.toByte())
                        composer.i0(rememberedValue4)
                    }
                    val cellTone = rememberedValue4 as (JsonElement, Int) -> Tone?
                    composer.q(false)
                    // Empty history still draws the table with headers only, because this branch
                    // has no separate empty path.
                    UiComponents.DataTable(
                        glHistory,
                        k3,
                        cellText,
                        null,
                        0x0,
                        cellTone,
                        null,
                        composer,
                        0x30180,
                        0x58
                    )
                } else {
                    composer.S()
                }
            }

            else -> {
                // Any index outside 0 to 18, negative ones included, lands here. It draws the
                // leave entries for one year.
                val composer = p3 as P.o_2
                val intValue = (p4 as Number).toInt()
                if ((intValue and 0x11) != 16 || !composer.C()) {
                    val entries = JsonFields.elements(
                        JsonFields.child(
                            "entries",
                            config
                        )
                    )
                    // No entries gives a muted line naming the year from config. Otherwise it
                    // draws a three-column table of day, code and hours.
                    if (entries.isEmpty()) {
                        composer.Y(-283129845)
                        // Uses the shared modifier from the top of invoke, adjusted through c_2.k
                        // with 14.0f and 2.0f.
                        ChartFormats.MutedText(
                            "No leave logged in ${JsonFields.string("year", config)}.",
                            androidx.compose.foundation.layout.c_2.k(
                                modifier,
                                14.0f,
                                2.0f
                            ),
                            null,
                            composer,
                            0x0,
                            0x4
                        )
                        composer.q(false)
                    } else {
                        composer.Y(-283126761)
                        val baseLine2 = listOf(
                            Heading("Day", 120.0f, false),
                            Heading("Code", 150.0f, false),
                            Heading("Hours", 80.0f, true)
                        )
                        // This inner Y pair sits inside the Y opened for the table path, which the
                        // q(false) after DataTable closes.
                        composer.Y(1849434622)
                        var rememberedValue5 = composer.M()
                        if (rememberedValue5 === emptyKey) {
                            rememberedValue5 = BalanceRowLambda(8, 0.toByte())
                            composer.i0(rememberedValue5)
                        }
                        val cellText = rememberedValue5 as (JsonElement, Int) -> String
                        composer.q(false)
                        // No tone function is passed here, so leave rows get only text from the
                        // variant-8 lambda.
                        UiComponents.DataTable(
                            baseLine2,
                            entries,
                            cellText,
                            null,
                            0x0,
                            null,
                            null,
                            composer,
                            0x180,
                            0x78
                        )
                        composer.q(false)
                    }
                } else {
                    composer.S()
                }
            }
        }
        // All twenty branches fall through to here, including those that only called S().
        return Unit
    }
}
