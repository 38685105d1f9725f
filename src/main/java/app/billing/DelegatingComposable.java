/*
 * Holds up to three arguments plus a changed value and, when h is called, forwards them to one of
 * fifteen screen functions picked by mode. The constructors only fill fields, so the mode they
 * store decides how first, second and third are cast; a constructor's argument types must match
 * the branch that later reads them. Most branches pass P.b_2.F(changed | 1) as flags, while cases
 * 5, 6, 10 and the default pass a fixed number to P.b_2.F and hand changed on as a separate
 * argument. Every branch returns h3.z_2.a.
 */
package app.billing;

import charts.ChartCards;
import app.reports.ChartFormats;
import app.ui.components.UiComponents;
import app.core.LoadState;
import app.timesheet2.ExpenseScreens;
import java.util.List;
import java.util.Set;
import app.intents.Tone;
import reports.ReportWidgets;
import app.apikeys.IntegrationScreens;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.apikeys.MailScreensKt;
import app.apikeys.RuleAction;
import app.apikeys.RuleEditor2;
import app.apikeys.SettingsSectionsKt;
import sheets.StatusFilters;

public final class DelegatingComposable implements v3.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * General form: the caller supplies mode directly, and no check here ties the three objects to
     * what that mode's branch casts them to.
     */
    public DelegatingComposable(Object first, Object second, Object third, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * flags is accepted but never stored; only changed reaches h.
     */
    public DelegatingComposable(Object first, Object second, Object third, int flags, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fits modes 1 and 13, whose branches read first as a String and third as a v3.a_2; mode is
     * still taken from the caller.
     */
    public DelegatingComposable(String first, v3.a_2 third, Object second, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * second is typed as a JsonElement, which modes 0, 2, 7, 9 and 12 read it as; mode 8 needs a
     * JsonObject in that slot.
     */
    public DelegatingComposable(kotlinx.serialization.json.JsonElement second, Object first, Object third, int changed, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * mode is fixed at 5, whose branch reads second and first as JsonElement and third as String;
     * flags is not stored.
     */
    public DelegatingComposable(kotlinx.serialization.json.JsonElement second, kotlinx.serialization.json.JsonElement first, String third, int flags, int changed) {
        mode = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * first is held only as Object, so the mode passed in must name a branch whose cast of first
     * accepts this function.
     */
    public DelegatingComposable(kotlinx.serialization.json.JsonElement second, v3.a_2 third, kotlin.Function first, int changed, int mode) {
        this.mode = mode;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }

    /**
     * mode is fixed at 10 and flags is ignored. Case 10 reads first as a RuleAction, second as a
     * SnapshotStateList and third as a v3.a_2, matching this signature.
     */
    public DelegatingComposable(RuleAction first, int changed, v3.a_2 third, SnapshotStateList second, int flags) {
        mode = 10;
        this.first = first;
        this.changed = changed;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // mode picks the target; any value outside 0 to 13, including negatives, takes the default
        // branch, which casts first to LoadState, second to b0.r_2 and third to v3.f_2.
        switch (mode) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) o;
                    // changed | 1 sets the lowest bit before P.b_2.F; for example changed 6
                    // becomes 7 and changed 7 stays 7.
                    int flags = P.b_2.F(this.changed | 1);
                    CustomerScreenKt.CustomerActions((t.t_2) this.first, (kotlinx.serialization.json.JsonElement) this.second,
                            (v3.a_2) this.third, composer, flags);
                    return h3.z_2.a;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) o;
                    int flags = P.b_2.F(this.changed | 1);
                    v3.a_2 onClick = (v3.a_2) this.third;
                    v3.c_2 onChange = (v3.c_2) this.second;
                    ReportWidgets.labeledField((String) this.first, onClick, onChange, composer, flags);
                    return h3.z_2.a;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) o;
                    int flags = P.b_2.F(this.changed | 1);
                    Set selected = (Set) this.first;
                    v3.c_2 onToggle = (v3.c_2) this.third;
                    StatusFilters.StatusFilterRow((kotlinx.serialization.json.JsonElement) this.second, selected, onToggle, composer, flags);
                    return h3.z_2.a;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) o;
                    int flags = P.b_2.F(this.changed | 1);
                    List options = (List) this.first;
                    // ChartFormats.radioGroup takes flags and composer first and the callback
                    // last, an order unlike the other calls here.
                    ChartFormats.radioGroup(flags, composer, (String) this.second, options, (v3.c_2) this.third);
                    return h3.z_2.a;
                }
            case 4:
                {
                    P.o_2 composer = (P.o_2) o;
                    int flags = P.b_2.F(this.changed | 1);
                    v3.c_2 onSelect = (v3.c_2) this.second;
                    String month = (String) this.third;
                    ChartFormats.monthPicker((String) this.first, onSelect, month, composer, flags);
                    return h3.z_2.a;
                }
            case 5:
                {
                    P.o_2 composer = (P.o_2) o;
                    // A fixed 1 goes to P.b_2.F and changed is forwarded unchanged as the last
                    // argument instead of being OR-ed into flags.
                    int flags = P.b_2.F(1);
                    String message = (String) this.third;
                    int changed = this.changed;
                    app.reports.ValidationException.resultPreview((kotlinx.serialization.json.JsonElement) this.second, (kotlinx.serialization.json.JsonElement) this.first,
                            message, composer, flags, changed);
                    return h3.z_2.a;
                }
            case 6:
                {
                    P.o_2 composer = (P.o_2) o;
                    // A fixed 7 goes to P.b_2.F; changed again travels as its own final argument.
                    int flags = P.b_2.F(7);
                    String label = (String) this.first;
                    Tone tone = (Tone) this.third;
                    int changed = this.changed;
                    app.apikeys.IntegrationSectionsKt.summaryRow(label, (String) this.second, tone, composer, flags, changed);
                    return h3.z_2.a;
                }
            case 7:
                {
                    P.o_2 composer = (P.o_2) o;
                    int flags = P.b_2.F(this.changed | 1);
                    Long timestamp = (Long) this.first;
                    String text = (String) this.third;
                    MailScreensKt.showMessagePreview((kotlinx.serialization.json.JsonElement) this.second, timestamp, text, composer, flags);
                    return h3.z_2.a;
                }
            case 8:
                {
                    P.o_2 composer = (P.o_2) o;
                    int flags = P.b_2.F(this.changed | 1);
                    // second is cast to JsonObject here, narrower than the JsonElement other
                    // branches use, so this mode needs an object value in that slot.
                    IntegrationScreens.issueApiKeyDialog((kotlinx.serialization.json.JsonObject) this.second, (v3.a_2) this.third,
                            (v3.e_2) this.first, composer, flags);
                    return h3.z_2.a;
                }
            case 9:
                {
                    P.o_2 composer = (P.o_2) o;
                    int flags = P.b_2.F(this.changed | 1);
                    v3.a_2 onSave = (v3.a_2) this.third;
                    v3.c_2 onChange = (v3.c_2) this.first;
                    // The stored v3.a_2 and v3.c_2 are cast again to Function0 and Function1 to
                    // match RuleEditor's parameter types.
                    RuleEditor2.RuleEditor((kotlinx.serialization.json.JsonElement) this.second, (kotlin.jvm.functions.Function0) onSave, (kotlin.jvm.functions.Function1) onChange, composer, flags);
                    return h3.z_2.a;
                }
            case 10:
                {
                    P.o_2 composer = (P.o_2) o;
                    int flags = P.b_2.F(1);
                    SnapshotStateList lines = (SnapshotStateList) this.second;
                    // changed is passed as ActionRow's second argument rather than folded into the
                    // flags, which come from a fixed P.b_2.F(1).
                    RuleEditor2.ActionRow((RuleAction) this.first, this.changed, (v3.a_2) this.third, (app.apikeys.RuleOptions) (Object) lines, composer, flags);
                    return h3.z_2.a;
                }
            case 11:
                {
                    P.o_2 composer = (P.o_2) o;
                    int flags = P.b_2.F(this.changed | 1);
                    RuleEditor2.RecipientList((String) this.first, (androidx.compose.runtime.snapshots.SnapshotStateList) this.second, (app.apikeys.RuleOptions) this.third, composer, flags);
                    return h3.z_2.a;
                }
            case 12:
                {
                    P.o_2 composer = (P.o_2) o;
                    int flags = P.b_2.F(this.changed | 1);
                    ExpenseScreens.expenseEditor((kotlinx.serialization.json.JsonElement) this.second, (v3.a_2) this.third,
                            (v3.a_2) this.first, composer, flags);
                    return h3.z_2.a;
                }
            case 13:
                {
                    P.o_2 composer = (P.o_2) o;
                    int flags = P.b_2.F(this.changed | 1);
                    v3.a_2 onClick = (v3.a_2) this.third;
                    b0.o_2 modifier = (b0.o_2) this.second;
                    UiComponents.linkButton((String) this.first, onClick, modifier, composer, flags);
                    return h3.z_2.a;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) o;
                    // A fixed 385 goes to P.b_2.F, and changed is passed on as the last argument.
                    int flags = P.b_2.F(385);
                    v3.f_2 content = (v3.f_2) this.third;
                    int changed = this.changed;
                    UiComponents.LoadingContent((LoadState) this.first, (b0.r_2) this.second, content, composer, flags, changed);
                    return h3.z_2.a;
                }
        }
    }
}
