/*
 * Holds one colour palette as 21 long slots passed to the constructor, plus many alias fields
 * copied from those slots so that screens can read a colour under their own name. equals, hashCode
 * and toString cover only the 21 slots, in constructor order. PsaTheme builds a light and a dark
 * instance and hands one of them out through a composition local.
 */
package app.intents;

import app.billing.Helpers;

public final class PsaColors {
    /**
     * The 21 slots are declared here in a different order from the constructor parameters; the
     * constructor's order is the one that positional calls, such as those in PsaTheme, depend on.
     */
    public final long accentSoft;
    public final long accentText;
    public final long danger;
    public final long dangerBg;
    public final long ink2;
    public final long ink3;
    public final long line;
    public final long nav;
    public final long navInk;
    public final long navInk2;
    public final long ok;
    public final long okBg;
    public final long sunken;
    public final long stActive;
    public final long stClosed;
    public final long stNew;
    public final long stResolved;
    public final long stScheduled;
    public final long stWaiting;
    public final long warn;
    public final long warnBg;

    /*
     * The names the screens read the slots under, each set from the slot it means (d, e, f, g, h are
     * ink2, ink3, line, sunken and ok by their place in the constructor). They hold no state of their
     * own, so equals, hashCode and toString leave them out.
     */
    public final long divider, dividerColor, outline, border, track, idle, f;
    /**
     * All copies of ink2.
     */
    public final long text, textPrimary, textColor, body, bodyStyle, title, sectionText, subtitle, textStyles, secondary, secondaryText, textSecondary, d;
    /**
     * All copies of ink3.
     */
    public final long muted, mutedText, textMuted, mutedColor, subtle, subtleText, faintText, tertiary, tertiaryText, hint, labelColor, labelText, e;
    /**
     * All copies of sunken.
     */
    public final long surface, surfaceColor, surfaceVariant, background, sectionBackground, headerBackground, cardBackground, g;
    /**
     * Copies of ok; okBg has no alias.
     */
    public final long success, online, h;
    /**
     * Copies of warn; warningBackground below copies warnBg.
     */
    public final long warning, warningText, attention, high, highlight;
    public final long warningBackground;
    /**
     * Copies of danger; messageBackground below copies dangerBg.
     */
    public final long error, errorColor, critical, rejectedColor, messageText;
    public final long messageBackground;
    /**
     * Copies of accentSoft.
     */
    public final long selectedBackground, selectedRow, selection, accentSurface;
    /**
     * Copies of accentText.
     */
    public final long accent, primary, link, linkText, selectedText;
    /**
     * The status aliases map one to one onto stNew through stResolved, with submittedColor also
     * taking stWaiting and statusOther taking stClosed; nav, navInk and navInk2 have no aliases.
     */
    public final long statusNew;
    public final long statusActive;
    public final long statusWaiting, submittedColor;
    public final long statusScheduled;
    public final long statusResolved;
    public final long statusOther;

