/*
 * Renders a group of rule conditions as a heading followed by its items. The heading is chosen
 * from the match mode and the item count. Each item is then drawn one nesting level deeper through
 * RuleDescriptions.renderConditions.
 */
package app.apikeys;

import L.Y3_2;
import L.f4_2;
import L.g4_2;
import app.intents.PsaTheme;
import kotlinx.serialization.json.JsonElement;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class ConditionGroupContent implements v3.f_2 {
    public final int depth;
    public final boolean matchAll;

    public final Object items;

    public ConditionGroupContent(int depth, List items, boolean matchAll) {
        this.matchAll = matchAll;
        this.items = items;
        this.depth = depth;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only when the flags have 16 set and 1 clear, and composer.C() is true, does composer.S()
        // run instead of drawing the group.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            Object obj4 = this.items;
            // With matchAll and one item the heading is "When", and with three items it is "All of
            // these". Without matchAll it is always "Any of these".
            String str = this.matchAll ? ((List) obj4).size() == 1 ? "When" : "All of these" : "Any of these";
            TextStyle semanticsValue = ((f4_2) composer.l(g4_2.a)).o;
            Y3_2.b(str, null, PsaTheme.currentColors(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, semanticsValue, composer, 0, 0, 65530);
            Iterator it = ((List) obj4).iterator();
            while (it.hasNext()) {
                // Each item is cast to JsonElement, so the list must hold only those.
                RuleDescriptions.renderConditions(this.depth + 1, 0, 0, composer, (JsonElement) it.next());
            }
        }
        return h3.z_2.a;
    }
}
