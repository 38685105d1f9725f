// The app's shared UI components, under the names their callers use (one drawing each, in ComponentKit).
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.intents.Tone
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/** Runs a composable body with the composer a Java caller hands over (R8 put the composer in the middle). */
@Suppress("UNCHECKED_CAST")
internal fun <T> runComposable(composer: Composer, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T).invoke(composer, 0)

object UiComponents {
    /** Called as in app/apikeys/ApiKeyScreens.java:357. */
    @JvmStatic @Composable fun ActionMenu(p0: List<*>? = null, p1: Any? = null) {
        KitMenu(p0, modifier = null)
    }
    /** Called as in app/billing/ScreenContent.java:142. */
    @JvmStatic @Composable fun ActionRow(p0: String? = null, p1: Any? = null, p2: Any? = null, p3: (@Composable () -> Unit)? = null, p4: Any? = null, p5: (() -> Any?)? = null, p6: Boolean = false, p7: Int = 0) {
        KitRow(p0, null, null, null, p3, p5, p6, null)
    }
    /** Called as in app/nav/tabs/ContentLambda.java:155. */
    @JvmStatic @Composable fun ActionText(p0: String?, p1: (() -> Any?)?, p2: Any?) {
        KitButton(p0, p1, null)
    }
    /** Called as in app/sharing/LocationSharingSection.java:322. */
    @JvmStatic @Composable fun Banner(p0: String? = null, p1: Tone? = null, p2: (() -> Any?)? = null) {
        KitBanner(p0, p1, p2, null)
    }
    /** Called as in app/apikeys/SettingsBodyLambda.java:97. */
    @JvmStatic @Composable fun Body(p0: Any?, p1: (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)?) {
        KitBody(p1?.let { { androidx.compose.foundation.layout.Column { it() } } })
    }
    /** Called as in app/apikeys/HolidayListContent.java:87: a card keeping the screen's side margin (none inside a body or a card). */
    @JvmStatic @Composable fun Card(p0: Any?, p1: (@Composable () -> Unit)?) {
        KitSection(null, null, null, null, p1, Modifier.padding(horizontal = LocalSideMargin.current), card = true, onClick = null)
    }
    /** Called as in app/company/DetailScreens.java:605 (title, subtitle, modifier, flag defaulted; a column's content). */
    @JvmStatic @Composable fun Card(p0: String? = null, p1: String? = null, p2: Modifier? = null, p3: Boolean = false,
        p4: (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)?) {
        KitSection(p0, p1, null, null, p4?.let { c -> { androidx.compose.foundation.layout.Column { Slot(c) } } }, p2, card = true)
    }
    /** Called as in app/company/DetailScreens.java:2224: a row of filter chips under the side margin, scrolling sideways. */
    @JvmStatic @Composable fun FilterRow(p0: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)?) {
        androidx.compose.foundation.layout.Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = LocalSideMargin.current),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) { p0?.invoke(this) }
    }
    /** Called as in app/billing/RowsContent.java:88 (BillingFormat.expandableCard): a card whose header row toggles its body. */
    @JvmStatic @Composable fun ExpandableCard(expanded: Boolean, onToggle: (() -> Any?)?, header: (@Composable () -> Unit)?, body: (@Composable () -> Unit)?) {
        androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
            Column {
                androidx.compose.foundation.layout.Row(
                    Modifier.fillMaxWidth().clickable { onToggle?.invoke() }.padding(12.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { header?.invoke() }
                    androidx.compose.material3.Icon(
                        if (expanded) androidx.compose.material.icons.Icons.Filled.KeyboardArrowUp
                        else androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown,
                        contentDescription = if (expanded) "Collapse" else "Expand",
                    )
                }
                if (expanded) androidx.compose.foundation.layout.Box(Modifier.padding(12.dp)) { body?.invoke() }
            }
        }
    }
    /** Called as in app/company/DetailScreens.java:1774: the load's data through content, or its failure, or a busy bar. */
    @JvmStatic @Composable fun LoadStateContent(p0: app.work.Load?, p1: Modifier? = null, p2: (@Composable (Any?) -> Unit)?) {
        when {
            p0?.error != null -> KitMessage(p0.error.message ?: "Could not load.", p1)
            p0?.data != null -> p2?.invoke(p0.data)
            else -> KitBusy(true)
        }
    }
    /** Called as in app/billing/SlotLambda.java:43. */
    @JvmStatic @Composable fun ComponentSection(p0: (@Composable () -> Unit)?) {
        KitSection(null, null, null, null, p0, null, card = false, onClick = null)
    }
    /** Called as in app/billing/ExportAction.java:295. */
    @JvmStatic @Composable fun ContentBox(p0: Modifier?, p1: (@Composable () -> Unit)?) {
        KitSection(null, null, null, null, p1, p0, card = false, onClick = null)
    }
    /** A pane's body in a card (ScreenContent.java:104, a product's), scrolling (pageScroll). */
    @JvmStatic @Composable fun ContentCard(p0: Any?, p1: (@Composable () -> Unit)?) {
        KitSection(null, null, null, null, p1, Modifier.pageScroll(), card = true, onClick = null)
    }
    /** Called as in app/apikeys/StaffFilterItem.java:48. */
    @JvmStatic @Composable fun ControlRow(p0: (@Composable () -> Unit)?) {
        // A row of controls under the side margin: the content takes the row's scope (app/apikeys/StaffFilterItem.java).
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = LocalSideMargin.current)) { Slot(p0) }
    }
    /** A record's page (ProjectSections.ProjectHeader, ProjectSections.java:627): its title and line over its content, the page scrolling. */
    @JvmStatic @Composable fun DetailHeader(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: Any? = null, p4: (@Composable () -> Unit)? = null) {
        KitSection(p0, p1, null, null, p4, Modifier.pageScroll(), card = false, onClick = null)
    }
    /** Called as in app/billing/SupportContentRenderer.java:172. */
    @JvmStatic @Composable fun EmptyText(p0: String?, p1: Any?) {
        KitMessage(p0, null)
    }
    /** Called as in app/billing/SupportContentRenderer.java:410: a row of filters (its content takes the row's scope). */
    @JvmStatic @Composable fun FilterBar(p0: (@Composable () -> Unit)?) {
        scrollableContent(p0)
    }
    /** Called as in app/billing/InvoiceScreenContent.java:95. */
    @JvmStatic @Composable fun Header(p0: (@Composable () -> Unit)?) {
        scrollableContent(p0)
    }
    /** Called as in app/tickets/TicketCard.java:292. */
    @JvmStatic @Composable fun InfoBanner(p0: String? = null, p1: Tone? = null, p2: (() -> Any?)? = null) {
        KitBanner(p0, p1, p2, null)
    }
    /** Called as in app/apikeys/TicketRulesScreens.java:159: 14 dp in, in a card too, as the first commit's rows beside it (a queue's name and switch, a ticket's ChoiceRow). */
    @JvmStatic @Composable fun InfoRow(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: Tone? = null, p4: (() -> Any?)? = null) {
        androidx.compose.runtime.CompositionLocalProvider(LocalSideMargin provides 14.dp) { KitKeyValue(p0, p1, p3, p4, null) }
    }
    /** Called as in app/billing/SummaryContent.java:71. */
    @JvmStatic @Composable fun KeyValueList(p0: List<*>?, p1: Any?) {
        KitStats(p0, null)
    }
    /** Called as in app/billing/InvoiceBatchScreen.java:268. */
    @JvmStatic @Composable fun LabelAndText(p0: String? = null, p1: ((Any?) -> Any?)? = null, p2: String? = null, p3: Any? = null) {
        KitTextField(p0, p1, placeholder = p2, modifier = null)
    }
    /** Called as in app/billing/ScreenContent.java:350. */
    @JvmStatic @Composable fun LinkButton(p0: String?, p1: (() -> Any?)?, p2: Any?) {
        KitButton(p0, p1, null)
    }
    /** Called as in app/billing/ListItemContent.java:76. */
    @JvmStatic @Composable fun ListRow(p0: String? = null, p1: String? = null, p2: String? = null, p3: (@Composable () -> Unit)? = null, p4: (@Composable () -> Unit)? = null, p5: (() -> Any?)? = null, p6: Boolean = false, p7: Int = 0) {
        KitRow(p0, p1, p2, p3, p4, p5, p6, null)
    }
    /** Called as in app/company/DetailScreens.java:2769. */
    @JvmStatic @Composable fun Pill(p0: String? = null, p1: Tone? = null, p2: Any? = null) {
        KitLabel(p0, p1, null, null)
    }
    /** Called as in app/apikeys/ApiKeyScreens.java:105. */
    @JvmStatic @Composable fun Screen(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: Any? = null, p4: (@Composable () -> Unit)? = null) {
        // p3: the header's actions (a row's content, as CompaniesScreen's "New company").
        KitSection(p0, p1, null, p3?.let { a -> @Composable { androidx.compose.foundation.layout.Row { Slot(a) } } }, p4, null, card = false, onClick = null)
    }
    /** Called as in app/company/DetailScreens.java:2505. */
    @JvmStatic @Composable fun ScrollColumn(p0: Any?, p1: (@Composable () -> Unit)?) {
        KitBody(p1)
    }
    /** Called as in app/company/DetailScreens.java:2226. */
    @JvmStatic @Composable fun SearchBar(p0: String? = null, p1: ((Any?) -> Any?)? = null, p2: String? = null, p3: Any? = null) {
        KitTextField(p0, p1, placeholder = p2, modifier = null)
    }
    /** Called as in app/apikeys/StaffFilterItem.java:47. */
    @JvmStatic @Composable fun SearchField(p0: String? = null, p1: ((Any?) -> Any?)? = null, p2: String? = null, p3: Any? = null) {
        KitTextField(p0, p1, placeholder = p2, modifier = null)
    }
    /** Called as in app/apikeys/SettingsBodyLambda.java:57: a section card keeping the screen's side margin, and the 8 dp a section keeps above and below. */
    @JvmStatic @Composable fun Section(p0: String? = null, p1: Int? = null, p2: (@Composable () -> Unit)? = null, p3: Boolean = false, p4: (@Composable () -> Unit)? = null) {
        KitSectionCard(p0, p1, p2, p3, p4, Modifier.padding(horizontal = LocalSideMargin.current, vertical = 8.dp))
    }
    /** Called as in app/billing/ByStatusDialogs.java:175. */
    @JvmStatic @Composable fun SectionCard(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: Any? = null, p4: (@Composable () -> Unit)? = null) {
        KitSection(p0, p1, null, null, p4, null, card = true, onClick = null)
    }
    /** Called as in app/tickets/TicketBody.java:68: a card with its title, subtitle, a header action (a composable lambda) and its content. */
    @JvmStatic @Composable fun SectionCard(title: String?, subtitle: String?, action: Any?, @Suppress("UNUSED_PARAMETER") flag: Boolean = false, content: (@Composable () -> Unit)? = null) {
        val header = (action as? X.d_2)?.takeIf { it.arity == 2 }?.let { it.real as @Composable () -> Unit }
        KitSection(title, subtitle, null, header, content, null, card = true, onClick = null)
    }
    /** Called by name as in app/billing/LedgerRowContent.kt:46: a clickable row with an overline, an icon (a composable lambda) and a trailing slot. */
    @JvmStatic @Composable fun SectionCard(title: String?, subtitle: String?, overline: String? = null, icon: Any? = null, onClick: (() -> Any?)? = null, trailing: (@Composable () -> Unit)? = null, @Suppress("UNUSED_PARAMETER") fillWidth: Boolean = true) {
        val leading = (icon as? X.d_2)?.takeIf { it.arity == 2 }?.let { it.real as @Composable () -> Unit }
        KitRow(title, subtitle, overline, leading, trailing, onClick)
    }
    /** Called as in app/tickets/TicketScreenContent.java:184. */
    @JvmStatic @Composable fun SegmentTabs(p0: List<*>?, p1: Int, p2: ((Any?) -> Any?)?) {
        KitTabs(p0, p1, p2)
    }
    /** Called as in app/billing/InvoiceSummaryContent.java:109. */
    @JvmStatic @Composable fun StatusBadge(p0: String? = null, p1: Tone? = null, p2: Any? = null) {
        KitLabel(p0, p1, null, null)
    }
    /** Called as in app/apikeys/RuleDetailContent.java:286. */
    @JvmStatic @Composable fun StatusChip(p0: String? = null, p1: Tone? = null, p2: Any? = null) {
        KitLabel(p0, p1, null, null)
    }
    /** Called as in app/tickets/StatusBadge.java:41. */
    @JvmStatic @Composable fun StatusPill(p0: String? = null, p1: Tone? = null, p2: Any? = null) {
        KitLabel(p0, p1, null, null)
    }
    /** Called as in app/company/DetailScreens.java:2143. */
    @JvmStatic @Composable fun TabStrip(p0: List<*>?, p1: Int, p2: ((Any?) -> Any?)?) {
        KitTabs(p0, p1, p2)
    }
    /** Called as in app/apikeys/FieldRowContent.java:183. */
    @JvmStatic @Composable fun actionMenuList(p0: List<*>? = null, p1: ImageVector? = null) {
        KitMenu(p0, p1, modifier = null)
    }
    /** Called as in app/apikeys/IntegrationScreens.java:633. */
    @JvmStatic @Composable fun badge(p0: String? = null, p1: Tone? = null, p2: Any? = null) {
        KitLabel(p0, p1, null, null)
    }
    /** Called as in app/reports/ReportRunsContent.java:197. */
    @JvmStatic @Composable fun body(p0: Any? = null, p1: Any? = null, p2: Any? = null, p3: Boolean = false, p4: (@Composable () -> Unit)? = null) {
        KitSection(null, null, null, null, p4, null, card = false, onClick = null)
    }
    /** Called as in app/billing/EmptyStatePanels.java:50. */
    @JvmStatic @Composable fun card(p0: Any?, p1: (@Composable () -> Unit)?) {
        // A page's body in a card: it scrolls (pageScroll).
        KitSection(null, null, null, null, p1, Modifier.pageScroll(), card = true, onClick = null)
    }
    /** Called as in app/timesheet2/WeekStatusBody.java:156: a card keeping the screen's side margin (none inside a body or a card). */
    @JvmStatic @Composable fun card(p0: String? = null, p1: Int? = null, p2: (@Composable () -> Unit)? = null, p3: Boolean = false, p4: (@Composable () -> Unit)? = null) {
        KitSectionCard(p0, p1, p2, p3, p4, Modifier.padding(horizontal = LocalSideMargin.current))
    }
    /** Called as in app/billing/InvoiceDetailsKt.java (title, subtitle, flag, action, content). */
    @JvmStatic @Composable fun card(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: (@Composable () -> Unit)? = null, p4: (@Composable () -> Unit)? = null) {
        KitSection(p0, p1, null, p3, p4, null, card = true)
    }
    /** Called as in app/timesheet2/ApproverListLambda.java:33. */
    @JvmStatic @Composable fun centeredMessage(p0: String?, p1: Modifier?) {
        KitMessage(p0, p1)
    }
    /** Called as in app/dashboard/ScheduleSection.kt (message only). */
    @JvmStatic @Composable fun centeredMessage(p0: String?) = centeredMessage(p0, null)
    /** Called as in app/billing/SectionContentRenderer.java:60. */
    @JvmStatic @Composable fun chip(p0: String? = null, p1: Any? = null, p2: Any? = null) {
        KitLabel(p0, null, null, null)
    }
    /** Called as in app/timesheet2/LeaveSummaryContent.java:95: headings, rows, cell text, row click, _, cell tone (row, column), totals. */
    @JvmStatic @Composable fun dataTable(p0: List<*>? = null, p1: List<*>? = null, p2: ((Any?, Any?) -> Any?)? = null, p3: ((Any?) -> Any?)? = null, p4: Int = 0, p5: ((Any?, Any?) -> Any?)? = null, p6: List<*>? = null) {
        KitTable(p0, p1, { r, c -> p2?.invoke(r, c) }, p3, p6, p5)
    }
    /** A project template, to start a project from (route projects/template/{id}; ProjectActionLambda.java:74). */
    @JvmStatic @Composable fun detailScreen(p0: String?) {
        app.project.ui.templateScreen(p0!!)
    }
    /** Called as in app/billing/ClientSectionContent.java:793. */
    @JvmStatic @Composable fun dropdown(p0: String?, p1: String?, p2: List<*>?, p3: ((Any?) -> Any?)?, p4: Any?) {
        KitChoice(p0, p1, p2, p3, null)
    }
    /** A section card (title, count, action, content): called as in app/timesheet2/LeaveSummaryContent.java:109. */
    @JvmStatic @Composable fun dropdownField(p0: String? = null, p1: Int? = null, p2: (@Composable () -> Unit)? = null, p3: Boolean = false, p4: (@Composable () -> Unit)? = null) {
        KitSectionCard(p0, p1, p2, p3, p4)
    }
    /** Called as in app/billing/FilterBarContent.java:103. */
    @JvmStatic @Composable fun dropdownFilter(p0: String?, p1: String?, p2: List<*>?, p3: ((Any?) -> Any?)?, p4: Any?) {
        KitChoice(p0, p1, p2, p3, null)
    }
    /** Called as in app/billing/InvoiceDetailContent.java:281. */
    @JvmStatic @Composable fun emptyMessage(p0: String?, p1: Any?) {
        KitMessage(p0, null)
    }
    /** Called as in app/dashboard/TicketSectionLambda.java:95. */
    @JvmStatic @Composable fun emptyNote(p0: String?, p1: Any?) {
        KitMessage(p0, null)
    }
    /** Called as in app/billing/BillingPanels.java:546. */
    @JvmStatic @Composable fun emptyState(p0: String?, p1: Any?) {
        KitMessage(p0, null)
    }
    /** Called as in app/billing/ScreenContentLambda.java:415. */
    @JvmStatic @Composable fun emptyText(p0: String?, p1: Any?) {
        KitMessage(p0, null)
    }
    /** Called as in app/apikeys/DelegatingContent.java:55. */
    @JvmStatic @Composable fun errorMessage(p0: Throwable? = null, p1: (() -> Any?)? = null, p2: Modifier? = null) {
        KitBanner(p0?.message ?: "Couldn't load.", Tone.Danger, p1, p2)
    }
    /** Called as in app/billing/DocumentContent.java:768. */
    @JvmStatic @Composable fun fieldRow(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: Tone? = null, p4: Any? = null) {
        KitKeyValue(p0, p1, p3, null, null)
    }
    /** Called as in app/billing/ScreenContentLambda.java:357. */
    @JvmStatic @Composable fun fieldRow(p0: String? = null, p1: String? = null, p2: String? = null, p3: Any? = null, p4: (@Composable () -> Unit)? = null, p5: (() -> Any?)? = null, p6: Boolean = false, p7: Int = 0) {
        KitKeyValue(p0, p1, null, p5, null)
    }
    /** Called as in app/billing/FilterBarContent.java:254. */
    @JvmStatic @Composable fun filterBar(p0: (@Composable () -> Unit)?) {
        // The filters side by side in the bar's row scope, as FilterBar's (the email log's Kind and State).
        scrollableContent(p0)
    }
    /** Called as in app/reports/SubscriptionFilterContent.java:104. */
    @JvmStatic @Composable fun filterDropdown(p0: String?, p1: String?, p2: List<*>?, p3: ((Any?) -> Any?)?, p4: Any?) {
        KitChoice(p0, p1, p2, p3, null)
    }
    /** Called as in app/project/ui/FilterMenuContent.java:71. */
    @JvmStatic @Composable fun filterSelect(p0: String?, p1: String?, p2: List<*>?, p3: ((Any?) -> Any?)?, p4: Any?) {
        KitChoice(p0, p1, p2, p3, null)
    }
    /** Called as in app/company/CompanyScreens.java:351. */
    @JvmStatic @Composable fun genericContainer(p0: String? = null, p1: Any? = null, p2: (@Composable () -> Unit)? = null, p3: Boolean = false, p4: (@Composable () -> Unit)? = null) {
        KitSection(p0, null, null, p2, p4, null, card = false, onClick = null)
    }
    /** Called as in app/apikeys/IntegrationSectionsKt.java:714. */
    @JvmStatic @Composable fun headedSection(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: Any? = null, p4: (@Composable () -> Unit)? = null) {
        KitSection(p0, p1, null, null, p4, null, card = false, onClick = null)
    }
    /** Called as in app/apikeys/SyncStatusSection.java:73. */
    @JvmStatic @Composable fun keyValueList(p0: List<*>?, p1: Any?) {
        KitStats(p0, null)
    }
    /** Called as in app/billing/AgreementContent.java:135. */
    @JvmStatic @Composable fun keyValueRow(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: Tone? = null, p4: (() -> Any?)? = null) {
        KitKeyValue(p0, p1, p3, p4, null)
    }
    /** Called as in app/timesheet2/WeekRowContent.java:81. */
    @JvmStatic @Composable fun label(p0: String?) {
        KitText(p0, null, null, null)
    }
    /** Called as in app/apikeys/IntegrationSectionsKt.java:743. */
    @JvmStatic @Composable fun labelValueRow(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: Tone? = null, p4: Any? = null) {
        KitKeyValue(p0, p1, p3, null, null)
    }
    /** Called as in app/apikeys/VendorMappingSection.java:67: the label and value over a bar filled to the fraction in the colour given (DetailScreens.ProgressBar), the accent's by default. */
    @JvmStatic @Composable fun labeledValueRow(p0: String? = null, p1: String? = null, p2: Float = 0f, p3: Long = toneColor(Tone.Accent).value.toLong(), p4: Any? = null) {
        KitKeyValue(p0, p1, null, null, null)
        app.company.DetailScreens.ProgressBar(p2, 0, p3, P.o_2.wrap(currentComposer), Modifier.padding(horizontal = LocalSideMargin.current).fillMaxWidth())
    }
    /** Called as in app/dashboard/SummaryCards.java:162. */
    @JvmStatic @Composable fun laneBar(p0: String? = null, p1: String? = null, p2: Float = 0f, p3: Long = 0L, p4: (() -> Any?)? = null) {
        KitSection(p0, p1, null, null, null, null, card = false, onClick = p4)
        app.company.DetailScreens.ProgressBar(p2, 0, p3, P.o_2.wrap(currentComposer), Modifier.padding(horizontal = LocalSideMargin.current).fillMaxWidth())
    }
    /** Called as in app/outage/ProviderCountLabel.java:54. */
    @JvmStatic @Composable fun linkButton(p0: String?, p1: (() -> Any?)?, p2: Modifier?) {
        KitButton(p0, p1, p2)
    }
    /** Called as in app/dashboard/ActionMapCard.java:52: a section header's link (a label and its action). */
    @JvmStatic @Composable fun linkRow(p0: String?, p1: (() -> Any?)?, p2: Any?) {
        KitButton(p0, p1, p2 as? Modifier)
    }
    /** Called as in app/billing/ListItemRenderer.java:132. */
    @JvmStatic @Composable fun listRow(p0: String? = null, p1: String? = null, p2: String? = null, p3: Any? = null, p4: (@Composable () -> Unit)? = null, p5: (() -> Any?)? = null, p6: Boolean = false, p7: Int = 0) {
        KitRow(p0, p1, p2, null, p4, p5, p6, null)
    }
    /** Called as in app/company/SearchScreenContent.java:217. */
    @JvmStatic @Composable fun loadingContent(p0: Any? = null, p1: Any? = null, p2: Any? = null) = contentOfLoad(p0, p1, p2)
    /** Called as in app/reports/ValidationException.java:1127. */
    @JvmStatic @Composable fun message(p0: String?, p1: Any?) {
        KitMessage(p0, null)
    }
    /** Called as in app/reports/ReportSectionContent.java:36. */
    @JvmStatic @Composable fun optionList(p0: List<*>?, p1: Modifier?) {
        KitStats(p0, p1)
    }
    /** Called as in app/billing/InvoiceEditor.java:83. */
    @JvmStatic @Composable fun panel(p0: (@Composable () -> Unit)?) {
        KitSection(null, null, null, null, p0, null, card = true, onClick = null)
    }
    /** Called as in app/billing/DetailSections.java:551. */
    @JvmStatic @Composable fun pill(p0: String? = null, p1: Tone? = null, p2: Any? = null) {
        KitLabel(p0, p1, null, null)
    }
    /** Called as in app/project/ui/ContentLambda.java:429. */
    /** A project template's form and work plan (app.project.ui.TemplateScreens). */
    @JvmStatic @Composable fun projectDetails(p0: JsonElement?) {
        app.project.ui.templateDetails(p0!!)
    }
    /** Called as in app/apikeys/IntegrationScreens.java:479. */
    @JvmStatic @Composable fun screen(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: (@Composable () -> Unit)? = null, p4: (@Composable () -> Unit)? = null) {
        KitSection(p0, p1, null, p3, p4, null, card = false, onClick = null)
    }
    /** Called as in app/project/ui/ProjectDetailKt.java:475 (the same screen). */
    @JvmStatic @Composable fun screenLayout(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: (@Composable () -> Unit)? = null, p4: (@Composable () -> Unit)? = null) {
        screen(p0, p1, p2, p3, p4)
    }
    /** Called as in app/apikeys/IntegrationSectionsKt.java:290. */
    @JvmStatic @Composable fun scrollColumn(p0: Any?, p1: (@Composable ColumnScope.() -> Unit)?) {
        Column(Modifier.pageScroll()) { p1?.invoke(this) }
    }
    /** Called as in app/reports/ValidationException.java:1141. */
    @JvmStatic @Composable fun scrollPage(p0: Any?, p1: (@Composable () -> Unit)?) {
        KitBody(p1)
    }
    /** Called as in app/billing/CatalogScreensKt.java:366. */
    /**
     * The filter bar (the callers' content is "$this$FilterBar", a row's scope): a row of filters that wraps, so that filters
     * which scroll their own options sideways (segmentedChoice) get a bounded width.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic @Composable fun scrollableContent(p0: (@Composable () -> Unit)?) {
        androidx.compose.foundation.layout.FlowRow(Modifier.fillMaxWidth().padding(horizontal = LocalSideMargin.current),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) { Slot(p0) }
    }
    /** Called as in app/intents/SearchResults.java:97. */
    @JvmStatic @Composable fun searchField(p0: String? = null, p1: ((Any?) -> Any?)? = null, p2: String? = "Search", p3: Modifier? = null) {
        KitTextField(p0, p1, placeholder = p2, modifier = p3)
    }
    /** Called as in app/apikeys/RuleActions.java:306. */
    @JvmStatic @Composable fun secondaryText(p0: String? = null, p1: Tone? = null, p2: Any? = null) {
        KitText(p0, p1, null, null)
    }
    /** Called as in app/billing/DocumentContent.java:1023. */
    /** Called as in app/tickets/TicketsScreen.java:444: the list's filter bar (FormSections' content is "$this$FilterBar", a row's scope). */
    @JvmStatic @JvmName("section") @Composable fun sectionFilterBar(content: (@Composable () -> Unit)?) = FilterBar(content)
    /** Called as in app/tickets/TicketPanels.java:843: Screen under the name the workspace calls. */
    @JvmStatic @Composable fun screenScaffold(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: Any? = null, p4: (@Composable () -> Unit)? = null) {
        Screen(p0, p1, p2, p3, p4)
    }
    @JvmStatic @Composable fun section(p0: Any?, p1: (@Composable () -> Unit)?) {
        // Its content (the email log's opened letter) keeps the screen's side margin, once.
        val margin = LocalSideMargin.current
        androidx.compose.runtime.CompositionLocalProvider(LocalSideMargin provides 0.dp) {
            KitSection(null, null, null, null, p1, Modifier.padding(horizontal = margin), card = false, onClick = null)
        }
    }
    /** Called as in app/billing/InvoiceDetailContent.java:91. */
    @JvmStatic @Composable fun section(p0: String? = null, p1: Int? = null, p2: (@Composable () -> Unit)? = null, p3: Boolean = false, p4: (@Composable () -> Unit)? = null) {
        KitSection(p0, null, p1, p2, p4, null, card = false, onClick = null)
    }
    /** Called as in app/apikeys/RuleActions.java:396. */
    @JvmStatic @Composable fun sectionCard(p0: Any?, p1: (@Composable () -> Unit)?) {
        // A page's body in a card: it scrolls (pageScroll).
        KitSection(null, null, null, null, p1, Modifier.pageScroll(), card = true, onClick = null)
    }
    /** Called as in app/timesheet2/TimesheetScreens.java:215: a titled card over its column, keeping the screen's side margin as card does. */
    @JvmStatic @Composable fun sectionCard(p0: String?, p1: String?, p2: (@Composable () -> Unit)? = null, p3: Boolean = false, p4: (@Composable ColumnScope.() -> Unit)? = null) {
        KitSection(p0, p1, null, p2, { Column { p4?.invoke(this) } }, Modifier.padding(horizontal = LocalSideMargin.current), card = true)
    }
    /** Called as in app/apikeys/KeysUiLambdas.java:106. */
    @JvmStatic @Composable fun sectionCard(p0: String? = null, p1: String? = null, p2: String? = null, p3: (@Composable () -> Unit)? = null, p4: (@Composable () -> Unit)? = null, p5: (() -> Any?)? = null, p6: Boolean = false, p7: Int = 0) {
        KitRow(p0, p1, p2, p3, p4, p5, p6, null)
    }
    /** Called as in app/timesheet2/ApproverListLambda.java:39. */
    @JvmStatic @Composable fun sectionContainer(p0: Any?, p1: (@Composable () -> Unit)?) {
        KitBody(p1)
    }
    /** Called as in app/billing/ScreenBlock.java:348. */
    @JvmStatic @Composable fun segmentedChoice(p0: String?, p1: String?, p2: List<*>?, p3: ((Any?) -> Any?)?, p4: Modifier?) {
        // Every option shows at once, the chosen one selected.
        Column(p4.orEmpty()) {
            if (!p0.isNullOrEmpty()) androidx.compose.material3.Text(p0, style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
            androidx.compose.foundation.layout.Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                p2.orEmpty().forEach { item ->
                    androidx.compose.material3.FilterChip(selected = valueOf(item) == p1, onClick = { p3?.invoke(valueOf(item)) },
                        label = { androidx.compose.material3.Text(labelOf(item)) })
                }
            }
        }
    }
    /** Called as in app/billing/ScreenContentLambda.java:202. */
    @JvmStatic @Composable fun selectField(p0: String?, p1: String?, p2: List<*>?, p3: ((Any?) -> Any?)?, p4: Any?) {
        KitChoice(p0, p1, p2, p3, null)
    }
    /** Called as in app/apikeys/ScheduleListContent.java:81. */
    @JvmStatic @Composable fun selectableTabRow(p0: List<*>?, p1: Int, p2: ((Any?) -> Any?)?) {
        KitTabs(p0, p1, p2)
    }
    /** Called as in app/billing/BillingPanels2.java:136. */
    @JvmStatic @Composable fun statGrid(p0: List<*>?, p1: Any?) {
        KitStats(p0, null)
    }
    /** Called as in app/billing/ClientSectionContent.java:227: a list's header row. */
    @JvmStatic @Composable fun header(p0: (@Composable () -> Unit)?) {
        KitSection(null, null, null, null, p0, null, card = false, onClick = null)
    }
    /** Called as in app/billing/DetailSections.java:528: figures with their labels (Option value, label, tone). */
    @JvmStatic @Composable fun statStrip(p0: List<*>?, p1: Any?) {
        KitStats(p0, null)
    }
    /** Called as in app/dashboard/SummaryCards.java:93. */
    @JvmStatic @Composable fun statRow(p0: List<*>?, p1: Any?) {
        KitStats(p0, null)
    }
    /** Called as in app/billing/BillingPanels.java:211. */
    @JvmStatic @Composable fun statTiles(p0: List<*>?, p1: Any?) {
        KitStats(p0, null)
    }
    /** Called as in app/apikeys/StringBinder.java:45. */
    @JvmStatic @Composable fun statusBadge(p0: String? = null, p1: Tone? = null, p2: Modifier? = null) {
        KitLabel(p0, p1, p2, null)
    }
    /** Called as in app/project/ui/PhaseStatus.java:68. */
    @JvmStatic @Composable fun statusChip(p0: String?) {
        KitLabel(p0, null, null, null)
    }
    /** Called as in app/project/ui/ProjectDetailKt.java:265. */
    @JvmStatic @Composable fun statusChip(p0: String? = null, p1: Tone? = null, p2: Any? = null) {
        KitLabel(p0, p1, null, null)
    }
    /** Called as in app/timesheet2/TimesheetScreens.java:338. */
    @JvmStatic @Composable fun statusTag(p0: String? = null, p1: Any? = null, p2: Any? = null) {
        KitLabel(p0, null, null, null)
    }
    /** Called as in app/apikeys/DelegatingContent.java:59. */
    @JvmStatic @Composable fun statusText(p0: String? = null, p1: Tone? = null, p2: (() -> Any?)? = null) {
        KitText(p0, p1, Modifier.padding(horizontal = LocalSideMargin.current), p2)
    }
    /** Called as in app/billing/ScreenContentLambda.java:309. */
    @JvmStatic @Composable fun summaryRow(p0: List<*>?, p1: Any?) {
        KitStats(p0, null)
    }
    /** Called as in app/tickets/TicketDetailScreen.java:342. */
    @JvmStatic @Composable fun tabRow(p0: List<*>?, p1: Int, p2: ((Any?) -> Any?)?) {
        KitTabs(p0, p1, p2)
    }
    /** Called as in app/reports/ReportRunsContent.java:171. */
    @JvmStatic @Composable fun table(p0: List<*>? = null, p1: List<*>? = null, p2: ((Any?, Any?) -> Any?)? = null, p3: ((Any?) -> Any?)? = null, p4: Int = 0, p5: ((Any?, Any?) -> Any?)? = null, p6: Any? = null) {
        KitTable(p0, p1, { r, c -> p2?.invoke(r, c) }, p3)
    }
    /** Called as in app/billing/BillingPanels.java:236. */
    @JvmStatic @Composable fun tabs(p0: List<*>?, p1: Int, p2: ((Any?) -> Any?)?) {
        KitTabs(p0, p1, p2)
    }
    /** Called as in app/billing/ReportCellRenderer.java:164. */
    @JvmStatic @Composable fun templateDetails(p0: String?) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = null)
    }
    /** Called as in app/billing/ClientSectionContent.java:371. */
    @JvmStatic @Composable fun textButton(p0: String?, p1: (() -> Any?)?, p2: Any?) {
        KitButton(p0, p1, null)
    }
    /** Called as in app/apikeys/RuleActions.java:116. */
    @JvmStatic @Composable fun titledSection(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: (@Composable () -> Unit)? = null, p4: (@Composable () -> Unit)? = null) {
        KitSection(p0, p1, null, p3, p4, null, card = false, onClick = null)
    }

    /**
     * A load state's content: "Loading…" until the first answer, the failure (tap to try again)
     * when there is no data, else content with the loaded data.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun LoadingContent(state: app.work.Load?, modifier: Modifier? = null, content: Function3<*, *, *, *>) =
        loadedContent(state, modifier, content as @Composable (Any?) -> Unit)

    /** LoadingContent under the names the billing lists use. */
    @JvmStatic @Composable fun loadable(state: app.work.Load?, modifier: Modifier? = null, content: Function3<*, *, *, *>) =
        LoadingContent(state, modifier, content)

    @JvmStatic @Composable fun pagedList(state: app.work.Load?, modifier: Modifier? = null, content: Function3<*, *, *, *>) =
        LoadingContent(state, modifier, content)
    /** Called as in app/reports/Format.kt (sortableList): a labelled choice among (key, label) pairs. */
    @JvmStatic @Composable fun titledSection(p0: String?, p1: String?, p2: List<Pair<String, String>>?, p3: ((String) -> Unit)?, p4: Modifier?) {
        KitChoice(p0, p1, p2, p3?.let { onChange -> { key: Any? -> onChange(key as String) } }, p4)
    }

    /** OpDispatcher's restart entry of a component content (its kind 27): nothing registers that kind and no such composable is drawn, so it composes nothing. */
    @JvmStatic fun ComponentContent(changed: Int, composer: Composer) {}
    /**
     * Called as in app/timesheet2/ExpenseScreens.java:220: a load's content, given its data once it
     * is there; a progress bar before, the failure (tap to try again) when it failed.
     */
    @JvmStatic @Composable fun loadContent(p0: Any? = null, p1: Any? = null, p2: (@Composable (Any?) -> Unit)? = null) {
        val load = p0 as? app.work.Load
        when {
            load?.data != null -> p2?.invoke(load.data)
            load?.error != null -> KitBanner(load.error.message ?: "Couldn't load this.", Tone.Danger, onClick = { load.reload?.invoke() })
            else -> KitBusy(true)
        }
    }
    /** Called as in app/timesheet2/TimesheetScreens.java:570. */
    @JvmStatic @Composable fun loadStateContent(p0: Any? = null, p1: Any? = null, p2: (@Composable (Any?) -> Unit)? = null) {
        loadContent(p0, p1, p2)
    }
    /** Called as in app/timesheet2/TimesheetScreens.java:682: a page's title and subtitle over its column. */
    @JvmStatic @Composable fun titledPage(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: (@Composable () -> Unit)? = null, p4: (@Composable ColumnScope.() -> Unit)? = null) {
        KitSection(p0, p1, null, p3, { Column { p4?.invoke(this) } }, null, card = false, onClick = null)
    }
    /** Called as in app/timesheet2/ExpenseScreens.java:702. */
    @JvmStatic @Composable fun titledScreen(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: (@Composable () -> Unit)? = null, p4: (@Composable ColumnScope.() -> Unit)? = null) {
        titledPage(p0, p1, p2, p3, p4)
    }
    /** Called as in app/timesheet2/ExpenseScreens.java:417: a form's title over its column, which pads its own fields (no side margin in it). */
    @JvmStatic @Composable fun formScreen(p0: String? = null, p1: String? = null, p2: (@Composable () -> Unit)? = null, p3: Boolean = false, p4: (@Composable ColumnScope.() -> Unit)? = null) {
        titledPage(p0, p1, p3, p2) { androidx.compose.runtime.CompositionLocalProvider(LocalSideMargin provides 0.dp) { p4?.invoke(this) } }
    }
    /** Called as in app/timesheet2/TimesheetScreens.java:506: a screen's scrolling column. */
    @JvmStatic @Composable fun screenColumn(p0: Any?, p1: (@Composable ColumnScope.() -> Unit)?) {
        Column(Modifier.pageScroll()) { p1?.invoke(this) }
    }

    /** Called as in app/apikeys/TicketRulesScreens.java:156. */
    @JvmStatic @Composable fun Badge(p0: String? = null, p1: Tone? = null, p2: Any? = null) {
        badge(p0, p1, p2)
    }

    // A load's content as the settings screens call it: the content gets the loaded data (a message while it loads
    // or when it failed). Called as in app/apikeys/FilteredFieldListContent.java:134, HolidayListContent.java:97 and
    // IntegrationSectionsKt.java:284.
    @JvmStatic @Composable fun loadData(p0: Any?, p1: Any? = null, p2: Any? = null) = KitLoaded(p0, p2)
    @JvmStatic @Composable fun LoadedContent(p0: Any?, p1: Any? = null, p2: Any? = null) = KitLoaded(p0, p2)
    @JvmStatic @Composable fun loadState(p0: Any?, p1: Any? = null, p2: Any? = null) = KitLoaded(p0, p2)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun KitLoaded(state: Any?, content: Any?) {
        val load = state as? B1.u_2
        val data = load?.b
        val error = load?.c as? Throwable
        when {
            data != null -> (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(data, P.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
            error != null -> KitMessage(error.message ?: "Could not load.")
            else -> KitBusy(true)
        }
    }

    /** Called as loadingContent is: the content of a load state. */
    @JvmStatic @Composable fun AsyncContent(p0: Any? = null, p1: Any? = null, p2: Any? = null) = contentOfLoad(p0, p1, p2)

    /** A load state's content: a block of (data) gets the loaded data (LoadingContent); a block of no arguments is drawn as it is. */
    @Composable private fun contentOfLoad(state: Any?, modifier: Any?, content: Any?) {
        if (content is Function3<*, *, *, *> && (content !is kotlin.jvm.internal.FunctionBase<*> || content.arity == 3)) {
            LoadingContent(state as? app.work.Load, modifier as? Modifier, content)
            return
        }
        @Suppress("UNCHECKED_CAST")
        KitSection(null, null, null, null, content as? @Composable () -> Unit, modifier as? Modifier, card = false, onClick = null)
    }

    // ---- called with the composer in the middle (R8 reordered): plain functions ----

    /** An avatar with a name's initials: (size, changed, default, composer, name, highlighted). */
    @JvmStatic fun Avatar(size: Float, changed: Int, default: Int, composer: Composer, name: String?, highlighted: Boolean) =
        runComposable(composer) { KitAvatar(size, name, highlighted) }

    @JvmStatic fun avatar(size: Float, changed: Int, default: Int, composer: Composer, name: String?, highlighted: Boolean) =
        runComposable(composer) { KitAvatar(size, name, highlighted) }

    /** Called as in app/dashboard/ScheduleSection.kt: (name, size, highlighted). */
    @JvmStatic @Composable fun avatar(name: String?, size: Int, highlighted: Boolean) = KitAvatar(size.toFloat(), name, highlighted)

    @JvmStatic fun secondaryText(size: Float, changed: Int, default: Int, composer: Composer, name: String?, highlighted: Boolean) =
        runComposable(composer) { KitAvatar(size, name, highlighted) }

    /** A fixed gap between stacked pieces. */
    @JvmStatic fun Gap(changed: Int, composer: Composer) = runComposable(composer) { Spacer(Modifier.height(12.dp)) }

    @JvmStatic fun busyBar(changed: Int, composer: Composer, busy: Boolean) = runComposable(composer) { KitBusy(busy) }

    @JvmStatic fun busyIndicator(changed: Int, composer: Composer, busy: Boolean) = runComposable(composer) { KitBusy(busy) }

    @JvmStatic fun loadingIndicator(changed: Int, composer: Composer, busy: Boolean) = runComposable(composer) { KitBusy(busy) }

    /** A divider while busy is false; the progress bar in its place while busy. */
    @JvmStatic fun conditionalDivider(changed: Int, composer: Composer, busy: Boolean) =
        runComposable(composer) { if (busy) KitBusy(true) else HorizontalDivider() }

    // ---- remembered state ----

    /** A BusyGuard over the composition's coroutine scope (BusyGuard is built by name while it is staged out). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> rememberBusyGuard(composer: Composer): T = runComposable(composer) {
        val scope = rememberCoroutineScope()
        remember(scope) { newBusyGuard(scope) }
    } as T

    @JvmStatic fun <T> rememberBusy(composer: Composer): T = rememberBusyGuard(composer)

    @JvmStatic fun <T> rememberDataState(composer: Composer): T = rememberBusyGuard(composer)

    private fun newBusyGuard(scope: CoroutineScope): Any =
        Class.forName("app.intents.BusyGuard").getConstructor(CoroutineScope::class.java).newInstance(scope)

    @JvmStatic fun rememberScroll(composer: Composer): n.v0_2 = runComposable(composer) { n.v0_2.of(rememberScrollState()) }

    @JvmStatic fun rememberScrollState(composer: Composer): n.v0_2 = rememberScroll(composer)

    @JvmStatic fun rememberScrollStateSaveable(composer: Composer): n.v0_2 = rememberScroll(composer)

    @JvmStatic fun rememberListState(composer: Composer): n.v0_2 = rememberScroll(composer)

    /** The modifier scrolled vertically by the state (when enabled). */
    @JvmStatic fun scrollModifier(modifier: Modifier?, state: n.v0_2, enabled: Boolean): b0.r_2 =
        b0.r_2.of((modifier ?: Modifier).verticalScroll(state.real, enabled))

    @JvmStatic fun scroll(modifier: Modifier?, state: n.v0_2, enabled: Boolean): b0.r_2 = scrollModifier(modifier, state, enabled)

    @JvmStatic fun verticalScroll(modifier: Modifier?, state: n.v0_2, enabled: Boolean): b0.r_2 = scrollModifier(modifier, state, enabled)
    /** The modifier scrolled sideways by the state; the flag reverses the scrolling (TicketPanels.java:201's actions row scrolls). */
    @JvmStatic fun horizontalScroll(modifier: Modifier?, state: n.v0_2, reverse: Boolean): b0.r_2 =
        b0.r_2.of((modifier ?: Modifier).horizontalScroll(state.real, reverseScrolling = reverse))

    /** An overflow menu of (label, action) pairs. */
    @JvmStatic @Composable fun actions(p0: List<*>? = null, p1: Modifier? = null) {
        KitMenu(p0, modifier = p1)
    }

    // ---- load states: each is app.work.ActionHolder's remembered load, as its callers name it ----

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(keys: Array<Any?>?, load: Function1<*, *>?, composer: Composer): T =
        app.work.ActionHolder.remember(keys, load, composer) as T

    @JvmStatic fun <T : app.work.Load> rememberLoad(keys: Array<Any?>?, load: Function1<*, *>?, composer: Composer): T = remembered(keys, load, composer)
    @JvmStatic fun <T : app.work.Load> rememberLoadState(keys: Array<Any?>?, load: Function1<*, *>?, composer: Composer): T = remembered(keys, load, composer)
    @JvmStatic fun <T> rememberLoadStateContent(keys: Array<Any?>?, load: Function1<*, *>?, composer: Composer): T = remembered(keys, load, composer)
    @JvmStatic fun <T> rememberLoader(keys: Array<Any?>?, load: Function1<*, *>?, composer: Composer): T = remembered(keys, load, composer)
    @JvmStatic fun <T> rememberApiCall(keys: Array<Any?>?, load: Function1<*, *>?, composer: Composer): T = remembered(keys, load, composer)
    @JvmStatic fun <T> load(keys: Array<Any?>?, load: Function1<*, *>?, composer: Composer): T = remembered(keys, load, composer)
    @JvmStatic fun <T> loadState(keys: Array<Any?>?, load: Function1<*, *>?, composer: Composer): T = remembered(keys, load, composer)
    @JvmStatic fun <T> loader(keys: Array<Any?>?, load: Function1<*, *>?, composer: Composer): T = remembered(keys, load, composer)

    /** The same load for Kotlin callers: `rememberLoadState(keys) { load() }`. */
    @JvmStatic @Composable fun rememberLoadState(vararg keys: Any?, load: suspend () -> Any?): app.work.ActionHolder =
        app.work.ActionHolder.remember(arrayOf(*keys), load as Function1<*, *>, androidx.compose.runtime.currentComposer)

    /**
     * A polled server list's state (data, error, loading, reload) as the calling screen collects it;
     * being shown asks for a load, which the poll's interval throttles.
     */
    @JvmStatic fun collectState(action: app.tickets.ThrottledAction, composer: Composer): app.work.Load = runComposable(composer) {
        androidx.compose.runtime.LaunchedEffect(action) { app.tickets.PeriodicSyncTask(action)(this) }
        action.state.collectAsState().value
    }

    @JvmStatic fun rememberCollectedState(action: app.tickets.ThrottledAction, composer: Composer): app.work.Load = collectState(action, composer)

    /** The busy guard of the ticket workspace's merge sheet (its "Merging…" badge, its rows and buttons disabled while busy). */
    @JvmStatic fun rememberSheetController(composer: Composer): app.intents.BusyGuard = rememberBusyGuard(composer)

    /** The messages of a form, kept across recompositions. */
    @JvmStatic fun rememberMessages(composer: Composer): app.fields.MessageState = runComposable(composer) {
        remember { app.fields.MessageState() }
    }

    /** The end-of-day dialog as its restart block calls it: no arguments, a confirm-only notice. */
    @JvmStatic fun endDayDialog(changed: Int, composer: Composer) = runComposable(composer) {
        KitSection("End day", null, null, null, null, null, card = true, onClick = null)
    }

    /** The projects overview screen as its route calls it. */
    /** The project templates screen (route projects/templates). */
    @JvmStatic fun overviewScreen(changed: Int, composer: Composer) = runComposable(composer) {
        app.project.ui.templatesScreen()
    }
}

/** LoadingContent's body for Kotlin callers: content gets the loaded data. */
@Composable
internal fun loadedContent(state: app.work.Load?, modifier: Modifier?, content: @Composable (Any?) -> Unit) {
    val data = state?.data
    val error = state?.error
    when {
        data != null -> content(data)
        error != null -> KitBanner(error.message ?: "Couldn't load.", Tone.Danger, state.reload?.let { r -> { r.invoke() } }, modifier)
        else -> KitMessage("Loading…", modifier)
    }
}
