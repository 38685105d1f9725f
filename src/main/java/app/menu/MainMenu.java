/*
 * Draws the main menu screen and holds the fixed list of menu sections it shows. showSignOutDialog
 * reads the action handler from a composition local and the session's user info as state, and
 * keeps a remembered Boolean for the sign-out dialog. It passes these into a titled section whose
 * body is AboutContent kind 1. While the Boolean is true it also shows a confirmation dialog.
 * AboutContent reads the sections list on each pass, so the list's order is the on-screen order.
 */
package app.menu;

import app.core.coroutines.OpDispatcher;

import P.o_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import P.RecomposeScope;

import app.format.SessionManager;

import app.billing.RouteCall;
import app.billing.ScreenContent;

import app.company.FlagSetter;

import kotlin.Pair;

import i3.Lists;

import f4.ListsKt;

import java.util.List;

import app.ui.components.ConfirmDialog;
import app.ui.components.UiComponents;

import app.intents.ErrorMessages;
import app.intents.ActionHandler;



import app.text.Strings;

import D2.StateCollector;

public abstract class MainMenu {
    /**
     * List of eight Pair values, each a section title and a list of MenuItem(label, description,
     * route); AboutContent casts it to List<Pair> and each second element to List.
     */
    public static final List sections;

    public static final void showSignOutDialog(final int i, o_2 composer) {
        composer.startRestartGroup(1383380719);
        // i carries the change flags. When i is 0 and the composer reports skipping, the output
        // from the previous pass is kept.
        if (i == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionHandler navigationController = (ActionHandler) composer.consume(ErrorMessages.errorLocal);
            MutableState userInfoAlias = StateCollector.collectAsState(SessionManager.userInfoAlias, composer);
            composer.startReplaceableGroup(1849434622);
            // The first composition finds the empty marker and stores a new state starting at
            // false. Later passes get the same state back, so the flag lasts across
            // recompositions.
            Object rememberedValue = composer.rememberedValue();
            Object emptyKey = ComposerEmpty.a;
            if (rememberedValue == emptyKey) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endGroup(false);
            // The same Boolean state goes to AboutContent as its sign-out state and is also read
            // by the dialog check below, so both sides act on one value.
            UiComponents.titledSection("Example Desk", null, false, lambdas.ComposableLambdas.composableLambda(168550475, new ScreenContent(navigationController, 7), composer), lambdas.ComposableLambdas.composableLambda(1310441922, new AboutContent(userInfoAlias, mutableState, navigationController, 1), composer), composer, 28038, 2);
            // The dialog is drawn only on passes where the flag is true; when it is false, none of
            // the block below runs.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(5004770);
                Object rememberedValue2 = composer.rememberedValue();
                // The dismiss action is built once from the state and then reused, so the dialog
                // gets the same instance on every pass.
                if (rememberedValue2 == emptyKey) {
                    rememberedValue2 = new FlagSetter(22, mutableState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                v3.a_2 action = (v3.a_2) rememberedValue2;
                Object remember = Strings.remember(1849434622, composer, false);
                // The confirm action is cached the same way and built only on the first
                // composition.
                if (remember == emptyKey) {
                    remember = new RouteCall(1, null, 17);
                    composer.updateRememberedValue(remember);
                }
                v3.c_2 confirmAction = (v3.c_2) remember;
                composer.endGroup(false);
                ConfirmDialog.show("Sign out?", "Location sharing stops on this phone when you sign out.", "Sign out", false, action, confirmAction, composer, 25014, 8);
            }
        }
        // Closes the restart group. When a scope comes back, it keeps an OpDispatcher holding the
        // same flags i, so this function can be run again later.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OpDispatcher(i, 23);
        }
    }

    static {
        // Sections in order: Service Desk, CRM, Contracts, Projects, Timesheets, Billing, Reports
        // and Admin, with 6, 3, 3, 2, 4, 5, 2 and 1 items. Each item's third string is a route,
        // some with a query such as tab=; Admin builds its one-item list through ListsKt.listOf.
        sections = Lists.listOf(new Pair("Service Desk", Lists.listOf(new MenuItem("My tickets", "Open tickets assigned to you", "tickets?view=mine"), new MenuItem("My tasks", "Project tickets assigned to you", "tickets?tab=tasks"), new MenuItem("All queues", "Every queue with open counts", "tickets?tab=queues"), new MenuItem("Dispatcher's workshop", "Resources against the day, team map", "dispatch"), new MenuItem("Team today", "Where everyone is working", "team"), new MenuItem("Outage map", "Power and internet outages at client sites", "outages"))), new Pair("CRM", Lists.listOf(new MenuItem("Companies", "Clients, vendors and prospects", "companies"), new MenuItem("Contacts", "People at every company", "contacts"), new MenuItem("Configuration items", "Workstations, servers, network gear", "configurations"))), new Pair("Contracts", Lists.listOf(new MenuItem("Contracts", "Recurring service agreements", "agreements"), new MenuItem("Contract billing detail", "Additions, coverage, rates", "billing?tab=agreements"), new MenuItem("Block time balances", "Prepaid hours remaining", "billing?tab=blocktime"))), new Pair("Projects", Lists.listOf(new MenuItem("Projects", "Phases, tasks, hours against budget", "projects"), new MenuItem("Project templates", "Work plans; start a project from one", "projects/templates"))), new Pair("Timesheets", Lists.listOf(new MenuItem("My week", "Log time in one line", "time"), new MenuItem("Timesheets", "Weekly submit and approve", "timesheets"), new MenuItem("Expenses", "Mileage and reimbursable spend", "expenses"), new MenuItem("Time billing status", "Where logged time is in billing", "time-billing"))), new Pair("Billing", Lists.listOf(new MenuItem("Invoices", "Issued invoices and payments", "billing?tab=invoices"), new MenuItem("Invoice runs and drafts", "Generate, review and issue", "billing?tab=drafts"), new MenuItem("Receivables", "Aging by client", "billing?tab=aging"), new MenuItem("Accounting export", "GL batches and mappings", "billing?tab=accounting"), new MenuItem("Catalog", "Products, ticket products, opportunities", "catalog"))), new Pair("Reports", Lists.listOf(new MenuItem("Reports", "Utilization, timeclock, SLA, revenue, profitability, volume", "reports"), new MenuItem("Report builder", "Saved and scheduled reports", "report-builder"))), new Pair("Admin", ListsKt.listOf(new MenuItem("Settings", "Automation, people, notifications, integrations", "settings"))));
    }
}
