/*
 * Builds a Jetpack Compose screen where the user picks a work status. It shows a greeting chosen
 * by the hour and the profile's name, one clickable row per entry in WorkdayStatus.options, a
 * free-text field, an optional message line, a fixed note and a button row. The rows, the submit
 * callback and the not-working button all receive the same remembered states for free text, error,
 * busy and message, so they share one view of progress. Two blocks are composed only while
 * confirmOffice or confirmField is true, and they are wired to launchers built in the same pass.
 * statusOptions pairs five status keys with icons, building and caching any icon not built yet,
 * and requestLocationPermissions assembles the permission list a launcher is asked for.
 */
package app.sharing;

import app.work.ResultCallback;

import kotlinx.coroutines.CoroutineScope;
import H3.z_2;

import L.H1_2;
import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.i0_2;
import L.k0_2;
import L.w2;
import L.z3_2;

import androidx.compose.runtime.State;
import P.T0_2;
import androidx.compose.runtime.MutableState;
import P.o_2;

import S1.u_2;

import W1.n_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;

import app.tracking.LocationStatusAction;

import app.billing.ListLambda;
import app.billing.ClientSectionContent;
import app.billing.DetailSectionContent;
import app.billing.ListItemRenderer2;

import kotlin.Triple;

import app.canvas.D_2;
import app.canvas.J;
import app.canvas.q_2;

import i3.y_2;

import java.text.NumberFormat;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.ui.components.ScrollHelpers;

import o0.G;
import o0.r_2;
import o0.v_2;

import app.tickets.FlowSlot;

import t.f0_2;
import t.o0_2;
import t.q0_2;
import t.s_2;

import app.intents.PsaTheme;

import androidx.compose.ui.layout.MeasurePolicy;

import app.format.DisplayFormats;
import app.format.SessionManager;

import app.company.ProfileScreen;

import app.apikeys.FlagResetAction;

import app.timesheet2.StateSetterLambda;

import app.location.WorkdayStatus;

/**
 * Holds only static members: the icon map, the screen function and two helpers that the screen's
 * actions can use.
 */
public abstract class WorkStatusScreen {

    // Icon for each work status key.
    public static final Object statusOptions;