    /**
     * Parameter order is the contract for PsaTheme's palettes: the 21 values there are read by
     * position, so inserting or swapping a parameter recolours both palettes without any compile
     * error. Each alias is assigned from a parameter, not from another field.
     */
    public PsaColors(long nav, long navInk, long navInk2, long ink2, long ink3, long line, long sunken, long ok, long okBg, long warn, long warnBg, long danger, long dangerBg, long accentSoft, long accentText, long stNew, long stActive, long stWaiting, long stScheduled, long stResolved, long stClosed) {
        this.nav = nav;
        this.navInk = navInk;
        this.navInk2 = navInk2;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.line = line;
        this.sunken = sunken;
        this.ok = ok;
        this.okBg = okBg;
        this.warn = warn;
        this.warnBg = warnBg;
        this.danger = danger;
        this.dangerBg = dangerBg;
        this.accentSoft = accentSoft;
        this.accentText = accentText;
        this.stNew = stNew;
        this.stActive = stActive;
        this.stWaiting = stWaiting;
        this.stScheduled = stScheduled;
        this.stResolved = stResolved;
        this.stClosed = stClosed;

        // The aliases are copies taken once; because every field is final, they cannot drift from
        // their slot.
        this.divider = line;
        this.dividerColor = line;
        this.outline = line;
        this.border = line;
        this.track = line;
        this.idle = line;
        this.f = line;
        this.text = ink2;
        this.textPrimary = ink2;
        this.textColor = ink2;
        this.body = ink2;
        this.bodyStyle = ink2;
        this.title = ink2;
        this.sectionText = ink2;
        this.subtitle = ink2;
        this.textStyles = ink2;
        this.secondary = ink2;
        this.secondaryText = ink2;
        this.textSecondary = ink2;
        this.d = ink2;
        this.muted = ink3;
        this.mutedText = ink3;
        this.textMuted = ink3;
        this.mutedColor = ink3;
        this.subtle = ink3;
        this.subtleText = ink3;
        this.faintText = ink3;
        this.tertiary = ink3;
        this.tertiaryText = ink3;
        this.hint = ink3;
        this.labelColor = ink3;
        this.labelText = ink3;
        this.e = ink3;
        this.surface = sunken;
        this.surfaceColor = sunken;
        this.surfaceVariant = sunken;
        this.background = sunken;
        this.sectionBackground = sunken;
        this.headerBackground = sunken;
        this.cardBackground = sunken;
        this.g = sunken;
        this.success = ok;
        this.online = ok;
        this.h = ok;
        this.warning = warn;
        this.warningText = warn;
        this.attention = warn;
        this.high = warn;
        this.highlight = warn;
        this.warningBackground = warnBg;
        this.error = danger;
        this.errorColor = danger;
        this.critical = danger;
        this.rejectedColor = danger;
        this.messageText = danger;
        this.messageBackground = dangerBg;
        this.selectedBackground = accentSoft;
        this.selectedRow = accentSoft;
        this.selection = accentSoft;
        this.accentSurface = accentSoft;
        this.accent = accentText;
        this.primary = accentText;
        this.link = accentText;
        this.linkText = accentText;
        this.selectedText = accentText;
        this.statusNew = stNew;
        this.statusActive = stActive;
        this.statusWaiting = stWaiting;
        this.submittedColor = stWaiting;
        this.statusScheduled = stScheduled;
        this.statusResolved = stResolved;
        this.statusOther = stClosed;
    }

    /**
     * Plain getters for two slots, equivalent to reading ink3 and line directly.
     */
    public final long getInk3() {
        return this.ink3;
    }

    public final long getLine() {
        return this.line;
    }

