/*
 * Builds the companies list screen. companiesPage keeps nine states for kind, search, filters and
 * sort, plus a dialog flag. It loads the company list keyed on the kind value and passes
 * everything to Screens.screenScaffold, with SearchScreenContent as the body. loadTechnicianNames
 * loads technicians under the fixed key "techs" and turns them into an id-to-name map.
 * accountManagerName looks up a company's accountManagerId in such a map, and companyRow draws one
 * company JSON object as a list row. While the dialog flag holds true, companiesPage also composes
 * CompanyScreens.editCompanyDialog, and its save callback is bound to the current load state and
 * message host.
 */
package app.company;

import L.d3_2;

import app.billing.SuspendLoader;
import app.billing.BillingFetchTask;
import app.billing.DefaultTextProvider;
import app.billing.BillingRowContent;
import app.billing.SupportContentRenderer;
import app.actions.TextUtils;
import app.billing.StateSetter2;

import callbacks.Callback;
import components.Screens;
import app.format.DisplayFormats;
import app.json.JsonFields;
import lambdas.RestartBlock;
import app.core.LoadState;
import app.nav.tabs.BottomNavTabs;
import app.intents.ErrorMessages;
import theme.MessageHost;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CompaniesScreen {
    /**
     * Four key/label pairs, key first; for example the key "open" carries the label "Open
     * tickets", and the list keeps the order written here.
     */
    public static final List columnOptions = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("open", "Open tickets"), new kotlin.Pair("name", "Name"),
            new kotlin.Pair("seats", "Seats"), new kotlin.Pair("devices", "Devices")});

    /**
     * Draws the whole page in one pass. When changed is 0 and composer.C() is true, the body is
     * skipped and composer.S() is called instead, so none of the states or content below are
     * touched on that pass.
     */
    public static final void companiesPage(int changed, P.o_2 composer) {
        composer.Z(-837602326);
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            // The host read from ErrorMessages.errorLocal is later cast to
            // app.intents.ActionHandler for SearchScreenContent. The object provided there must
            // implement both types, or that cast throws ClassCastException.
            MessageHost messageHost = (MessageHost) composer.l(ErrorMessages.errorLocal);
            // The looked-up value is unboxed straight into a boolean, so a null here throws
            // NullPointerException.
            boolean tabsIndicator = (Boolean) composer.l(BottomNavTabs.tabsIndicator);
            // Each of the nine states below follows the same steps. A DefaultTextProvider is built
            // only when the value read back is the P.k_2.a sentinel; otherwise the object from an
            // earlier pass is reused. It is then passed with an empty input array to f4.d_2.M to
            // obtain the MutableState.
            Object[] kindInputs = new Object[0];
            composer.Y(1849434622);
            Object kindSlot = composer.M();
            Object empty = P.k_2.a;
            if (kindSlot == empty) {
                // The provider numbers 8 to 16 are each used by exactly one state in this method;
                // 9 goes to the sort direction state below.
                kindSlot = new DefaultTextProvider(8);
                composer.i0(kindSlot);
            }
            v3.a_2 kindInit = (v3.a_2) kindSlot;
            composer.q(false);
            androidx.compose.runtime.MutableState kindState = (androidx.compose.runtime.MutableState) f4.d_2.M(kindInputs, null, kindInit, composer, 3072, 6);
            Object[] searchInputs = new Object[0];
            composer.Y(1849434622);
            Object searchSlot = composer.M();
            if (searchSlot == empty) {
                searchSlot = new DefaultTextProvider(10);
                composer.i0(searchSlot);
            }
            v3.a_2 searchInit = (v3.a_2) searchSlot;
            composer.q(false);
            androidx.compose.runtime.MutableState searchState = (androidx.compose.runtime.MutableState) f4.d_2.M(searchInputs, null, searchInit, composer, 3072, 6);
            Object[] typeInputs = new Object[0];
            composer.Y(1849434622);
            Object typeSlot = composer.M();
            if (typeSlot == empty) {
                typeSlot = new DefaultTextProvider(11);
                composer.i0(typeSlot);
            }
            v3.a_2 typeInit = (v3.a_2) typeSlot;
            composer.q(false);
            androidx.compose.runtime.MutableState typeFilter = (androidx.compose.runtime.MutableState) f4.d_2.M(typeInputs, null, typeInit, composer, 3072, 6);
            Object[] statusInputs = new Object[0];
            composer.Y(1849434622);
            Object statusSlot = composer.M();
            if (statusSlot == empty) {
                statusSlot = new DefaultTextProvider(12);
                composer.i0(statusSlot);
            }
            v3.a_2 statusInit = (v3.a_2) statusSlot;
            composer.q(false);
            androidx.compose.runtime.MutableState statusFilter = (androidx.compose.runtime.MutableState) f4.d_2.M(statusInputs, null, statusInit, composer, 3072, 6);
            Object[] cityInputs = new Object[0];
            composer.Y(1849434622);
            Object citySlot = composer.M();
            if (citySlot == empty) {
                citySlot = new DefaultTextProvider(13);
                composer.i0(citySlot);
            }
            v3.a_2 cityInit = (v3.a_2) citySlot;
            composer.q(false);
            androidx.compose.runtime.MutableState cityFilter = (androidx.compose.runtime.MutableState) f4.d_2.M(cityInputs, null, cityInit, composer, 3072, 6);
            Object[] industryInputs = new Object[0];
            composer.Y(1849434622);
            Object industrySlot = composer.M();
            if (industrySlot == empty) {
                industrySlot = new DefaultTextProvider(14);
                composer.i0(industrySlot);
            }
            v3.a_2 industryInit = (v3.a_2) industrySlot;
            composer.q(false);
            androidx.compose.runtime.MutableState industryFilter = (androidx.compose.runtime.MutableState) f4.d_2.M(industryInputs, null, industryInit, composer, 3072, 6);
            Object[] managerInputs = new Object[0];
            composer.Y(1849434622);
            Object managerSlot = composer.M();
            if (managerSlot == empty) {
                managerSlot = new DefaultTextProvider(15);
                composer.i0(managerSlot);
            }
            v3.a_2 managerInit = (v3.a_2) managerSlot;
            composer.q(false);
            androidx.compose.runtime.MutableState managerFilter = (androidx.compose.runtime.MutableState) f4.d_2.M(managerInputs, null, managerInit, composer, 3072, 6);
            Object[] sortInputs = new Object[0];
            composer.Y(1849434622);
            Object sortSlot = composer.M();
            if (sortSlot == empty) {
                sortSlot = new DefaultTextProvider(16);
                composer.i0(sortSlot);
            }
            v3.a_2 sortInit = (v3.a_2) sortSlot;
            composer.q(false);
            androidx.compose.runtime.MutableState sortState = (androidx.compose.runtime.MutableState) f4.d_2.M(sortInputs, null, sortInit, composer, 3072, 6);
            Object[] directionInputs = new Object[0];
            composer.Y(1849434622);
            Object directionSlot = composer.M();
            if (directionSlot == empty) {
                directionSlot = new DefaultTextProvider(9);
                composer.i0(directionSlot);
            }
            v3.a_2 directionInit = (v3.a_2) directionSlot;
            composer.q(false);
            androidx.compose.runtime.MutableState sortDescending = (androidx.compose.runtime.MutableState) f4.d_2.M(directionInputs, null, directionInit, composer, 3072, 6);
            composer.Y(1849434622);
            // Unlike the other states, the dialog flag does not go through f4.d_2.M. It is built
            // once from Boolean.FALSE and reused, so the dialog is not shown until something sets
            // the flag to true.
            Object dialogSlot = composer.M();
            if (dialogSlot == empty) {
                dialogSlot = P.b_2.w(Boolean.FALSE);
                composer.i0(dialogSlot);
            }
            androidx.compose.runtime.MutableState dialogOpen = (androidx.compose.runtime.MutableState) dialogSlot;
            composer.q(false);
            // The current kind value is the only load key. The loader is rebuilt on the first pass
            // or when composer.h(kindState) reports true, and BillingFetchTask holds kindState
            // itself rather than a copy of its value.
            Object[] loadKeys = {(String) kindState.getValue()};
            composer.Y(5004770);
            boolean kindChanged = composer.h(kindState);
            Object loaderSlot = composer.M();
            if (kindChanged || loaderSlot == empty) {
                loaderSlot = new BillingFetchTask(kindState, null, 2);
                composer.i0(loaderSlot);
            }
            v3.c_2 loader = (v3.c_2) loaderSlot;
            composer.q(false);
            LoadState loadState = Screens.rememberLoadState(loadKeys, loader, composer);
            // A new technician map is built on every pass that reaches this line, from the load
            // result kept inside loadTechnicianNames.
            LinkedHashMap technicianNames = loadTechnicianNames(composer);
            List companies = (List) loadState.data;
            String subtitle;
            // The subtitle stays null until loadState.data is a list. For example, 12 loaded
            // companies with kind "clients" give the formatted count of 12, a space and "clients";
            // any other kind value gives "organisations" instead.
            if (companies != null) {
                NumberFormat numberFormat = DisplayFormats.integerFormat;
                subtitle = d3_2.a(DisplayFormats.formatCount(companies.size()), " ",
                        !w3.j_2.b((String) kindState.getValue(), "clients") ? "organisations" : "clients");
            } else {
                subtitle = null;
            }
            // Both content lambdas go through X.j_2.d with fixed numbers. SupportContentRenderer
            // receives dialogOpen, the only state here that decides whether the dialog below is
            // composed.
            Screens.screenScaffold("Companies", subtitle, false, X.j_2.d(1038012942, new SupportContentRenderer(4, dialogOpen), composer),
                    X.j_2.d(893363831, new SearchScreenContent(tabsIndicator, searchState, loadState, kindState, sortState, typeFilter,
                            statusFilter, cityFilter, industryFilter, technicianNames, managerFilter, sortDescending, (app.intents.ActionHandler) messageHost),
                    composer), composer, 27654, 4);
            if ((Boolean) dialogOpen.getValue()) {
                composer.Y(5004770);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    // The dismiss action wraps dialogOpen and is built only on the first pass,
                    // since the same flag object is reused on every pass.
                    dismissSlot = new StateSetter2(27, dialogOpen);
                    composer.i0(dismissSlot);
                }
                v3.a_2 dismiss = (v3.a_2) dismissSlot;
                composer.q(false);
                composer.Y(-1633490746);
                // The two checks are joined with a non-short-circuit |, so both run on every pass.
                // The save callback is rebuilt when either reports true, which keeps it bound to
                // the current loadState and messageHost.
                boolean inputsChanged = composer.h(loadState) | composer.j(messageHost);
                Object savedSlot = composer.M();
                if (inputsChanged || savedSlot == empty) {
                    savedSlot = new Callback(3, loadState, messageHost);
                    composer.i0(savedSlot);
                }
                v3.c_2 onSaved = (v3.c_2) savedSlot;
                composer.q(false);
                CompanyScreens.editCompanyDialog(null, dismiss, onSaved, composer, 54);
            }
        }
        // The restart hook is attached only when composer.u() returns a scope, and it captures the
        // incoming changed value, not any state built above.
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartBlock(changed, 16);
        }
    }

    /**
     * Draws one company JSON object as a list row. It passes the name, the joined detail parts and
     * the joined type/status line to Screens.listRow in that order, and onClick is passed through
     * unchanged.
     */
    public static final void companyRow(int changed, P.o_2 composer, String managerName, kotlinx.serialization.json.JsonElement company, v3.a_2 onClick) {
        composer.Z(-1492136057);
        int dirty = changed | (composer.j(company) ? 4 : 2) | (composer.h(managerName) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        // The body is skipped only when dirty & 0x93 equals 146 (bits 2, 16 and 128 set, bit 1
        // clear) and composer.C() is true. For example, changed 0 with all three checks false
        // gives 2 | 16 | 128 = 146. A true check for company sets 4 instead of 2, which forces the
        // body to run.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            String name = JsonFields.getString("name", company);
            // Type and status are joined with a middle dot after dropping parts for which
            // E3.p_2.C0 returns true, so a dropped part leaves no stray separator.
            Iterable kindParts = i3.m_2.Z(new String[]{JsonFields.getString("type", company), JsonFields.getString("status", company)});
            ArrayList nonBlankKindParts = new ArrayList<>();
            for (Object part : kindParts) {
                if (!E3.p_2.C0((String) part)) {
                    nonBlankKindParts.add(part);
                }
            }
            String kindLine = i3.l_2.s0(nonBlankKindParts, " \u00b7 ", null, null, null, 62);
            // managerName is used as given, between industry and phone. A caller passes a resolved
            // name such as the one accountManagerName returns, not an id.
            Iterable detailParts = i3.m_2.Z(new String[]{JsonFields.getString("city", company), JsonFields.getString("industry", company),
                    managerName, JsonFields.getString("phone", company)});
            ArrayList nonBlankDetailParts = new ArrayList<>();
            for (Object part : detailParts) {
                if (!E3.p_2.C0((String) part)) {
                    nonBlankDetailParts.add(part);
                }
            }
            // The flag argument dirty << 9 & 0x70000 | 0x6000 moves dirty bits 128, 256 and 512 up
            // to 0x10000, 0x20000 and 0x40000, carrying the onClick check bits along.
            Screens.listRow(name, i3.l_2.s0(nonBlankDetailParts, " \u00b7 ", null, null, null, 62), kindLine, null,
                    X.j_2.d(-1696745670, new BillingRowContent(company, 17), composer), onClick, false, 0, composer,
                    dirty << 9 & 0x70000 | 0x6000, 200);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // SectionLambda takes company, managerName, onClick and changed in that order, which
            // differs from this method's parameter order.
            scope.d = new SectionLambda(company, managerName, onClick, changed, 0);
        }
    }

    /**
     * Returns "" when the company has no accountManagerId or the id is not a key in the map. For
     * example, id "t7" with the map {"t7" to "Desk Team"} gives "Desk Team", and id "t9" gives "".
     */
    public static final String accountManagerName(LinkedHashMap technicianNames, kotlinx.serialization.json.JsonElement company) {
        String managerId = JsonFields.getStringOrNull("accountManagerId", company);
        String name = managerId != null ? (String) technicianNames.get(managerId) : null;
        return name == null ? "" : name;
    }

    /**
     * Returns a new LinkedHashMap on every call, mapping each technician's id to its name. The
     * composer.Y call at the start is matched by the composer.q(false) just before the return.
     */
    public static final LinkedHashMap loadTechnicianNames(P.o_2 composer) {
        composer.Y(-1422983773);
        Object[] keys = {"techs"};
        composer.Y(1849434622);
        Object loaderSlot = composer.M();
        if (loaderSlot == P.k_2.a) {
            // The loader is built only when the read-back value is the P.k_2.a sentinel, so later
            // passes reuse the same SuspendLoader.
            loaderSlot = new SuspendLoader(1, null, 9);
            composer.i0(loaderSlot);
        }
        v3.c_2 loader = (v3.c_2) loaderSlot;
        composer.q(false);
        Iterable technicians = (List) Screens.rememberLoadState(keys, loader, composer).data;
        // A null data value is replaced by i3.t_2.d, so the loop below never iterates over null.
        if (technicians == null) {
            technicians = i3.t_2.d;
        }
        int mapCapacity = i3.z_2.L(i3.n_2.e0(technicians, 10));
        // The capacity is floored at 16, so a short or empty technician list still gets a map of
        // capacity 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap technicianNames = new LinkedHashMap<>(mapCapacity);
        // Each element must be a JsonElement, or the cast throws ClassCastException. A later
        // technician with a duplicate id overwrites the name, but the key keeps its first
        // insertion position, as LinkedHashMap does for re-inserted keys.
        for (kotlinx.serialization.json.JsonElement technician : (Iterable<kotlinx.serialization.json.JsonElement>) technicians) {
            technicianNames.put(JsonFields.getString("id", technician), JsonFields.getString("name", technician));
        }
        composer.q(false);
        return technicianNames;
    }
}
