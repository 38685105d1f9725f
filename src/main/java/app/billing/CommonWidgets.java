package app.billing;

/** BillingFormat's shared widgets (highlightedLabel, titledDialog, splitPanel) under the name the catalog screens use. */
public abstract class CommonWidgets extends BillingFormat {
}
