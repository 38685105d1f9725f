/*
 * Renders a statistics block in several parts. It starts with a key-value list of per-action
 * counts plus a failure count, then a divider. Next comes a row titled Mailboxes with an optional
 * mailbox count and, when showRetry is set, an extra control whose action is a SetFilterAction
 * over actionState, followed by a closing divider. Counts come from countsByName, keyed by the
 * first element of each IntakeScreens.actionTitles pair. The mailbox count comes from the JSON
 * value held by the mailboxes holder.
 */
package app.apikeys;

import L.L2_2;
import L.Y3_2;
import app.json.JsonFields;
import L.f4_2;
import L.g4_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import app.billing.Helpers;
import app.intents.Option;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.reports.SetFilterAction;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MailboxStatsItem implements v3.f_2 {
    public final int failureCount;
    public final LinkedHashMap countsByName;
    public final ActionHolder mailboxes;
    public final boolean showRetry;
    public final androidx.compose.runtime.MutableState actionState;

    public MailboxStatsItem(int failureCount, LinkedHashMap countsByName, ActionHolder mailboxes, boolean showRetry, androidx.compose.runtime.MutableState actionState) {
        this.failureCount = failureCount;
        this.countsByName = countsByName;
        this.mailboxes = mailboxes;
        this.showRetry = showRetry;
        this.actionState = actionState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        P.o_2 composer = (P.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        w3.j_2.g(itemScope, "$this$item");
        // Skips recomposition only when nothing changed and the composer allows skipping
        if ((changed & 17) != 16 || !composer.C()) {
            Iterable intakeScreens = IntakeScreens.actionTitles;
            ArrayList rows = new ArrayList(i3.n_2.e0(intakeScreens, 10));
            Iterator it = intakeScreens.iterator();
            while (it.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) it.next();
                String key = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                // A key that is absent from countsByName shows as 0 rather than failing.
                Integer count = (Integer) this.countsByName.get(key);
                // %,d uses the default locale's grouping separator, so a count of 12345 becomes
                // 12,345 in an English locale. The label gains the 30-day description looked up by
                // the same key.
                rows.add(new Option(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count != null ? count.intValue() : 0)}, 1)), label + ", 30 days: " + String.valueOf(((Map) IntakeScreens.actionDescriptions).get(key)), null));
            }
            String format = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(this.failureCount)}, 1));
            int failures = this.failureCount;
            // The failure row is built last and gets Tone.Danger only when failureCount is above
            // zero. For example, 0 gives "0" with no tone, and 7 gives "7" in Danger.
            UiComponents.keyValueList(i3.l_2.y0(rows, new Option(format, "Failed: could not be processed", failures > 0 ? Tone.Danger : null)), null, composer, 0);
            L2_2.e(null, 0.0f, PsaTheme.currentColors(composer).divider, composer, 0, 3);
            b0.r_2 modifier = c_2.n(d_2.e(b0.o_2.a, 1.0f), 14, 0.0f, 4, 0.0f, 10);
            b0.i_2 vertical = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.f0_2.a(t.j_2.a, vertical, composer, 48);
            int compositeKeyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 composeUiNodeSetter = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(composeUiNodeSetter);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, measurePolicy, A0.k_2.f);
            P.b_2.C(composer, localMap, A0.k_2.e);
            A0.i_2 composeUiNodeEmit = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compositeKeyHash))) {
                Helpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, composeUiNodeEmit);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            float weight = 1.0f;
            // Weight is fixed at 1.0 here, so this guard passes; a value of zero or below would
            // reach u.a_2.a with the message.
            if (!(weight > 0.0d)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes a weighted share of the row's width, while the count text and the
            // optional control are given no width modifier.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            P.T0_2 localTypography = g4_2.a;
            Y3_2.b("Mailboxes", layoutWeightElement, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(localTypography)).i, composer, 196614, 0, 65500);
            JsonElement mailboxList = (JsonElement) this.mailboxes.value;
            // Each composer.Y call in this row is matched by a composer.q(false) after its
            // conditional block, whether or not the block ran.
            composer.Y(-1094110453);
            // The count line is skipped while mailboxes.value is null. Otherwise it shows the size
            // read through JsonFields.asArray, with singular and plural labels.
            if (mailboxList != null) {
                Y3_2.b(ComposeWidgets.formatCountWithLabel(JsonFields.asArray(mailboxList).size(), "mailbox", "mailboxes"), null, PsaTheme.currentColors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(localTypography)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.Y(-1094105795);
            if (this.showRetry) {
                composer.Y(5004770);
                Object remembered = composer.M();
                // A new SetFilterAction is built only when composer.M() returns P.k_2.a, and it is
                // then handed to composer.i0. Otherwise the object that M() returned is used as
                // the action.
                if (remembered == P.k_2.a) {
                    remembered = new SetFilterAction(16, this.actionState);
                    composer.i0(remembered);
                }
                v3.a_2 action = (v3.a_2) remembered;
                composer.q(false);
                L2_2.i(action, null, false, null, null, null, TextTokens.smallTitleStyle, composer, 805306374, 510);
            }
            composer.q(false);
            composer.q(true);
            L2_2.e(null, 0.0f, PsaTheme.currentColors(composer).divider, composer, 0, 3);
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }
}
