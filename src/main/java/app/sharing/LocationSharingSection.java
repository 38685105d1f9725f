/*
 * Draws the location-sharing card body: a row with a status icon, a text column that fills the
 * remaining width and one action button, plus a permission banner when needed. Two booleans fixed
 * at construction pick the branches. Sharing plus permission gives the filled icon and accent
 * tint; anything else gives a lazily built LocationOff icon in the muted tint. The MutableState
 * fields are read while drawing, so the composer can redraw when the check-in, point count or last
 * send time change. The button either ends the day through endDayState or navigates through the
 * ActionHandler.
 */
package app.sharing;

import E3.p_2;

import L.H1_2;
import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.runtime.State;
import P.T0_2;
import androidx.compose.runtime.MutableState;
import P.i0_2;
import P.o_2;

import W1.n_2;

import app.dashboard.NavigateAction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

import b0.r_2;

import app.ui.components.UiComponents;

import app.tickets.ButtonContent;
import app.tickets.FlowSlot;

import app.format.DisplayFormats;

import app.billing.m_2;

import h3.z_2;

import app.canvas.J;
import app.canvas.q_2;

import app.json.JsonFields;

import app.location.WorkdayStatus;

import o0.G;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import t.s_2;
import t.t_2;

import app.intents.ActionHandler;
import app.intents.PsaTheme;
import app.intents.Tone;

public final class LocationSharingSection implements v3.f_2 {
    /**
     * sharingActive and permissionGranted are final, so a change in either needs a new
     * LocationSharingSection.
     */
    public final boolean sharingActive;
    public final boolean permissionGranted;
    public final Context context;
    public final ActionHandler actionHandler;
    /**
     * sharingUntil holds a Long end time and is read only while sharing, for the summary sentence.
     */
    public final MutableState sharingUntil;
    public final MutableState todayCheckIn;
    /**
     * recordedPoints holds a Number count and lastSentAt a Long time or null; both are shown only
     * while sharing.
     */
    public final MutableState recordedPoints;
    public final MutableState lastSentAt;
    public final MutableState endDayState;

    public LocationSharingSection(boolean sharingActive, boolean permissionGranted, Context context, ActionHandler actionHandler, MutableState sharingUntil, MutableState todayCheckIn, MutableState recordedPoints, MutableState lastSentAt, MutableState endDayState) {
        this.sharingActive = sharingActive;
        this.permissionGranted = permissionGranted;
        this.context = context;
        this.actionHandler = actionHandler;
        this.sharingUntil = sharingUntil;
        this.todayCheckIn = todayCheckIn;
        this.recordedPoints = recordedPoints;
        this.lastSentAt = lastSentAt;
        this.endDayState = endDayState;
    }

