/*
 * Replays one of three composables when h receives a composer, and kind picks the target. Kind 0
 * calls CompanyScreens.editContactDialog, 1 calls ValidationException.draftEditor, and any other
 * value calls UiComponents.segmentedChoice. The five Object fields are reused across kinds, so
 * their names do not describe every role. Each branch casts them to the types its target takes,
 * and a mismatch with kind throws ClassCastException.
 */
package app.company;

import java.util.List;

import app.reports.ReportComposables;
import app.ui.components.UiComponents;

public final class ParamsComposeLambda implements v3.e_2 {
    public final int kind;
    public final Object name;
    public final Object value;
    public final Object items;
    public final Object onClick;
    public final Object modifier;
    public final int changed;

    public ParamsComposeLambda(Object name, Object value, List items, Object onClick, Object modifier, int changed, int kind) {
        this.kind = kind;
        this.name = name;
        this.value = value;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    // Every branch ORs 1 into the stored changed value; for example, 2 becomes 3.
                    int changedFlags = P.b_2.F(changed | 1);
                    String name = (String) this.name;
                    Object items = this.items;
                    // In this branch onClick and modifier hold the two v3.a_2 actions, passed
                    // first and second.
                    v3.a_2 first = (v3.a_2) this.onClick;
                    v3.a_2 second = (v3.a_2) this.modifier;
                    CompanyScreens.editContactDialog(name, (String) value, (List) items, first, second, composer, changedFlags);
                    return h3.z_2.a;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = P.b_2.F(changed | 1);
                    kotlinx.serialization.json.JsonElement name = (kotlinx.serialization.json.JsonElement) this.name;
                    Object items = this.items;
                    // Here onClick carries a JSON filter element, modifier carries a v3.e_2
                    // content lambda, and value is the v3.c_2 callback.
                    kotlinx.serialization.json.JsonElement filter = (kotlinx.serialization.json.JsonElement) this.onClick;
                    v3.e_2 content = (v3.e_2) this.modifier;
                    app.reports.ValidationException.draftEditor(name, (v3.c_2) value, (List) items, filter, content, composer, changedFlags);
                    return h3.z_2.a;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = P.b_2.F(changed | 1);
                    String name = (String) this.name;
                    // Here onClick is the selection callback, modifier is a b0.r_2, and value is
                    // the selected string.
                    v3.c_2 onSelect = (v3.c_2) this.onClick;
                    b0.r_2 modifier = (b0.r_2) this.modifier;
                    UiComponents.segmentedChoice(name, (String) value, (List) this.items, onSelect, modifier, composer, changedFlags);
                    return h3.z_2.a;
                }
        }
    }
}
