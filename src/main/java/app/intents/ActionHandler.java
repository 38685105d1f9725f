package app.intents;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

import navigation.NavigateOptions;

/**
 * The app's navigation actions over the NavController that BottomNavTabs builds: open a route, a tab
 * or one record's page, and go back. Screens reach it through ErrorMessages.errorLocal.
 */
public final class ActionHandler implements Navigator, NavigationController, AppController, app.common.Navigator,
        core.Navigator, ui.Navigator, model.ActionHandler, app.header.ActionHandler, theme.MessageHost, common.Notifier {

    public final y1.C_2 controllerImpl;

    /** The controller as the screens read it (navController, navigation and controller are one). */
    public final Controller navController;
    public final Controller navigation;
    public final Controller controller;
    /** The new-ticket form, which is a screen of its own: dismissing it goes back. */
    public final Controller dialog;

    public ActionHandler(y1.C_2 navController) {
        this.controllerImpl = navController;
        this.navController = new Controller();
        this.navigation = this.navController;
        this.controller = this.navController;
        this.dialog = this.navController;
    }

    public void navigate(String route) {
        controllerImpl.navigate(route, null, null);
    }

    /** Opens a tab's route as the bottom bar does: the screens opened over the start are closed, and the tab shows its root. */
    public void select(String route) {
        controllerImpl.navigate(route, NavigateOptions.options(options -> {
            NavGraph graph = controllerImpl.getGraph();
            ((NavigateOptions) options).popUpToId = NavGraph.Companion.findStartDestination(graph).getId();
            ((NavigateOptions) options).launchSingleTop = true;
            return kotlin.Unit.INSTANCE;
        }));
    }

    public void openTab(String route) {
        select(route);
    }

    /** A company's page, as the company links call it with the company's id (InvoiceNavigationAction). */
    public void open(String companyId) {
        openCompany(companyId);
    }

    public void openUrl(String route) {
        navigate(route);
    }

    public void openTicket(int ticketNumber) {
        navigate("ticket/" + ticketNumber);
    }

    public void openTicket(Integer ticketNumber) {
        openTicket(ticketNumber.intValue());
    }

    public void openTicket(String ticketNumber) {
        navigate("ticket/" + ticketNumber);
    }

    /** A ticket just created: its page opens. */
    public void onCreated(int ticketNumber) {
        openTicket(ticketNumber);
    }

    public void openTicketById(String ticketNumber) {
        openTicket(ticketNumber);
    }

    /** A ticket chosen from a list. */
    public void handle(Integer ticketNumber) {
        openTicket(ticketNumber);
    }

    /** An invoice just made (a credit memo). */
    public void handle(String invoiceId) {
        openInvoice(invoiceId);
    }

    public void openCompany(String companyId) {
        navigate("company/" + companyId);
    }

    public void openInvoice(String invoiceId) {
        navigate("invoice/" + invoiceId);
    }

    public void openRecord(String invoiceId) {
        openInvoice(invoiceId);
    }

    public void openProject(String projectId) {
        navigate("project/" + projectId);
    }

    /** A project chosen from the project list. */
    public void openDetail(String projectId) {
        openProject(projectId);
    }

    public boolean canNavigateBack() {
        return controllerImpl.getPreviousBackStackEntry() != null;
    }

    /** The NavController under the names the screens call it by. */
    public final class Controller {
        public boolean l() {
            return controllerImpl.popBackStack();
        }

        public boolean back() {
            return controllerImpl.popBackStack();
        }

        public boolean dismiss() {
            return controllerImpl.popBackStack();
        }

        public Entry currentEntry() {
            NavBackStackEntry entry = controllerImpl.getCurrentBackStackEntry();
            return new Entry(entry == null ? -1 : entry.getDestination().getId());
        }
    }

    /** The current back stack entry, as a navigate block reads it. */
    public static final class Entry {
        public final int destinationId;

        Entry(int destinationId) {
            this.destinationId = destinationId;
        }
    }
}
