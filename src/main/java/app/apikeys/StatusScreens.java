package app.apikeys;

/** The delivery rows' status badge, and the scope labels they read (IntegrationScreens.scopeOptions). */
public abstract class StatusScreens {
    public static final Object scopeOptions = IntegrationScreens.scopeOptions;

    /** A letter's delivery state as the first commit labels it (MailScreensKt.showDeliveryStatus: Sent, Held, Failed ...). */
    public static final void showStatusBadge(String status, P.o_2 composer, int changed) {
        MailScreensKt.showDeliveryStatus(status, composer, changed);
    }
}
