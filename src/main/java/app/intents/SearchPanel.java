/*
 * Builds a form dialog as a two-argument composable function, and the kind field picks what it
 * draws. Any kind other than 0 draws a rounded card whose content is a copy of this object with
 * kind 0, so the same fields feed both levels. Kind 0 lays out a title, a scrolling column with
 * one input per entry of items, an optional message, and a row with dismiss and save buttons.
 * Inputs read and write the shared values map by each field's key. The loading state disables both
 * buttons while it holds true, and it is also handed to the save action.
 */
package app.intents;

import B.r0_2;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.k0_2;
import L.w2;
import L.z3_2;

import P.T0_2;
import P.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;

import app.actions.DispatchedAction;
import app.billing.Helpers;
import app.billing.LazyListLambda;
import app.billing.TextContent;
import app.company.ReportScreenContent;
import app.reports.ReportSaveAction;
import app.ui.components.FormFields;
import app.ui.components.UiComponents;

import java.util.Iterator;
import java.util.List;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stores every constructor argument by reference, with no copying. Writes that the input callbacks
 * make to the maps and states are therefore visible to the code that created the panel and to the
 * save action.
 */
public final class SearchPanel implements v3.e_2 {
    /**
     * 0 selects the form body. Any other value selects the card wrapper, which builds a kind-0
     * copy of this object.
     */
    public final int kind;
    public final String title;
    public final String description;
    public final List items;
    /**
     * Keyed by each field's key. Hint, date and options fields read a String from it, and plain
     * fields read a Boolean. A missing entry or an entry of another type is treated as absent.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap values;
    /**
     * Only the LabelField branch reads this map, and it takes its input text from here rather than
     * from values. The change callback for that branch receives both maps.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap errors;
    /**
     * Holds a nullable String. A non-null value is drawn under the fields, and the save action
     * receives this same state.
     */
    public final androidx.compose.runtime.MutableState message;
    public final v3.a_2 onAction;
    public final kotlinx.coroutines.CoroutineScope onItemSelected;
    public final v3.e_2 itemContent;
    /**
     * Must hold a non-null Boolean, because both button flags cast and unbox it. A null value
     * would throw a NullPointerException. When the value is true, both dismiss and save are
     * disabled.
     */
    public final androidx.compose.runtime.MutableState loading;
    public final String label;

