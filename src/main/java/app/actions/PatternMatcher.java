package app.actions;

import java.util.regex.Pattern;

/**
 * A keyword pattern over names (ticket boards, work type groups): it matches when a keyword is found
 * anywhere in the text, whatever its case ("vulnerab" finds "Vulnerability scans").
 */
public final class PatternMatcher {
    private final Pattern pattern;

    public PatternMatcher(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags | Pattern.CASE_INSENSITIVE);
    }

    public boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    public boolean matches(CharSequence input) {
        return containsMatchIn(input);
    }

    public boolean a(CharSequence input) {
        return containsMatchIn(input);
    }
}