    /**
     * Composable body called with the section scope, the composer and change flags. It draws
     * unless bits 0 and 4 of the flags read as 16 and composer.C() allows skipping; in that case
     * composer.S() skips the whole group.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        t_2 section = (t_2) receiver;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.j_2.g(section, "$this$Section");
        if ((changed & 17) != 16 || !composer.C()) {
            b0.o_2 modifier = b0.o_2.a;
            r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 14);
            b0.i_2 verticalAlignment = b0.c_2.n;
            MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            i0_2 rowLocals = composer.n();
            r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // b0() opens the node. A new node comes from nodeFactory when composer.O is set, and
            // the existing one is reused otherwise. The measure policy, locals, key hash and
            // modifier are then written in that order, and the key hash only when inserting or
            // when the stored value differs.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, rowLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                m_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, rowMaterialized, setModifier);
            boolean granted = this.permissionGranted;
            boolean sharing = this.sharingActive;
            ImageVector icon;
            // The filled icon needs both flags. Sharing without permission still gets the
            // LocationOff icon, the muted tint and the banner below.
            if (sharing && granted) {
                icon = s0.c_2.v();
            } else {
                // Builds the outlined LocationOff icon once and caches it.
                icon = f4.l_2.k;
                // f4.l_2.k is static, so the path below is built once per process and every later
                // call reuses that ImageVector.
                if (icon == null) {
                    o0.e_2 iconBuilder = new o0.e_2("Outlined.LocationOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = G.a;
                    J fill = new J(q_2.b);
                    n_2 pathBuilder = new n_2(3, (byte) 0);
                    pathBuilder.l(12.0f, 4.0f);
                    pathBuilder.g(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder.g(0.0f, 1.06f, -0.39f, 2.32f, -1.0f, 3.62f);
                    pathBuilder.k(1.49f, 1.49f);
                    pathBuilder.f(18.37f, 12.36f, 19.0f, 10.57f, 19.0f, 9.0f);
                    pathBuilder.g(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                    pathBuilder.g(-1.84f, 0.0f, -3.5f, 0.71f, -4.75f, 1.86f);
                    pathBuilder.k(1.43f, 1.43f);
                    pathBuilder.f(9.56f, 4.5f, 10.72f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.e();
                    pathBuilder.l(12.0f, 6.5f);
                    pathBuilder.g(-0.59f, 0.0f, -1.13f, 0.21f, -1.56f, 0.56f);
                    pathBuilder.k(3.5f, 3.5f);
                    pathBuilder.g(0.35f, -0.43f, 0.56f, -0.97f, 0.56f, -1.56f);
                    pathBuilder.g(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                    pathBuilder.e();
                    pathBuilder.l(3.41f, 2.86f);
                    pathBuilder.j(2.0f, 4.27f);
                    pathBuilder.k(3.18f, 3.18f);
                    pathBuilder.f(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f);
                    pathBuilder.g(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                    pathBuilder.o(1.67f, -1.85f, 3.38f, -4.35f);
                    pathBuilder.j(18.73f, 21.0f);
                    pathBuilder.k(1.41f, -1.41f);
                    pathBuilder.j(3.41f, 2.86f);
                    pathBuilder.e();
                    pathBuilder.l(12.0f, 18.88f);
                    pathBuilder.g(-2.01f, -2.58f, -4.8f, -6.74f, -4.98f, -9.59f);
                    pathBuilder.k(6.92f, 6.92f);
                    pathBuilder.g(-0.65f, 0.98f, -1.33f, 1.89f, -1.94f, 2.67f);
                    pathBuilder.e();
                    o0.e_2.a(iconBuilder, pathBuilder.b, fill);
                    icon = iconBuilder.b();
                    f4.l_2.k = icon;
                }
            }
            r_2 iconModifier = androidx.compose.foundation.layout.d_2.o(modifier, 26);
            long tint;
            if (sharing && granted) {
                // Each tint branch opens its own group with a distinct key, and both share the
                // single q(false) close after the if, which keeps the group stack balanced on
                // either path.
                composer.Y(1355291855);
                tint = PsaTheme.colors(composer).h;
            } else {
                composer.Y(1355292241);
                tint = PsaTheme.colors(composer).e;
            }
            composer.q(false);
            H1_2.a(icon, null, iconModifier, tint, composer, 432, 0);
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 12));
            if (!(1.0f > 0.0f)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take the row width left after the icon and
            // spacer.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            i0_2 columnLocals = composer.n();
            r_2 columnMaterialized = b0.a_2.c(composer, layoutWeightElement);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            // The column node goes through the same setter sequence as the row, reusing the row's
            // nodeFactory and setter handles.
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            P.b_2.C(composer, columnLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                m_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.b_2.C(composer, columnMaterialized, setModifier);
            MutableState checkIn = this.todayCheckIn;
            // The summary picks one of three sentences. While sharing, it is "Sharing location
            // with dispatch until " plus sharingUntil formatted by formatTime. When not sharing
            // but a check-in exists, it is the status label plus " today · location sharing is
            // off". With no check-in, it is "No check-in yet today". Sharing wins even if checkIn
            // is null.
            String str = sharing ? "Sharing location with dispatch until ".concat(DisplayFormats.formatTime((Long) this.sharingUntil.getValue())) : (kotlinx.serialization.json.JsonElement) checkIn.getValue() != null ? A1.d_2.m(WorkdayStatus.labelFor(JsonFields.getString("status", (kotlinx.serialization.json.JsonElement) checkIn.getValue())), " today · location sharing is off") : "No check-in yet today";
            T0_2 typographyLocal = g4_2.a;
            TextStyle summaryStyle = ((f4_2) composer.l(typographyLocal)).k;
            Y3_2.b(str, null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 196608, 0, 65502);
            // Parts are added in order: the status label (sharing only), the site note, then the
            // point summary (sharing only).
            j3.b_2 details = f4.d_2.k();
            if (sharing) {
                details.add(WorkdayStatus.labelFor(JsonFields.getString("status", (kotlinx.serialization.json.JsonElement) checkIn.getValue())));
            }
            String siteNote = JsonFields.getString("siteNote", (kotlinx.serialization.json.JsonElement) checkIn.getValue());
            if (siteNote != null) {
                // A note that p_2.C0 flags is set to null and adds nothing, the same as a missing
                // note.
                if (p_2.C0(siteNote)) {
                    siteNote = null;
                }
                if (siteNote != null) {
                    details.add(siteNote);
                }
            }
            if (sharing) {
                State points = this.recordedPoints;
                // This part appears only for a count above zero. For example, 1 point with
                // lastSentAt null gives "1 point recorded". 3 points with formatElapsed returning
                // "now" give "3 points recorded, sent just now". Any other elapsed text E gives ",
                // sent E ago".
                if (((Number) points.getValue()).intValue() > 0) {
                    int pointCount = ((Number) points.getValue()).intValue();
                    String str2 = ((Number) points.getValue()).intValue() == 1 ? "point" : "points";
                    Number sentAt = (Long) this.lastSentAt.getValue();
                    String sentSuffix;
                    if (sentAt != null) {
                        long sentMillis = sentAt.longValue();
                        String elapsed = DisplayFormats.formatElapsed(sentMillis);
                        if (w3.j_2.b(elapsed, "now")) {
                            sentSuffix = ", sent just now";
                        } else {
                            sentSuffix = m_2.z(", sent ", elapsed, " ago");
                        }
                        if (sentSuffix == null) {
                            sentSuffix = "";
                        }
                    } else {
                        sentSuffix = "";
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(pointCount);
                    sb.append(' ');
                    sb.append(str2);
                    sb.append(" recorded");
                    sb.append(sentSuffix);
                    details.add(sb.toString());
                }
            }
            // The parts left by f4.d_2.g are joined with " · " between them.
            String joined = i3.l_2.s0(f4.d_2.g(details), " · ", null, null, null, 62);
            composer.Y(859005012);
            // The detail line is drawn in the muted color and detail style only when p_2.C0 does
            // not flag the joined text.
            if (!p_2.C0(joined)) {
                TextStyle detailStyle = ((f4_2) composer.l(typographyLocal)).l;
                Y3_2.b(joined, null, PsaTheme.colors(composer).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
            }
            // Closes the detail group, then q(true) closes the column node.
            composer.q(false);
            composer.q(true);
            Object emptyKey = P.k_2.a;
            // While sharing, the End day action is remembered only when the slot is empty, with no
            // change check on endDayState. A later endDayState object is therefore not picked up
            // by this slot.
            if (sharing) {
                composer.Y(1355329584);
                composer.Y(5004770);
                Object remembered = composer.M();
                if (remembered == emptyKey) {
                    remembered = new FlowSlot(16, this.endDayState);
                    composer.i0(remembered);
                }
                v3.a_2 action = (v3.a_2) remembered;
                composer.q(false);
                L2_2.g(action, null, false, null, null, null, null, EndDayButtonSingleton.endDayButton, composer, 805306374, 510);
                composer.q(false);
            } else {
                composer.Y(1355332336);
                composer.Y(5004770);
                ActionHandler handler = this.actionHandler;
                boolean handlerChanged = composer.j(handler);
                Object remembered = composer.M();
                // The navigate action is rebuilt whenever composer.j reports a different
                // ActionHandler, so the button does not keep an old handler.
                if (handlerChanged || remembered == emptyKey) {
                    remembered = new NavigateAction(handler, 24);
                    composer.i0(remembered);
                }
                v3.a_2 action = (v3.a_2) remembered;
                composer.q(false);
                // The button content is built from ButtonContent(1, checkIn) under a fixed key.
                L2_2.i(action, null, false, null, null, null, X.j_2.d(473921004, new ButtonContent(1, checkIn), composer), composer, 805306368, 510);
                composer.q(false);
            }
            composer.q(true);
            // The banner shows only for sharing without permission. Its action is
            // SignInOrSettingsAction variant 1, which opens this app's system settings page, and
            // it is remembered per Context.
            if (sharing && !granted) {
                Tone tone = Tone.Warn;
                composer.Y(5004770);
                Context ctx = this.context;
                boolean contextChanged = composer.j(ctx);
                Object remembered = composer.M();
                if (contextChanged || remembered == emptyKey) {
                    remembered = new SignInOrSettingsAction(ctx, 1);
                    composer.i0(remembered);
                }
                v3.a_2 openSettings = (v3.a_2) remembered;
                composer.q(false);
                UiComponents.Banner("Location permission is off, so dispatch can't see where you are. Tap to open settings.", tone, openSettings, composer, 54, 0);
            }
        } else {
            composer.S();
        }
        return z_2.a;
    }
}
