package app.actions;

import java.util.regex.Pattern;

/** A regular expression the whole input must match (the timesheet's duration pattern). */
public final class TicketFilterPredicate {
    public final Pattern pattern;

    public TicketFilterPredicate(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(String input) {
        return pattern.matcher(input).matches();
    }
}
