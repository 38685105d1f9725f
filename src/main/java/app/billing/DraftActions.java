package app.billing;

/**
 * What the drafts panel (BillingPanels kind 1) is handed as its context and passes on to the draft's
 * section; nothing calls a member of it.
 */
public final class DraftActions {
}
