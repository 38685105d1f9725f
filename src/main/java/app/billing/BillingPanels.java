/*
 * Renders one of twenty-four Jetpack Compose bodies, picked by the integer dx. The bodies cover
 * billing drafts, credits, outbound email, reports, scheduling, projects, timesheets, contacts and
 * API keys. A constructor stores up to four untyped values in input, state, details and context,
 * and g casts them to whatever its dx branch needs. Cases 15, 16 and 18 to 22 hand g's three
 * arguments to private render methods, and the other cases render inline. Every body caches its
 * callbacks the same way: it reads the composer's M() slot and builds a new object, stored with
 * i0(), only when a change check reports true or the slot holds the local empty marker.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import material.AppColors;
import app.common.MapView;
import app.common.Mutator;
import app.common.Navigator;
import app.intents.Option;
import app.common.Polyline;
import app.intents.SelectFilterAction;
import app.intents.Tone;
import app.company.ActionRunner;
import app.company.CompanyScreens;
import app.companies.ContactEditor;
import app.company.ActionInvokeLambda;
import app.company.ToggleState;
import app.work.ActionHolder;
import app.format.DisplayFormats;
import app.format.Page;
import app.json.JsonFields;
import app.ticket.ui.TicketScreens;
import app.model.ReportContext;
import app.project.ui.ProjectSections;
import app.project.ui.FieldSetter;
import app.reports.ChartFormats;
import app.reports.LabeledValue;
import app.reports.LegendStyle;
import app.reports.ReportPeriods;
import app.schedule.MarkerSelectSetter;
import app.schedule.ScheduleScreens;
import app.apikeys.ClearAndSubmitAction;
import app.settings.IntegrationRowAction;
import app.settings.IntegrationUi;
import app.apikeys.NameLabelLambda;
import app.settings.OutboundScreens;
import app.reports.ReportScreens;
import app.reports.ValidationException;
import app.settings.RoleChipsLambda;
import app.apikeys.SettingsSectionsKt;
import app.apikeys.StateSetter;
import app.settings.TextFieldSetter;
import app.text.Strings;
import app.timesheet2.TimesheetScreens;
import app.ui.SelectScreens;
import app.ui.components.UiComponents;
import app.outage.AppComposablesKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable bodies for several screens; {@code dx} selects which body {@link #g} renders.
 */
public final class BillingPanels implements v3.f_2 {
    /**
     * Picks the branch of g. Values 0 to 22 have their own cases, and any other value falls to the
     * default dropdown-items body. Three constructors fix dx at 18, 19 or 21, and the rest take it
     * from the caller, so the caller must pass a value whose branch expects the objects it
     * supplies.
     */
    public final int dx;
    /**
     * The four value fields have no fixed meaning: each dx branch casts them differently. For dx
     * 21, state is the entry list and input the Navigator. For dx 0, state, details and context
     * are the search, SKU and billable-state filter holders. A wrong type for a branch fails with
     * ClassCastException only when g runs.
     */
    public final Object input;
    public final Object state;
    public final Object context;
    public final Object details;

    /**
     * Builds the certifications body (dx 18). The ActionHolder goes to input and is what
     * renderCertifications hands to UiComponents.loadable, the label goes to context, and the two
     * MutableStates go to state and details for the DetailPanel.
     */
    public BillingPanels(ActionHolder screen, androidx.compose.runtime.MutableState state, String label, androidx.compose.runtime.MutableState details) {
        dx = 18;
        this.input = screen;
        this.state = state;
        context = label;
        this.details = details;
    }

    /**
     * Builds the field-editor dialog body (dx 19). The parameter names don't line up with the
     * fields: target goes to state, type to details, name to context and options to input, which
     * is the order renderEditorDialog reads them in.
     */
    public BillingPanels(androidx.compose.runtime.MutableState target, androidx.compose.runtime.MutableState type, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState options) {
        dx = 19;
        this.state = target;
        this.details = type;
        context = name;
        this.input = options;
    }

    /**
     * Generic constructor whose third argument must be a MutableState; it is stored in state.
     * Apart from that type check it assigns the same four fields as the other generic
     * constructors, only in a different argument order.
     */
    public BillingPanels(Object input, Object details, androidx.compose.runtime.MutableState state, Object context, int dx) {
        this.dx = dx;
        this.input = input;
        this.details = details;
        this.state = state;
        this.context = context;
    }

    /**
     * Same as the previous constructor, but with the MutableState in fourth position and the
     * context in third. Callers have to match this exact order, because both orders compile when
     * the arguments are plain Objects.
     */
    public BillingPanels(Object input, Object details, Object context, androidx.compose.runtime.MutableState state, int dx) {
        this.dx = dx;
        this.input = input;
        this.details = details;
        this.context = context;
        this.state = state;
    }

    /**
     * Fully untyped constructor in the order input, state, details, context. No branch is checked
     * here, so the dx passed in must match the casts that its branch in g will perform.
     */
    public BillingPanels(Object input, Object state, Object details, Object context, int dx) {
        this.dx = dx;
        this.input = input;
        this.state = state;
        this.details = details;
        this.context = context;
    }

    /**
     * Builds the day's time-entry list body (dx 21). The entries list goes to state and the day
     * holder to details. The Navigator goes to input, for opening linked tickets, and the Mutator
     * goes to context, for each row's trailing content.
     */
    public BillingPanels(ArrayList entries, ActionHolder day, Navigator navigator, Mutator mutator) {
        dx = 21;
        this.state = entries;
        this.details = day;
        this.input = navigator;
        context = mutator;
    }

