package app.apikeys;

import java.util.List;

/** The notification pages' email log and template list (MailScreensKt) under the name the settings tabs call. */
public final class MailboxScreens {
    private MailboxScreens() {}

    public static void showEmailList(kotlinx.serialization.json.JsonElement letters, v3.a_2 reload, P.o_2 composer, int changed) {
        MailScreensKt.showEmailList(letters, reload, composer, changed);
    }

    public static void showTemplateList(List templates, v3.a_2 reload, P.o_2 composer, int changed) {
        MailScreensKt.showTemplateList(templates, reload, composer, changed);
    }
}
