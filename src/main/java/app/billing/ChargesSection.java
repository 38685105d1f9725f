/*
 * Draws the additions block of a billing agreement from a list of JSON addition objects. It shows
 * an empty-state message or one card per addition, with a title and a detail line built from its
 * fields, then a Total row. When editable is true it also shows an add button. Any change-log
 * entries follow as further cards. All state is set once in the constructor and read only in g,
 * which casts its three arguments to the section scope, the composer and an int of change bits.
 * The per-addition callbacks wrap onSelect and the add callback wraps onAdd; each is handed to the
 * composer through i0.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import app.ui.components.UiComponents;
import app.text.Strings;
import app.json.JsonFields;
import model.ChangeLog;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Lists the agreement's additions with a total, an optional add button, and
// the change history below.
public final class ChargesSection implements v3.f_2 {

    /**
     * Typed as Object but always cast to List in g. An empty list shows the "No additions"
     * message, and the Total row, add button and change history are still drawn after it.
     */
    public final Object lines;
    /**
     * Controls two things: whether each addition card gets a callback built from onSelect, and
     * whether the add button built from onAdd appears. When false, cards get a null action and no
     * button is drawn.
     */
    public final boolean editable;
    /**
     * Passed unchanged to the Total row; nothing in g sums the lines to check it.
     */
    public final double total;
    /**
     * Only its changes list is read, and a null list is replaced before use.
     */
    public final ChangeLog changeSet;
    public final androidx.compose.runtime.MutableState onSelect;
    public final androidx.compose.runtime.MutableState onAdd;

    public ChargesSection(List list, boolean editable, double total, ChangeLog changeSet, androidx.compose.runtime.MutableState onSelect,
                          androidx.compose.runtime.MutableState onAdd) {
        this.lines = list;
        this.editable = editable;
        this.total = total;
        this.changeSet = changeSet;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        t.t_2 Section = (t.t_2) p0;
        P.o_2 $composer = (P.o_2) p1;
        int $changed = ((Number) p2).intValue();
        final P.o_2 $composer2 = $composer;
        // The body runs unless the change bits masked with 0x11 equal 16 and C() returns true; in
        // that case only S() is called and nothing is drawn.
        if (($changed & 0x11) != 16 || !$composer2.C()) {
            // The cards 14 dp in, as the Total row and the Changes heading below.
            $composer2.startProvider(app.ui.components.ComponentKit.sideMargin(14));
            // Each Y(key) in g is matched by a q(false) after its branch, so the calls stay paired
            // whether or not the message, the callback or the button is produced.
            $composer2.Y(975917637);
            Object list = lines;
            if (((List) list).isEmpty()) {
                UiComponents.centeredMessage("No additions on this agreement.", null, $composer2, 6);
            }
            $composer2.q(false);
            $composer2.Y(975921709);
            Iterator iterator = ((List) list).iterator();
            Object empty;
            boolean editable;
            // The locals empty and editable are assigned before the hasNext test so they are set
            // even for an empty list; the add-button code after the loop reads both.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = P.k_2.a;
                editable = this.editable;
                if (!hasNext) {
                    break;
                }
                kotlinx.serialization.json.JsonElement addition = (kotlinx.serialization.json.JsonElement) iterator.next();
                // Any non-null cancelledOn string marks the row cancelled, whatever its value; the
                // same field is read again below for the "cancelled" text.
                boolean isCancelledAdd = JsonFields.getStringOrNull("cancelledOn", addition) != null;
                // The card title falls back from description to sku; sku is read with getString,
                // so there is no further fallback.
                String it = JsonFields.getStringOrNull("description", addition);
                if (it == null) {
                    it = JsonFields.getString("sku", addition);
                }
                String it2 = Strings.concat(
                        BillingFormat.formatCurrency(JsonFields.getDouble("quantity", addition)),
                        JsonFields.getDouble("included", addition) == 0.0 ? ""
                                : Helpers.concatThree(" (-", BillingFormat.formatCurrency(JsonFields.getDouble("included", addition)), " included)"),
                        " \u00d7 ",
                        Helpers.decodeJson(addition, "unitPrice", true));
                String it3 = JsonFields.getStringOrNull("effectiveOn", addition);
                String eff = it3 != null ? Strings.prefix("From ", BillingFormat.formatPeriod(it3, true)) : null;
                String it4 = JsonFields.getStringOrNull("cancelledOn", addition);
                String can = it4 != null ? Strings.prefix("cancelled ", BillingFormat.formatPeriod(it4, true)) : null;
                // Any billableState other than the exact string "billable" adds "not billed"; the
                // comparison is case-sensitive.
                String notBilled = !JsonFields.getString("billableState", addition).equals("billable") ? "not billed" : null;
                String taxableFlag = JsonFields.getBoolean(JsonFields.getElement("taxable", addition)) ? "taxable" : null;
                // The five parts are passed to f0 and then s0 with " · " in fixed order. eff, can,
                // notBilled and taxableFlag are null whenever their field is absent or their test
                // fails.
                String info = i3.l_2.s0(i3.k_2.f0(new String[]{it2, eff, can, notBilled, taxableFlag}), " \u00b7 ", null, null, null, 62);
                boolean isCancelled = isCancelledAdd;
                X.d_2 content = X.j_2.d(764034517,
                        new RowContent(addition, isCancelled, 0),
                        $composer2);
                final v3.a_2 removeAction;
                $composer2.Y(975953419);
                if (editable) {
                    $composer2.Y(-1633490746);
                    boolean updated$iv = $composer2.j(addition);
                    Object it$iv = $composer2.M();
                    // A new ValueSetter over this addition and onSelect goes to i0 only when
                    // j(addition) is true or M() returned the sentinel; otherwise the object from
                    // M() is used.
                    if (updated$iv || it$iv == empty) {
                        it$iv = new ValueSetter(addition, onSelect, 2);
                        $composer2.i0(it$iv);
                    }
                    removeAction = (v3.a_2) it$iv;
                    $composer2.q(false);
                } else {
                    removeAction = null;
                }
                $composer2.q(false);
                // removeAction is null for read-only sections, so the card is given no action.
                UiComponents.sectionCard(it, info, null, null, content, removeAction, false,
                        0, $composer2, 24576, 204);
            }
            $composer2.q(false);
            // Drawn after the loop, so the Total row appears even when the list is empty.
            BillingFormat.amountRow("Total", total, true, false, $composer2, 390, 8);
            $composer2.Y(975959960);
            b0.o_2 companion = b0.o_2.a;
            if (editable) {
                $composer2.Y(5004770);
                Object value$iv = $composer2.M();
                // No j or h check precedes this one, so StateSetter2 is rebuilt only when M()
                // returns the sentinel.
                if (value$iv == empty) {
                    value$iv = new StateSetter2(7, onAdd);
                    $composer2.i0(value$iv);
                }
                v3.a_2 createAction = (v3.a_2) value$iv;
                $composer2.q(false);
                L2_2.g(
                        createAction,
                        androidx.compose.foundation.layout.c_2.j(companion, 12),
                        false,
                        null,
                        null,
                        null,
                        null,
                        SectionLambdas.BodyContent,
                        $composer2,
                        805306422,
                        508);
            }
            $composer2.q(false);
            List changeList = (List) changeSet.changes;
            // When changeSet.changes is null, i3.t_2.d is used in its place; the heading and cards
            // appear only when the resulting list is non-empty.
            List changes = changeList == null ? i3.t_2.d : changeList;
            if (!changes.isEmpty()) {
                Y3_2.b(
                        "Changes",
                        androidx.compose.foundation.layout.c_2.n(
                                companion,
                                14,
                                6,
                                0.0F,
                                0.0F,
                                12),
                        0L,
                        0L,
                        null,
                        null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        ((f4_2) $composer2.l(g4_2.a)).n,
                        $composer2,
                        54,
                        0,
                        65532);
                for (kotlinx.serialization.json.JsonElement change : (List<kotlinx.serialization.json.JsonElement>) changes) {
                    String it5 = JsonFields.getString("addition", change);
                    String fieldNameRaw = JsonFields.getString("field", change);
                    // A field found in BillingScreens.columnOptions is shown by its mapped label,
                    // otherwise by its raw name.
                    String it6 = (String) ((Map) BillingScreens.columnOptions).get(fieldNameRaw);
                    if (it6 == null) {
                        it6 = JsonFields.getString("field", change);
                    }
                    String it7 = JsonFields.getStringOrNull("from", change);
                    if (it7 == null) {
                        it7 = "none";
                    }
                    String it8 = JsonFields.getStringOrNull("to", change);
                    if (it8 == null) {
                        it8 = "none";
                    }
                    // Example: addition "A1", field "qty" absent from the map, from missing, to
                    // "3" gives "A1: qty none → 3", followed by " from " and the formatted
                    // effectiveOn.
                    String withValues = it5 + ": " + it6 + " " + it7 + " \u2192 " + it8;
                    String itField = JsonFields.getString("effectiveOn", change);
                    // The title is built from the values above, and the detail line from by and
                    // note. Each change card gets no content and no action.
                    UiComponents.sectionCard(
                            (withValues + " from " + BillingFormat.formatPeriod(itField, true)),
                            i3.l_2.s0(i3.k_2.f0(new String[]{JsonFields.getStringOrNull("by", change), JsonFields.getStringOrNull("note", change)}), " \u00b7 ", null, null, null, 62),
                            null,
                            null,
                            null,
                            null,
                            false,
                            3,
                            $composer2,
                            12582912,
                            124);
                }
            }
            // Matches startProvider at the top, so the total, the add button and the change cards
            // share the margin.
            $composer2.endProvider();
        } else {
            $composer2.S();
        }
        return h3.z_2.a;
    }

}
