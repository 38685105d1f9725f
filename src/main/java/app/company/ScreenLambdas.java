/*
 * Shared composable pieces picked by an integer kind: button labels, empty-list messages for lazy
 * lists, and route bodies that read navigation arguments. Sixteen preset instances cover kinds 0
 * through 15, and compose switches on kind and casts its first argument to the receiver that kind
 * expects: a row scope for buttons, a lazy item scope for messages, or an argument map for routes.
 * Button and message kinds skip their body when the flags and composer allow it, while route kinds
 * render on every call. A kind handed the wrong receiver fails at the cast.
 */
package app.company;

import material.DialogTitles;
import material.LocalConfig;
import material.LocalConfigKey;
import material.Text;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.TextUtils;
import app.keyinput.Icons;
import kotlin.Unit;
import icons.Filled;
import java.util.Map;
import P.o_2;
import layout.RowScope;
import internal.Intrinsics;
import ui.BoxWithConstraints;

public final class ScreenLambdas implements v3.f_2 {
    /**
     * Kind 0 draws a plain "Cancel" label inside a text button.
     */
    public static final ScreenLambdas cancelButton = new ScreenLambdas(0);
    /**
     * Kind 1 is a lazy-list item showing "No companies.".
     */
    public static final ScreenLambdas emptyCompanies = new ScreenLambdas(1);
    /**
     * Kind 2 draws an add icon followed by " New contact".
     */
    public static final ScreenLambdas newContactButton = new ScreenLambdas(2);
    public static final ScreenLambdas emptyContacts = new ScreenLambdas(3);
    public static final ScreenLambdas emptyProjects = new ScreenLambdas(4);
    public static final ScreenLambdas emptyContracts = new ScreenLambdas(5);
    public static final ScreenLambdas emptyInvoices = new ScreenLambdas(6);
    public static final ScreenLambdas editButton = new ScreenLambdas(7);
    /**
     * Kinds 8, 9 and 11 read "companyId" from the route arguments; kind 12 requires "id".
     */
    public static final ScreenLambdas configurationsRoute = new ScreenLambdas(8);
    public static final ScreenLambdas contractsRoute = new ScreenLambdas(9);
    public static final ScreenLambdas summaryRoute = new ScreenLambdas(10);
    public static final ScreenLambdas contactsRoute = new ScreenLambdas(11);
    public static final ScreenLambdas companyRoute = new ScreenLambdas(12);
    /**
     * Kinds 13, 14 and 15 all draw the same "Close" label.
     */
    public static final ScreenLambdas closeButton = new ScreenLambdas(13);
    public static final ScreenLambdas closeDialogButton = new ScreenLambdas(14);
    public static final ScreenLambdas dismissButton = new ScreenLambdas(15);

    /**
     * Selects the switch branch; any value outside 0 to 14 takes the default branch, which draws
     * "Close".
     */
    public final int kind;

    public ScreenLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                o_2 composer = (o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip rule as the other kinds: bit 16 set, bit 1 clear, and the composer
                // allowing a skip.
                if ((iIntValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                o_2 composer2 = (o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DetailScreens.TextBlock("No companies.", null, composer2, 6, 2);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                o_2 composer3 = (o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((iIntValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon comes first and the label starts with a space so the two do not
                    // touch.
                    DialogTitles.icon(Icons.getAdd(), null, null, 0L, composer3, 48, 12);
                    Text.text(" New contact", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                o_2 composer4 = (o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    DetailScreens.TextBlock("No contacts on file for this company.", null, composer4, 6, 2);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                o_2 composer5 = (o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    DetailScreens.TextBlock("No projects for this company.", null, composer5, 6, 2);
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                o_2 composer6 = (o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((iIntValue6 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    DetailScreens.TextBlock("No contracts for this company.", null, composer6, 6, 2);
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                o_2 composer7 = (o_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((iIntValue7 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    DetailScreens.TextBlock("No invoices for this company.", null, composer7, 6, 2);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope3 = (RowScope) obj;
                o_2 composer8 = (o_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((iIntValue8 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Text colour is read from LocalConfig, so it follows whichever config is
                    // provided higher in the tree.
                    DialogTitles.icon(Filled.getEdit(), null, androidx.compose.foundation.layout.d_2.o(BoxWithConstraints.Companion, 14), 0L, composer8, 432, 8);
                    Text.text(" Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalConfig) composer8.consume(LocalConfigKey.INSTANCE)).textColor, composer8, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 8:
                Map map = (Map) obj;
                o_2 composer9 = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(map, "args");
                // Missing stays null and a blank id becomes null, so the section gets either a
                // real id or null; for example "  " becomes null while "42" is kept.
                String str = (String) map.get("companyId");
                if (str != null && TextUtils.isBlank(str)) {
                    str = null;
                }
                DetailScreens.ConfigItemSection(str, composer9, 0);
                return Unit.INSTANCE;
            case 9:
                Map map2 = (Map) obj;
                o_2 composer10 = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(map2, "args");
                String str2 = (String) map2.get("companyId");
                if (str2 != null && TextUtils.isBlank(str2)) {
                    str2 = null;
                }
                DetailScreens.ContractsSection(str2, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                Map map3 = (Map) obj;
                o_2 composer11 = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(map3, "it");
                // The summary route ignores its argument map entirely and always opens the
                // companies page with 0.
                CompaniesScreen.companiesPage(0, composer11);
                return Unit.INSTANCE;
            case 11:
                Map map4 = (Map) obj;
                o_2 composer12 = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(map4, "args");
                String str3 = (String) map4.get("companyId");
                if (str3 != null && TextUtils.isBlank(str3)) {
                    str3 = null;
                }
                DetailScreens.ContactsSection(str3, composer12, 0);
                return Unit.INSTANCE;
            case 12:
                Map map5 = (Map) obj;
                o_2 composer13 = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(map5, "args");
                Object obj4 = map5.get("id");
                // Unlike the companyId routes, a missing "id" throws here instead of falling back
                // to null.
                Intrinsics.checkNotNull(obj4);
                DetailScreens.CompanyBlock((String) obj4, composer13, 0);
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope4 = (RowScope) obj;
                o_2 composer14 = (o_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((iIntValue9 & 17) == 16 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Text.text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                RowScope rowScope5 = (RowScope) obj;
                o_2 composer15 = (o_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((iIntValue10 & 17) == 16 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Text.text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers kind 15 and any other kind not listed above.
            default:
                RowScope rowScope6 = (RowScope) obj;
                o_2 composer16 = (o_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((iIntValue11 & 17) == 16 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Text.text("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
