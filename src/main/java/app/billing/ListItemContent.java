/*
 * Renders one row of a lazy list at the given index from the JSON item stored there: kind 0 builds
 * a UiComponents.ListRow with the item's number and company plus a leading BillingRowContent, and
 * any other kind delegates to BillingKt.InvoiceRow. In both, the click callback is an
 * InvoiceIdActions over the item and handler, kind 1 or 2, stored and reused while neither input
 * changes.
 */
package app.billing;

import app.intents.ActionHandler;
import app.json.JsonFields;
import app.ui.components.UiComponents;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final Object items;
    public final ActionHandler handler;

    public ListItemContent(List items, ActionHandler handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the 0x6 bits of changed are clear, dirty gets 4 or 2 from
                // composer.h(itemScope); when the 0x30 bits are clear, it gets 32 or 16 from
                // composer.f(index). Bits already set in changed are kept as they are.
                if ((changed & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                // composer.P receives dirty & 1 and whether dirty & 0x93 differs from 146; for
                // example dirty 0x92 gives false as the second argument, while 0x94 gives true
                // because 0x94 & 0x93 is 144.
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index is used directly, so items must hold at least index+1 entries when
                    // this runs.
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) ((List) items).get(index);
                    composer.Y(-997509276);
                    String number = JsonFields.getString("number", item);
                    String company = JsonFields.getString("company", item);
                    X.d_2 leading = X.j_2.d(-1816994414, new BillingRowContent(item, 4), composer);
                    composer.Y(-1633490746);
                    ActionHandler handler = this.handler;
                    boolean inputsChanged = composer.j(handler) | composer.j(item);
                    Object remembered = composer.M();
                    // The callback is rebuilt when j reports the handler or the item as changed,
                    // or when M() returns P.k_2.a; otherwise the stored one is reused.
                    if (inputsChanged || remembered == P.k_2.a) {
                        remembered = new InvoiceIdActions(1, item, handler);
                        composer.i0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    UiComponents.ListRow(number, company, null, null, leading, onClick, false, 0, composer, 24576, 204);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) ((List) items).get(index);
                    composer.Y(-1644036170);
                    composer.Y(-1633490746);
                    ActionHandler handler = this.handler;
                    boolean inputsChanged = composer.j(handler) | composer.j(item);
                    Object remembered = composer.M();
                    if (inputsChanged || remembered == P.k_2.a) {
                        remembered = new InvoiceIdActions(2, item, handler);
                        composer.i0(remembered);
                    }
                    // Unlike kind 0, the stored callback is cast to v3.a_2 rather than Function0,
                    // the type passed on to InvoiceRow.
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    BillingKt.InvoiceRow(item, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
