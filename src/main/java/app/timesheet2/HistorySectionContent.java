/*
 * Wraps the history rows in a titled section. Kind 0 uses the title "Recent months" with month
 * rows, and any other kind uses "Recent weeks" with week rows.
 */
package app.timesheet2;

import kotlin.Unit;
import app.work.ActionHolder;
import fields.Sections;
import lambdas.ComposableLambdas;
import P.o_2;

public final class HistorySectionContent implements v3.e_2 {
    /**
     * Forwarded as HistoryRowsContent's kind: 0 for case 0, and 1 otherwise.
     */
    public final int kind;
    public final ActionHolder history;
    public final String selected;
    public final v3.c_2 onSelect;

    public HistorySectionContent(ActionHolder history, String selected, v3.c_2 onSelect, int kind) {
        this.kind = kind;
        this.history = history;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // The section is skipped only when the low two change bits equal 2 and the
                // composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row content is registered under a fixed key through
                    // ComposableLambdas.remember, and the history, selection and callback are
                    // passed through unchanged.
                    Sections.section("Recent months", null, null, false, ComposableLambdas.remember(-1943319396, new HistoryRowsContent(this.history, this.selected, this.onSelect, 0), composer), composer, 24582, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer2 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    Sections.section("Recent weeks", null, null, false, ComposableLambdas.remember(373686500, new HistoryRowsContent(this.history, this.selected, this.onSelect, 1), composer2), composer2, 24582, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