    /**
     * Two palettes are equal when all 21 slots match pairwise under i0.q_2.c. The slots are
     * checked in constructor order, and the check stops at the first mismatch. The aliases need no
     * check because each one is a copy of a compared slot.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PsaColors)) {
            return false;
        }
        PsaColors that = (PsaColors) other;
        return i0.q_2.c(this.nav, that.nav) && i0.q_2.c(this.navInk, that.navInk) && i0.q_2.c(this.navInk2, that.navInk2) && i0.q_2.c(this.ink2, that.ink2) && i0.q_2.c(this.ink3, that.ink3) && i0.q_2.c(this.line, that.line) && i0.q_2.c(this.sunken, that.sunken) && i0.q_2.c(this.ok, that.ok) && i0.q_2.c(this.okBg, that.okBg) && i0.q_2.c(this.warn, that.warn) && i0.q_2.c(this.warnBg, that.warnBg) && i0.q_2.c(this.danger, that.danger) && i0.q_2.c(this.dangerBg, that.dangerBg) && i0.q_2.c(this.accentSoft, that.accentSoft) && i0.q_2.c(this.accentText, that.accentText) && i0.q_2.c(this.stNew, that.stNew) && i0.q_2.c(this.stActive, that.stActive) && i0.q_2.c(this.stWaiting, that.stWaiting) && i0.q_2.c(this.stScheduled, that.stScheduled) && i0.q_2.c(this.stResolved, that.stResolved) && i0.q_2.c(this.stClosed, that.stClosed);
    }

    @Override
    public final int hashCode() {
        // Hashes the 21 slots in order. nav's hash times 31 seeds the value, Helpers.hashLong
        // folds in navInk through stResolved with 31 as its third argument, and stClosed's hash is
        // added last with no further multiply. Any slot added to equals must also be folded in
        // here, so that equal palettes keep hashing equally.
        int hashCode = Long.hashCode(this.nav) * 31;
        int result = Helpers.hashLong(this.navInk, hashCode, 31);
        result = Helpers.hashLong(this.navInk2, result, 31);
        result = Helpers.hashLong(this.ink2, result, 31);
        result = Helpers.hashLong(this.ink3, result, 31);
        result = Helpers.hashLong(this.line, result, 31);
        result = Helpers.hashLong(this.sunken, result, 31);
        result = Helpers.hashLong(this.ok, result, 31);
        result = Helpers.hashLong(this.okBg, result, 31);
        result = Helpers.hashLong(this.warn, result, 31);
        result = Helpers.hashLong(this.warnBg, result, 31);
        result = Helpers.hashLong(this.danger, result, 31);
        result = Helpers.hashLong(this.dangerBg, result, 31);
        result = Helpers.hashLong(this.accentSoft, result, 31);
        result = Helpers.hashLong(this.accentText, result, 31);
        result = Helpers.hashLong(this.stNew, result, 31);
        result = Helpers.hashLong(this.stActive, result, 31);
        result = Helpers.hashLong(this.stWaiting, result, 31);
        result = Helpers.hashLong(this.stScheduled, result, 31);
        result = Helpers.hashLong(this.stResolved, result, 31);
        return Long.hashCode(this.stClosed) + result;
    }

    @Override
    public final String toString() {
        // Copies 20 slots into locals, reads stClosed directly, then formats all 21 through
        // i0.q_2.i in constructor order; alias fields never appear in the output.
        long j = this.nav;
        long j2 = this.navInk;
        long j3 = this.navInk2;
        long j4 = this.ink2;
        long j5 = this.ink3;
        long j6 = this.line;
        long j7 = this.sunken;
        long j8 = this.ok;
        long j9 = this.okBg;
        long j10 = this.warn;
        long j11 = this.warnBg;
        long j12 = this.danger;
        long j13 = this.dangerBg;
        long j14 = this.accentSoft;
        long j15 = this.accentText;
        long j16 = this.stNew;
        long j17 = this.stActive;
        long j18 = this.stWaiting;
        long j19 = this.stScheduled;
        long j20 = this.stResolved;
        return "PsaColors(nav=" + i0.q_2.i(j) + ", navInk=" + i0.q_2.i(j2) + ", navInk2=" + i0.q_2.i(j3) + ", ink2=" + i0.q_2.i(j4) + ", ink3=" + i0.q_2.i(j5) + ", line=" + i0.q_2.i(j6) + ", sunken=" + i0.q_2.i(j7) + ", ok=" + i0.q_2.i(j8) + ", okBg=" + i0.q_2.i(j9) + ", warn=" + i0.q_2.i(j10) + ", warnBg=" + i0.q_2.i(j11) + ", danger=" + i0.q_2.i(j12) + ", dangerBg=" + i0.q_2.i(j13) + ", accentSoft=" + i0.q_2.i(j14) + ", accentText=" + i0.q_2.i(j15) + ", stNew=" + i0.q_2.i(j16) + ", stActive=" + i0.q_2.i(j17) + ", stWaiting=" + i0.q_2.i(j18) + ", stScheduled=" + i0.q_2.i(j19) + ", stResolved=" + i0.q_2.i(j20) + ", stClosed=" + i0.q_2.i(this.stClosed) + ")";
    }
}