    /**
     * kind is the last parameter. The card branch depends on this order when it rebuilds the panel
     * with kind 0.
     */
    public SearchPanel(String title, String description, List items, androidx.compose.runtime.snapshots.SnapshotStateMap values, androidx.compose.runtime.snapshots.SnapshotStateMap errors, androidx.compose.runtime.MutableState message, v3.a_2 onAction, kotlinx.coroutines.CoroutineScope onItemSelected, v3.e_2 itemContent, androidx.compose.runtime.MutableState loading, String label, int kind) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.items = items;
        this.values = values;
        this.errors = errors;
        this.message = message;
        this.onAction = onAction;
        this.onItemSelected = onItemSelected;
        this.itemContent = itemContent;
        this.loading = loading;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    b0.o_2 companion = b0.o_2.a;
                    // Only the top inset of 18 is set on the outer column. The horizontal padding
                    // of 20 is applied to the title and to the fields column separately, so the
                    // buttons row does not get it.
                    b0.r_2 topPadding = androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 18, 0.0F, 0.0F, 13);
                    t.c_2 top = t.j_2.c;
                    b0.h_2 start = b0.c_2.p;
                    t.s_2 columnPolicy = t.r_2.a(top, start, composer, 0);
                    int keyHash = composer.P_3;
                    i0_2 locals = composer.n();
                    b0.r_2 columnModifier = b0.a_2.c(composer, topPadding);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    // Each layout node in this method follows the same steps. It opens with b0(),
                    // then calls m(constructor) when composer.O is true and l0() otherwise, then
                    // sets the measure policy, locals, key hash and modifier through P.b_2.C. This
                    // column's matching q(true) is the last call of the branch, after the buttons
                    // row.
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.b_2.C(composer, locals, setLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is true or when the value from
                    // M() differs from keyHash according to w3.j_2.b. An unchanged hash is not
                    // written again.
                    if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                        Helpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, columnModifier, setModifier);
                    float horizontalPadding = 20;
                    b0.r_2 titleModifier = androidx.compose.foundation.layout.c_2.l(companion, horizontalPadding, 0.0F, 2);
                    T0_2 localTypography = g4_2.a;
                    TextStyle titleStyle = ((f4_2) composer.l(localTypography)).g;
                    Y3_2.b(this.title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    // weight is 1.0, so this guard passes. The plain-field row checks the same
                    // value again before it builds its own LayoutWeightElement.
                    double weight = 1.0F;
                    if ((weight > 0.0 ? 1 : 0) == 0) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The fields column is the only child of the outer column that carries a
                    // weight, so it gets at most the height left after the title and the buttons
                    // row. The state from rememberScrollStateSaveable is passed to scrollModifier
                    // together with that weight.
                    b0.r_2 scrollModifier = UiComponents.scrollModifier(new LayoutWeightElement(1.0F, false), UiComponents.rememberScrollStateSaveable(composer), true);
                    float verticalPadding = 12;
                    b0.r_2 fieldsPadding = androidx.compose.foundation.layout.c_2.k(scrollModifier, horizontalPadding, verticalPadding);
                    t.s_2 fieldsPolicy = t.r_2.a(new t.g_2(10), start, composer, 6);
                    int fieldsKeyHash = composer.P_3;
                    i0_2 fieldsLocals = composer.n();
                    b0.r_2 fieldsModifier = b0.a_2.c(composer, fieldsPadding);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, fieldsPolicy, setMeasurePolicy);
                    P.b_2.C(composer, fieldsLocals, setLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), fieldsKeyHash)) {
                        Helpers.setCompositeKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
                    }
                    P.b_2.C(composer, fieldsModifier, setModifier);
                    // Each composer.Y(key) group must be closed by a composer.q(false) before its
                    // branch ends. A new branch needs the same pairing. The throwing branch below
                    // also closes its group before it throws.
                    composer.Y(-2038946808);
                    String descriptionText = this.description;
                    // The description is optional. When it is null, nothing is drawn in its place
                    // and the first field follows the title directly.
                    if (descriptionText != null) {
                        TextStyle bodyStyle = ((f4_2) composer.l(localTypography)).l;
                        Y3_2.b(descriptionText, null, ThemeColors.current(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.Y(-2038941262);
                    List fieldList = this.items;
                    Iterator iterator = fieldList.iterator();
                    Object empty;
                    androidx.compose.runtime.snapshots.SnapshotStateMap fieldValues;
                    b0.i_2 centerVertically;
                    // centerVertically, the sentinel and values are assigned on every pass before
                    // the hasNext exit. As a result they are also set for the message and buttons
                    // code after the loop, even when items is empty.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        centerVertically = b0.c_2.n;
                        empty = P.k_2.a;
                        fieldValues = this.values;
                        if (!hasNext) {
                            break;
                        }
                        FormField chartColors = (FormField) iterator.next();
                        String text = "";
                        boolean required = chartColors.required;
                        // Required fields get an asterisk after their label.
                        String concat = A1.d_2.m(chartColors.label, required ? " *" : "");
                        String key = chartColors.key;
                        X.d_2 supportingText = null;
                        String selected = null;
                        // The branch is chosen by the runtime subtype of each field, and the first
                        // matching instanceof wins. A field class that extends more than one of
                        // these types would take the earlier branch.
                        if (chartColors instanceof HintField) {
                            composer.Y(1217451716);
                            // A missing entry or a non-String entry leaves text at its initial
                            // value.
                            Object storedValue = fieldValues.get(key);
                            String storedText = storedValue instanceof String ? (String) storedValue : null;
                            if (storedText != null) {
                                text = storedText;
                            }
                            HintField hintField = (HintField) chartColors;
                            composer.Y(-2038931100);
                            String hint = hintField.hint;
                            if (hint != null) {
                                // The supporting text is created only when the field has a hint.
                                // Otherwise null is passed to the input.
                                supportingText = X.j_2.d(-745111522, new TextContent(hint, 24), composer);
                            }
                            composer.q(false);
                            // A multiline hint field shows 3 to 8 lines and is not single-line.
                            // Otherwise both line counts are 1: multiline=false gives
                            // singleLine=true with minLines 1 and maxLines 1.
                            boolean multiline = hintField.multiline;
                            boolean singleLine = !multiline;
                            int minLines = multiline ? 3 : 1;
                            int maxLines = multiline ? 8 : 1;
                            r0_2 inputOptions = new r0_2(1, 0, 123);
                            b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                            composer.Y(-1633490746);
                            // A new callback is built and stored with i0 only when composer.h
                            // reports that this field object changed, or when M() returns the
                            // sentinel P.k_2.a. Otherwise the stored callback is reused. The last
                            // argument to RefreshContinuation differs per use: 0 here, 1 for
                            // dates, 2 for options and 3 for the plain-field control.
                            boolean changed = composer.h(chartColors);
                            Object onValueChange = composer.M();
                            if (changed || onValueChange == empty) {
                                onValueChange = new RefreshContinuation(fieldValues, chartColors, 0);
                                composer.i0(onValueChange);
                            }
                            v3.c_2 onChange = (v3.c_2) onValueChange;
                            composer.q(false);
                            w2.b(text, onChange, fillWidth, false, false, null, X.j_2.d(-859517856, new TextContent(concat, 25), composer), supportingText, null, null, null, false, null, inputOptions, null, singleLine, maxLines, minLines, null, null, composer, 1573248, 0, 7438136);
                            composer.q(false);
                        } else if (chartColors instanceof LabelField) {
                            composer.Y(1217983149);
                            androidx.compose.runtime.snapshots.SnapshotStateMap fieldErrors = this.errors;
                            // The text comes from errors, not from values. A null entry leaves
                            // text at its initial value. The input options differ from the hint
                            // branch only in their first argument, 9 here against 1 there.
                            String errorText = (String) fieldErrors.get(key);
                            if (errorText != null) {
                                text = errorText;
                            }
                            Object defaultInputOptions = r0_2.d;
                            r0_2 inputOptions = new r0_2(9, 0, 123);
                            b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                            composer.Y(-1746271574);
                            boolean changed = composer.h(chartColors);
                            Object onValueChange = composer.M();
                            if (changed || onValueChange == empty) {
                                onValueChange = new LazyListLambda(fieldErrors, chartColors, fieldValues, 12);
                                composer.i0(onValueChange);
                            }
                            v3.c_2 onChange = (v3.c_2) onValueChange;
                            composer.q(false);
                            // Label fields always pass true for singleLine and 0 for both line
                            // counts, unlike the hint branch, which derives them from multiline.
                            w2.b(text, onChange, fillWidth, false, false, null, X.j_2.d(-769125751, new TextContent(concat, 26), composer), null, null, null, null, false, null, inputOptions, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8224696);
                            composer.q(false);
                        } else if (chartColors instanceof DateField) {
                            composer.Y(-2038905625);
                            Object storedValue = fieldValues.get(key);
                            // Only a String entry becomes the selection. Any other value leaves
                            // selected null.
                            if (storedValue instanceof String) {
                                selected = (String) storedValue;
                            }
                            composer.Y(-1633490746);
                            boolean changed = composer.h(chartColors);
                            Object onValueChange = composer.M();
                            if (changed || onValueChange == empty) {
                                onValueChange = new RefreshContinuation(fieldValues, chartColors, 1);
                                composer.i0(onValueChange);
                            }
                            v3.c_2 onChange = (v3.c_2) onValueChange;
                            composer.q(false);
                            // The picker receives !required as its fifth argument, so a required
                            // date field passes false there and an optional one passes true.
                            FormFields.pickerField(concat, selected, onChange, null, !required, composer, 0, 8);
                            composer.q(false);
                        } else if (chartColors instanceof OptionsField) {
                            composer.Y(-2038901350);
                            // Options fields read the selection the same way as date fields, a
                            // String entry or null. The choices are passed straight from
                            // optionsField.options.
                            Object storedValue = fieldValues.get(key);
                            if (storedValue instanceof String) {
                                selected = (String) storedValue;
                            }
                            OptionsField optionsField = (OptionsField) chartColors;
                            composer.Y(-1633490746);
                            boolean changed = composer.h(chartColors);
                            Object onValueChange = composer.M();
                            if (changed || onValueChange == empty) {
                                onValueChange = new RefreshContinuation(fieldValues, chartColors, 2);
                                composer.i0(onValueChange);
                            }
                            v3.c_2 onChange = (v3.c_2) onValueChange;
                            composer.q(false);
                            FormFields.dropdownField(concat, selected, optionsField.options, null, onChange, composer, 0, 8);
                            composer.q(false);
                        } else {
                            // A field that matches none of the five known subtypes closes its
                            // group and then throws kotlin.NoWhenBranchMatchedException out of h.
                            if (!(chartColors instanceof PlainField)) {
                                composer.Y(-2038937595);
                                composer.q(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.Y(-2038897205);
                            b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                            composer.Y(-1633490746);
                            boolean changed = composer.h(chartColors);
                            Object onClickValue = composer.M();
                            if (changed || onClickValue == empty) {
                                // The whole row gets a click callback, a DispatchedAction over
                                // values and the field. This is separate from the callback that
                                // the control at the end of the row receives.
                                onClickValue = new DispatchedAction(23, fieldValues, chartColors);
                                composer.i0(onClickValue);
                            }
                            v3.a_2 onClick = (v3.a_2) onClickValue;
                            composer.q(false);
                            b0.r_2 clickableRow = androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7);
                            MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P_3;
                            i0_2 rowLocals = composer.n();
                            b0.r_2 rowModifier = b0.a_2.c(composer, clickableRow);
                            A0.l_2.a.getClass();
                            A0.j_2 rowConstructor = A0.k_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.l0();
                            }
                            P.b_2.C(composer, rowPolicy, A0.k_2.f);
                            P.b_2.C(composer, rowLocals, A0.k_2.e);
                            A0.i_2 rowSetKeyHash = A0.k_2.g;
                            if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                                Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            P.b_2.C(composer, rowModifier, A0.k_2.d);
                            if (!(weight > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label takes weight 1 with fill true, so it takes whatever width
                            // the control beside it leaves.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            TextStyle labelStyle = ((f4_2) composer.l(g4_2.a)).k;
                            Y3_2.b(chartColors.label, element, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                            Object storedValue = fieldValues.get(key);
                            // A missing value or a non-Boolean value reads as false. For example,
                            // a stored String gives false.
                            Boolean bool = storedValue instanceof Boolean ? (Boolean) storedValue : null;
                            boolean booleanValue = bool != null ? bool.booleanValue() : false;
                            composer.Y(-1633490746);
                            boolean checkedChanged = composer.h(chartColors);
                            Object onCheckedValue = composer.M();
                            if (checkedChanged || onCheckedValue == empty) {
                                onCheckedValue = new RefreshContinuation(fieldValues, chartColors, 3);
                                composer.i0(onCheckedValue);
                            }
                            v3.c_2 onCheckedChange = (v3.c_2) onCheckedValue;
                            composer.q(false);
                            androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, false, null, composer, 0, 124);
                            // q(true) closes the row node opened by b0() above, and then q(false)
                            // closes this branch's group. This order must be kept.
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    // Closes the group that Y(-2038941262) opened before the loop.
                    composer.q(false);
                    androidx.compose.runtime.MutableState messageState = this.message;
                    String messageText = (String) messageState.getValue();
                    composer.Y(-2038877583);
                    if (messageText != null) {
                        Y3_2.b(messageText, null, ((L.i0_2) composer.l(k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // Closes the fields column node. Because the message is drawn before this
                    // call, it sits inside the scrolling column, below the last field.
                    composer.q(true);
                    b0.r_2 buttonsPadding = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), verticalPadding, 8);
                    MeasurePolicy buttonsPolicy = f0_2.a(t.j_2.b, centerVertically, composer, 54);
                    int buttonsKeyHash = composer.P_3;
                    i0_2 buttonsLocals = composer.n();
                    b0.r_2 buttonsModifier = b0.a_2.c(composer, buttonsPadding);
                    A0.l_2.a.getClass();
                    A0.j_2 buttonsConstructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(buttonsConstructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, buttonsPolicy, A0.k_2.f);
                    P.b_2.C(composer, buttonsLocals, A0.k_2.e);
                    A0.i_2 buttonsSetKeyHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), buttonsKeyHash)) {
                        Helpers.setCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                    }
                    P.b_2.C(composer, buttonsModifier, A0.k_2.d);
                    androidx.compose.runtime.MutableState loadingState = this.loading;
                    // Dismiss is enabled only while loading holds false.
                    boolean dismissEnabled = !(Boolean) loadingState.getValue();
                    X.d_2 dismissContent = DialogContent.dismissButtonContent;
                    v3.a_2 dismiss = this.onAction;
                    // Dismiss calls onAction directly. The same onAction is also passed to
                    // ReportSaveAction as its last argument.
                    L2_2.i(dismiss, null, dismissEnabled, null, null, null, dismissContent, composer, 805306368, 506);
                    t.b_2.d(composer, androidx.compose.foundation.layout.c_2.j(companion, 4));
                    boolean saveEnabled = !(Boolean) loadingState.getValue();
                    composer.Y(-1224400529);
                    // The save action is rebuilt when composer.j reports a change in items, the
                    // scope or itemContent, when composer.h reports a change in onAction, or when
                    // nothing is stored yet. values, message and loading are captured but are not
                    // part of that check.
                    boolean itemsChanged = composer.j(fieldList);
                    kotlinx.coroutines.CoroutineScope scope = this.onItemSelected;
                    boolean scopeChanged = itemsChanged | composer.j(scope);
                    v3.e_2 content = this.itemContent;
                    boolean saveChanged = scopeChanged | composer.j(content) | composer.h(dismiss);
                    Object saveValue = composer.M();
                    if (saveChanged || saveValue == empty) {
                        ReportSaveAction saveAction = new ReportSaveAction(fieldList, scope, fieldValues, messageState, loadingState, content, dismiss);
                        composer.i0(saveAction);
                        saveValue = saveAction;
                    }
                    v3.a_2 onSave = (v3.a_2) saveValue;
                    composer.q(false);
                    String buttonLabel = this.label;
                    // The save button's content receives the label and the loading state, and its
                    // enabled flag comes from the same loading value as dismiss.
                    L2_2.b(onSave, null, saveEnabled, null, null, null, null, null, X.j_2.d(-737331510, new ReportScreenContent(buttonLabel, loadingState, 6), composer), composer, 805306368, 506);
                    // Closes the buttons row first and then the outer column opened at the start
                    // of the branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return h3.z_2.a;
            default:
                P.o_2 composer2 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // The card gets padding 16, a rounded shape from A.e_2.a(16) and elevation 2.
                    // Its content is a new SearchPanel with identical fields and kind 0, and that
                    // copy is what draws the form.
                    float padding = 16;
                    RoundedCornerShape shape = A.e_2.a(padding);
                    float elevation = 2;
                    b0.r_2 cardModifier = t.b_2.j(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.c_2.j(b0.o_2.a, padding), 0.0F, 560, 1), 1.0F));
                    z3_2.a(cardModifier, shape, 0L, 0L, elevation, 0.0F, null, X.j_2.d(-44590592, new SearchPanel(this.title, this.description, this.items, this.values, this.errors, this.message, this.onAction, this.onItemSelected, this.itemContent, this.loading, this.label, 0), composer2), composer2, 12607488, 108);
                }
                return h3.z_2.a;
        }
    }
}
