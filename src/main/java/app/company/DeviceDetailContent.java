/*
 * Renders one of two composable bodies selected by kind: a scrollable column of device detail
 * rows, or the period picker, tab selector and chart page of an agreement report. Both
 * constructors fill the same seven Object fields with differently typed values, so h casts each
 * field back to what its constructor stored, and the field names fit only the report form. The
 * device body reads the device JSON first, then an optional second device JSON, and builds click
 * actions that are remembered against their inputs. The report body reads and writes four mutable
 * states and draws the chart page only once the holder's payload is present.
 */
package app.company;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import android.content.Context;

import app.charts.ChartTheme;
import app.format.DisplayFormats;
import app.json.JsonFields;
import app.project.ui.FieldSetter;
import app.reports.ChartFormats;
import app.reports.ReportPickers;
import app.work.ActionHolder;
import app.text.Strings;
import app.intents.ActionHandler;
import app.intents.Tone;
import app.ui.components.UiComponents;
import app.billing.Helpers;
import app.billing.InputHandler;

import java.text.NumberFormat;
import java.util.List;

// Kind 0 renders the device details, kind 1 the agreement report controls.
public final class DeviceDetailContent implements v3.e_2 {
    /**
     * Only the constructors set this, to 0 or 1; h sends every value other than 0 to the report
     * branch.
     */
    public final int kind;
    /**
     * Report form: a state holding the period string. Device form: the device JSON object.
     */
    public final Object primaryState;
    /**
     * Report form: a state holding the number given to the period picker. Device form: the
     * optional second device JSON, which may be null.
     */
    public final Object countState;
    /**
     * Report form: the state holding the selected tab key. Device form: the company click
     * callback.
     */
    public final Object agreementState;
    /**
     * Report form: a state that is only handed to the tab handler together with the tab state.
     * Device form: the ActionHandler.
     */
    public final Object companyState;
    /**
     * Report form: the ActionHolder whose payload is the report JSON. Device form: the warranty
     * Tone.
     */
    public final Object payload;
    /**
     * Report form: the chart theme. Device form: the Context used to build the link actions.
     */
    public final Object host;
    /**
     * Report form: a string passed into the report page lambda. Device form: the preformatted
     * warranty end text.
     */
    public final String endpoint;

