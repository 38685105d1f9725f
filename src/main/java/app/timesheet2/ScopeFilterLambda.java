/*
 * Draws an approval filter made of three parts: a radio group for "waiting", "decided" and "all",
 * a period picker shown only while "all" is selected, and a caption for the approver scope. Kind 0
 * labels "all" as "By month" and uses ChartFormats.monthPicker; every other kind labels it "By
 * week" and uses TimesheetComponents.showWeekPicker. selected and onSelect drive the radio group,
 * label and onLabel drive the picker, and state supplies the JSON whose "scope" picks the caption.
 */
package app.timesheet2;

import app.reports.ChartFormats;
import app.work.ActionHolder;
import app.json.JsonFields;

import java.util.Map;

public final class ScopeFilterLambda implements v3.e_2 {
    public final int kind;
    public final String selected;
    public final v3.c_2 onSelect;
    public final String label;
    public final v3.c_2 onLabel;
    public final ActionHolder state;

    public ScopeFilterLambda(String str, v3.c_2 suspendFunction, String str2, v3.c_2 suspendFunction2, ActionHolder actionHolder, int i) {
        this.kind = i;
        this.selected = str;
        this.onSelect = suspendFunction;
        this.label = str2;
        this.onLabel = suspendFunction2;
        this.state = actionHolder;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                P.o_2 composer = (P.o_2) p1;
                // Drawing is skipped only when p2's low two bits equal 2 and composer.C() is true,
                // in which case composer.S() runs instead. For example, p2 = 6 gives 6 & 3 = 2 and
                // may skip, while p2 = 3 always draws.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    // The stored keys stay "waiting", "decided" and "all" in both kinds; only the
                    // visible text of the third option differs, so the check below compares
                    // against the key "all".
                    ChartFormats.radioGroup(6, composer, this.selected, i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("waiting", "Waiting"), new kotlin.Pair("decided", "Decided"), new kotlin.Pair("all", "By month")}), this.onSelect);
                    composer.Y(-744366703);
                    if (this.selected.equals("all")) {
                        ChartFormats.monthPicker(this.label, this.onLabel, null, composer, 0);
                    }
                    composer.q(false);
                    // state.value must hold a JsonElement or null; anything else throws at the
                    // cast, and null draws no caption.
                    kotlinx.serialization.json.JsonElement info = (kotlinx.serialization.json.JsonElement) this.state.value;
                    if (info != null) {
                        // A scope with no entry in APPROVER_OPTIONS gives null, so no caption is
                        // drawn.
                        String str = (String) ((Map) TimesheetComponents.APPROVER_OPTIONS).get(JsonFields.getString("scope", info));
                        composer.Y(-744363216);
                        if (str != null) {
                            ChartFormats.labelText(str, null, null, composer, 0, 6);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return h3.z_2.a;
            }
            default: {
                P.o_2 composer2 = (P.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.C()) {
                    ChartFormats.radioGroup(6, composer2, this.selected, i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("waiting", "Waiting"), new kotlin.Pair("decided", "Decided"), new kotlin.Pair("all", "By week")}), this.onSelect);
                    composer2.Y(-1940610272);
                    if (this.selected.equals("all")) {
                        TimesheetComponents.showWeekPicker(this.label, this.onLabel, composer2, 0);
                    }
                    composer2.q(false);
                    kotlinx.serialization.json.JsonElement info2 = (kotlinx.serialization.json.JsonElement) this.state.value;
                    if (info2 != null) {
                        String str2 = (String) ((Map) TimesheetComponents.APPROVER_OPTIONS).get(JsonFields.getString("scope", info2));
                        composer2.Y(-1940606909);
                        if (str2 != null) {
                            ChartFormats.labelText(str2, null, null, composer2, 0, 6);
                        }
                        composer2.q(false);
                    }
                } else {
                    composer2.S();
                }
                return h3.z_2.a;
            }
        }
    }
}
