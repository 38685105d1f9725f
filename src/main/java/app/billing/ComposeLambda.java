/*
 * Packs the arguments of one composable call into a text, an int and three generic slots, and
 * replays that call when h is invoked with the composer as its first argument. The kind field
 * picks the target: 0 is ComposeTextField, 1 is InvoiceHtml.labelValueRow, 2 is
 * customFieldsDialog, 3 is rangeSelector, 4 is RecipientRow, and any other value is actionGroup.
 * Each typed constructor fixes its own kind, so kinds 1, 2 and the fallback come only from the
 * generic constructor. Its caller must put objects of the types that kind's case casts to into
 * first, second and third.
 */
package app.billing;

import app.apikeys.AssigneeSelection;
import app.apikeys.RuleEditor2;
import app.apikeys.RuleOptions;
import app.company.CompanyScreens;
import app.workdata.util.SharedHelpers;
import app.reports.ReportPickers;
import app.ui.components.ActionGroups;

import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambda implements v3.e_2 {
    /**
     * Selector read by h; every value outside 0 to 4 lands in the default branch.
     */
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds this is the caller's change mask, which h ORs with 1 before passing it
     * through P.b_2.F; kind 3 instead forwards it as rangeSelector's int argument.
     */
    public final int flags;

    /**
     * Builds a kind-3 call; the List and the two callbacks become first, second and third in that
     * order.
     */
    public ComposeLambda(String text, int flags, List first, v3.c_2 second, v3.c_2 third, int unused) {
        kind = 3;
        this.text = text;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The only constructor that takes kind as a parameter. Nothing here checks that the slot types
     * match what h will cast them to for that kind, so a mismatch surfaces as a ClassCastException
     * on the first h call.
     */
    public ComposeLambda(String text, Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public ComposeLambda(String text, v3.c_2 second, String first, modifiers.Modifier third, int flags) {
        kind = 0;
        this.text = text;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    public ComposeLambda(AssigneeSelection first, String text, v3.a_2 second, RuleOptions third, int flags) {
        kind = 4;
        this.first = first;
        this.text = text;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Casts obj to the composer, casts each slot back to the type its target expects, calls the
     * target and returns h3.z_2.a; obj2 is not read.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                int iUpdateChangedFlags = P.b_2.F(flags | 1);
                String str = text;
                v3.c_2 onChange = (v3.c_2) second;
                String str2 = (String) first;
                modifiers.Modifier modifier = (modifiers.Modifier) third;
                SharedHelpers.ComposeTextField(str, onChange, str2, modifier, composer, iUpdateChangedFlags);
                return h3.z_2.a;
            case 1:
                P.o_2 composer2 = (P.o_2) obj;
                int iUpdateChangedFlags2 = P.b_2.F(flags | 1);
                String str3 = text;
                String str4 = (String) first;
                TextStyle textStyleValue = (TextStyle) second;
                TextStyle textStyleValue2 = (TextStyle) third;
                InvoiceHtml.labelValueRow(str3, str4, textStyleValue, textStyleValue2, composer2, iUpdateChangedFlags2);
                return h3.z_2.a;
            case 2:
                P.o_2 composer3 = (P.o_2) obj;
                int iUpdateChangedFlags3 = P.b_2.F(flags | 1);
                String str5 = text;
                List list = (List) first;
                v3.a_2 action = (v3.a_2) second;
                v3.a_2 action2 = (v3.a_2) third;
                CompanyScreens.customFieldsDialog(str5, list, action, action2, composer3, iUpdateChangedFlags3);
                return h3.z_2.a;
            case 3:
                P.o_2 composer4 = (P.o_2) obj;
                // Unlike the other kinds, the mask given to P.b_2.F is the fixed 385, since flags
                // carries rangeSelector's own int argument.
                int iUpdateChangedFlags4 = P.b_2.F(385);
                String str6 = text;
                int i = flags;
                List list2 = (List) first;
                v3.c_2 onSelect = (v3.c_2) second;
                v3.c_2 onSelect2 = (v3.c_2) third;
                ReportPickers.rangeSelector(str6, i, list2, onSelect, onSelect2, composer4, iUpdateChangedFlags4);
                return h3.z_2.a;
            case 4:
                P.o_2 composer5 = (P.o_2) obj;
                int iUpdateChangedFlags5 = P.b_2.F(flags | 1);
                AssigneeSelection assigneeSelection = (AssigneeSelection) first;
                String str7 = text;
                v3.a_2 action3 = (v3.a_2) second;
                RuleOptions ruleOptions = (RuleOptions) third;
                RuleEditor2.RecipientRow(assigneeSelection, str7, action3, ruleOptions, composer5, iUpdateChangedFlags5);
                return h3.z_2.a;
            default:
                P.o_2 composer6 = (P.o_2) obj;
                int iUpdateChangedFlags6 = P.b_2.F(flags | 1);
                String str8 = text;
                v3.e_2 content = (v3.e_2) first;
                v3.a_2 action4 = (v3.a_2) second;
                v3.e_2 content2 = (v3.e_2) third;
                ActionGroups.actionGroup(str8, content, action4, content2, composer6, iUpdateChangedFlags6);
                return h3.z_2.a;
        }
    }
}
