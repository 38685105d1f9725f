package strings;

/** String-join outlines under another name: those of app.text.Strings, and the ones below. */
public final class Concat extends app.text.Strings {
    private Concat() {}

    public static String join(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
