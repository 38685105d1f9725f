/*
 * Builds the content of a holiday schedule screen in two stages. A kind-1 instance, made by the
 * second constructor, runs in the screen scope and hands UiComponents.LoadedContent a kind-0
 * instance that carries the same fields. That kind-0 instance receives the loaded JSON and lays
 * out a Card holding PageContent. Both stages share the navigator and the four MutableState
 * holders, so PageContent gets the same selectedDay, monthState, listState and pageState instances
 * as the outer screen.
 */
package app.apikeys;

import app.company.PageContent;

import app.json.JsonFields;

import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.List;

public final class HolidayListContent implements v3.f_2 {
    /**
     * 0 for the loaded-data stage and 1 for the screen stage. It is set only by which constructor
     * is called, and the two constructors take the same types in a different order.
     */
    public final int kind;
    public final B1.u_2 navigator;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState pageState;
    public final int day;
    public final kotlinx.serialization.json.JsonElement schedule;
    public final androidx.compose.runtime.MutableState selectedDay;
    public final androidx.compose.runtime.MutableState monthState;

    /**
     * The leading int marks this as the kind-0 constructor; callers tell the two forms apart only
     * by argument order.
     */
    public HolidayListContent(int i, kotlinx.serialization.json.JsonElement json, androidx.compose.runtime.MutableState selectedDay, androidx.compose.runtime.MutableState monthState, B1.u_2 navigator, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState pageState) {
        this.kind = 0;
        this.day = i;
        this.schedule = json;
        this.selectedDay = selectedDay;
        this.monthState = monthState;
        this.navigator = navigator;
        this.listState = listState;
        this.pageState = pageState;
    }

    public HolidayListContent(B1.u_2 navigator, int day, kotlinx.serialization.json.JsonElement schedule, androidx.compose.runtime.MutableState selectedDay, androidx.compose.runtime.MutableState monthState, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState pageState) {
        this.kind = 1;
        this.navigator = navigator;
        this.day = day;
        this.schedule = schedule;
        this.selectedDay = selectedDay;
        this.monthState = monthState;
        this.listState = listState;
        this.pageState = pageState;
    }

    @Override
    public final Object g(Object data, Object composer, Object changed) {
        P.o_2 comp;
        switch (kind) {
            case 0:
                kotlinx.serialization.json.JsonElement loaded = (kotlinx.serialization.json.JsonElement) data;
                comp = (P.o_2) composer;
                ((Number) changed).intValue();
                w3.j_2.g(loaded, "data");
                // Options: day - 1, day, day + 1 and the first four characters of every holiday date, distinct
                List range = i3.m_2.Z(new Integer[]{Integer.valueOf(this.day - 1), Integer.valueOf(this.day), Integer.valueOf(this.day + 1)});
                Iterable holidays = JsonFields.array(JsonFields.get("holidays", this.schedule));
                List parsedYears = new ArrayList<>();
                for (Object obj : holidays) {
                    kotlinx.serialization.json.JsonElement holiday = (kotlinx.serialization.json.JsonElement) obj;
                    // A null from parsing skips that holiday, so a day string that does not parse
                    // adds no option.
                    Integer parsed = E3.x_2.p0(E3.p_2.R0(4, JsonFields.string("day", holiday)));
                    if (parsed != null) {
                        parsedYears.add(parsed);
                    }
                }
                List options = i3.l_2.B0(i3.l_2.k0(i3.l_2.x0(range, (Iterable) parsedYears)));
                Iterable allHolidays = JsonFields.array(JsonFields.get("holidays", this.schedule));
                List matching = new ArrayList<>();
                for (Object obj2 : allHolidays) {
                    kotlinx.serialization.json.JsonElement holiday = (kotlinx.serialization.json.JsonElement) obj2;
                    // Keeps the holidays whose day string passes E3.x_2.o0 against the decimal
                    // text of selectedDay, which is read again on each call.
                    if (E3.x_2.o0(JsonFields.string("day", holiday), String.valueOf(MailboxActions.intValue(this.selectedDay)), false)) {
                        matching.add(obj2);
                    }
                }
                // The matching holidays are sorted with FieldComparator(1) before PageContent gets
                // them.
                List schedule = i3.l_2.C0((Iterable) matching, new FieldComparator(1));
                UiComponents.Card(null, X.j_2.d(-331336864, new PageContent(this.schedule, loaded, options, this.selectedDay, this.monthState, (app.work.ActionHolder) this.navigator, schedule, this.listState, this.pageState), comp), comp, 48);
                return h3.z_2.a;
            default:
                t.t_2 screenScope = (t.t_2) data;
                comp = (P.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                w3.j_2.g(screenScope, "$this$Screen");
                // With changed flags 0x10 the masked value is 16, and if comp.C() holds, comp.S()
                // runs and the LoadedContent call is skipped. Flags such as 0x11 or 0 mask to 17
                // or 0, so the content is always built.
                if ((changedFlags & 0x11) == 16 && comp.C()) {
                    comp.S();
                } else {
                    // The new kind-0 instance is the one whose g handles the data argument, so the
                    // loading and the list layout stay in separate branches.
                    UiComponents.LoadedContent(this.navigator, null, X.j_2.d(-659058208, new HolidayListContent(this.day, this.schedule, this.selectedDay, this.monthState, this.navigator, this.listState, this.pageState), comp), comp, 384, 2);
                }
                return h3.z_2.a;
        }
    }




}
