/*
 * Renders the compatibility API key settings: a keys screen, a dialog for issuing a key from a
 * vendor preset, and one row per existing key. ApiKeysScreen keeps an open flag, a selection and
 * an expanded flag, and passes them with the loaded keys to the list content. IssueKeyDialog seeds
 * its editable name and scope lists from the first preset and enables confirm only for a long
 * enough name with at least one scope. ApiKeyRow reads the key's granted scope strings, works out
 * readable and writable categories with hasScope, and summarises them with scopeSummary.
 */
package app.apikeys;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.billing.AdminActionContinuation;
import app.billing.ContentRenderer;
import app.billing.Helpers;
import app.billing.LoaderLambda;
import app.company.ActionLambda;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.reports.FieldExtractor;
import app.reports.RowFormatter;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import app.json.JsonFields;
import app.text.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ApiKeyScreens {

    // Vendor presets: id, display name, categories read, categories written.
    public static final List integrations = i3.m_2.Z(new KeyDraft[]{
            new KeyDraft("smileback", "SmileBack",
                    i3.m_2.Z(new String[]{"system", "company", "service", "project"}),
                    i3.m_2.Z(new String[]{"service", "system"})),
            new KeyDraft("moovila", "Moovila",
                    i3.m_2.Z(new String[]{"system", "company", "service", "project", "schedule", "time"}),
                    i3.m_2.Z(new String[]{"service", "project", "schedule", "system"})),
            new KeyDraft("wisepay", "WisePay",
                    i3.m_2.Z(new String[]{"system", "company", "finance"}),
                    f4.d_2.C("finance")),
            new KeyDraft("lifecycle_insights", "Lifecycle Insights",
                    i3.m_2.Z(new String[]{"system", "company", "service", "finance", "procurement"}),
                    i3.m_2.Z(new String[]{"company", "sales"})),
            new KeyDraft("scalepad", "ScalePad Lifecycle Manager",
                    i3.m_2.Z(new String[]{"system", "company", "service", "time", "finance"}),
                    i3.m_2.Z(new String[]{"company", "service", "sales", "system"})),
            new KeyDraft("mspcfo", "MSPCFO",
                    i3.m_2.Z(new String[]{"system", "company", "service", "project", "time", "finance", "procurement", "expense"}),
                    i3.t_2.d)
    });

    /**
     * Ten category keys paired with display labels; moduleOptions casts this value to
     * java.util.Map, so it must stay a Map.
     */
    public static final Object tagLabels = i3.y_2.P(new kotlin.Pair[]{new kotlin.Pair("system", "System"), new kotlin.Pair("company", "Company"), new kotlin.Pair("service", "Service"), new kotlin.Pair("project", "Project"), new kotlin.Pair("schedule", "Schedule"), new kotlin.Pair("time", "Time"), new kotlin.Pair("finance", "Finance"), new kotlin.Pair("procurement", "Procurement"), new kotlin.Pair("expense", "Expense"), new kotlin.Pair("sales", "Sales")});

    /** The vendor presets, as the settings setters read them. */
    public static final List items = integrations;

    /** The modules a compatibility key can be limited to: (key, label) pairs. */
    public static final List moduleOptions = kotlin.collections.MapsKt.toList((java.util.Map) tagLabels);

    /**
     * items, ENTRIES and integrations all hold the same list object, so any one of them reads the
     * same presets.
     */
    public static final List ENTRIES = integrations;

    /**
     * Remembers a key loader and three flags, then builds the "Compatibility API keys" screen
     * whose content gets the loaded keys, the open flag, the selection, the expanded flag and a
     * busy guard together.
     */
    public static final void ApiKeysScreen(int changed, P.o_2 composer) {
        composer.Z(1897355841);
        // The body is skipped only when changed is 0 and C() is true; otherwise all state is read
        // back or created.
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            Object[] inputs = new Object[0];
            composer.Y(1849434622);
            Object rememberedLoader = composer.M();
            if (rememberedLoader == P.k_2.a) {
                // A new LoaderLambda is made and stored with i0 only when M() hands back P.k_2.a;
                // otherwise the stored loader is reused, and rememberLoader gets it with an empty
                // inputs array.
                rememberedLoader = new LoaderLambda(1, null, 27);
                composer.i0(rememberedLoader);
            }
            v3.c_2 loader = (v3.c_2) rememberedLoader;
            composer.q(false);
            ActionHolder keys = UiComponents.rememberLoader(inputs, loader, composer);
            composer.Y(1849434622);
            Object rememberedOpen = composer.M();
            if (rememberedOpen == P.k_2.a) {
                // The open flag starts false and the selection below starts null, so nothing is
                // open or selected at first.
                rememberedOpen = P.b_2.w(Boolean.FALSE);
                composer.i0(rememberedOpen);
            }
            androidx.compose.runtime.MutableState openState = (androidx.compose.runtime.MutableState) rememberedOpen;
            Object rememberedSelection = Strings.nextRemembered(1849434622, composer, false);
            if (rememberedSelection == P.k_2.a) {
                rememberedSelection = P.b_2.w(null);
                composer.i0(rememberedSelection);
            }
            androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) rememberedSelection;
            Object rememberedExpanded = Strings.nextRemembered(1849434622, composer, false);
            if (rememberedExpanded == P.k_2.a) {
                rememberedExpanded = P.b_2.w(Boolean.FALSE);
                composer.i0(rememberedExpanded);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) rememberedExpanded;
            composer.q(false);
            BusyGuard busyGuard = UiComponents.rememberBusyGuard(composer);
            // RuleListContent receives the same MutableState objects created here, so changes it
            // makes to open, selection or expanded are what this screen keeps across passes.
            UiComponents.Screen("Compatibility API keys", "Legacy PSA REST dialect for third-party tools", false, null, X.j_2.d(573436372, new RuleListContent(keys, selectionState, openState, busyGuard, expandedState, 1), composer), composer, 24630, 12);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RowFormatter(changed, 11);
        }
    }

    /** The issue-key dialog under the name the rules list calls it by (IssueKeyDialog). */
    public static final void createKeyDialog(final ArrayList scopes, final v3.a_2 onDismiss, final v3.c_2 onIssue, P.o_2 composer, final int changed) {
        IssueKeyDialog(scopes, onDismiss, onIssue, composer, changed);
    }

    /**
     * Shows the issue-key dialog: a preset id, an editable vendor name and editable read and write
     * scope lists, with a confirm action that receives all of them and onIssue.
     */
    public static final void IssueKeyDialog(final ArrayList scopes, final v3.a_2 onDismiss, final v3.c_2 onIssue, P.o_2 composer, final int changed) {
        composer.Z(92828958);
        // Bit 4 or 2 records the j() result for scopes and bit 256 or 128 the one for onIssue,
        // merged into changed.
        int dirty = changed | (composer.j(scopes) ? 4 : 2) | (composer.j(onIssue) ? 256 : 128);
        // 0x93 masks bits 1, 2, 16 and 128; the result equals 146 only when both j() checks gave
        // their low bits (2 and 128), changed has bit 16 and not bit 1, and then only if C() is
        // also true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            composer.Y(1849434622);
            Object rememberedId = composer.M();
            // Every default reads element 0 of integrations, so an empty preset list would throw
            // IndexOutOfBoundsException here.
            List list = integrations;
            if (rememberedId == P.k_2.a) {
                rememberedId = P.b_2.w(((KeyDraft) list.get(0)).id);
                composer.i0(rememberedId);
            }
            androidx.compose.runtime.MutableState presetId = (androidx.compose.runtime.MutableState) rememberedId;
            Object rememberedName = Strings.nextRemembered(1849434622, composer, false);
            if (rememberedName == P.k_2.a) {
                rememberedName = P.b_2.w(((KeyDraft) list.get(0)).name);
                composer.i0(rememberedName);
            }
            final androidx.compose.runtime.MutableState vendorName = (androidx.compose.runtime.MutableState) rememberedName;
            Object rememberedReads = Strings.nextRemembered(1849434622, composer, false);
            if (rememberedReads == P.k_2.a) {
                // The preset's read categories are copied into a new SnapshotStateList, so ticking
                // scopes in the dialog edits this copy and leaves the preset's own list unchanged;
                // the write list below is copied the same way.
                androidx.compose.runtime.snapshots.SnapshotStateList reads = new androidx.compose.runtime.snapshots.SnapshotStateList();
                reads.addAll(((KeyDraft) list.get(0)).readScopes);
                rememberedReads = reads;
                composer.i0(rememberedReads);
            }
            final androidx.compose.runtime.snapshots.SnapshotStateList readScopes = (androidx.compose.runtime.snapshots.SnapshotStateList) rememberedReads;
            Object rememberedWrites = Strings.nextRemembered(1849434622, composer, false);
            if (rememberedWrites == P.k_2.a) {
                androidx.compose.runtime.snapshots.SnapshotStateList writes = new androidx.compose.runtime.snapshots.SnapshotStateList();
                writes.addAll(((KeyDraft) list.get(0)).writeScopes);
                rememberedWrites = writes;
                composer.i0(rememberedWrites);
            }
            final androidx.compose.runtime.snapshots.SnapshotStateList writeScopes = (androidx.compose.runtime.snapshots.SnapshotStateList) rememberedWrites;
            composer.q(false);
            // Confirm is enabled only when the S0 result of the name has at least two characters
            // and the two lists hold at least one scope between them; e.g. "A" with any scopes
            // stays disabled, while "AB" with no reads and one write is enabled.
            boolean canIssue = E3.p_2.S0((String) vendorName.getValue()).toString().length() >= 2 && readScopes.size() + writeScopes.size() > 0;
            String trimmedName = E3.p_2.S0((String) vendorName.getValue()).toString();
            // An empty name result falls back to "vendor", giving the subtitle "Issue key for
            // vendor".
            if (trimmedName.length() == 0) {
                trimmedName = "vendor";
            }
            String subtitle = "Issue key for " + trimmedName;
            composer.Y(-1224400529);
            // Rebuild the confirm action when the issue callback changed.
            int callbackChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object rememberedConfirm = composer.M();
            if (callbackChanged != 0 || rememberedConfirm == P.k_2.a) {
                // The confirm action holds the live lists and states, so it sees whatever the user
                // edited rather than the preset defaults.
                rememberedConfirm = new AdminActionContinuation(readScopes, writeScopes, onIssue, vendorName, presetId, null);
                composer.i0(rememberedConfirm);
            }
            v3.c_2 onConfirm = (v3.c_2) rememberedConfirm;
            composer.q(false);
            // The content renderer gets the same presetId, readScopes, writeScopes and vendorName
            // as canIssue and the confirm action, so edits made in the dialog body decide both.
            ComposeWidgets.EditDialog("Issue a key", subtitle, onDismiss, canIssue, null, onConfirm, X.j_2.d(1215398358, new ContentRenderer(scopes, presetId, readScopes, writeScopes, vendorName, 13), composer), composer, 1573254, 16);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(scopes, onDismiss, onIssue, changed, 4);
        }
    }

    /**
     * Draws one key: its label (muted once revoked), the issue line, the public key, read and
     * write summaries, a status line, an optional revoke menu and an optional divider.
     */
    public static final void ApiKeyRow(final kotlinx.serialization.json.JsonElement key, final ArrayList scopes, final boolean showDivider, final v3.a_2 onRevoke, P.o_2 composer, final int changed) {
        composer.Z(-353890088);
        int dirty = (composer.j(key) ? 4 : 2) | changed;
        dirty |= composer.j(scopes) ? 32 : 16;
        dirty |= composer.i(showDivider) ? 256 : 128;
        // The j() bits for onRevoke are added only when changed has neither bit of 3072 set;
        // otherwise the onRevoke bits come from changed as passed.
        if ((changed & 3072) == 0) {
            dirty |= composer.j(onRevoke) ? 2048 : 1024;
        }
        // 1171 masks bits 1, 2, 16, 128 and 1024; 1170 means each argument's low bit is set and
        // bit 1 is clear, and only then can C() lead to the skip.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            // Granted scopes are strings like "service:write", "*:read" or "*", checked per
            // category by hasScope.
            ArrayList granted = JsonFields.getStringList("scopes", key);
            ArrayList writable = new ArrayList();
            Iterator it = scopes.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (hasScope((String) next, "write", granted)) {
                    writable.add(next);
                }
            }
            ArrayList readable = new ArrayList();
            Iterator it2 = scopes.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                String category = (String) next;
                // A category with write access also counts as readable, so granted
                // ["service:write"] yields readable ["service"] with no "service:read" present.
                if (hasScope(category, "read", granted) || writable.contains(category)) {
                    readable.add(next);
                }
            }
            // No readable category shows "Reads nothing"; a null writeSummary later selects the
            // "Read only" line.
            String readSummary = !readable.isEmpty() ? scopeSummary(scopes, readable) : "nothing";
            String writeSummary = !writable.isEmpty() ? scopeSummary(scopes, writable) : null;
            Long revokedAt = ComposeWidgets.parseEpochFromJson("revokedAt", key);
            b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F);
            float vertical = 10;
            b0.r_2 padded = androidx.compose.foundation.layout.c_2.m(fullWidth, 14, vertical, 4, vertical);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowModifier = b0.a_2.c(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.b_2.C(composer, rowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, rowLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                Helpers.applyModifier(rowHash, composer, rowHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the row width left after the
            // revoke menu.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            t.s_2 columnPolicy = t.r_2.a(new t.g_2(2), b0.c_2.p, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnModifier = b0.a_2.c(composer, layoutWeightElement);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, setPolicy);
            P.b_2.C(composer, columnLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                Helpers.applyModifier(columnHash, composer, columnHash, setHash);
            }
            P.b_2.C(composer, columnModifier, setModifier);
            String label = JsonFields.getString("label", key);
            FontWeight fontWeight = P0.k_2.g;
            long labelColor;
            if (revokedAt != null) {
                composer.Y(746578230);
                labelColor = PsaTheme.currentColors(composer).textMuted;
                composer.q(false);
            } else {
                composer.Y(746579387);
                labelColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
                composer.q(false);
            }
            Y3_2.b(label, null, labelColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            String created = ComposeWidgets.formatRelativeTime(ComposeWidgets.parseEpochFromJson("createdAt", key));
            String createdBy = JsonFields.optString("createdBy", key);
            String byline;
            // concat never returns null, so only a null createdBy gives the empty byline; a
            // createdBy of "ops" produces "Issued <time> by ops".
            if (createdBy == null || (byline = " by ".concat(createdBy)) == null) {
                byline = "";
            }
            String issued = Helpers.concatThree("Issued ", created, byline);
            P.T0_2 typography = g4_2.a;
            TextStyle issuedStyle = ((f4_2) composer.l(typography)).l;
            Y3_2.b(issued, null, PsaTheme.currentColors(composer).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, issuedStyle, composer, 0, 0, 65530);
            String publicKey = JsonFields.getString("publicKey", key);
            ComposeWidgets.StyledText(0, 2, PsaTheme.currentColors(composer).text, composer, null, publicKey);
            String reads = Strings.prefix("Reads ", readSummary);
            TextStyle readsStyle = ((f4_2) composer.l(typography)).l;
            Y3_2.b(reads, null, PsaTheme.currentColors(composer).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, readsStyle, composer, 0, 0, 65530);
            String writes;
            TextStyle writesStyle;
            long writesColor;
            int writesFlags;
            // Any write access is shown in the warning colour; with none, the line reads "Read
            // only" in the muted colour.
            if (writeSummary != null) {
                composer.Y(1669479965);
                writes = "Writes ".concat(writeSummary);
                writesStyle = ((f4_2) composer.l(typography)).l;
                writesColor = PsaTheme.currentColors(composer).warning;
                writesFlags = 0;
            } else {
                composer.Y(1669568129);
                writesStyle = ((f4_2) composer.l(typography)).l;
                writesColor = PsaTheme.currentColors(composer).textMuted;
                writesFlags = 6;
                writes = "Read only";
            }
            Y3_2.b(writes, null, writesColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, writesStyle, composer, writesFlags, 0, 65530);
            composer.q(false);
            // Only one status line shows: a revoked key shows the revoke time, else a key with
            // lastUsedAt shows use time and request count, else "Never used".
            if (revokedAt != null) {
                composer.Y(746598007);
                UiComponents.StatusChip(Strings.prefix("Revoked ", ComposeWidgets.formatRelativeTime(revokedAt)), null, null, composer, 0, 6);
                composer.q(false);
            } else if (ComposeWidgets.parseEpochFromJson("lastUsedAt", key) != null) {
                composer.Y(1669788787);
                // "%,d" inserts grouping separators, so requestCount 12345 shows as "12,345
                // requests" in a locale that groups with commas.
                String lastUsed = Helpers.concatFive("Last used ", ComposeWidgets.formatRelativeTime(ComposeWidgets.parseEpochFromJson("lastUsedAt", key)), ", ",
                        String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("requestCount", key))}, 1)), " requests");
                TextStyle lastUsedStyle = ((f4_2) composer.l(typography)).l;
                Y3_2.b(lastUsed, null, PsaTheme.currentColors(composer).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lastUsedStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.Y(1669966944);
                TextStyle neverUsedStyle = ((f4_2) composer.l(typography)).l;
                Y3_2.b("Never used", null, PsaTheme.currentColors(composer).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, neverUsedStyle, composer, 6, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            composer.Y(-399372155);
            // Passing a null onRevoke leaves out the menu, making the row display only.
            if (onRevoke != null) {
                UiComponents.ActionMenu(f4.d_2.C(new kotlin.Pair("Revoke this key", onRevoke)), null, composer, 0, 2);
            }
            composer.q(false);
            composer.q(true);
            // showDivider lets the caller leave out the divider, such as under the last row.
            if (showDivider) {
                L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
            }
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // The invoker keeps every argument and changed, so the row can be drawn again with the
            // same inputs.
            scope.d = new ComposableInvoker(key, scopes, showDivider, onRevoke, changed);
        }
    }

    // "*" grants everything, "*:<access>" grants that access to every category.
    public static final boolean hasScope(String category, String access, ArrayList granted) {
        // Any of three grants matches: granted ["*:read"] makes hasScope("finance", "read") true
        // and hasScope("finance", "write") false.
        return granted.contains("*") || granted.contains("*:".concat(access)) || granted.contains(category + ":" + access);
    }

    public static final String scopeSummary(ArrayList all, ArrayList selected) {
        // Only sizes are compared, which is correct when selected was filtered from all; e.g. ten
        // categories with all ten selected give "everything", while three of them are joined with
        // ", " through FieldExtractor(28).
        return selected.size() == all.size() ? "everything" : i3.l_2.s0(selected, ", ", null, null, new FieldExtractor(28), 30);
    }
}
