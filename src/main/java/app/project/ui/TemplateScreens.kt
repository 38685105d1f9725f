@file:JvmName("TemplateScreens")

package app.project.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import app.format.ApiClient
import app.intents.ActionHandler
import app.intents.BusyGuard
import app.intents.ErrorMessages
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.loadedContent
import kotlinx.serialization.json.JsonElement

/**
 * The project templates (route projects/templates): ContentLambda's template browser over the loaded templates, with its
 * search, type filter and list; on a wide screen the picked template shows beside the list.
 */
@Composable
fun templatesScreen() {
    val navigator = ErrorMessages.errorLocal.real.current as ActionHandler
    val templates = UiComponents.rememberLoadState { ApiClient.getJson("/projects/templates") }
    val search = remember { mutableStateOf("") }
    val type = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf<String?>(null) }
    val wide = LocalConfiguration.current.screenWidthDp >= 840
    UiComponents.screenLayout("Project templates", null, false, null) {
        ContentLambda(templates, search, type, wide, selected, navigator).invoke(null, P.o_2.wrap(currentComposer), 0)
    }
}

/**
 * One project template (route projects/template/{id}): the loaded templates' one of this id, drawn by PlaceholderContent 5
 * (its work plan and the form that starts a project from it, or "This template is no longer available.").
 */
@Composable
fun templateScreen(id: String) {
    val templates = UiComponents.rememberLoadState { ApiClient.getJson("/projects/templates") }
    val name = JsonFields.getArray(templates.data).firstOrNull { JsonFields.string("id", it) == id }?.let { JsonFields.string("name", it) }
    UiComponents.screenLayout(name ?: "Project template", null, false, null) {
        loadedContent(templates, null, app.company.PlaceholderContent(id, 5) as @Composable (Any?) -> Unit)
    }
}

/** A template's body (ProjectFormScreen kind 1): the new project's form, then the work plan. */
@Composable
fun templateDetails(template: JsonElement) {
    val navigator = ErrorMessages.errorLocal.real.current as ActionHandler
    val id = JsonFields.string("id", template)
    val company = remember(id) { mutableStateOf("") }
    val projectName = remember(id) { mutableStateOf("") }
    val startDate = remember(id) { mutableStateOf<String?>(null) }
    val billingMethod = remember(id) { mutableStateOf(JsonFields.stringOrNull("billingMethod", template) ?: "actual_rates") }
    // The fee as typed ("4000", "4000.5"), which the form reads back with toDoubleOrNull.
    val fixedFee = remember(id) { mutableStateOf(JsonFields.asDoubleOrNull(JsonFields.field("fixedFee", template))?.let { java.math.BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() } ?: "") }
    // The company search records each company's blocked flag by id; a blocked company can't start a project.
    val companyOptions = remember { mutableStateMapOf<String, Boolean>() }
    val busy = UiComponents.rememberBusyGuard<BusyGuard>(currentComposer)
    val blocked = companyOptions[company.value] == true
    val enabled = company.value.isNotEmpty() && projectName.value.isNotBlank() && !blocked
    UiComponents.Body(null) {
        ProjectFormScreen(template, company, blocked, projectName, startDate, billingMethod, fixedFee, companyOptions, enabled, busy, id, navigator)
            .invoke(t.t_2.of(this), P.o_2.wrap(currentComposer), 0)
    }
}
