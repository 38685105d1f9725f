// Stands in for the obfuscated name of kotlin.text.Regex (b = findAll, whose matches come as E3.k_2).
package E3;

public final class n_2 {
    public final kotlin.text.Regex regex;

    public n_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public n_2(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    public static kotlin.sequences.Sequence b(n_2 regex, CharSequence input) {
        return kotlin.sequences.SequencesKt.map(regex.regex.findAll(input, 0), k_2::new);
    }
}
