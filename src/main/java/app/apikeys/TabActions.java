package app.apikeys;

import java.util.List;

/** The notification templates' list under the name its restart block calls it by (MailScreensKt.showTemplateList). */
public final class TabActions {
    private TabActions() {
    }

    public static void renderItems(List templates, v3.a_2 reload, P.o_2 composer, int changed) {
        MailScreensKt.showTemplateList(templates, reload, composer, changed);
    }
}
