/*
 * Supplies two composable bodies through one g(obj, obj2, obj3) entry, chosen by kind. Kind 0
 * fills a FlowRow with one control per string taken from i3.m_2.Z over "added" and "updated". Each
 * control is marked by whether "prefix.string" is in the shared lines list and wired to a
 * ScreenActions built from the same prefix, string and list. Any other kind fills a TextButton
 * with a 16-unit plus icon, a 4-unit spacer and a label whose first word depends on whether lines
 * is empty. Both branches return h3.z_2.a.
 */
package app.apikeys;

import L.Y3_2;

import app.billing.Helpers;
import app.billing.ScreenActions;
import app.billing.TextContent;

import java.util.Iterator;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RecipientActionLambda implements v3.f_2 {

    /**
     * Selects the branch in g: 0 for the FlowRow body, every other value for the TextButton body.
     */
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList lines;
    public final String prefix;

    public RecipientActionLambda(androidx.compose.runtime.snapshots.SnapshotStateList lines, String prefix, int kind) {
        this.kind = kind;
        this.lines = lines;
        this.prefix = prefix;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
            {
                t.K_2 FlowRow = (t.K_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(FlowRow, "$this$FlowRow");
                // The masked value is 16 only when bit 4 of intValue is set and bit 0 is clear;
                // then, if composer.C() also returns true, composer.S() runs and nothing is
                // emitted, while values such as 17 or 0 take the else branch.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    Iterator it = i3.m_2.Z(new String[]{"added", "updated"}).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // With prefix "billing" and str "added" the key is "billing.added", and
                        // contains tests exactly that string against lines.
                        String str2 = prefix + "." + str;
                        androidx.compose.runtime.snapshots.SnapshotStateList lines = this.lines;
                        boolean contains = lines.contains(str2);
                        composer.Y(-1746271574);
                        // The non-short-circuit | makes both composer.h calls run on every pass,
                        // even when the first returns true.
                        boolean h = composer.h(prefix) | composer.h(str);
                        Object handler = composer.M();
                        // A new ScreenActions is built and handed to composer.i0 only when a
                        // composer.h call returned true or the slot read by M() holds the P.k_2.a
                        // marker; otherwise the stored handler is reused.
                        if (h || handler == P.k_2.a) {
                            handler = new ScreenActions(prefix, str, lines);
                            composer.i0(handler);
                        }
                        v3.a_2 action = (v3.a_2) handler;
                        composer.q(false);
                        L.h0_2.b(contains, action, X.j_2.d(-3429966, new TextContent(str, 18), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return h3.z_2.a;
            }
            default:
            {
                t.h0_2 TextButton = (t.h0_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w3.j_2.g(TextButton, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    ImageVector plus = s0.c_2.r();
                    b0.o_2 then = b0.o_2.a;
                    L.H1_2.a(plus, null, androidx.compose.foundation.layout.d_2.o(then, 16), 0L, composer2, 432, 8);
                    t.b_2.d(composer2, androidx.compose.foundation.layout.d_2.s(then, 4));
                    // Passes "Add " when lines is empty and "Another " otherwise, then prefix and
                    // " recipient", to Helpers.concatThree, e.g. "Add ", "billing", " recipient"
                    // for an empty list.
                    Y3_2.b(Helpers.concatThree(lines.isEmpty() ? "Add " : "Another ", prefix, " recipient"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return h3.z_2.a;
            }
        }
    }
}
