// Stands in for the obfuscated name of kotlin.text.MatchResult (a = groupValues).
package E3;

public final class k_2 {
    public final kotlin.text.MatchResult match;

    public k_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public i_2 a() {
        return new i_2(match.getGroupValues());
    }
}