    /**
     * The four states map in order onto primaryState, countState, agreementState and companyState;
     * h reads the first three as a String, a Number and a String, and only passes the fourth on.
     */
    public DeviceDetailContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, ActionHolder actionHolder, ChartTheme chartTheme, String str) {
        this.kind = 1;
        this.primaryState = mutableState;
        this.countState = mutableState2;
        this.agreementState = mutableState3;
        this.companyState = mutableState4;
        this.payload = actionHolder;
        this.host = chartTheme;
        this.endpoint = str;
    }

    /**
     * Arguments are not stored in declaration order: ninjaDevice goes to countState, warrantyTone
     * to payload and context to host, so any change here must be mirrored in the casts inside h.
     */
    public DeviceDetailContent(kotlinx.serialization.json.JsonElement device, v3.a_2 onCompanyClick, ActionHandler actionHandler, String warrantyEnds, Tone warrantyTone, kotlinx.serialization.json.JsonElement ninjaDevice, Context context) {
        this.kind = 0;
        this.primaryState = device;
        this.agreementState = onCompanyClick;
        this.companyState = actionHandler;
        this.endpoint = warrantyEnds;
        this.payload = warrantyTone;
        this.countState = ninjaDevice;
        this.host = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        h3.z_2 unit = h3.z_2.a;
        // The fields are copied into locals once; what each local holds depends on kind, so read
        // them through the casts in each branch.
        Object obj3 = this.host;
        Object obj4 = this.payload;
        Object obj5 = this.companyState;
        Object obj6 = this.agreementState;
        Object composerEmpty = P.k_2.a;
        Object obj7 = this.countState;
        Object obj8 = this.primaryState;
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                // The body runs unless the low two bits of the flags equal 2 and C() reports true;
                // in that case S() is called instead and no rows are emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    b0.o_2 boxWithConstraints = b0.o_2.a;
                    // The column scrolls vertically with a scroll state remembered across saves,
                    // so a long device record stays reachable.
                    b0.r_2 scrollModifier = UiComponents.scrollModifier(boxWithConstraints, UiComponents.rememberScrollStateSaveable(composer), true);
                    t.s_2 measurePolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    // This key is kept for the check below that decides whether applyModifier
                    // runs.
                    int i = composer.P_3;
                    P.i0_2 currentNode = composer.n();
                    b0.r_2 materializedModifier = b0.a_2.c(composer, scrollModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 composeUiNodeSetter = A0.k_2.b;
                    // From b0() to the last node write, these calls open the column node and store
                    // its measure policy, local map and modifier in this order; the node is closed
                    // by the q(true) after the last row.
                    composer.b0();
                    if (composer.O) {
                        composer.m(composeUiNodeSetter);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, measurePolicy, A0.k_2.f);
                    P.b_2.C(composer, currentNode, A0.k_2.e);
                    A0.i_2 composeUiNodeEmit = A0.k_2.g;
                    // The key stored in the node is refreshed only for a new node or when it no
                    // longer equals i.
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(i))) {
                        Helpers.applyModifier(i, composer, i, composeUiNodeEmit);
                    }
                    P.b_2.C(composer, materializedModifier, A0.k_2.d);
                    // Every Y(...) group in this body is closed by a q(false) that runs on both
                    // paths of its if, so the groups stay balanced whether or not an optional row
                    // is shown; a new optional row must keep that pairing.
                    composer.Y(-1620335928);
                    kotlinx.serialization.json.JsonElement jsonObject = (kotlinx.serialization.json.JsonElement) obj8;
                    // The company row appears only when companyId fails the C0 check; a
                    // companyName that fails the same check is shown as the fallback label
                    // Company.
                    if (!E3.p_2.C0(JsonFields.getString("companyId", jsonObject))) {
                        String string = JsonFields.getString("companyName", jsonObject);
                        if (E3.p_2.C0(string)) {
                            string = "Company";
                        }
                        composer.Y(-1746271574);
                        v3.a_2 action = (v3.a_2) obj6;
                        // The click action is rebuilt only when the callback, handler or device
                        // JSON is flagged as changed, or the slot still holds the empty marker;
                        // otherwise the stored ReportActions instance is reused.
                        boolean changed = composer.h(action) | composer.j((ActionHandler) obj5) | composer.j(jsonObject);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = new ReportActions(action, (ActionHandler) obj5, jsonObject, 2);
                            composer.i0(rememberedValue);
                        }
                        v3.a_2 action2 = (v3.a_2) rememberedValue;
                        composer.q(false);
                        DetailScreens.KeyValueRow("Company", string, action2, composer, 6);
                    }
                    composer.q(false);
                    // These rows are always shown, in this order, with whatever getString returns
                    // for each key.
                    UiComponents.keyValueRow("Type", JsonFields.getString("type", jsonObject), false, null, null, composer, 6, 28);
                    UiComponents.keyValueRow("Model", JsonFields.getString("model", jsonObject), false, null, null, composer, 6, 28);
                    UiComponents.keyValueRow("Operating system", JsonFields.getString("os", jsonObject), false, null, null, composer, 6, 28);
                    UiComponents.keyValueRow("Last user", JsonFields.getString("lastUser", jsonObject), false, null, null, composer, 6, 28);
                    UiComponents.keyValueRow("Status", JsonFields.getString("status", jsonObject), false, null, null, composer, 6, 28);
                    kotlinx.serialization.json.JsonElement jsonObject2 = (kotlinx.serialization.json.JsonElement) obj7;
                    // Unlike the other rows, the warranty row takes its text and tone from the
                    // constructor instead of the device JSON, and passes true and its own flag
                    // values.
                    UiComponents.keyValueRow("Warranty ends", this.endpoint, true, (Tone) obj4, null, composer, 390, 16);
                    UiComponents.keyValueRow("Serial number", JsonFields.getString("serial", jsonObject), false, null, null, composer, 6, 28);
                    UiComponents.keyValueRow("IP address", JsonFields.getString("ip", jsonObject), false, null, null, composer, 6, 28);
                    // This group wraps the whole NinjaOne block and is closed after it, so it
                    // stays balanced when ninjaDevice is null.
                    composer.Y(-1620317551);
                    if (jsonObject2 != null) {
                        b0.r_2 headerPadding = androidx.compose.foundation.layout.c_2.n(boxWithConstraints, 14, 10, 0.0f, 2, 4);
                        Y3_2.b("NinjaOne", headerPadding, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).m, composer, 196662, 0, 65500);
                        // The online flag is read twice, once for the text and once for the tone:
                        // true gives Online with Tone.Ok, anything asBoolean treats as false gives
                        // Offline with Tone.Neutral.
                        UiComponents.keyValueRow("State", JsonFields.asBoolean(JsonFields.field("online", jsonObject2)) ? "Online" : "Offline", false, JsonFields.asBoolean(JsonFields.field("online", jsonObject2)) ? Tone.Ok : Tone.Neutral, null, composer, 6, 20);
                        // The Last seen row is left out when lastSeenMin is missing or not
                        // numeric; otherwise the value is formatted by formatDuration and followed
                        // by " ago".
                        Number asNumber = JsonFields.asLong(JsonFields.field("lastSeenMin", jsonObject2));
                        composer.Y(-1620306220);
                        if (asNumber != null) {
                            long longValue = asNumber.longValue();
                            NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
                            UiComponents.keyValueRow("Last seen", Strings.concat(DisplayFormats.formatDuration(longValue), " ago"), false, null, null, composer, 6, 28);
                        }
                        composer.q(false);
                        NumberFormat numberFormat2 = DisplayFormats.wholeCurrencyFormat;
                        Long asLong = JsonFields.asLong(JsonFields.field("patchesPending", jsonObject2));
                        // A missing patchesPending count is shown as 0 instead of hiding the row.
                        String formatCount = DisplayFormats.formatCount(asLong != null ? asLong.longValue() : 0L);
                        UiComponents.keyValueRow("Patches pending", formatCount, true, null, null, composer, 390, 24);
                        // openAlerts is read twice and both reads default to 0: with 3 alerts the
                        // row shows the formatted 3 with Tone.Warn, while 0 or a missing value
                        // shows 0 with no tone.
                        Long asLong3 = JsonFields.asLong(JsonFields.field("openAlerts", jsonObject2));
                        String formatCount2 = DisplayFormats.formatCount(asLong3 != null ? asLong3.longValue() : 0L);
                        Long asLong4 = JsonFields.asLong(JsonFields.field("openAlerts", jsonObject2));
                        UiComponents.keyValueRow("Open alerts", formatCount2, true, (asLong4 != null ? asLong4.longValue() : 0L) > 0L ? Tone.Warn : null, null, composer, 390, 16);
                        // A lastBootDays of 4 gives the text "4 days ago"; a missing value drops
                        // the row.
                        Number lastBootDays = JsonFields.getIntOrNull("lastBootDays", jsonObject2);
                        composer.Y(-1620294462);
                        if (lastBootDays != null) {
                            int intValue = lastBootDays.intValue();
                            UiComponents.keyValueRow("Last boot", Strings.concatInt(intValue, " days ago"), false, null, null, composer, 6, 28);
                        }
                        composer.q(false);
                        // CPU, memory and disk each get a percentage row only when their value is
                        // present as a number, each inside its own balanced group.
                        Number cpu = JsonFields.asDouble(JsonFields.field("cpu", jsonObject2));
                        composer.Y(-1620291975);
                        if (cpu != null) {
                            double doubleValue = cpu.doubleValue();
                            UiComponents.keyValueRow("CPU", DisplayFormats.formatPercent(doubleValue), false, null, null, composer, 6, 28);
                        }
                        composer.q(false);
                        Number ram = JsonFields.asDouble(JsonFields.field("ram", jsonObject2));
                        composer.Y(-1620289764);
                        if (ram != null) {
                            double doubleValue2 = ram.doubleValue();
                            UiComponents.keyValueRow("Memory", DisplayFormats.formatPercent(doubleValue2), false, null, null, composer, 6, 28);
                        }
                        composer.q(false);
                        Number disk = JsonFields.asDouble(JsonFields.field("disk", jsonObject2));
                        composer.Y(-1620287430);
                        if (disk != null) {
                            double doubleValue3 = disk.doubleValue();
                            UiComponents.keyValueRow("Disk", DisplayFormats.formatPercent(doubleValue3), false, null, null, composer, 6, 28);
                        }
                        composer.q(false);
                        // The NinjaOne link row exists only when url is present; its group opens
                        // inside the if because the whole row is conditional.
                        String string2 = JsonFields.getStringOrNull("url", jsonObject2);
                        if (string2 != null) {
                            composer.Y(-1633490746);
                            // Rebuilt when the context or url is flagged as changed; ActionRunner
                            // mode 3 serves this link, while modes 4 and 5 serve the management
                            // and remote links below.
                            boolean changed2 = composer.j((Context) obj3) | composer.h(string2);
                            Object rememberedValue2 = composer.M();
                            if (changed2 || rememberedValue2 == composerEmpty) {
                                rememberedValue2 = new ActionRunner(3, (Context) obj3, string2);
                                composer.i0(rememberedValue2);
                            }
                            v3.a_2 action3 = (v3.a_2) rememberedValue2;
                            composer.q(false);
                            DetailScreens.KeyValueRow("Device", "Open in NinjaOne", action3, composer, 54);
                        }
                    }
                    composer.q(false);
                    // The management and remote links come from the main device JSON, not the
                    // NinjaOne object, so they can show even when ninjaDevice is null.
                    String string3 = JsonFields.getStringOrNull("managementUrl", jsonObject);
                    composer.Y(-1620280772);
                    if (string3 != null) {
                        composer.Y(-1633490746);
                        boolean changed3 = composer.j((Context) obj3) | composer.h(string3);
                        Object rememberedValue3 = composer.M();
                        if (changed3 || rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new ActionRunner(4, (Context) obj3, string3);
                            composer.i0(rememberedValue3);
                        }
                        v3.a_2 action4 = (v3.a_2) rememberedValue3;
                        composer.q(false);
                        DetailScreens.KeyValueRow("Management", string3, action4, composer, 6);
                    }
                    composer.q(false);
                    String string4 = JsonFields.getStringOrNull("remoteUrl", jsonObject);
                    composer.Y(-1620277512);
                    if (string4 != null) {
                        composer.Y(-1633490746);
                        boolean changed4 = composer.j((Context) obj3) | composer.h(string4);
                        Object rememberedValue4 = composer.M();
                        if (changed4 || rememberedValue4 == composerEmpty) {
                            rememberedValue4 = new ActionRunner(5, (Context) obj3, string4);
                            composer.i0(rememberedValue4);
                        }
                        v3.a_2 action5 = (v3.a_2) rememberedValue4;
                        composer.q(false);
                        DetailScreens.KeyValueRow("Remote", string4, action5, composer, 6);
                    }
                    composer.q(false);
                    // Closes the column node opened before the rows.
                    composer.q(true);
                } else {
                    // Skip path: no rows are emitted on this call.
                    composer.S();
                }
                return unit;
            default:
                // Report branch, taken for kind 1 and any other non-zero kind.
                P.o_2 composer2 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj8;
                    // The period string and number are read from their states here so the picker
                    // shows their current values.
                    String str = (String) mutableState.getValue();
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj7;
                    int intValue2 = ((Number) mutableState2.getValue()).intValue();
                    // The picker is given exactly the choices 1, 3 and 12.
                    List periods = i3.m_2.Z(new Integer[]{1, 3, 12});
                    composer2.Y(5004770);
                    boolean changed5 = composer2.h(mutableState);
                    Object rememberedValue5 = composer2.M();
                    if (changed5 || rememberedValue5 == composerEmpty) {
                        // Setter 4 writes into the period state and is kept until that state
                        // object is flagged as changed; setter 5 below does the same for the
                        // number state.
                        rememberedValue5 = new FieldSetter(4, mutableState);
                        composer2.i0(rememberedValue5);
                    }
                    v3.c_2 suspendFunction = (v3.c_2) rememberedValue5;
                    // The helper's result plays the role of changed5 for the number setter: the
                    // setter is rebuilt when it is true or the slot is empty.
                    boolean updateAndCheck = Helpers.updateAndCheck(composer2, false, 5004770, mutableState2);
                    Object rememberedValue6 = composer2.M();
                    if (updateAndCheck || rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new FieldSetter(5, mutableState2);
                        composer2.i0(rememberedValue6);
                    }
                    composer2.q(false);
                    ReportPickers.periodPicker(str, intValue2, periods, suspendFunction, (v3.c_2) rememberedValue6, composer2, 384);
                    // Tab keys are agreements, companies and types; the selected key is read from
                    // agreementState.
                    List tabs = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("agreements", "Agreements"), new kotlin.Pair("companies", "Companies"), new kotlin.Pair("types", "Agreement types")});
                    androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) obj6;
                    String str2 = (String) mutableState3.getValue();
                    composer2.Y(-1633490746);
                    // The tab handler is keyed on both the tab state and companyState, since
                    // InputHandler receives both.
                    boolean changed6 = composer2.h(mutableState3) | composer2.h((androidx.compose.runtime.MutableState) obj5);
                    Object rememberedValue7 = composer2.M();
                    if (changed6 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new InputHandler(2, (androidx.compose.runtime.MutableState) obj5, mutableState3);
                        composer2.i0(rememberedValue7);
                    }
                    composer2.q(false);
                    ChartFormats.tabSelector(6, composer2, str2, tabs, (v3.c_2) rememberedValue7);
                    // Nothing below the tabs is drawn while the holder's payload is null, so the
                    // picker and tabs can show before the report JSON arrives.
                    kotlinx.serialization.json.JsonElement jsonObject3 = (kotlinx.serialization.json.JsonElement) ((ActionHolder) obj4).payload;
                    if (jsonObject3 != null) {
                        composer2.Y(-1224400529);
                        // The page lambda is rebuilt when the tab state, report JSON, theme or
                        // endpoint string is flagged as changed, so switching tabs yields new page
                        // content.
                        boolean changed7 = composer2.h(mutableState3) | composer2.j(jsonObject3);
                        ChartTheme chartTheme = (ChartTheme) obj3;
                        boolean changed8 = changed7 | composer2.h(chartTheme);
                        String str3 = this.endpoint;
                        boolean changed9 = composer2.h(str3) | changed8;
                        Object rememberedValue8 = composer2.M();
                        if (changed9 || rememberedValue8 == composerEmpty) {
                            ReportPageLambda reportPageLambda = new ReportPageLambda(jsonObject3, chartTheme, str3, mutableState3);
                            composer2.i0(reportPageLambda);
                            rememberedValue8 = reportPageLambda;
                        }
                        composer2.q(false);
                        ChartFormats.reportPage((v3.e_2) rememberedValue8, composer2, 0);
                    }
                } else {
                    // Skip path: the picker, tabs and page are not emitted on this call.
                    composer2.S();
                }
                return unit;
        }
    }
}
