package app.apikeys;

import java.util.List;

/** The automation rule modes (RuleActions.modes) and their labels, as the rule list's actions read them. */
public final class RuleModes {
    public static final List modes = RuleActions.modes;

    public static final String label(String mode) {
        return RuleActions.modeLabel(mode);
    }
}
