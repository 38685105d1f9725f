package app.apikeys;

/** ComposeWidgets.CaptionText under the class name the mailbox status line calls. */
public final class CaptionTextKt {
    private CaptionTextKt() {}

    public static void CaptionText(int changed, int defaults, long color, P.o_2 composer, b0.r_2 modifier, String text) {
        ComposeWidgets.CaptionText(changed, defaults, color, composer, modifier, text);
    }
}