    /**
     * Outbound email screen: a toolbar, an optional row of four count tiles, two tabs and a
     * loadable body for the selected tab. input is the email ActionHolder, details the summary
     * JSON, context the templates ActionHolder and state the selected-tab index.
     */
    private final Object renderOutboundScreen(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$Screen");
        // Skip path: when changed has bit 0x10 set and bit 0x01 clear (16 & 0x11 == 16) and C()
        // reports true, only S() runs and nothing is drawn. With changed 17 the masked value is
        // 17, so the full body renders.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            composer.Y(5004770);
            ActionHolder screen = (ActionHolder) this.input;
            boolean screenChanged = composer.h(screen);
            Object remembered = composer.M();
            Object empty = P.k_2.a;
            // A new DelegatedActionLambda is built only when screen reports a change or the slot still
            // holds the empty marker. Otherwise the value read back by composer.M() is reused.
            if (screenChanged || remembered == empty) {
                remembered = new app.company.DelegatedActionLambda(screen, 2);
                composer.i0(remembered);
            }
            v3.a_2 refresh = (v3.a_2) remembered;
            composer.q(false);
            OutboundScreens.toolbar(refresh, composer, 0);
            composer.Y(-1272332911);
            kotlinx.serialization.json.JsonElement summary = (kotlinx.serialization.json.JsonElement) this.details;
            // The tiles appear only when the summary exists and its "totals" list has at least one
            // element. An empty or missing list hides all four tiles, and the tab labels below
            // still render.
            if (summary != null && !JsonFields.asList(JsonFields.get("totals", summary)).isEmpty()) {
                // "%,d" inserts the grouping separator of the default locale, so 12345 becomes
                // "12,345" in an English locale. Arrays.copyOf of the one-element array only feeds
                // the varargs parameter.
                String sent = String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(OutboundScreens.count("sent", summary))}, 1));
                // Only tiles with a nonzero count get a tone: sent > 0 gives Ok, held > 0 gives
                // Warn and failed > 0 gives Danger. Queued never gets one. A count of 0 leaves the
                // tone null, and OutboundScreens.count is called a second time for the check.
                Tone sentTone = OutboundScreens.count("sent", summary) > 0 ? Tone.Ok : null;
                Option sentTile = new Option(sent, "Sent, 30 days", sentTone);
                String queued = String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(OutboundScreens.count("queued", summary))}, 1));
                Option queuedTile = new Option(queued, "Queued: waiting for the next delivery pass", null);
                String held = String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(OutboundScreens.count("held", summary))}, 1));
                Tone heldTone = OutboundScreens.count("held", summary) > 0 ? Tone.Warn : null;
                Option heldTile = new Option(held, "Held: written while delivery was paused", heldTone);
                String failed = String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(OutboundScreens.count("failed", summary))}, 1));
                Tone failedTone = OutboundScreens.count("failed", summary) > 0 ? Tone.Danger : null;
                UiComponents.statTiles(i3.m_2.Z(new Option[]{sentTile, queuedTile, heldTile,
                        new Option(failed, "Failed: after retries, or no valid recipient", failedTone)}), null, composer, 0);
            }
            composer.q(false);
            String[] tabs = new String[2];
            // Each tab label comes from a list size plus fixed text: the first counts the
            // summary's "items", the second counts the elements of the templates holder's data.
            tabs[0] = Strings.wrap(JsonFields.asList(JsonFields.get("items", summary)).size(), "Outbound email (", ")");
            ActionHolder templates = (ActionHolder) context;
            tabs[1] = Strings.wrap(JsonFields.asList((kotlinx.serialization.json.JsonElement) templates.data).size(),
                    "Templates (", ")");
            List tabLabels = i3.m_2.Z(tabs);
            androidx.compose.runtime.MutableState selectedTab = (androidx.compose.runtime.MutableState) this.state;
            // The selected index is read here for the tab strip and again in the if below.
            // StateSetter code 11 writes back to the same state, and it is rebuilt only when the
            // state object itself changes.
            int selected = ((Number) selectedTab.getValue()).intValue();
            composer.Y(5004770);
            boolean tabChanged = composer.h(selectedTab);
            Object rememberedSelect = composer.M();
            if (tabChanged || rememberedSelect == empty) {
                rememberedSelect = new StateSetter(11, selectedTab);
                composer.i0(rememberedSelect);
            }
            v3.c_2 selectTab = (v3.c_2) rememberedSelect;
            composer.q(false);
            UiComponents.tabs(tabLabels, selected, selectTab, composer, 0);
            X.d_2 content;
            // Index 0 shows the outbound list and any other index shows templates. screen is
            // reassigned to templates so that loadable gets the holder whose loading or error
            // state matches the visible tab, not always the email holder.
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                composer.Y(-1272311567);
                content = X.j_2.d(-958843857, new ExecuteActionLambda(screen, 6), composer);
            } else {
                composer.Y(-1272309687);
                content = X.j_2.d(-1825188794, new ExecuteActionLambda(templates, 7), composer);
                screen = templates;
            }
            UiComponents.loadable(screen, null, content, composer, 384, 2);
            composer.q(false);
        }
        return h3.z_2.a;
    }

    /**
     * Dropdown content listing roles: a "Role" caption, then one menu item per JSON role in input.
     * context is passed to each item's NameLabelLambda, details is the pick callback and state is
     * a MutableState handed to the click action.
     */
    private final Object renderRoleMenu(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            b0.r_2 padding = androidx.compose.foundation.layout.c_2.k(b0.o_2.a, 12, 4);
            TextStyle labelStyle = ((f4_2) composer.l(g4_2.a)).o;
            // The caption takes the o style from the typography read through composer.l(g4_2.a)
            // and the subtle text colour. The trailing integers are the flag and mask arguments
            // Y3_2.b expects for the parameters left at their defaults.
            Y3_2.b("Role", padding, AppColors.current(composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 54, 0, 65528);
            for (kotlinx.serialization.json.JsonElement role : (List<kotlinx.serialization.json.JsonElement>) input) {
                X.d_2 label = X.j_2.d(1537492960,
                        new NameLabelLambda(role, (kotlinx.serialization.json.JsonElement) context, 0), composer);
                composer.Y(-1746271574);
                v3.c_2 onPick = (v3.c_2) this.details;
                // The click action is keyed on both the callback and the role. Using | instead of
                // || makes sure both h and j are called every pass, whatever the first one
                // returns.
                boolean pickChanged = composer.h(onPick) | composer.j(role);
                Object remembered = composer.M();
                if (pickChanged || remembered == P.k_2.a) {
                    // ClearAndSubmitAction gets the callback, the role and the state. Mode 0
                    // selects its behaviour, which is defined in that class.
                    remembered = new ClearAndSubmitAction(onPick, role, (androidx.compose.runtime.MutableState) state, 0);
                    composer.i0(remembered);
                }
                v3.a_2 onClick = (v3.a_2) remembered;
                composer.q(false);
                L.p_2.b(label, onClick, null, false, null, null, composer, 6, 508);
            }
        }
        return h3.z_2.a;
    }

    /**
     * Certification list screen: a fixed intro paragraph, then the ActionHolder in input shown
     * through UiComponents.loadable. Its content is a DetailPanel built from the two MutableStates
     * and the String label, with mode 15.
     */
    private final Object renderCertifications(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$Screen");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            IntegrationUi.intro("Some certifications carry progress rather than dates. Add new ones with the dates they were earned and expire. Skills are retired.",
                    null, composer, 6, 2);
            String label = (String) context;
            androidx.compose.runtime.MutableState first = (androidx.compose.runtime.MutableState) this.state;
            androidx.compose.runtime.MutableState second = (androidx.compose.runtime.MutableState) this.details;
            // The first state and the label come before the second state, matching DetailPanel's
            // argument order, not the order of the fields.
            X.d_2 content = X.j_2.d(2053725810, new DetailPanel(first, label, second, 15), composer);
            UiComponents.loadable((ActionHolder) input, null, content, composer, 384, 2);
        }
        return h3.z_2.a;
    }

    /**
     * Editor dialog for a custom field: a target dropdown, a type dropdown, a Name text field and,
     * only for the select type, a multi-line options field. Each control writes back to its own
     * MutableState.
     */
    private final Object renderEditorDialog(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$EditorDialog");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) this.state;
            String targetValue = (String) target.getValue();
            // Target options are fixed at three kinds. Each kind is paired with the value i3.y_2.N
            // gives for it from SettingsSectionsKt.targetLabels, so the pair is (stored key, shown
            // text).
            Iterable kinds = i3.m_2.Z(new String[]{"ticket", "organization", "person"});
            ArrayList targetOptions = new ArrayList<>(i3.n_2.e0(kinds, 10));
            for (String kind : (Iterable<String>) kinds) {
                Object label = i3.y_2.N(kind, (Map) SettingsSectionsKt.targetLabels);
                targetOptions.add(new kotlin.Pair(kind, label));
            }
            composer.Y(5004770);
            Object rememberedTarget = composer.M();
            Object empty = P.k_2.a;
            // Unlike the keyed cases, there is no change check here. The setter is built only when
            // M() returns the empty marker, and the same happens for the type, name and options
            // setters below. TextFieldSetter codes 17 to 20 pick which field is written.
            if (rememberedTarget == empty) {
                rememberedTarget = new TextFieldSetter(17, target);
                composer.i0(rememberedTarget);
            }
            v3.c_2 onTarget = (v3.c_2) rememberedTarget;
            composer.q(false);
            SelectScreens.dropdown("On", targetValue, targetOptions, null, onTarget, composer, 24582, 8);
            androidx.compose.runtime.MutableState type = (androidx.compose.runtime.MutableState) this.details;
            String typeValue = (String) type.getValue();
            List types = SettingsSectionsKt.fieldTypes;
            composer.Y(5004770);
            Object rememberedType = composer.M();
            if (rememberedType == empty) {
                rememberedType = new TextFieldSetter(18, type);
                composer.i0(rememberedType);
            }
            v3.c_2 onType = (v3.c_2) rememberedType;
            composer.q(false);
            SelectScreens.dropdown("Type", typeValue, types, null, onType, composer, 24582, 8);
            androidx.compose.runtime.MutableState name = (androidx.compose.runtime.MutableState) context;
            String nameValue = (String) name.getValue();
            composer.Y(5004770);
            Object rememberedName = composer.M();
            if (rememberedName == empty) {
                rememberedName = new TextFieldSetter(19, name);
                composer.i0(rememberedName);
            }
            v3.c_2 onName = (v3.c_2) rememberedName;
            composer.q(false);
            IntegrationUi.textField("Name", nameValue, onName, null, null, false, false, false, false, 0, false, null,
                    composer, 390, 0, 4088);
            // The type is re-read from its state instead of reusing typeValue. The options field
            // appears only when w3.j_2.b reports the type equal to "select", so switching away
            // hides it, though the options state keeps its text.
            if (w3.j_2.b((String) type.getValue(), "select")) {
                androidx.compose.runtime.MutableState options = (androidx.compose.runtime.MutableState) this.input;
                String optionsValue = (String) options.getValue();
                composer.Y(5004770);
                Object rememberedOptions = composer.M();
                if (rememberedOptions == empty) {
                    rememberedOptions = new TextFieldSetter(20, options);
                    composer.i0(rememberedOptions);
                }
                v3.c_2 onOptions = (v3.c_2) rememberedOptions;
                composer.q(false);
                // The true flag and the 4 passed to textField are what make this a multi-line
                // field rather than the single-line Name field above.
                IntegrationUi.textField("Options, one per line", optionsValue, onOptions, null, null, true, false,
                        false, false, 4, false, null, composer, 805503366, 0, 3544);
            }
        }
        return h3.z_2.a;
    }

    /**
     * Company section: a title row with an optional site subtitle and a dial link, then a contact
     * block with dial, email and role chips. input is the company JSON, state the site, details
     * the contact and context the Android Context used by each link action.
     */
    private final Object renderCompanyDetails(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            kotlinx.serialization.json.JsonElement company = (kotlinx.serialization.json.JsonElement) this.input;
            String companyName = JsonFields.string("companyName", company);
            // Falls back to "No company" when E3.p_2.C0 reports the company name as blank.
            String title = E3.p_2.C0(companyName) ? "No company" : companyName;
            kotlinx.serialization.json.JsonElement site = (kotlinx.serialization.json.JsonElement) this.state;
            String subtitle;
            if (site != null) {
                String type = JsonFields.stringOrNull("type", site);
                Number seats = JsonFields.numberOrNull("seats", site);
                String seatsText;
                if (seats != null) {
                    // A seat count of zero or less is treated as missing. A site with seats 0 and
                    // no type or city has only nulls to join, while seats 12 gives the withSuffix
                    // text for 12 and " seats".
                    if (seats.intValue() <= 0) {
                        seats = null;
                    }
                    if (seats != null) {
                        seatsText = Strings.withSuffix(seats.intValue(), " seats");
                    } else {
                        seatsText = null;
                    }
                } else {
                    seatsText = null;
                }
                // Type, seat text and city go through i3.k_2.f0 and are joined with ", " by
                // i3.l_2.s0. With no site at all the subtitle stays null.
                subtitle = i3.l_2.s0(i3.k_2.f0(new String[]{type, seatsText, JsonFields.stringOrNull("city", site)}),
                        ", ", null, null, null, 62);
            } else {
                subtitle = null;
            }
            UiComponents.listRow(title, subtitle, null, null, null, null, false, 0, composer, 1572864, 188);
            // A missing phone or one that E3.p_2.C0 reports as blank is treated as null, so no
            // dial link is added.
            String sitePhone = JsonFields.stringOrNull("phone", site);
            if (sitePhone == null || E3.p_2.C0(sitePhone)) {
                sitePhone = null;
            }
            composer.Y(2059996482);
            Object empty = P.k_2.a;
            Context androidContext = (Context) context;
            if (sitePhone != null) {
                ImageVector phoneIcon = S1.u_2.v();
                composer.Y(-1633490746);
                // The dial action depends on the Context and the number. Each of the three
                // ActionRunner builds (codes 8, 9 and 10) is keyed on that pair, so a new number
                // gives a new action.
                boolean phoneChanged = composer.j(androidContext) | composer.h(sitePhone);
                Object remembered = composer.M();
                if (phoneChanged || remembered == empty) {
                    remembered = new ActionRunner(8, androidContext, sitePhone);
                    composer.i0(remembered);
                }
                v3.a_2 onDial = (v3.a_2) remembered;
                composer.q(false);
                TicketScreens.iconLink(phoneIcon, sitePhone, onDial, composer, 0);
            }
            composer.q(false);
            kotlinx.serialization.json.JsonElement contact = (kotlinx.serialization.json.JsonElement) this.details;
            // The contact block appears when a contact object exists or when the company itself
            // has a contactName. If only the company has one, the row shows that name and the
            // contact lookups below get null.
            if (contact != null || JsonFields.stringOrNull("contactName", company) != null) {
                L2_2.e(null, 0.0F, AppColors.current(composer).divider, composer, 0, 3);
                String contactName = JsonFields.stringOrNull("name", contact);
                // The name comes from the contact when it has one and otherwise from the company's
                // contactName. The title text and the two lambdas all read from the contact
                // element.
                UiComponents.listRow(contactName == null ? JsonFields.string("contactName", company) : contactName,
                        JsonFields.stringOrNull("title", contact), null,
                        X.j_2.d(-1428861814, new NameLabelLambda(contact, company, 1), composer),
                        X.j_2.d(1106745611, new app.dashboard.SectionRenderer(contact, 17), composer),
                        null, false, 0, composer, 1600512, 164);
                String contactPhone = JsonFields.stringOrNull("phone", contact);
                if (contactPhone == null || E3.p_2.C0(contactPhone)) {
                    contactPhone = null;
                }
                composer.Y(2060012674);
                if (contactPhone != null) {
                    ImageVector phoneIcon = S1.u_2.v();
                    composer.Y(-1633490746);
                    boolean phoneChanged = composer.j(androidContext) | composer.h(contactPhone);
                    Object remembered = composer.M();
                    if (phoneChanged || remembered == empty) {
                        remembered = new ActionRunner(9, androidContext, contactPhone);
                        composer.i0(remembered);
                    }
                    v3.a_2 onDial = (v3.a_2) remembered;
                    composer.q(false);
                    TicketScreens.iconLink(phoneIcon, contactPhone, onDial, composer, 0);
                }
                composer.q(false);
                String contactEmail = JsonFields.stringOrNull("email", contact);
                // The email link follows the same rule as the phones: null or C0-blank means no
                // link. ActionRunner code 10 is the email variant.
                if (contactEmail == null || E3.p_2.C0(contactEmail)) {
                    contactEmail = null;
                }
                composer.Y(2060017219);
                if (contactEmail != null) {
                    ImageVector emailIcon = a2.f_2.v();
                    composer.Y(-1633490746);
                    boolean emailChanged = composer.j(androidContext) | composer.h(contactEmail);
                    Object remembered = composer.M();
                    if (emailChanged || remembered == empty) {
                        remembered = new ActionRunner(10, androidContext, contactEmail);
                        composer.i0(remembered);
                    }
                    v3.a_2 onEmail = (v3.a_2) remembered;
                    composer.q(false);
                    TicketScreens.iconLink(emailIcon, contactEmail, onEmail, composer, 0);
                }
                composer.q(false);
                // Role chips appear only when the contact's "roles" string list is non-empty. The
                // chip row uses a 6 gap both in its padding and in the spacing passed to t.b_2.b.
                if (!JsonFields.getStrings("roles", contact).isEmpty()) {
                    b0.o_2 modifier = b0.o_2.a;
                    float gap = 6;
                    b0.r_2 padding = androidx.compose.foundation.layout.c_2.k(modifier, 14, gap);
                    t.J arrangement = t.j_2.a;
                    t.b_2.b(padding, new t.g_2(gap), null, null, 0, 0,
                            X.j_2.d(1102494168, new RoleChipsLambda(contact, 12), composer), composer, 1572918, 60);
                }
            }
        }
        return h3.z_2.a;
    }

    /**
     * Time entries logged on one day. Each entry becomes a list row with title, subtitle, meta
     * line and trailing content, and it can open its ticket when it has one. state is the entry
     * list, details the day holder, input the Navigator and context the Mutator.
     */
    private final Object renderTimeEntries(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            composer.Y(1702997134);
            ArrayList entries = (ArrayList) this.state;
            boolean empty = entries.isEmpty();
            ActionHolder day = (ActionHolder) this.details;
            // The empty state shows "Loading" while the day holder's data is still null and the
            // no-entries message once data has arrived. When the list has entries, nothing is
            // shown here.
            if (empty) {
                UiComponents.emptyState(day.data == null ? "Loading" : "Nothing logged on this day yet.", null,
                        composer, 0);
            }
            composer.q(false);
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object item = entries.get(index);
                index++;
                kotlinx.serialization.json.JsonElement entry = (kotlinx.serialization.json.JsonElement) item;
                Number ticketId = JsonFields.numberOrNull("ticketId", entry);
                String prefix;
                // Entries without a ticketId get an empty prefix, and so do those whose
                // Strings.wrap result is null. An entry with neither ticketId nor label gets the
                // title "Internal".
                if (ticketId == null || (prefix = Strings.wrap(ticketId.intValue(), "#", " ")) == null) {
                    prefix = "";
                }
                String label = JsonFields.stringOrNull("label", entry);
                if (label == null) {
                    label = "Internal";
                }
                String title = prefix.concat(label);
                String companyName = JsonFields.stringOrNull("companyName", entry);
                String workType = JsonFields.string("workType", entry);
                String note = JsonFields.string("note", entry);
                // A C0-blank note is dropped before joining. Company name, work type and note go
                // through i3.k_2.f0 and are joined with " · ".
                if (E3.p_2.C0(note)) {
                    note = null;
                }
                String subtitle = i3.l_2.s0(i3.k_2.f0(new String[]{companyName, workType, note}), " \u00b7 ", null,
                        null, null, 62);
                NumberFormat numberFormat = DisplayFormats.numberFormat;
                String duration = DisplayFormats.formatMinutes(JsonFields.getInt("minutes", entry));
                String billable = "billable";
                // An entry without a true "billable" value is labelled "not billable". Duration,
                // billable text and status label are kept only if C0 doesn't report them blank,
                // then joined with " · "; for example "not billable" plus a blank status leaves
                // two parts.
                if (!JsonFields.asBoolean(JsonFields.get("billable", entry))) {
                    billable = "not billable";
                }
                Iterable parts = i3.m_2.Z(new String[]{duration, billable,
                        DisplayFormats.statusLabel(JsonFields.string("status", entry))});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!E3.p_2.C0((String) part)) {
                        nonBlank.add(part);
                    }
                }
                String meta = i3.l_2.s0(nonBlank, " \u00b7 ", null, null, null, 62);
                Number linkedTicket = JsonFields.numberOrNull("ticketId", entry);
                composer.Y(1703016650);
                v3.a_2 onOpen;
                // Without a ticketId the row gets a null click action. With one, TicketOpenAction
                // mode 6 is keyed on the Navigator and the integer id, so rows for different
                // tickets hold separate actions.
                if (linkedTicket == null) {
                    onOpen = null;
                } else {
                    int id = linkedTicket.intValue();
                    composer.Y(-1633490746);
                    Navigator navigator = (Navigator) this.input;
                    boolean openChanged = composer.j(navigator) | composer.f(id);
                    Object remembered = composer.M();
                    if (openChanged || remembered == P.k_2.a) {
                        remembered = new TicketOpenAction(navigator, id, 6);
                        composer.i0(remembered);
                    }
                    onOpen = (v3.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                // The trailing content is a ClientSectionContent built from the Mutator, the day
                // holder and the entry, with mode 15.
                UiComponents.listRow(title, subtitle, meta, null,
                        X.j_2.d(-1301162565, new ClientSectionContent((Mutator) context, day, entry, 15), composer),
                        onOpen, false, 0, composer, 24576, 200);
            }
        }
        return h3.z_2.a;
    }

    /**
     * Week timesheet section: one row per day in the "days" of input, with its entries below, then
     * a totals row from context. details supplies the "addTime" flag and state is the MutableState
     * that entry selection writes to.
     */
    private final Object renderWeeklyHours(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$Section");
        // This is the inverse of the usual skip test: the body runs unless changed masks to 16 and
        // C() is true, in which case the else branch calls S().
        if ((changed & 0x11) != 16 || !composer.C()) {
            composer.Y(115046607);
            Iterator days = JsonFields.asList(JsonFields.get("days", (kotlinx.serialization.json.JsonElement) this.input))
                    .iterator();
            b0.i_2 centerVertically;
            b0.o_2 modifier;
            // The loop assigns centerVertically and modifier before it checks hasNext. That way
            // they are definitely assigned for the totals row after the loop, even when the week
            // has no days.
            while (true) {
                boolean hasNext = days.hasNext();
                centerVertically = b0.c_2.n;
                modifier = b0.o_2.a;
                if (!hasNext) {
                    break;
                }
                kotlinx.serialization.json.JsonElement day = (kotlinx.serialization.json.JsonElement) days.next();
                // Each day row fills the width, gets the surfaceAlt background with the shape
                // app.canvas.E_2.a, and padding from 14 and 7. Its children are placed by a row
                // policy with vertical centring.
                b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        AppColors.current(composer).surfaceAlt, app.canvas.E_2.a), 14, 7);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                int keyHash = composer.P_3;
                P.i0_2 locals = composer.n();
                b0.r_2 materialized = b0.a_2.c(composer, rowModifier);
                A0.l_2.a.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, A0.k_2.f);
                P.b_2.C(composer, locals, A0.k_2.e);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                    Helpers.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                }
                P.b_2.C(composer, materialized, A0.k_2.d);
                String weekday = JsonFields.string("weekday", day);
                P.T0_2 typography = g4_2.a;
                TextStyle labelStyle = ((f4_2) composer.l(typography)).k;
                // Working days get the h weight and the colour read from L.k0_2.a; other days get
                // the g weight and the muted text colour. Both choices read the "working" flag
                // separately.
                FontWeight weekdayWeight = JsonFields.asBoolean(JsonFields.get("working", day)) ? P0.k_2.h : P0.k_2.g;
                long weekdayColor;
                if (JsonFields.asBoolean(JsonFields.get("working", day))) {
                    composer.Y(1361451593);
                    weekdayColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
                } else {
                    composer.Y(1361452196);
                    weekdayColor = AppColors.current(composer).mutedText;
                }
                composer.q(false);
                Y3_2.b(weekday, null, weekdayColor, 0L, weekdayWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 65498);
                float gap = 8;
                t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, gap));
                ChartFormats.caption(ChartFormats.formatDay(JsonFields.string("day", day), false), null, null,
                        composer, 0, 6);
                // A holiday name is shown after another 8 gap only when the day carries one; a
                // null value adds nothing.
                String holiday = JsonFields.stringOrNull("holiday", day);
                composer.Y(1361457772);
                if (holiday != null) {
                    t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, gap));
                    TextStyle smallStyle = ((f4_2) composer.l(typography)).l;
                    Y3_2.b(holiday, null, AppColors.current(composer).mutedText, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight-1 spacer takes the remaining row width, which puts the hours text at
                // the row's end.
                t.b_2.d(composer, new LayoutWeightElement(1.0F, true));
                double hours = JsonFields.getDouble("hours", day);
                // Zero hours on a working day shows "No time", zero on a non-working day shows an
                // empty string, and any other value goes to formatHours. Zero also switches to the
                // f weight and the subtle colour.
                String hoursText = hours == 0.0
                        ? JsonFields.asBoolean(JsonFields.get("working", day)) ? "No time" : ""
                        : ChartFormats.formatHours(hours);
                TextStyle hoursStyle = ((f4_2) composer.l(typography)).k;
                FontWeight hoursWeight = hours == 0.0 ? P0.k_2.f : P0.k_2.h;
                long hoursColor;
                if (hours == 0.0) {
                    composer.Y(1361473316);
                    hoursColor = AppColors.current(composer).subtleText;
                } else {
                    composer.Y(1361472713);
                    hoursColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
                }
                composer.q(false);
                Y3_2.b(hoursText, null, hoursColor, 0L, hoursWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        hoursStyle, composer, 0, 0, 65498);
                composer.q(true);
                composer.Y(115082369);
                for (kotlinx.serialization.json.JsonElement entry : (List<kotlinx.serialization.json.JsonElement>) JsonFields.asList(
                        JsonFields.get("entries", day))) {
                    // addTime is read from details again for every entry. EntrySelectAction mode
                    // 13 is keyed only on the entry, so a new state object alone doesn't rebuild
                    // it.
                    boolean canAddTime = JsonFields.asBoolean(
                            JsonFields.get("addTime", (kotlinx.serialization.json.JsonElement) this.details));
                    composer.Y(-1633490746);
                    boolean entryChanged = composer.j(entry);
                    Object remembered = composer.M();
                    if (entryChanged || remembered == P.k_2.a) {
                        remembered = new EntrySelectAction(entry, (androidx.compose.runtime.MutableState) this.state, 13);
                        composer.i0(remembered);
                    }
                    v3.a_2 onSelect = (v3.a_2) remembered;
                    composer.q(false);
                    TimesheetScreens.entryRow(entry, canAddTime, onSelect, composer, 0);
                }
                composer.q(false);
                // Each day ends with a divider after its entry rows, including the last day.
                L2_2.e(null, 0.0F, AppColors.current(composer).divider, composer, 0, 3);
            }
            composer.q(false);
            b0.r_2 totalsModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 14, 9);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, totalsModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                Helpers.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            // The totals row shows total hours in the h weight, then a caption built from the
            // billable, non-billable and leave hours, each through formatHours and joined with " ·
            // ".
            kotlinx.serialization.json.JsonElement totals = (kotlinx.serialization.json.JsonElement) context;
            Y3_2.b(ChartFormats.formatHours(JsonFields.getDouble("hours", totals)), null, 0L, 0L, P0.k_2.h, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).k, composer, 196608, 0, 65502);
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
            ChartFormats.caption(ChartFormats.formatHours(JsonFields.getDouble("billable", totals))
                    + " billable \u00b7 " + ChartFormats.formatHours(JsonFields.getDouble("nonBillable", totals))
                    + " not billable \u00b7 " + ChartFormats.formatHours(JsonFields.getDouble("leave", totals))
                    + " leave", null, null, composer, 0, 6);
            composer.q(true);
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        // The value OR-ed into the changed mask by case 6 when h reports a change for the
        // modifier. No other branch uses it.
        int changedBit = 4;
        b0.o_2 modifier = b0.o_2.a;
        Object empty = P.k_2.a;
        h3.z_2 unit = h3.z_2.a;
        // The fields are copied to locals so each branch can cast them in place. The copies have
        // the same names as the fields, so state in the cases below means this local.
        Object state = this.state;
        Object details = this.details;
        Object context = this.context;
        Object input = this.input;
        switch (dx) {
            case 0:
                {
                    // Billing line report: filters the "rows" of the data by three text states,
                    // then hands the matches, the "totals" and the "money" flag to a lazy list.
                    // state holds the search text, details the SKU, context the billable state and
                    // input the Navigator.
                    kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    ((Number) arg3).intValue();
                    w3.j_2.g(data, "d");
                    boolean money = JsonFields.asBoolean(JsonFields.get("money", data));
                    kotlinx.serialization.json.JsonElement totals = JsonFields.get("totals", data);
                    Iterable rows = JsonFields.asList(JsonFields.get("rows", data));
                    ArrayList matching = new ArrayList<>();
                    for (Object item : rows) {
                        kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) item;
                        // A row is kept only if ReportsScreenKt.matches accepts the search over
                        // the listed fields and it passes the SKU and billable-state filters. An
                        // empty filter string skips that filter, so with all three empty every row
                        // matching the search stays.
                        if (ReportsScreenKt.matches(row, (String) ((androidx.compose.runtime.MutableState) state).getValue(), "sku", "description",
                                "company", "ticketNumber", "invoiceNumber", "project")) {
                            androidx.compose.runtime.State sku = (androidx.compose.runtime.MutableState) details;
                            if (((String) sku.getValue()).length() == 0
                                    || JsonFields.string("sku", row).equals((String) sku.getValue())) {
                                androidx.compose.runtime.State billableState = (androidx.compose.runtime.MutableState) context;
                                // The row's billableState is compared after E3.x_2.l0 with '_' and
                                // ' ', and the SKU must equal the filter exactly. A row whose SKU
                                // differs only in letter case is therefore dropped.
                                if (((String) billableState.getValue()).length() == 0 || E3.x_2.l0(
                                        JsonFields.string("billableState", row), '_', ' ')
                                        .equals((String) billableState.getValue())) {
                                    matching.add(item);
                                }
                            }
                        }
                    }
                    composer.Y(-1224400529);
                    // The list builder is keyed on totals, the filtered list, the Navigator and
                    // money. matching is a new ArrayList on every pass, so whether it rebuilds
                    // depends on how j compares lists.
                    boolean listChanged = composer.j(totals) | composer.j(matching);
                    Navigator navigator = (Navigator) input;
                    boolean anyChanged = listChanged | composer.j(navigator) | composer.i(money);
                    Object remembered = composer.M();
                    if (anyChanged || remembered == empty) {
                        remembered = new LazyListBuilder2(matching, totals, (app.intents.ActionHandler) navigator, money);
                        composer.i0(remembered);
                    }
                    v3.c_2 content = (v3.c_2) remembered;
                    composer.q(false);
                    AppComposablesKt.lazyList(null, null, null, null, null, null, false, null, content, composer, 0,
                            511);
                    return unit;
                }
            case 1:
                {
                    // Invoice draft body: shows an empty message when input is null and otherwise
                    // a loadable panel built from the draft and its summary. The items argument is
                    // not read.
                    List items = (List) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    ((Number) arg3).intValue();
                    w3.j_2.g(items, "$unused$var$");
                    kotlinx.serialization.json.JsonElement draft = (kotlinx.serialization.json.JsonElement) input;
                    if (draft == null) {
                        composer.Y(315667397);
                        b0.r_2 padded = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 24);
                        t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnPolicy, A0.k_2.f);
                        P.b_2.C(composer, locals, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        // The empty message puts the WeightStrings.label text for details between
                        // "No drafts for " and " yet", then a smaller line listing what generation
                        // draws from.
                        Y3_2.b(Helpers.concat("No drafts for ", WeightStrings.label((String) details, true), " yet"),
                                null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 131038);
                        TextStyle smallStyle = ((f4_2) composer.l(g4_2.a)).l;
                        Y3_2.b("Generate them: agreement recurring lines, approved unbilled time (covered time is posted against its agreement), expenses and products.",
                                null, AppColors.current(composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, smallStyle, composer, 6, 0, 65530);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Y(316152175);
                        kotlinx.serialization.json.JsonElement summary = JsonFields.get("summary", draft);
                        // context must be an InvoiceFilterState here. DetailPanel mode 3 gets the
                        // draft, its "summary" and those actions, and the state ActionHolder
                        // drives the loading wrapper.
                        InvoiceFilterState actions = (InvoiceFilterState) context;
                        X.d_2 content = X.j_2.d(11183299,
                                new DetailPanel((Object) draft, (Object) summary, (Object) actions, 3),
                                composer);
                        UiComponents.loadable((ActionHolder) state, null, content, composer, 384, 2);
                        composer.q(false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Unapplied-credit card: a caption, then one row per credit in input with its
                    // number and available amount and an Apply button. state is the Mutator,
                    // details the completion callback and context the target id.
                    t.t_2 scope = (t.t_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    w3.j_2.g(scope, "$this$InlineCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        TextStyle labelStyle = ((f4_2) composer.l(g4_2.a)).o;
                        Y3_2.b("Unapplied credit for this company", null, AppColors.current(composer).subtleText, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        for (kotlinx.serialization.json.JsonElement credit : (List<kotlinx.serialization.json.JsonElement>) input) {
                            b0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            b0.i_2 centerVertically = b0.c_2.n;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P_3;
                            P.i0_2 locals = composer.n();
                            b0.r_2 materialized = b0.a_2.c(composer, rowModifier);
                            A0.l_2.a.getClass();
                            A0.j_2 factory = A0.k_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.l0();
                            }
                            P.b_2.C(composer, rowPolicy, A0.k_2.f);
                            P.b_2.C(composer, locals, A0.k_2.e);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                                Helpers.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                            }
                            P.b_2.C(composer, materialized, A0.k_2.d);
                            // The row text joins the credit's "number" and its "available" money
                            // value from Helpers.money with " · ". It takes the weight-1 slot, so
                            // the button stays at the row's end.
                            String text = d3_2.a(JsonFields.string("number", credit), " \u00b7 ",
                                    Helpers.money(credit, "available", true));
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            Y3_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131068);
                            Mutator mutator = (Mutator) state;
                            // Apply is disabled while mutator.isRunning() is true, so one credit
                            // can't be applied twice during a run. The action itself is keyed on
                            // the mutator, callback, target id and credit.
                            boolean enabled = !mutator.isRunning();
                            composer.Y(-1224400529);
                            boolean mutatorChanged = composer.h(mutator);
                            v3.a_2 onApplied = (v3.a_2) details;
                            boolean callbackChanged = mutatorChanged | composer.h(onApplied);
                            String targetId = (String) context;
                            boolean anyChanged = callbackChanged | composer.h(targetId) | composer.j(credit);
                            Object remembered = composer.M();
                            if (anyChanged || remembered == empty) {
                                remembered = new app.billing.ActionRunner((app.intents.BusyGuard) mutator, onApplied, targetId, credit);
                                composer.i0(remembered);
                            }
                            v3.a_2 onApply = (v3.a_2) remembered;
                            composer.q(false);
                            L2_2.g(onApply, null, enabled, null, null, null, null, NavKeys.applyButtonContent,
                                    composer, 805306368, 506);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    t.K_2 scope = (t.K_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    w3.j_2.g(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Contact flag chips inside a flow row. Default and Billing chips always
                        // appear, and an Active chip is added only when input, an id string, is
                        // non-null. Each chip writes its own Boolean state through TextStateSetter
                        // codes 20, 21 and 22, built once with no change check.
                        List roleOptions = ContactEditor.roleOptions;
                        androidx.compose.runtime.MutableState defaultContact = (androidx.compose.runtime.MutableState) state;
                        boolean isDefault = (Boolean) defaultContact.getValue();
                        composer.Y(5004770);
                        Object rememberedDefault = composer.M();
                        if (rememberedDefault == empty) {
                            rememberedDefault = new TextStateSetter(20, defaultContact);
                            composer.i0(rememberedDefault);
                        }
                        v3.c_2 onDefault = (v3.c_2) rememberedDefault;
                        composer.q(false);
                        CompanyScreens.toggleChip("Default contact", isDefault, onDefault, composer, 390);
                        androidx.compose.runtime.MutableState billingContact = (androidx.compose.runtime.MutableState) details;
                        boolean isBilling = (Boolean) billingContact.getValue();
                        composer.Y(5004770);
                        Object rememberedBilling = composer.M();
                        if (rememberedBilling == empty) {
                            rememberedBilling = new TextStateSetter(21, billingContact);
                            composer.i0(rememberedBilling);
                        }
                        v3.c_2 onBilling = (v3.c_2) rememberedBilling;
                        composer.q(false);
                        CompanyScreens.toggleChip("Billing contact", isBilling, onBilling, composer, 390);
                        if ((String) input != null) {
                            androidx.compose.runtime.MutableState active = (androidx.compose.runtime.MutableState) context;
                            boolean isActive = (Boolean) active.getValue();
                            composer.Y(5004770);
                            Object rememberedActive = composer.M();
                            if (rememberedActive == empty) {
                                rememberedActive = new TextStateSetter(22, active);
                                composer.i0(rememberedActive);
                            }
                            v3.c_2 onActive = (v3.c_2) rememberedActive;
                            composer.q(false);
                            CompanyScreens.toggleChip("Active", isActive, onActive, composer, 390);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Paged list body: a lazy list filling all space, whose content is
                    // LazyListActions mode 2. It is built from the page, the ToggleState in
                    // details, the strings in input and context, and the page state.
                    Page page = (Page) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    ((Number) arg3).intValue();
                    w3.j_2.g(page, "page");
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    composer.Y(-1224400529);
                    // The cache key covers the page, both strings and the toggle but not the page
                    // state, so a new state object alone keeps the older builder.
                    boolean anyChanged = composer.j(page) | composer.h((String) input)
                            | composer.h((ToggleState) details) | composer.h((String) context);
                    Object remembered = composer.M();
                    if (anyChanged || remembered == empty) {
                        ToggleState toggle = (ToggleState) details;
                        String first = (String) input;
                        String second = (String) context;
                        androidx.compose.runtime.MutableState pageState = (androidx.compose.runtime.MutableState) state;
                        LazyListActions lambda = new LazyListActions(page, toggle, first, second, pageState, 2);
                        composer.i0(lambda);
                        remembered = lambda;
                    }
                    v3.c_2 content = (v3.c_2) remembered;
                    composer.q(false);
                    AppComposablesKt.lazyList(fillMaxSize, null, null, null, null, null, false, null, content, composer,
                            6, 510);
                    return unit;
                }
            case 5:
                {
                    // Header item of the schedule list: a resource count from input and the
                    // formatted times for 420 and 1080, joined with " to ".
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    w3.j_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        String header = ((List) input).size() + " resources \u00b7 "
                                + ScheduleScreens.formatMinutes(420) + " to " + ScheduleScreens.formatMinutes(1080);
                        b0.r_2 padding = androidx.compose.foundation.layout.c_2.k(modifier, 14, 4);
                        TextStyle labelStyle = ((f4_2) composer.l(g4_2.a)).o;
                        Y3_2.b(header, padding, AppColors.current(composer).subtleText, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                        // The empty hint appears only when all three hold: no scheduled items in
                        // state, e() on context is nonzero and the details holder has data. While
                        // data is still null, no hint is shown.
                        if (((List) state).isEmpty() && ((P.c0_2) context).e() != 0
                                && ((ActionHolder) details).data != null) {
                            UiComponents.emptyState("Nothing is scheduled for this day yet. Schedule tickets from the Unassigned tab to plan it.",
                                    null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Map view. The route in details becomes a single polyline only when it has at
                    // least two points. Markers come from input, and state holds the selected
                    // marker id.
                    b0.r_2 mapModifier = (b0.r_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    w3.j_2.g(mapModifier, "m");
                    // When the low bits 6 are unset, 2 or 4 is OR-ed in depending on whether h
                    // reports the modifier changed. For example, 16 with no change becomes 18,
                    // which matches the 0x13 test and can skip, while 16 with a change becomes 20
                    // and renders.
                    if ((changed & 6) == 0) {
                        changed |= !composer.h(mapModifier) ? 2 : changedBit;
                    }
                    if ((0x13 & changed) == 18 && composer.C()) {
                        composer.S();
                    } else {
                        ArrayList route = (ArrayList) details;
                        List polylines;
                        if (route.size() > 1) {
                            long routeColor = app.canvas.E_2.d(4283334422L);
                            polylines = f4.d_2.C(new Polyline(route, routeColor, 6.0F));
                        } else {
                            polylines = i3.t_2.d;
                        }
                        int stopCount = ((List) context).size();
                        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) state;
                        // The key combines stop count, selected id and whether a route is drawn.
                        // For 3 stops, selection "a1" and a 5-point route it is "3:a1:true", so
                        // changing any of the three gives a different key.
                        String key = stopCount + ":" + (String) selected.getValue() + ":" + (route.size() > 1);
                        composer.Y(5004770);
                        boolean selectedChanged = composer.h(selected);
                        Object remembered = composer.M();
                        if (selectedChanged || remembered == empty) {
                            remembered = new MarkerSelectSetter(0, selected);
                            composer.i0(remembered);
                        }
                        v3.c_2 onSelect = (v3.c_2) remembered;
                        composer.q(false);
                        // Only the bits changed & 0xe are passed on to MapView.show, along with
                        // the markers cast from input, the polylines and the key.
                        MapView.show(mapModifier, (ArrayList) input, polylines, null, key, (kotlin.jvm.functions.Function1) onSelect, composer,
                                changed & 0xe, 8);
                    }
                    return unit;
                }
            case 7:
                {
                    // Project plan section. details holds (phase, depth) pairs, state all tasks
                    // and context the tasks without a phase. input is used only in the emptiness
                    // test.
                    t.t_2 scope = (t.t_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    w3.j_2.g(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else if (((List) input).isEmpty() && ((List) state).isEmpty()) {
                        composer.Y(470513610);
                        UiComponents.emptyState("No phases or tasks. Phases and project tickets appear here once they are added.",
                                null, composer, 6);
                        composer.q(false);
                    } else {
                        composer.Y(470653947);
                        composer.Y(1816297862);
                        ArrayList phases = (ArrayList) details;
                        int size = phases.size();
                        int index = 0;
                        while (index < size) {
                            Object item = phases.get(index);
                            index++;
                            kotlin.Pair pair = (kotlin.Pair) item;
                            kotlinx.serialization.json.JsonElement phase = (kotlinx.serialization.json.JsonElement) pair.getFirst();
                            int depth = ((Number) pair.getSecond()).intValue();
                            ProjectSections.phaseRow(phase, depth, composer, 0);
                            composer.Y(1816300789);
                            ArrayList phaseTasks = new ArrayList<>();
                            // For every phase the whole task list is scanned, keeping tasks whose
                            // "phaseId" w3.j_2.b matches the phase "id". Each kept task is drawn
                            // one level deeper, so a phase at depth 0 gets tasks at depth 1.
                            Iterator tasks = ((Iterable) state).iterator();
                            while (tasks.hasNext()) {
                                Object task = tasks.next();
                                if (w3.j_2.b(JsonFields.stringOrNull("phaseId", (kotlinx.serialization.json.JsonElement) task),
                                        JsonFields.string("id", phase))) {
                                    phaseTasks.add(task);
                                }
                            }
                            int taskCount = phaseTasks.size();
                            int taskIndex = 0;
                            while (taskIndex < taskCount) {
                                Object task = phaseTasks.get(taskIndex);
                                taskIndex++;
                                ProjectSections.taskRow((kotlinx.serialization.json.JsonElement) task, depth + 1, composer, 0);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        ArrayList unphased = (ArrayList) context;
                        // Unphased tasks get a "Without a phase" heading and a divider, and are
                        // always drawn at depth 1 regardless of phase depths.
                        if (!unphased.isEmpty()) {
                            b0.r_2 padding = androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 14, 8);
                            FontWeight semiBold = P0.k_2.h;
                            Y3_2.b("Without a phase", padding, AppColors.current(composer).mutedText, 0L, semiBold,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).k, composer,
                                    196662, 0, 65496);
                            L2_2.e(null, 0.0F, AppColors.current(composer).divider, composer, 0, 3);
                            int taskCount = unphased.size();
                            int taskIndex = 0;
                            while (taskIndex < taskCount) {
                                Object task = unphased.get(taskIndex);
                                taskIndex++;
                                ProjectSections.taskRow((kotlinx.serialization.json.JsonElement) task, 1, composer, 48);
                            }
                        }
                        composer.q(false);
                    }
                    return unit;
                }
            case 8:
                {
                    // Bar chart section: one bar per period in input, labelled by month when state
                    // holds "month" and by day otherwise. The values come from details and the
                    // optional comparisons from context, at the same position.
                    t.t_2 scope = (t.t_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    w3.j_2.g(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        ChartFormats.legend(LegendStyle.DEFAULT, composer, 6);
                        ArrayList periods = (ArrayList) input;
                        int capacity = i3.n_2.e0(periods, 10);
                        ArrayList points = new ArrayList<>(capacity);
                        int size = periods.size();
                        int position = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = periods.get(index);
                            index++;
                            int next = position + 1;
                            if (position < 0) {
                                i3.m_2.d0();
                                throw null;
                            }
                            String period = (String) item;
                            androidx.compose.runtime.State grouping = (androidx.compose.runtime.MutableState) state;
                            Object presets = ReportPeriods.presets;
                            String label = w3.j_2.b((String) grouping.getValue(), "month")
                                    ? ChartFormats.formatMonth(period)
                                    : ChartFormats.formatDay(period, false);
                            // details and context are read by position, so both must be at least
                            // as long as input, or get throws IndexOutOfBoundsException. A null
                            // comparison is passed on as is.
                            double value = ((Number) ((ArrayList) details).get(position)).doubleValue();
                            Double comparison = (Double) ((ArrayList) context).get(position);
                            points.add(new LabeledValue(label, value, comparison));
                            position = next;
                        }
                        // The chart gets the points in period order and the height 110.
                        ChartFormats.barChart(points, 110, null, composer, 48, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    // Report chart card: wraps ReportChartLambdas, built from the ReportContext in
                    // input, the data, the series list in details, the selection state and the
                    // column list in context.
                    kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    ((Number) arg3).intValue();
                    w3.j_2.g(data, "d");
                    ReportContext report = (ReportContext) input;
                    List series = (List) details;
                    ArrayList columns = (ArrayList) context;
                    androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) state;
                    UiComponents.card(null,
                            X.j_2.d(453815983, new ReportChartLambdas(report, data, series, selection, columns),
                                    composer), composer, 48);
                    return unit;
                }
            case 10:
                {
                    t.t_2 scope = (t.t_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    w3.j_2.g(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        String kind = (String) input;
                        // state is the tab-change callback and context the open callback. The list
                        // keeps only the reports ValidationException.filterReports selects for the kind in input,
                        // and shows a caption when there are none.
                        ValidationException.sectionCard(kind, (v3.c_2) state, composer, 0);
                        ArrayList reports = ValidationException.filterReports(kind,
                                JsonFields.asList((kotlinx.serialization.json.JsonElement) details));
                        composer.Y(-645868287);
                        if (reports.isEmpty()) {
                            ChartFormats.caption("No reports here yet.",
                                    androidx.compose.foundation.layout.c_2.j(modifier, 14), null, composer, 54, 4);
                        }
                        composer.q(false);
                        int size = reports.size();
                        int index = 0;
                        while (index < size) {
                            Object item = reports.get(index);
                            index++;
                            kotlinx.serialization.json.JsonElement report = (kotlinx.serialization.json.JsonElement) item;
                            composer.Y(-1633490746);
                            // Each report row opens through IdSelectAction mode 2, keyed on the
                            // open callback and the report. The rows are drawn with the false
                            // flag, after the empty caption check.
                            v3.c_2 onOpen = (v3.c_2) context;
                            boolean openChanged = composer.h(onOpen) | composer.j(report);
                            Object remembered = composer.M();
                            if (openChanged || remembered == empty) {
                                remembered = new IdSelectAction(2, report, onOpen);
                                composer.i0(remembered);
                            }
                            v3.a_2 onClick = (v3.a_2) remembered;
                            composer.q(false);
                            ValidationException.reportRow(report, false, onClick, composer, 48);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    // New-report editor: the draft's name as a title, a "New report" caption and
                    // ValidationException.draftEditor bound to the MutableState in state. input is
                    // passed as the editor's list, and there is no original report.
                    t.t_2 scope = (t.t_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    w3.j_2.g(scope, "$this$Body");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        List kinds = ValidationException.sampleQuestions;
                        androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) state;
                        String name = JsonFields.string("name", (kotlinx.serialization.json.JsonElement) editing.getValue());
                        TextStyle titleStyle = ((f4_2) composer.l(g4_2.a)).g;
                        Y3_2.b(name, null, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        ChartFormats.caption("New report", null, null, composer, 6, 6);
                        // The draft is read from state again after the title, and w3.j_2.d is
                        // applied to it before it reaches the editor.
                        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) editing.getValue();
                        w3.j_2.d(value);
                        composer.Y(5004770);
                        Object rememberedChange = composer.M();
                        if (rememberedChange == empty) {
                            rememberedChange = new FieldSetter(22, editing);
                            composer.i0(rememberedChange);
                        }
                        v3.c_2 onChange = (v3.c_2) rememberedChange;
                        composer.q(false);
                        composer.Y(-1633490746);
                        v3.e_2 onSave = (v3.e_2) details;
                        boolean saveChanged = composer.h(onSave);
                        Object rememberedSave = composer.M();
                        // The save action combines the done callback in context and the save
                        // callback in details through ExportAction mode 11. It is keyed only on
                        // the save callback.
                        if (saveChanged || rememberedSave == empty) {
                            v3.a_2 onDone = (v3.a_2) context;
                            rememberedSave = new ExportAction(11, onDone, onSave);
                            composer.i0(rememberedSave);
                        }
                        v3.e_2 save = (v3.e_2) rememberedSave;
                        composer.q(false);
                        ValidationException.draftEditor(value, onChange, (List) this.input, null, save, composer, 3120);
                    }
                    return unit;
                }
            case 12:
                {
                    // Edit-existing-report body: the title comes from the report in input, the
                    // editor edits the draft in details, the list is the report's "people", and
                    // the report itself is passed as the original for comparison.
                    t.t_2 scope = (t.t_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    w3.j_2.g(scope, "$this$Body");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        kotlinx.serialization.json.JsonElement report = (kotlinx.serialization.json.JsonElement) input;
                        String name = JsonFields.string("name", report);
                        TextStyle titleStyle = ((f4_2) composer.l(g4_2.a)).g;
                        Y3_2.b(name, null, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        composer.Y(5004770);
                        Object rememberedChange = composer.M();
                        if (rememberedChange == empty) {
                            androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) state;
                            rememberedChange = new FieldSetter(23, editing);
                            composer.i0(rememberedChange);
                        }
                        v3.c_2 onChange = (v3.c_2) rememberedChange;
                        composer.q(false);
                        List people = JsonFields.asList(JsonFields.get("people", report));
                        composer.Y(5004770);
                        v3.a_2 onDone = (v3.a_2) context;
                        boolean doneChanged = composer.h(onDone);
                        Object rememberedSave = composer.M();
                        // Saving goes through ActionInvokeLambda, which gets only the done
                        // callback in context, and is keyed on that callback.
                        if (doneChanged || rememberedSave == empty) {
                            rememberedSave = new ActionInvokeLambda(onDone);
                            composer.i0(rememberedSave);
                        }
                        v3.e_2 save = (v3.e_2) rememberedSave;
                        composer.q(false);
                        ValidationException.draftEditor((kotlinx.serialization.json.JsonElement) details, onChange, people,
                                (kotlinx.serialization.json.JsonElement) input, save, composer, 48);
                    }
                    return unit;
                }
            case 13:
                {
                    // API key list: a note when input has no keys, otherwise one ApiKeyRow per
                    // key. The rows get the list in state, a divider flag and a revoke action
                    // built from the Mutator in details and the holder in context.
                    t.t_2 scope = (t.t_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    w3.j_2.g(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        composer.Y(153873814);
                        ArrayList keys = (ArrayList) input;
                        if (keys.isEmpty()) {
                            IntegrationUi.note(6, 4, AppColors.current(composer).subtleText, composer, null,
                                    "No keys yet. Issue one when a vendor is ready to connect.");
                        }
                        composer.q(false);
                        int size = keys.size();
                        int position = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = keys.get(index);
                            index++;
                            int next = position + 1;
                            if (position < 0) {
                                i3.m_2.d0();
                                throw null;
                            }
                            kotlinx.serialization.json.JsonElement key = (kotlinx.serialization.json.JsonElement) item;
                            // showDivider is true while position is below i3.m_2.Y(keys). Each
                            // revoke action is keyed on the mutator, the holder and the key.
                            boolean showDivider = position < i3.m_2.Y(keys);
                            composer.Y(-1746271574);
                            Mutator mutator = (Mutator) details;
                            boolean mutatorChanged = composer.h(mutator);
                            ActionHolder holder = (ActionHolder) context;
                            boolean anyChanged = mutatorChanged | composer.h(holder) | composer.j(key);
                            Object remembered = composer.M();
                            if (anyChanged || remembered == empty) {
                                remembered = new IntegrationRowAction(mutator, holder, key, 0);
                                composer.i0(remembered);
                            }
                            v3.a_2 onRevoke = (v3.a_2) remembered;
                            composer.q(false);
                            app.apikeys.ApiKeyScreens.ApiKeyRow(key, (ArrayList) state, showDivider, onRevoke, composer, 0);
                            position = next;
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    // Resource order list: a lazy list filling all space, whose content
                    // OrderListBuilder builds from the resources in input, the rows in details,
                    // the list in context and the selection state.
                    kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    ((Number) arg3).intValue();
                    w3.j_2.g(data, "it");
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    composer.Y(-1224400529);
                    List resources = (List) input;
                    boolean resourcesChanged = composer.j(resources);
                    androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) state;
                    boolean selectionChanged = resourcesChanged | composer.h(selected);
                    ArrayList rows = (ArrayList) details;
                    // context is both a key and the third list passed to OrderListBuilder.
                    boolean anyChanged = selectionChanged | composer.j(rows) | composer.j(context);
                    Object remembered = composer.M();
                    if (anyChanged || remembered == empty) {
                        remembered = new OrderListBuilder(resources, rows, (List) context, selected);
                        composer.i0(remembered);
                    }
                    v3.c_2 content = (v3.c_2) remembered;
                    composer.q(false);
                    AppComposablesKt.lazyList(fillMaxSize, null, null, null, null, null, false, null, content, composer,
                            6, 510);
                    return unit;
                }
            // Cases 15, 16 and 18 to 22 pass g's arguments straight to the private render methods.
            // Dx 18, 19 and 21 match the constructors that fix those values, and the others need a
            // generic constructor with the matching field layout.
            case 15:
                return renderOutboundScreen(arg1, arg2, arg3);
            case 16:
                return renderRoleMenu(arg1, arg2, arg3);
            case 17:
                {
                    // Report picker: the options come from input, a filter callback writes the two
                    // states in state and details through ReportFilterSetter mode 4, and a pick
                    // callback writes the state in context.
                    kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    ((Number) arg3).intValue();
                    w3.j_2.g(data, "it");
                    composer.Y(-1633490746);
                    androidx.compose.runtime.MutableState primary = (androidx.compose.runtime.MutableState) state;
                    boolean primaryChanged = composer.h(primary);
                    androidx.compose.runtime.MutableState secondary = (androidx.compose.runtime.MutableState) details;
                    boolean anyChanged = primaryChanged | composer.h(secondary);
                    Object remembered = composer.M();
                    if (anyChanged || remembered == empty) {
                        remembered = new ReportFilterSetter(4, primary, secondary);
                        composer.i0(remembered);
                    }
                    v3.c_2 onFilter = (v3.c_2) remembered;
                    // The pick setter's slot is read through Strings.nextRemembered. StateSetter
                    // code 28 is built only when the empty marker comes back, with no change
                    // check.
                    Object rememberedPick = Strings.nextRemembered(5004770, composer, false);
                    if (rememberedPick == empty) {
                        androidx.compose.runtime.MutableState picked = (androidx.compose.runtime.MutableState) context;
                        rememberedPick = new StateSetter(28, picked);
                        composer.i0(rememberedPick);
                    }
                    v3.c_2 onPick = (v3.c_2) rememberedPick;
                    composer.q(false);
                    ReportScreens.picker((List) input, onFilter, onPick, composer, 384);
                    return unit;
                }
            case 18:
                return renderCertifications(arg1, arg2, arg3);
            case 19:
                return renderEditorDialog(arg1, arg2, arg3);
            case 20:
                return renderCompanyDetails(arg1, arg2, arg3);
            case 21:
                return renderTimeEntries(arg1, arg2, arg3);
            case 22:
                return renderWeeklyHours(arg1, arg2, arg3);
            default:
                {
                    // Default branch for any dx not listed above: a dropdown with one item per
                    // (value, label) pair in input. Each item's text is built from the label, the
                    // value and the current value in context.
                    t.t_2 scope = (t.t_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    w3.j_2.g(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        for (kotlin.Pair option : (List<kotlin.Pair>) input) {
                            String value = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            String current = (String) context;
                            X.d_2 text = X.j_2.d(-1698272761, new ClientSectionContent(label, value, current, 19),
                                    composer);
                            composer.Y(-1746271574);
                            v3.c_2 onSelect = (v3.c_2) details;
                            // Each click action is keyed on the select callback and the option
                            // value. SelectFilterAction mode 1 also gets the MutableState in
                            // state, which it uses when an option is picked.
                            boolean selectChanged = composer.h(onSelect) | composer.h(value);
                            Object remembered = composer.M();
                            if (selectChanged || remembered == empty) {
                                androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) state;
                                remembered = new SelectFilterAction(onSelect, value, expanded, 1);
                                composer.i0(remembered);
                            }
                            v3.a_2 onClick = (v3.a_2) remembered;
                            composer.q(false);
                            L.p_2.b(text, onClick, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
        }
    }
}
