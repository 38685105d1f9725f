/*
 * Bundles many small screen callbacks behind one no-argument action, with the variant choosing
 * what a() does. The three untyped slots, first, second and third, hold whatever that variant
 * needs, such as states, callbacks, ActionHolders or strings, and each branch casts them. The
 * four-argument constructor stores its arguments as second, third, first, so the slot a value
 * lands in depends on which constructor built the instance. Every branch returns h3.z_2.a.
 */
package app.billing;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import androidx.core.content.FileProvider;
import app.apikeys.EndpointFetcher;
import app.apikeys.IntegrationScreens;
import app.apikeys.MailScreensKt;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.MessageBus;
import app.json.JsonFields;
import app.reports.ValidationException;
import app.reports.ReportSettings;
import app.sharing.WorkStatusScreen;
import app.work.ActionHolder;
import kotlinx.serialization.json.JsonObject;

import java.io.File;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

public final class ScreenActions implements v3.a_2 {
    // Selects which screen action this instance runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object a() {
        h3.z_2 unit = h3.z_2.a;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (this.variant) {
            // Launches the API call for the string in first through the BusyGuard in second, with
            // third's holder action passed alongside the routine.
            case 0:
                ActionHolder holder = (ActionHolder) obj3;
                ApiCallRoutine routine = new ApiCallRoutine((String) obj, null);
                BusyGuard.launch((BusyGuard) obj2, (v3.a_2) holder.action, routine, 1);
                return unit;
            // The record's "invoiceId" is preferred; only when it is missing or null does the
            // string in first become the invoice to open.
            case 1:
                String strU = JsonFields.getStringOrNull("invoiceId", (JsonObject) obj3);
                String invoiceId = strU == null ? (String) obj : strU;
                ActionHandler actionHandler = (ActionHandler) obj2;
                actionHandler.openInvoice(invoiceId);
                return unit;
            // Runs third, then second, then first. With the three-holder constructor, that is the
            // order the holders were passed in.
            case 2:
                ((v3.a_2) ((ActionHolder) obj3).action).a();
                ((v3.a_2) ((ActionHolder) obj2).action).a();
                ((v3.a_2) ((ActionHolder) obj).action).a();
                return unit;
            // Calls the two-argument callback in second with the Context in third and the
            // coroutine scope in first.
            case 3:
                Object obj4 = obj2;
                Object obj5 = obj3;
                ((v3.e_2) obj4).h((Context) obj5, (kotlinx.coroutines.CoroutineScope) obj);
                return unit;
            // Clears the state in third to null and sets the flag in first to false before running
            // second, so the callback sees both reset.
            case 4:
                Object obj6 = obj2;
                Object obj7 = obj3;
                List list = ValidationException.sampleQuestions;
                ((androidx.compose.runtime.MutableState) obj7).setValue(null);
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.FALSE);
                ((v3.a_2) obj6).a();
                return unit;
            // Builds a copy of the settings with recipientIds combined with the string in first
            // through i3.l_2.w0, then hands the copy to the callback in second; the original
            // object is left in place.
            case 5:
                ReportSettings reportSettings = (ReportSettings) obj3;
                ReportSettings reportSettingsCopy$default = ReportSettings.copy$default(reportSettings, null, false, null, i3.l_2.w0(reportSettings.recipientIds, (String) obj), false, 23);
                ((v3.c_2) obj2).i(reportSettingsCopy$default);
                return unit;
            // Hands the text to second's a method, then marks third true and posts "Copied".
            case 6:
                B0.u0_2 clipboard = (B0.u0_2) obj2;
                String str2 = (String) obj;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj3;
                ((B0.i_2) clipboard).a(new L0.g_2(str2));
                mutableState.setValue(Boolean.TRUE);
                MessageBus.INSTANCE.post("Copied");
                return unit;
            // The callback in first receives second only when w3.j_2.b(second, third) returns
            // false.
            case 7:
                if (!w3.j_2.b(obj2, obj3)) {
                    ((v3.c_2) obj).i(obj2);
                }
                return unit;
            // Runs the holder action and first's action, combined with mode 4, through the
            // BusyGuard in second, giving it the paused-delivery message and a new
            // EndpointFetcher.
            case 8:
                Object obj8 = obj2;
                Object obj9 = obj3;
                CombinedAction combinedAction = new CombinedAction((ActionHolder) obj9, (v3.a_2) obj, 4);
                EndpointFetcher endpointFetcher = new EndpointFetcher(1, null, 5);
                ((BusyGuard) obj8).run("Outbound client delivery is paused.", combinedAction, endpointFetcher);
                return unit;
            // Fills the state in third from "subject" and the state in first from "body", wrapped
            // in Q0.y_2 and read back through real.
            case 9:
                Object obj10 = obj2;
                Object obj11 = obj3;
                JsonObject jsonObject = (JsonObject) obj10;
                String strS = JsonFields.getString("subject", jsonObject);
                Object obj12 = MailScreensKt.kindLabels;
                ((androidx.compose.runtime.MutableState) obj11).setValue(strS);
                ((androidx.compose.runtime.MutableState) obj).setValue(new Q0.y_2(0L, 6, JsonFields.getString("body", jsonObject)).real);
                return unit;
            // Toggles a "first.second" scope string in the list: "invoices" and "read" give
            // "invoices.read", which is removed if present and added if absent, so calling twice
            // restores the list.
            case 10:
                androidx.compose.runtime.snapshots.SnapshotStateList lineList = (androidx.compose.runtime.snapshots.SnapshotStateList) obj3;
                String str3 = ((String) obj) + "." + ((String) obj2);
                Object obj13 = IntegrationScreens.scopeOptions;
                if (lineList.contains(str3)) {
                    lineList.remove(str3);
                } else {
                    lineList.add(str3);
                }
                return unit;
            // Prepares a file to receive a camera photo and launches the capture with its URI.
            case 11:
                Object obj14 = obj2;
                c.h_2 launcher = (c.h_2) obj;
                Context context = (Context) obj14;
                // mkdirs creates the shared cache folder when needed; its result is not checked,
                // and the file itself is not created here.
                File file = new File(context.getCacheDir(), "shared");
                file.mkdirs();
                // The millisecond timestamp gives each capture its own name, for example
                // receipt-1700000000000.jpg.
                File file2 = new File(file, "receipt-" + System.currentTimeMillis() + ".jpg");
                // The authority is the package name plus ".files", so it must match a FileProvider
                // declared with that authority or getUriForFile throws.
                Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file2);
                w3.j_2.f(uriD, "getUriForFile(...)");
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj3;
                // The URI is stored before launching, so the result handler can find where the
                // photo was written.
                mutableState2.setValue(uriD);
                Object objK;
                try {
                    launcher.Q(uriD);
                    objK = unit;
                } catch (Throwable th) {
                    objK = h3.a_2.b(th);
                }
                // A failed launch clears the stored URI and tells the user no camera app is
                // available.
                if (h3.m_2.a(objK) != null) {
                    mutableState2.setValue(null);
                    MessageBus.INSTANCE.post("No camera app is available.");
                }
                return unit;
            // Closes the prompt by setting first to false. On SDK 29 or higher, it requests
            // background location through the launcher in second; below that, it runs the action
            // in third instead.
            case 12:
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) obj;
                Object obj15 = WorkStatusScreen.statusOptions;
                mutableState3.setValue(Boolean.FALSE);
                if (Build.VERSION.SDK_INT >= 29) {
                    ((c.h_2) obj2).Q("android.permission.ACCESS_BACKGROUND_LOCATION");
                    return unit;
                }
                ((v3.a_2) obj3).a();
                return unit;
            // Variant 13 and any other unlisted value land here.
            default:
                ((androidx.compose.runtime.MutableState) obj3).setValue(Boolean.FALSE);
                L.p1_2 dateState = (L.p1_2) obj2;
                // A null selection only closes the picker. Otherwise the epoch millis become a UTC
                // ISO date, so 0 gives "1970-01-01" and 86400000 gives "1970-01-02".
                Number numberB = dateState.b();
                if (numberB != null) {
                    ((v3.c_2) obj).i(Instant.ofEpochMilli(numberB.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString());
                }
                return unit;
        }
    }

    public ScreenActions(String str, String str2, androidx.compose.runtime.snapshots.SnapshotStateList lineList) {
        this.variant = 10;
        this.first = str;
        this.second = str2;
        this.third = lineList;
    }

    public ScreenActions(B0.u0_2 clipboard, String str, androidx.compose.runtime.MutableState mutableState) {
        this.variant = 6;
        this.second = clipboard;
        this.first = str;
        this.third = mutableState;
    }

    public ScreenActions(ActionHolder actionHolder, ActionHolder actionHolder2, ActionHolder actionHolder3) {
        this.variant = 2;
        this.third = actionHolder;
        this.second = actionHolder2;
        this.first = actionHolder3;
    }

    /**
     * Arguments are stored rotated: obj goes to second, obj2 to third and obj3 to first, which the
     * branches above depend on.
     */
    public ScreenActions(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }
}