    static {
        // Each pair keys an icon by a status string. The map gets the keys office, field, remote,
        // sick and pto, in that order.
        ImageVector officeIcon = u_2.r();
        kotlin.Pair office = new kotlin.Pair("office", officeIcon);
        ImageVector fieldIcon = a.a_2.f;
        // The icon is cached in a static field. It is built from path data only while that field
        // is still null, and the result is written back at the end of the block, so any later
        // reader of the field gets the same instance and no second build happens.
        if (fieldIcon == null) {
            // Builder for a 24 by 24 viewport. The path calls that follow are fixed drawing data,
            // and their order is part of the shape, so they must stay exactly as given.
            o0.e_2 builder = new o0.e_2("Outlined.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G.a;
            long color;
            J fill = new J(color = q_2.b);
            n_2 path = new n_2(3, (byte) 0);
            path.l(18.92F, 6.01F);
            path.f(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
            path.i(-11.0F);
            path.g(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
            path.j(3.0F, 12.0F);
            path.r(8.0F);
            path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.i(1.0F);
            path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.r(-1.0F);
            path.i(12.0F);
            path.r(1.0F);
            path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.i(1.0F);
            path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.r(-8.0F);
            path.k(-2.08F, -5.99F);
            path.e();
            path.l(6.85F, 7.0F);
            path.i(10.29F);
            path.k(1.08F, 3.11F);
            path.h(5.77F);
            path.j(6.85F, 7.0F);
            path.e();
            path.l(19.0F, 17.0F);
            path.h(5.0F);
            path.r(-5.0F);
            path.i(14.0F);
            path.r(5.0F);
            path.e();
            // The outline path is added first with its fill. The two smaller subpaths below are
            // added after it, each with a fill made from the same color value, so every part of
            // this icon shares one tint.
            o0.e_2.a(builder, path.b, fill);
            J leftWheelFill = new J(color);
            ArrayList leftWheel = new ArrayList<>(32);
            leftWheel.add(new o0.n_2(7.5F, 14.5F));
            leftWheel.add(new v_2(-1.5F, 0.0F));
            leftWheel.add(new r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            leftWheel.add(new r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            o0.e_2.a(builder, leftWheel, leftWheelFill);
            J rightWheelFill = new J(color);
            ArrayList rightWheel = new ArrayList<>(32);
            rightWheel.add(new o0.n_2(16.5F, 14.5F));
            rightWheel.add(new v_2(-1.5F, 0.0F));
            rightWheel.add(new r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            rightWheel.add(new r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            o0.e_2.a(builder, rightWheel, rightWheelFill);
            fieldIcon = builder.b();
            // Writing the built vector back here is what makes the null check above skip the build
            // on later reads.
            a.a_2.f = fieldIcon;
        }
        kotlin.Pair field = new kotlin.Pair("field", fieldIcon);
        ImageVector remoteIcon = f4.d_2.x();
        kotlin.Pair remote = new kotlin.Pair("remote", remoteIcon);
        ImageVector sickIcon = s0.c_2.i;
        // Same null check and write-back pattern as the previous icon, here for the icon paired
        // with the sick key.
        if (sickIcon == null) {
            o0.e_2 builder = new o0.e_2("Outlined.Sick", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G.a;
            J fill = new J(q_2.b);
            n_2 path = new n_2(3, (byte) 0);
            path.l(7.32F, 10.56F);
            path.j(8.38F, 9.5F);
            path.j(7.32F, 8.44F);
            path.k(1.06F, -1.06F);
            path.j(10.5F, 9.5F);
            path.k(-2.12F, 2.12F);
            path.j(7.32F, 10.56F);
            path.e();
            path.l(4.5F, 9.0F);
            path.g(0.03F, 0.0F, 0.05F, 0.01F, 0.08F, 0.01F);
            path.f(5.77F, 6.07F, 8.64F, 4.0F, 12.0F, 4.0F);
            path.g(2.19F, 0.0F, 4.16F, 0.88F, 5.61F, 2.3F);
            path.g(0.15F, -0.6F, 0.45F, -1.29F, 0.81F, -1.96F);
            path.f(16.68F, 2.88F, 14.44F, 2.0F, 11.99F, 2.0F);
            path.g(-4.88F, 0.0F, -8.94F, 3.51F, -9.81F, 8.14F);
            path.f(2.74F, 9.44F, 3.59F, 9.0F, 4.5F, 9.0F);
            path.e();
            path.l(21.0F, 10.5F);
            path.g(-0.42F, 0.0F, -0.82F, -0.09F, -1.19F, -0.22F);
            path.f(19.93F, 10.83F, 20.0F, 11.41F, 20.0F, 12.0F);
            path.g(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
            path.g(-3.36F, 0.0F, -6.23F, -2.07F, -7.42F, -5.01F);
            path.f(4.55F, 14.99F, 4.53F, 15.0F, 4.5F, 15.0F);
            path.g(-0.52F, 0.0F, -1.04F, -0.14F, -1.5F, -0.4F);
            path.g(-0.32F, -0.18F, -0.59F, -0.42F, -0.82F, -0.7F);
            path.g(0.89F, 4.61F, 4.93F, 8.1F, 9.8F, 8.1F);
            path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.g(0.0F, -0.55F, -0.06F, -1.09F, -0.14F, -1.62F);
            path.f(21.58F, 10.45F, 21.3F, 10.5F, 21.0F, 10.5F);
            path.e();
            path.l(21.0F, 3.0F);
            path.g(0.0F, 0.0F, -2.0F, 2.9F, -2.0F, 4.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(2.0F, -0.9F, 2.0F, -2.0F);
            path.f(23.0F, 5.9F, 21.0F, 3.0F, 21.0F, 3.0F);
            path.e();
            path.l(15.62F, 7.38F);
            path.j(13.5F, 9.5F);
            path.k(2.12F, 2.12F);
            path.k(1.06F, -1.06F);
            path.j(15.62F, 9.5F);
            path.k(1.06F, -1.06F);
            path.j(15.62F, 7.38F);
            path.e();
            path.l(8.56F, 17.0F);
            path.g(0.69F, -1.19F, 1.97F, -2.0F, 3.44F, -2.0F);
            path.o(2.75F, 0.81F, 3.44F, 2.0F);
            path.i(1.68F);
            path.g(-0.8F, -2.05F, -2.79F, -3.5F, -5.12F, -3.5F);
            path.g(-0.87F, 0.0F, -1.7F, 0.2F, -2.43F, 0.57F);
            path.k(0.0F, 0.0F);
            path.j(5.99F, 12.0F);
            path.g(0.0F, -0.52F, -0.26F, -1.02F, -0.74F, -1.29F);
            path.g(-0.72F, -0.41F, -1.63F, -0.17F, -2.05F, 0.55F);
            path.g(-0.41F, 0.72F, -0.17F, 1.63F, 0.55F, 2.05F);
            path.g(0.48F, 0.28F, 1.05F, 0.25F, 1.49F, 0.0F);
            path.k(2.97F, 1.72F);
            path.k(0.0F, 0.0F);
            path.f(7.64F, 15.56F, 7.18F, 16.24F, 6.88F, 17.0F);
            path.h(8.56F);
            path.e();
            o0.e_2.a(builder, path.b, fill);
            sickIcon = builder.b();
            s0.c_2.i = sickIcon;
        }
        kotlin.Pair sick = new kotlin.Pair("sick", sickIcon);
        ImageVector ptoIcon = y3.a_2.e;
        // Third icon built on demand, paired with the pto key. It is built inline and stored back
        // like the other two, using a single fill.
        if (ptoIcon == null) {
            o0.e_2 builder = new o0.e_2("Outlined.BeachAccess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G.a;
            J fill = new J(q_2.b);
            n_2 path = new n_2(3, (byte) 0);
            path.l(21.0F, 19.57F);
            path.k(-1.427F, 1.428F);
            path.k(-6.442F, -6.442F);
            path.k(1.43F, -1.428F);
            path.e();
            path.l(13.12F, 3.0F);
            path.g(-2.58F, 0.0F, -5.16F, 0.98F, -7.14F, 2.95F);
            path.k(-0.01F, 0.01F);
            path.g(-3.95F, 3.95F, -3.95F, 10.36F, 0.0F, 14.31F);
            path.k(14.3F, -14.31F);
            path.f(18.3F, 3.99F, 15.71F, 3.0F, 13.12F, 3.0F);
            path.e();
            path.l(6.14F, 17.27F);
            path.f(5.4F, 16.03F, 5.0F, 14.61F, 5.0F, 13.12F);
            path.g(0.0F, -0.93F, 0.16F, -1.82F, 0.46F, -2.67F);
            path.g(0.19F, 1.91F, 0.89F, 3.79F, 2.07F, 5.44F);
            path.k(-1.39F, 1.38F);
            path.e();
            path.l(8.98F, 14.43F);
            path.f(7.63F, 12.38F, 7.12F, 9.93F, 7.6F, 7.6F);
            path.g(0.58F, -0.12F, 1.16F, -0.18F, 1.75F, -0.18F);
            path.g(1.8F, 0.0F, 3.55F, 0.55F, 5.08F, 1.56F);
            path.k(-5.45F, 5.45F);
            path.e();
            path.l(10.45F, 5.46F);
            path.g(0.85F, -0.3F, 1.74F, -0.46F, 2.67F, -0.46F);
            path.g(1.49F, 0.0F, 2.91F, 0.4F, 4.15F, 1.14F);
            path.k(-1.39F, 1.39F);
            path.g(-1.65F, -1.18F, -3.52F, -1.88F, -5.43F, -2.07F);
            path.e();
            o0.e_2.a(builder, path.b, fill);
            ptoIcon = builder.b();
            y3.a_2.e = ptoIcon;
        }
        // The pto pair is created inline. The other four pairs were prepared above, so all five
        // are passed in key order office, field, remote, sick, pto.
        statusOptions = y_2.P(office, field, remote, sick, new kotlin.Pair("pto", ptoIcon));
    }

    /**
     * Renders the screen and wires every control to shared remembered state. onDone is required.
     * onClose is optional: when bit 2 of defaults is set it is treated as absent, which leaves out
     * the Cancel button. changed carries the caller's change flags, with the 0x6 bits for onDone
     * and the 0x30 bits for onClose.
     */
    public static final void statusScreen(v3.a_2 onDone, v3.a_2 onClose, o_2 composer, int changed, int defaults) {
        w3.j_2.g(onDone, "onDone");
        composer.Z(-457145331);
        int dirty;
        // If the caller gave no flags for onDone, they are computed here: 4 when
        // composer.j(onDone) is true, 2 otherwise. With changed = 0 and j returning false, dirty
        // becomes 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(onDone) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks onClose as not supplied. In that case its flags are set straight
        // to 0x30 without asking the composer, and on the run path closeAction is set to null.
        int closeDefault = defaults & 2;
        int dirtyWithClose;
        v3.a_2 closeAction;
        if (closeDefault != 0) {
            dirtyWithClose = dirty | 0x30;
            closeAction = onClose;
        } else {
            closeAction = onClose;
            dirtyWithClose = dirty | (composer.j(onClose) ? 32 : 16);
        }
        // The mask 0x13 keeps bit 0x10, bit 0x2 and bit 0x1, and the result equals 18 only when
        // the first two are set and the last is clear. Example: changed = 0, onDone giving 2 and
        // onClose defaulted to 0x30 make 0x32, and 0x32 & 0x13 = 0x12, so the body is skipped if
        // composer.C() also returns true. If onDone gives 4 instead, 0x34 & 0x13 = 0x10, and the
        // body runs.
        if ((dirtyWithClose & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // Only on this run path does a defaulted onClose become null. On the skip path
            // closeAction keeps whatever onClose was passed, and both paths hand closeAction to
            // the restart lambda at the end.
            if (closeDefault != 0) {
                closeAction = null;
            }
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            // This context is captured by the submit, row and not-working actions, and it is part
            // of each of their rebuild checks.
            Context context = (Context) composer.l(localContext);
            // profileState follows SessionManager.profile. Its value is read only to pull the name
            // field for the greeting.
            State profileState = D2.b_2.h(SessionManager.profile, composer);
            Object scopeValue = composer.M();
            Object empty = P.k_2.a;
            // Every value below follows one pattern. The slot value is compared with the shared
            // empty marker; on a match a new object is created and passed to composer.i0, and
            // otherwise the value already held is used as it is. This covers the coroutine scope
            // and the four states.
            if (scopeValue == empty) {
                scopeValue = P.b_2.n(composer);
                composer.i0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            composer.Y(1849434622);
            Object freeformValue = composer.M();
            if (freeformValue == empty) {
                // freeform starts as an empty string and backs the text field. It is also passed
                // to both SwitchAction instances, to every row action and to SubmitStatusTask.
                freeformValue = P.b_2.w("");
                composer.i0(freeformValue);
            }
            MutableState freeform = (MutableState) freeformValue;
            Object errorValue = A1.d_2.g(1849434622, composer, false);
            if (errorValue == empty) {
                // error starts as null. It is given to both SwitchAction instances, to every row
                // action and to each row's content lambda.
                errorValue = P.b_2.w(null);
                composer.i0(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object busyValue = A1.d_2.g(1849434622, composer, false);
            if (busyValue == empty) {
                // busy starts false. While it is true, the status rows and the not-working button
                // are passed false as their enabled flag.
                busyValue = P.b_2.w(Boolean.FALSE);
                composer.i0(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object messageValue = A1.d_2.g(1849434622, composer, false);
            if (messageValue == empty) {
                // message starts as null. The line under the text field is composed only while it
                // holds text.
                messageValue = P.b_2.w(null);
                composer.i0(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            composer.q(false);
            composer.Y(-1224400529);
            boolean scopeChanged = composer.j(scope) | composer.j(context);
            int onDoneBits = dirtyWithClose & 0xe;
            // onDoneBits is 4 only when the onDone flag above came out as changed. So submit is
            // rebuilt when the scope or context compare as changed, when onDone did, or when the
            // slot is still empty.
            boolean submitChanged = scopeChanged | onDoneBits == 4;
            Object submitValue = composer.M();
            if (submitChanged || submitValue == empty) {
                // SwitchAction with final argument 0 becomes submit. The not-working button uses
                // the same class with 1 and the same seven values.
                SwitchAction submitAction = new SwitchAction(error, scope, busy, message, context, onDone, freeform, 0);
                composer.i0(submitAction);
                submitValue = submitAction;
            }
            v3.a_2 submit = (v3.a_2) submitValue;
            composer.q(false);
            w3.j_2.g(submit, "onFinished");
            composer.Y(-1449593623);
            Context context2 = (Context) composer.l(localContext);
            composer.Y(1849434622);
            Object confirmOfficeValue = composer.M();
            if (confirmOfficeValue == empty) {
                // confirmOffice and confirmField both start false. Each one decides whether its
                // block further down is composed.
                confirmOfficeValue = P.b_2.w(Boolean.FALSE);
                composer.i0(confirmOfficeValue);
            }
            MutableState confirmOffice = (MutableState) confirmOfficeValue;
            Object confirmFieldValue = A1.d_2.g(1849434622, composer, false);
            if (confirmFieldValue == empty) {
                confirmFieldValue = P.b_2.w(Boolean.FALSE);
                composer.i0(confirmFieldValue);
            }
            MutableState confirmField = (MutableState) confirmFieldValue;
            composer.q(false);
            // The field launcher is built from a contract made with 3, the office launcher from
            // one made with 2. Each result callback is rebuilt when submit compares as changed,
            // and the office callback also when context2 does.
            f.a_2 fieldContract = new f.a_2(3);
            composer.Y(5004770);
            boolean fieldCallbackChanged = composer.h(submit);
            Object fieldCallbackValue = composer.M();
            if (fieldCallbackChanged || fieldCallbackValue == empty) {
                // The field result callback captures only submit, together with the constant 1.
                fieldCallbackValue = new ResultCallback(1, submit);
                composer.i0(fieldCallbackValue);
            }
            v3.c_2 onFieldResult = (v3.c_2) fieldCallbackValue;
            composer.q(false);
            c.h_2 fieldLauncher = u_2.H(fieldContract, onFieldResult, composer);
            f.a_2 officeContract = new f.a_2(2);
            composer.Y(-1746271574);
            boolean officeCallbackChanged = composer.j(context2) | composer.h(submit);
            Object officeCallbackValue = composer.M();
            if (officeCallbackChanged || officeCallbackValue == empty) {
                // The office result callback captures context2, submit and confirmField.
                officeCallbackValue = new ListLambda(context2, submit, confirmField, 11);
                composer.i0(officeCallbackValue);
            }
            v3.c_2 onOfficeResult = (v3.c_2) officeCallbackValue;
            composer.q(false);
            c.h_2 officeLauncher = u_2.H(officeContract, onOfficeResult, composer);
            composer.Y(-1490037933);
            // This block is composed only while confirmOffice is true. Its dismiss lambda captures
            // nothing but that state, so it is created once and never rebuilt.
            if ((Boolean) confirmOffice.getValue()) {
                composer.Y(5004770);
                Object dismissOfficeValue = composer.M();
                if (dismissOfficeValue == empty) {
                    dismissOfficeValue = new FlowSlot(14, confirmOffice);
                    composer.i0(dismissOfficeValue);
                }
                v3.a_2 dismissOffice = (v3.a_2) dismissOfficeValue;
                composer.q(false);
                // The arguments are the dismiss lambda, a content lambda holding officeLauncher
                // and confirmOffice, and a button lambda holding submit and confirmOffice,
                // followed by three fixed lambdas. The field block below passes null in the fifth
                // place and only two fixed lambdas.
                L2_2.a(dismissOffice, X.j_2.d(2009323446, new DetailSectionContent(13, officeLauncher, confirmOffice), composer), null,
                        X.j_2.d(-886690248, new ActionButtonContent(submit, confirmOffice, 0), composer), ActionButtonSingletons.FirstStepLambda,
                        ActionButtonSingletons.SecondStepLambda, ActionButtonSingletons.ThirdStepLambda, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1797174, 16260);
            }
            composer.q(false);
            composer.Y(-1490013908);
            // This block is composed only while confirmField is true. Unlike the office block, its
            // dismiss lambda captures submit, so it is rebuilt whenever submit compares as
            // changed.
            if ((Boolean) confirmField.getValue()) {
                composer.Y(-1633490746);
                boolean dismissFieldChanged = composer.h(submit);
                Object dismissFieldValue = composer.M();
                if (dismissFieldChanged || dismissFieldValue == empty) {
                    dismissFieldValue = new FlagResetAction(submit, confirmField, 6);
                    composer.i0(dismissFieldValue);
                }
                v3.a_2 dismissField = (v3.a_2) dismissFieldValue;
                composer.q(false);
                L2_2.a(dismissField, X.j_2.d(-896766817, new ClientSectionContent(fieldLauncher, submit, confirmField, 16), composer), null,
                        X.j_2.d(-827118943, new ActionButtonContent(submit, confirmField, 1), composer), null,
                        ActionButtonSingletons.FourthStepLambda, ActionButtonSingletons.FifthStepLambda, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 16276);
            }
            composer.q(false);
            composer.Y(-1224400529);
            boolean tapChanged = composer.j(context2) | composer.j(officeLauncher) | composer.h(submit);
            Object tapValue = composer.M();
            if (tapChanged || tapValue == empty) {
                // onFlowTap combines context2, submit, confirmOffice and officeLauncher, and it is
                // rebuilt when the context, the launcher or submit changes. Every row action
                // receives it.
                tapValue = new LocationStatusAction(context2, submit, confirmOffice, officeLauncher);
                composer.i0(tapValue);
            }
            v3.a_2 onFlowTap = (v3.a_2) tapValue;
            composer.q(false);
            composer.q(false);
            // The hour is read from the device clock each time this body runs, so a later
            // recomposition can show a different greeting with no state having changed.
            int hour = LocalTime.now().getHour();
            b0.o_2 modifier = b0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = PsaTheme.colors(composer).background;
            D_2 rectangle = i0.E_2.a;
            // The outer box fills the screen with the theme background, built from the modifiers
            // in the next few lines.
            b0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangle);
            WeakHashMap insetsHolders = o0_2.v;
            b0.r_2 boxModifier = t.b_2.j(androidx.compose.foundation.a_2.a(q0_2.a(backgroundModifier, t.J.e(composer).k), ((i0_2) composer.l(k0_2.a)).n, rectangle));
            MeasurePolicy boxPolicy = t.n_2.d(b0.c_2.e, false);
            int boxHash = composer.P_3;
            P.i0_2 boxLocals = composer.n();
            b0.r_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            // Node setup order: measure policy, composition locals, compound hash, then the
            // materialized modifier. The node is created on the first branch and reused on the
            // other, and the hash is written only on the first branch or when it differs from the
            // stored one. The column and both rows repeat this same order.
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, boxPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, boxLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), boxHash)) {
                g2.m_2.q(boxHash, composer, boxHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, boxMaterialized, setModifier);
            // The column holds every visible control and gets a scroll state of its own, so the
            // content can scroll inside the box.
            b0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(ScrollHelpers.J(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(modifier,
                    0.0F, 560, 1), 1.0F), ScrollHelpers.I(composer), true), 20);
            t.J defaultArrangement = t.j_2.a;
            s_2 columnPolicy = t.r_2.a(new t.g_2(10), b0.c_2.p, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            P.b_2.C(composer, columnLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                g2.m_2.q(columnHash, composer, columnHash, setHash);
            }
            P.b_2.C(composer, columnMaterialized, setModifier);
            float spacing = 12;
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            // The greeting word depends on the hour: below 12 gives morning, 12 to 16 gives
            // afternoon, and 17 or later gives evening. For example, hour 16 gives afternoon and
            // hour 17 gives evening.
            String str = hour < 12 ? "morning" : hour < 17 ? "afternoon" : "evening";
            NumberFormat numberFormat = DisplayFormats.numberFormat;
            // The name comes from the name key of the profile JSON, with "there" passed to
            // DisplayFormats.orDefault as the fallback.
            String greeting = A1.d_2.n("Good ", str, ", ",
                    DisplayFormats.orDefault(a.a_2.S("name", (kotlinx.serialization.json.JsonElement) profileState.getValue()), "there"));
            T0_2 localTypography = g4_2.a;
            TextStyle titleStyle = ((f4_2) composer.l(localTypography)).f;
            Y3_2.b(greeting, null, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            TextStyle bodyStyle = ((f4_2) composer.l(localTypography)).h;
            Y3_2.b("Where are you working today?", null, PsaTheme.colors(composer).subtitle, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 6, 0, 65530);
            float smallSpacing = 4;
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallSpacing));
            composer.Y(30830890);
            WorkdayStatus workdayStatus = WorkdayStatus.INSTANCE;
            // One clickable row per Triple, in list order: the first value is the status key, the
            // second the title and the third the detail text.
            for (Triple option : (List<Triple>) WorkdayStatus.options) {
                String status = (String) option.getFirst();
                String title = (String) option.getSecond();
                String detail = (String) option.getThird();
                RoundedCornerShape shape = A.e_2.a(spacing);
                long surfaceColor = ((i0_2) composer.l(k0_2.a)).p;
                n.u_2 border = l2.s_2.a(1, PsaTheme.colors(composer).outline);
                b0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                // The enabled flag passed to the click modifier is the inverse of busy, read fresh
                // for each row.
                boolean enabled = !(Boolean) busy.getValue();
                composer.Y(-1224400529);
                // Each row's action is rebuilt when its status string, onFlowTap, scope or context
                // compares as changed, or when onDoneBits is 4. Otherwise the stored instance is
                // reused.
                boolean optionChanged = composer.h(status) | composer.h(onFlowTap) | composer.j(scope) | composer.j(context) | onDoneBits == 4;
                Object optionValue = composer.M();
                if (optionChanged || optionValue == empty) {
                    // TextValueAction gets the row's status and onFlowTap along with every shared
                    // state, so the row's action has both the location tap flow and the submission
                    // inputs.
                    TextValueAction select = new TextValueAction(status, onFlowTap, error, scope, busy, message, context, onDone,
                            freeform);
                    composer.i0(select);
                    optionValue = select;
                }
                v3.a_2 onSelect = (v3.a_2) optionValue;
                composer.q(false);
                // Besides the three texts, the row content lambda receives busy and error, so each
                // row can draw from the shared progress and error state.
                z3_2.a(androidx.compose.foundation.a_2.d(rowModifier, enabled, null, onSelect, 6), shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                        X.j_2.d(231915522, new ProfileScreen(status, title, detail, busy, error), composer), composer, 12582912, 56);
            }
            composer.q(false);
            String freeformText = (String) freeform.getValue();
            b0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.Y(5004770);
            Object onChangeValue = composer.M();
            if (onChangeValue == empty) {
                // The change lambda captures only freeform, so it is created once and kept for the
                // life of this slot.
                onChangeValue = new StateSetterLambda(13, freeform);
                composer.i0(onChangeValue);
            }
            v3.c_2 onFreeformChange = (v3.c_2) onChangeValue;
            composer.q(false);
            w2.b(freeformText, onFreeformChange, fieldModifier, false, false, null, ActionButtonSingletons.SixthStepLambda,
                    ActionButtonSingletons.SeventhStepLambda, null, null, null, false, null, null, null, true, 0,
                    0, null, null, composer, 14156208, 12582912, 8257336);
            String messageText = (String) message.getValue();
            composer.Y(30875542);
            // The message line is composed only when message holds non-null text, so null leaves
            // it out of the layout entirely.
            if (messageText != null) {
                Y3_2.b(messageText, null, ((i0_2) composer.l(k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((f4_2) composer.l(g4_2.a)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            b0.i_2 centerVertically = b0.c_2.m;
            // Note row: a small muted icon, an 8 unit gap and the fixed text, centered vertically.
            // The top padding reuses smallSpacing.
            b0.r_2 noteModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            MeasurePolicy notePolicy = f0_2.a(t.j_2.a, centerVertically, composer, 48);
            int noteHash = composer.P_3;
            P.i0_2 noteLocals = composer.n();
            b0.r_2 noteMaterialized = b0.a_2.c(composer, noteModifier);
            A0.l_2.a.getClass();
            A0.j_2 rowConstructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.l0();
            }
            A0.i_2 rowSetMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, notePolicy, rowSetMeasurePolicy);
            A0.i_2 rowSetLocals = A0.k_2.e;
            P.b_2.C(composer, noteLocals, rowSetLocals);
            A0.i_2 rowSetHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), noteHash)) {
                g2.m_2.q(noteHash, composer, noteHash, rowSetHash);
            }
            A0.i_2 rowSetModifier = A0.k_2.d;
            P.b_2.C(composer, noteMaterialized, rowSetModifier);
            H1_2.a(s0.c_2.v(), null,
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.o(modifier, 18), 0.0F, 2,
                    0.0F, 0.0F, 13), PsaTheme.colors(composer).muted, composer, 432, 0);
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
            TextStyle noteStyle = ((f4_2) composer.l(g4_2.a)).l;
            Y3_2.b("Office and In the field share this phone's location with Acme dispatch for 10 hours, or until you tap End day. That is how the dispatch map knows who is onsite, en route or heading back without anyone updating a status. A notification stays up the whole time it is on. Remote, Out sick and PTO do not share location.",
                    null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            composer.q(true);
            b0.r_2 buttonsModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            MeasurePolicy buttonsPolicy = f0_2.a(t.j_2.g, centerVertically, composer, 6);
            int buttonsHash = composer.P_3;
            P.i0_2 buttonsLocals = composer.n();
            b0.r_2 buttonsMaterialized = b0.a_2.c(composer, buttonsModifier);
            composer.b0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, buttonsPolicy, rowSetMeasurePolicy);
            P.b_2.C(composer, buttonsLocals, rowSetLocals);
            if (composer.O || !w3.j_2.b(composer.M(), buttonsHash)) {
                g2.m_2.q(buttonsHash, composer, buttonsHash, rowSetHash);
            }
            P.b_2.C(composer, buttonsMaterialized, rowSetModifier);
            // The not-working button uses the same busy guard as the status rows.
            boolean notWorkingEnabled = !(Boolean) busy.getValue();
            composer.Y(-1224400529);
            boolean notWorkingChanged = composer.j(scope) | composer.j(context) | onDoneBits == 4;
            Object notWorkingValue = composer.M();
            if (notWorkingChanged || notWorkingValue == empty) {
                // This second SwitchAction has final argument 1. It has the same rebuild
                // conditions as submit: scope, context or onDone changed, or the slot is empty.
                SwitchAction notWorkingAction = new SwitchAction(error, scope, busy, message, context, onDone, freeform, 1);
                composer.i0(notWorkingAction);
                notWorkingValue = notWorkingAction;
            }
            v3.a_2 onNotWorking = (v3.a_2) notWorkingValue;
            composer.q(false);
            L2_2.i(onNotWorking, null, notWorkingEnabled, null, null, null, ActionButtonSingletons.NotWorkingTodayLambda, composer, 805306368, 506);
            composer.Y(-101875555);
            // Cancel is drawn only when closeAction is non-null. Its flags come from shifting the
            // onClose bits: 32 >> 3 & 0xe gives 4 and 16 >> 3 & 0xe gives 2, and 0x30000000 is
            // then ORed in.
            if (closeAction != null) {
                L2_2.i(closeAction, null, false, null, null, null, ActionButtonSingletons.CancelLambda, composer, dirtyWithClose >> 3 & 0xe | 0x30000000, 510);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // When composer.u() yields a non-null scope, ListItemRenderer2 is stored in it with
        // onDone, closeAction and the original changed and defaults. A restart therefore replays
        // this call with the same inputs and flags.
        P.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListItemRenderer2(onDone, closeAction, changed, defaults, 1);
        }
    }

    // Marks the screen busy, clears the error and launches the status submission.
    public static final void submitStatus(CoroutineScope scope, MutableState busy, MutableState error, Context context, v3.a_2 onDone, MutableState freeform, MutableState message, String status) {
        // busy is set before the task is created, so the rows and the not-working button lose
        // their enabled state on the next pass. Any earlier error is cleared before the new
        // attempt.
        busy.setValue(true);
        error.setValue(null);
        // SubmitStatusTask receives the status string and every shared state, so whatever it
        // writes to busy, error, message or freeform is what the screen reads next.
        z_2.v(scope, null, null, new SubmitStatusTask(context, status, onDone, freeform, error, busy, message, null), 3);
    }

    /**
     * Builds the permission list and hands it to the given launcher as a String array. Fine and
     * coarse location are requested on every call.
     */
    public static final void requestLocationPermissions(c.h_2 launcher) {
        ArrayList permissions = i3.m_2.a0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        // POST_NOTIFICATIONS is a runtime permission only from API level 33, so it is added only
        // there. Older devices get just the two location permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // toArray with a zero-length array returns a String array sized to the list. Its order is
        // fine, then coarse, then notifications when present.
        launcher.Q(permissions.toArray(new String[0]));
    }
}
