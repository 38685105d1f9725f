/*
 * Renders the note that follows the outage map. It first calls t.b_2.b with
 * OutageLambdas.sectionItem, then draws one muted text. That text always explains how point
 * outages are drawn. When hiddenCount is positive, it adds how many smaller outages touching no
 * client site were left off the map.
 */
package app.outage;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import app.intents.AppTheme;

import ui.ComposeOutlines;
import androidx.compose.ui.text.TextStyle;

public final class PointOutageNote implements v3.f_2 {
    /**
     * Number of outages omitted from the map; zero or less drops the second sentence entirely.
     */
    public final int hiddenCount;

    public PointOutageNote(int hiddenCount) {
        this.hiddenCount = hiddenCount;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(scope, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            t.b_2.b(null, new t.g_2(14), new t.g_2(6), null, 0, 0, OutageLambdas.sectionItem, composer, 1573296, 57);
            int hidden = hiddenCount;
            // The verb agrees with the count: 1 gives "is", any other positive count gives "are",
            // after the phrase from OutageUtils.plural.
            String note = A1.d_2.w("An outage published as a point is drawn as the radius within which it counts against a site.",
                    hidden > 0
                    ? ComposeOutlines.concat(" ", OutageUtils.plural(hidden, "smaller outage"), " touching no client site ", hidden == 1 ? "is" : "are",
                    " left off the map.") : "");
            b0.r_2 noteModifier = androidx.compose.foundation.layout.c_2.n(b0.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            TextStyle noteStyle = ((f4_2) composer.l(g4_2.a)).o;
            Y3_2.b(note, noteModifier, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65528);
        }
        return h3.z_2.a;
    }
}
