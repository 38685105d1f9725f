/*
 * Jetpack Compose screens and helpers for expense entries: an edit dialog, an add form, list rows,
 * the expenses overview, a report header, a report section, report details and a preview, plus
 * plain helpers that build a request body, load expense types and charge codes, and read typed
 * target text. Each composable folds its arguments into a $dirty bit set, skips its body when
 * every argument slot holds its "unchanged" code, keeps loaders and state holders in remembered
 * slots, and registers a lambda capturing its arguments when it finishes. expenseTypesAndCharges
 * feeds both expenseEditor and addExpenseScreen. parseTarget turns typed text into a ticket number
 * or a charge code for the add form. reportDetails opens expenseEditor and the delete and detail
 * dialogs from three nullable state holders.
 */
package app.timesheet2;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;
import L.k0_2;

import P.T0_2;
import androidx.compose.runtime.MutableState;
import P.c0_2;
import P.i0_2;
import P.o0_2;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.apikeys.EndpointFetcher;
import app.apikeys.StateFactory;
import app.work.ActionHolder;
import app.billing.BillingActionRunner;
import app.billing.ComposeHelpers;
import app.billing.DelegatingComposable;
import app.billing.ScreenLambda;
import app.billing.ResourceFetcher;
import material.AppColors;
import app.intents.DateField;
import app.intents.HintField;
import app.intents.LabelField;
import app.fields.MessageState;
import app.intents.OptionsField;
import app.intents.BusyGuard;
import app.format.DisplayFormats;
import kotlinx.serialization.json.JsonNull;
import app.holders.NodeHolder;
import app.json.JsonFields;
import app.model.TargetMatch;
import app.nav.tabs.BottomNavTabs;
import app.outage.MappingLambda;
import app.outage.ScreenComposablesKt;
import app.reports.ChartFormats;
import app.reports.ApiCallCoroutine;
import app.reports.ReportActionLambda2;
import app.schedule.FilterStateSupplier;
import app.tickets.FlowSlot;
import app.tickets.ActivityLambda;
import app.ui.components.Dialogs;
import app.ui.components.UiComponents;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import t.f0_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ExpenseScreens {
    /**
     * ENTRIES below is assigned this same reference, so the two fields always name one list
     * object.
     */
    public static final List tabNames = i3.m_2.Z(new String[]{"mine", "approvals", "rates"});
    /** The tabs, under the name the state updaters read. */
    public static final List ENTRIES = tabNames;

    /**
     * Shows a form dialog prefilled from one stored expense. Charge codes and types come from
     * expenseTypesAndCharges. The fields depend on the entry's isMileage flag. The save action is
     * a remembered SaveExpense, rebuilt only when its inputs change. onDismiss goes straight to
     * the dialog; onSaved is handed to SaveExpense.
     */
    public static final void expenseEditor(kotlinx.serialization.json.JsonElement entry, v3.a_2 onDismiss, v3.a_2 onSaved,
            P.o_2 $composer, int $changed) {
        $composer.Z(1448720608);
        int $dirty;
        // Each argument owns a three-bit slot in $dirty: bits 1-3 for entry (2 or 4), bits 4-6 for
        // onDismiss (16 or 32), bits 7-9 for onSaved (128 or 256). The comparison runs only when
        // the caller left that slot empty in $changed; otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(onDismiss) ? 32 : 16;
        }
        // Same slot rule for onSaved, written as a single expression.
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer.j(onSaved) ? 256 : 128) : $dirty;
        // Mask 147 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. The body is skipped only when bit
        // 0 is clear and all three slots hold the low code that a false comparison produces, and
        // the composer check also passes.
        if (($dirty2 & 147) == 146 && $composer.C()) {
            $composer.S();
        } else {
            // This call loads charge codes and expense types in this same pass. The first list
            // holds only codes flagged allowsExpenses; the second holds every type.
            kotlin.Pair expenseTypesAndCharges = expenseTypesAndCharges($composer);
            List chargeCodes = (List) expenseTypesAndCharges.getFirst();
            Iterable expenseTypes = (List) expenseTypesAndCharges.getSecond();
            // This flag alone picks the form shape: a miles field for mileage entries, or a type
            // picker plus an amount field for others.
            boolean isMileage = JsonFields.bool(JsonFields.field("isMileage", entry));
            ArrayList selectableTypes = new ArrayList<>();
            for (Object element : expenseTypes) {
                kotlinx.serialization.json.JsonElement type = (kotlinx.serialization.json.JsonElement) element;
                // inactive types stay selectable only when the entry already uses them
                if (!JsonFields.bool(JsonFields.field("active", type))
                        && !JsonFields.string("id", type).equals(JsonFields.string("typeId", entry))
                        || JsonFields.bool(JsonFields.field("isMileage", type))) {
                    // && binds tighter than ||. A type marked isMileage is therefore skipped even
                    // when it is the entry's own type, so mileage types never reach the picker.
                    continue;
                }
                selectableTypes.add(element);
            }
            j3.b_2 builder = f4.d_2.k();
            // Fields are added in on-screen order: date, target, then either miles or type and
            // amount, then note. Their keys match the keys of the initial map built below.
            builder.add(new DateField("date", "Date", true));
            builder.add(new HintField("target", "Ticket # or charge code", false, null, 56));
            // For mileage entries no typeId or amount field is added, so those two values are
            // still placed in the initial map but are not shown in the form.
            if (isMileage) {
                builder.add(new LabelField(8, "miles", "Miles"));
            } else {
                // Builds one option per selectable type, pairing its id with its display name, in
                // the filtered list's order.
                ArrayList options = new ArrayList<>(i3.n_2.e0(selectableTypes, 10));
                int size = selectableTypes.size();
                int index = 0;
                while (index < size) {
                    Object item = selectableTypes.get(index);
                    index++;
                    kotlinx.serialization.json.JsonElement type = (kotlinx.serialization.json.JsonElement) item;
                    ComposeHelpers.addPair(JsonFields.string("id", type), JsonFields.string("name", type), options);
                }
                builder.add(new OptionsField("typeId", "Expense type", options, true));
                builder.add(new LabelField(8, "amount", "Amount"));
            }
            builder.add(new HintField("note", "Note (optional)", false, null, 60));
            j3.b_2 fields = f4.d_2.g(builder);
            String day = JsonFields.string("day", entry);
            kotlin.Pair datePair = new kotlin.Pair("date", day);
            // The target text prefers the ticket number. For example, ticketNumber 4821 becomes
            // "4821", which parseTarget reads back as a ticket because it has four digits. Without
            // a ticket number, the chargeCode string is used.
            Integer ticketNumber = JsonFields.intOrNull("ticketNumber", entry);
            String target;
            // Integer.toString never returns null, so only a null ticketNumber leads to the
            // chargeCode branch.
            if (ticketNumber == null || (target = ticketNumber.toString()) == null) {
                target = JsonFields.string("chargeCode", entry);
            }
            // The map always carries all six keys whatever the entry kind. miles, typeId and
            // amount may be null when the entry lacks them.
            kotlin.Pair[] pairArr = new kotlin.Pair[6];
            kotlin.Pair targetPair = new kotlin.Pair("target", target);
            Double miles = JsonFields.doubleOrNull(JsonFields.field("miles", entry));
            kotlin.Pair milesPair = new kotlin.Pair("miles", miles);
            String typeId = JsonFields.stringOrNull("typeId", entry);
            kotlin.Pair typeIdPair = new kotlin.Pair("typeId", typeId);
            Double amount = JsonFields.doubleOrNull(JsonFields.field("amount", entry));
            kotlin.Pair amountPair = new kotlin.Pair("amount", amount);
            String note = JsonFields.string("note", entry);
            kotlin.Pair notePair = new kotlin.Pair("note", note);
            pairArr[0] = datePair;
            pairArr[1] = targetPair;
            pairArr[2] = milesPair;
            pairArr[3] = typeIdPair;
            pairArr[4] = amountPair;
            pairArr[5] = notePair;
            Map initial = i3.y_2.P(pairArr);
            $composer.Y(-1224400529);
            // The save action is rebuilt when chargeCodes, isMileage or entry compare as changed,
            // or when the onSaved slot holds 256. onDismiss is not a factor because SaveExpense
            // never receives it.
            boolean invalid = $composer.j(chargeCodes) | $composer.i(isMileage) | $composer.j(entry)
                    | ($dirty2 & 896) == 256;
            Object value = $composer.M();
            if (invalid || value == P.k_2.a) {
                SaveExpense save = new SaveExpense(chargeCodes, isMileage, entry, onSaved, null);
                $composer.i0(save);
                value = save;
            }
            v3.e_2 onSave = (v3.e_2) value;
            $composer.q(false);
            // $dirty2 << 9 moves onDismiss's slot from bits 4-6 to bits 13-15, and mask 57344
            // (8192 + 16384 + 32768) keeps only that slot. It lines up with formDialog's fifth
            // parameter, which is onDismiss. The | 6 fills the first slot, which belongs to the
            // literal title.
            Dialogs.formDialog("Edit expense", fields, initial, null, onDismiss, null, onSave, $composer,
                    $dirty2 << 9 & 57344 | 6, 40);
        }
        o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The lambda captures the original arguments and $changed, not $dirty, so a later run
            // starts from the caller's flags.
            endRestartGroup.d = new DelegatingComposable(entry, onDismiss, onSaved, $changed, 12);
        }
    }

    /**
     * Draws a report's header bar and its loaded body. One summary load, keyed on reportId,
     * weekEnding and waiting, is shared by the header lambda (as an ActionHolder) and by
     * loadContent. loadContent renders ApproverListLambda with reportId and onSubmit.
     */
    public static final void reportHeader(String reportId, String weekEnding, int waiting, v3.c_2 onStatus,
            v3.c_2 onList, v3.c_2 onSubmit, P.o_2 $composer, int $changed) {
        $composer.Z(-1238780656);
        // Unlike expenseEditor, every slot is compared here without looking at $changed first. h,
        // f and j cover the String, int and lambda arguments, giving slot codes 2/4, 16/32,
        // 128/256, 1024/2048, 8192/16384 and 65536/131072.
        int $dirty = $changed | ($composer.h(reportId) ? 4 : 2) | ($composer.h(weekEnding) ? 32 : 16)
                | ($composer.f(waiting) ? 256 : 128) | ($composer.j(onStatus) ? 2048 : 1024)
                | ($composer.j(onList) ? 16384 : 8192) | ($composer.j(onSubmit) ? 131072 : 65536);
        // 74899 is 1 plus the low bit of each of the six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536). 74898 is the same without bit 0, so the body is skipped only when every slot
        // shows its low code.
        if ((74899 & $dirty) == 74898 && $composer.C()) {
            $composer.S();
        } else {
            // waiting is one of the load keys but is not checked when deciding whether to rebuild
            // the loader. A change in waiting alone keeps the same ResourceFetcher and changes
            // only the keys passed to rememberLoad.
            Object[] keys = {reportId, weekEnding, waiting};
            $composer.Y(-1633490746);
            // 4 in bits 1-3 flags a changed reportId, and 32 in bits 4-6 flags a changed
            // weekEnding. Either one forces a new ResourceFetcher.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : 1);
            Object value = $composer.M();
            if (invalid != 0 || value == P.k_2.a) {
                value = new ResourceFetcher(reportId, weekEnding, null, 5);
                $composer.i0(value);
            }
            v3.c_2 loader = (v3.c_2) value;
            $composer.q(false);
            B1.u_2 summary = UiComponents.rememberLoad(keys, loader, $composer);
            ChartFormats.headerBar(
                    X.j_2.d(-1958314304, new ScopeFilterLambda(reportId, onStatus, weekEnding, onList, (ActionHolder) summary, 0), $composer),
                    $composer, 6);
            // 384 fills the third slot of loadContent's flags, which belongs to the content
            // lambda.
            UiComponents.loadContent(summary, null,
                    X.j_2.d(103068884, new ApproverListLambda(0, reportId, onSubmit), $composer), $composer, 384, 2);
        }
        o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Captures all six arguments with the caller's $changed for the next run.
            endRestartGroup.d = new ActionBarLambda(reportId, weekEnding, waiting, onStatus, onList, onSubmit, $changed, 0);
        }
    }

    /**
     * Form for creating an expense in the given month. It holds seven remembered text states:
     * kind, date, target, miles, amount, type and note, plus a receipt state. From these it
     * derives, on every pass, the parsed target, the chosen expense type, numeric miles and
     * amount, an optional mileage reimbursement and a validity flag. It then passes all of these
     * to ExpenseSectionContent inside formScreen. add is forwarded to that content.
     */
    public static final void addExpenseScreen(String month, Double mileageRate, v3.a_2 add, P.o_2 $composer,
            int $changed) {
        $composer.Z(-745766198);
        // The skip test is inverted here: the body runs when the three slots (2/4, 16/32, 128/256)
        // plus bit 0 differ from 146 under mask 147, or when the composer check fails. The else
        // branch below handles the skip.
        if ((($changed | ($composer.h(month) ? 4 : 2) | ($composer.h(mileageRate) ? 32 : 16)
                | ($composer.j(add) ? 256 : 128)) & 147) != 146 || !$composer.C()) {
            // Charge codes arrive already limited to those allowing expenses, and they are used
            // both for parsing the target and for the hint text.
            kotlin.Pair expenseTypesAndCharges = expenseTypesAndCharges($composer);
            List chargeCodes = (List) expenseTypesAndCharges.getFirst();
            Iterable expenseTypes = (List) expenseTypesAndCharges.getSecond();
            List openWeeks = ChartFormats.openWeeks;
            NumberFormat numberFormat = DisplayFormats.numberFormat;
            String today = DisplayFormats.todayString();
            // default to today when it falls in the shown month, else the month's first day
            String initialDate = E3.x_2.o0(today, month, false) ? today : month.concat("-01");
            Object[] kindKeys = new Object[0];
            $composer.Y(1849434622);
            Object kindValue = $composer.M();
            Object empty = P.k_2.a;
            if (kindValue == empty) {
                kindValue = new StateFactory(28);
                $composer.i0(kindValue);
            }
            v3.a_2 kindInit = (v3.a_2) kindValue;
            $composer.q(false);
            // Each of these states is created once, with no keys, from a remembered factory. Its
            // value therefore survives recomposition until the screen leaves the composition.
            MutableState kind$delegate = (MutableState) f4.d_2.M(kindKeys, null, kindInit, $composer, 3072, 6);
            // Unlike the other states, the date state is given month as a key, and its initializer
            // is rebuilt when initialDate changes.
            Object[] dateKeys = {month};
            $composer.Y(5004770);
            boolean invalid = $composer.h(initialDate);
            Object dateValue = $composer.M();
            if (invalid || dateValue == empty) {
                dateValue = new FilterStateSupplier(initialDate, 21);
                $composer.i0(dateValue);
            }
            v3.a_2 dateInit = (v3.a_2) dateValue;
            $composer.q(false);
            MutableState date$delegate = (MutableState) f4.d_2.M(dateKeys, null, dateInit, $composer, 0, 6);
            Object[] targetKeys = new Object[0];
            $composer.Y(1849434622);
            Object targetValue = $composer.M();
            if (targetValue == empty) {
                // TitleProvider indices 0 to 5 seed the target, miles, amount, type, note and
                // receipt states in that order. Changing an index here changes which initial value
                // that field starts with.
                targetValue = new TitleProvider(0);
                $composer.i0(targetValue);
            }
            v3.a_2 targetInit = (v3.a_2) targetValue;
            $composer.q(false);
            MutableState target$delegate = (MutableState) f4.d_2.M(targetKeys, null, targetInit, $composer, 3072, 6);
            Object[] milesKeys = new Object[0];
            $composer.Y(1849434622);
            Object milesValue = $composer.M();
            if (milesValue == empty) {
                milesValue = new TitleProvider(1);
                $composer.i0(milesValue);
            }
            v3.a_2 milesInit = (v3.a_2) milesValue;
            $composer.q(false);
            MutableState miles$delegate = (MutableState) f4.d_2.M(milesKeys, null, milesInit, $composer, 3072, 6);
            Object[] amountKeys = new Object[0];
            $composer.Y(1849434622);
            Object amountValue = $composer.M();
            if (amountValue == empty) {
                amountValue = new TitleProvider(2);
                $composer.i0(amountValue);
            }
            v3.a_2 amountInit = (v3.a_2) amountValue;
            $composer.q(false);
            MutableState amount$delegate = (MutableState) f4.d_2.M(amountKeys, null, amountInit, $composer, 3072, 6);
            Object[] typeKeys = new Object[0];
            $composer.Y(1849434622);
            Object typeValue = $composer.M();
            if (typeValue == empty) {
                typeValue = new TitleProvider(3);
                $composer.i0(typeValue);
            }
            v3.a_2 typeInit = (v3.a_2) typeValue;
            $composer.q(false);
            MutableState type$delegate = (MutableState) f4.d_2.M(typeKeys, null, typeInit, $composer, 3072, 6);
            Object[] noteKeys = new Object[0];
            $composer.Y(1849434622);
            Object noteValue = $composer.M();
            if (noteValue == empty) {
                noteValue = new TitleProvider(4);
                $composer.i0(noteValue);
            }
            v3.a_2 noteInit = (v3.a_2) noteValue;
            $composer.q(false);
            MutableState note$delegate = (MutableState) f4.d_2.M(noteKeys, null, noteInit, $composer, 3072, 6);
            Object[] receiptKeys = new Object[0];
            $composer.Y(1849434622);
            Object receiptValue = $composer.M();
            if (receiptValue == empty) {
                receiptValue = new TitleProvider(5);
                $composer.i0(receiptValue);
            }
            v3.a_2 receiptInit = (v3.a_2) receiptValue;
            $composer.q(false);
            MutableState receipt$delegate = (MutableState) f4.d_2.M(receiptKeys, null, receiptInit, $composer, 3072, 6);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            BusyGuard messages = UiComponents.rememberBusyGuard($composer);
            // The target is parsed again on every pass from the current text. Validity and the
            // request body therefore follow each keystroke.
            TargetMatch target = parseTarget((String) target$delegate.getValue(), chargeCodes);
            // Unlike the editor, this list drops every inactive type, even if the type state names
            // one, and also drops mileage types.
            ArrayList activeTypes = new ArrayList<>();
            for (Object element : expenseTypes) {
                kotlinx.serialization.json.JsonElement type = (kotlinx.serialization.json.JsonElement) element;
                if (JsonFields.bool(JsonFields.field("active", type))
                        && !JsonFields.bool(JsonFields.field("isMileage", type))) {
                    activeTypes.add(element);
                }
            }
            int size = activeTypes.size();
            int index = 0;
            Object found;
            // Linear search for the first active type whose id equals the type state's text. found
            // is set to null when the list runs out.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = activeTypes.get(index);
                index++;
            } while (!JsonFields.string("id", (kotlinx.serialization.json.JsonElement) found)
                    .equals((String) type$delegate.getValue()));
            kotlinx.serialization.json.JsonElement selectedType = (kotlinx.serialization.json.JsonElement) found;
            // When the stored id matches no active type, a type taken from activeTypes by the
            // helper is used instead, so the amount branch of the validity check can still pass.
            if (selectedType == null) {
                selectedType = (kotlinx.serialization.json.JsonElement) i3.l_2.n0(activeTypes);
            }
            Double parsedMiles = E3.w_2.f0((String) miles$delegate.getValue());
            double miles;
            // A null parse result counts as 0.0, so blank or non-numeric miles fail the miles > 0
            // checks below rather than throwing.
            if (parsedMiles != null) {
                miles = parsedMiles;
            } else {
                miles = 0.0;
            }
            Double parsedAmount = E3.w_2.f0((String) amount$delegate.getValue());
            double amount;
            // The same null-to-zero rule applies to the amount, so an unparsable amount blocks
            // validity through amount > 0.0.
            if (parsedAmount != null) {
                amount = parsedAmount;
            } else {
                amount = 0.0;
            }
            Double reimbursement;
            // Computed only for the mileage kind, with a usable rate and positive miles. Example:
            // rate 0.5 and miles 10.25 give 5.125. Times 100 that is 512.5, which Math.round turns
            // into 513, and dividing by 100.0 gives 5.13.
            if (w3.j_2.b((String) kind$delegate.getValue(), "mileage") && mileageRate != null
                    && (!w3.j_2.a(mileageRate, 0.0) && miles > 0.0)) {
                // rounded to cents
                reimbursement = Math.round(100 * (mileageRate.doubleValue() * miles)) / 100.0;
            } else {
                reimbursement = null;
            }
            boolean isValid;
            // Valid needs four things: a date passing the helper check, a date string no later
            // than today, a target that resolved to a ticket or a charge code, and kind-specific
            // numbers. Mileage needs positive miles and a usable rate; other kinds need a positive
            // amount and a chosen type. The date test compares strings, so it follows date order
            // only while both strings share one fixed-width, zero-padded layout.
            if (!E3.p_2.C0((String) date$delegate.getValue())
                    && ((String) date$delegate.getValue()).compareTo(today) <= 0
                    && ((Integer) target.ticket != null || (kotlinx.serialization.json.JsonElement) target.chargeCode != null)
                    && (w3.j_2.b((String) kind$delegate.getValue(), "mileage")
                    ? miles > 0.0 && mileageRate != null && !w3.j_2.a(mileageRate, 0.0)
                    : amount > 0.0 && selectedType != null)) {
                isValid = true;
            } else {
                isValid = false;
            }
            $composer.Y(1849434622);
            Object labelValue = $composer.M();
            if (labelValue == empty) {
                labelValue = new ActivityLambda(10);
                $composer.i0(labelValue);
            }
            v3.c_2 label = (v3.c_2) labelValue;
            $composer.q(false);
            // The hint lists the allowed charge codes, each mapped by ActivityLambda and joined
            // with ", ".
            String chargeCodesHint = i3.l_2.s0(chargeCodes, ", ", null, null, label, 30);
            // isValid, reimbursement, miles, amount, target and selectedType are plain values
            // computed in this pass, not state. The content therefore gets fresh values each time;
            // the state holders are passed as well so the content can write to them.
            UiComponents.formScreen("Add an expense", null, null, false,
                    X.j_2.d(658219376,
                    new ExpenseSectionContent(kind$delegate, date$delegate, target$delegate, note$delegate, messages,
                    receipt$delegate, target, chargeCodesHint, mileageRate, isValid, selectedType, add, miles, amount,
                    reimbursement, miles$delegate, amount$delegate, context, activeTypes, type$delegate), $composer),
                    $composer, 24582, 14);
        } else {
            $composer.S();
        }
        o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Captures month, mileageRate and add with the caller's $changed for the next run.
            endRestartGroup.d = new app.company.ActionLambda(month, mileageRate, add, $changed, 9);
        }
    }

    /**
     * One row in an expense list. On the left, a weighted text column shows the day and type, the
     * ticket or charge-code title, and an optional details line. To its right, a column shows the
     * amount and an optional miles line. A receipts button, an optional more button and a divider
     * follow. editable controls whether the row is clickable, whether the more button appears and
     * whether the receipts button is shown with zero receipts.
     */
    public static final void expenseListItem(kotlinx.serialization.json.JsonElement e, boolean editable, v3.a_2 onClick,
            v3.a_2 onMore, v3.a_2 onReceipts, P.o_2 $composer, int $changed) {
        $composer.Z(-912221736);
        int $dirty = $changed | ($composer.j(e) ? 4 : 2) | ($composer.i(editable) ? 32 : 16)
                | ($composer.j(onClick) ? 256 : 128) | ($composer.j(onMore) ? 2048 : 1024)
                | ($composer.j(onReceipts) ? 16384 : 8192);
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, covering bit 0 and the low codes of the five
        // slots. 9362 drops bit 0, so the body is skipped only when all five slots show their low
        // code.
        if (($dirty & 9363) == 9362 && $composer.C()) {
            $composer.S();
        } else {
            Integer ticketNumber = JsonFields.intOrNull("ticketNumber", e);
            b0.o_2 modifier = b0.o_2.a;
            b0.r_2 wholeRow = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // Only editable rows receive the click handler, so onClick is never attached to
            // read-only rows.
            b0.r_2 clickableRow = editable
                    ? androidx.compose.foundation.a_2.d(wholeRow, false, null, onClick, 7)
                    : wholeRow;
            float vertical = 8;
            b0.r_2 paddedRow = androidx.compose.foundation.layout.c_2.m(clickableRow, 14, vertical, 4, vertical);
            b0.i_2 centerVertically = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, centerVertically, $composer, 48);
            // Each nested layout below follows the same sequence as this row: read the hash and
            // locals, open a node, then write the measure policy, locals, hash (only when it
            // differs from the stored one) and modifier, in that order.
            int hash = $composer.P_3;
            i0_2 locals = $composer.n();
            b0.r_2 rowModifier = b0.a_2.c($composer, paddedRow);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.b_2.C($composer, rowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C($composer, locals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if ($composer.O || !w3.j_2.b($composer.M(), hash)) {
                ComposeHelpers.updateKeyHash(hash, $composer, hash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C($composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take the width left after the amount column
            // and buttons, which pushes those to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            t.c_2 top = t.j_2.c;
            t.s_2 textColumnPolicy = t.r_2.a(top, b0.c_2.p, $composer, 0);
            int hash2 = $composer.P_3;
            i0_2 locals2 = $composer.n();
            b0.r_2 textColumnModifier = b0.a_2.c($composer, weight);
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, textColumnPolicy, setPolicy);
            P.b_2.C($composer, locals2, setLocals);
            if ($composer.O || !w3.j_2.b($composer.M(), hash2)) {
                ComposeHelpers.updateKeyHash(hash2, $composer, hash2, setHash);
            }
            P.b_2.C($composer, textColumnModifier, setModifier);
            // The heading joins the formatted day and the type name with a middle dot and uses the
            // muted colour with the small text style.
            String heading = d3_2.a(ExpenseUi.formatDay(JsonFields.string("day", e)), " \u00b7 ",
                    JsonFields.string("type", e));
            T0_2 localTypography = g4_2.a;
            TextStyle smallStyle = ((f4_2) $composer.l(localTypography)).o;
            Y3_2.b(heading, null, AppColors.current($composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, smallStyle, $composer, 0, 0, 65530);
            String title;
            // A ticket gives a title like "#4821 Printer jam", taken from the ticket number and
            // subject. Without a ticket the charge code string is the title. The font-weight
            // argument also differs between these two cases.
            if (ticketNumber != null) {
                String subject = JsonFields.string("subject", e);
                title = "#" + ticketNumber + " " + subject;
            } else {
                title = JsonFields.string("chargeCode", e);
            }
            TextStyle titleStyle = ((f4_2) $composer.l(localTypography)).k;
            Y3_2.b(title, null, 0L, 0L, ticketNumber == null ? P0.k_2.g : P0.k_2.f, null, 0L, null, null, 0L, 2, false,
                    2, 0, titleStyle, $composer, 0, 3120, 55262);
            // Company name and note are joined with a middle dot. The details line is drawn only
            // when the joined text passes the helper check.
            String details = i3.l_2.s0(i3.k_2.f0(new String[]{JsonFields.stringOrNull("companyName", e),
                    JsonFields.stringOrNull("note", e)}), " \u00b7 ", null, null, null, 62);
            $composer.Y(983982412);
            if (!E3.p_2.C0(details)) {
                TextStyle detailsStyle = ((f4_2) $composer.l(localTypography)).o;
                Y3_2.b(details, null, AppColors.current($composer).muted, 0L, null, null, 0L, null, null, 0L, 2, false,
                        2, 0, detailsStyle, $composer, 0, 3120, 55290);
            }
            $composer.q(false);
            $composer.q(true);
            t.s_2 amountColumnPolicy = t.r_2.a(top, b0.c_2.r, $composer, 48);
            int hash3 = $composer.P_3;
            i0_2 locals3 = $composer.n();
            b0.r_2 amountColumnModifier = b0.a_2.c($composer, modifier);
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, amountColumnPolicy, setPolicy);
            P.b_2.C($composer, locals3, setLocals);
            if ($composer.O || !w3.j_2.b($composer.M(), hash3)) {
                ComposeHelpers.updateKeyHash(hash3, $composer, hash3, setHash);
            }
            P.b_2.C($composer, amountColumnModifier, setModifier);
            // Reimbursable amounts use a colour taken from the theme local, and other amounts use
            // the muted app colour. Each branch opens its own group so the two colour reads do not
            // share slots.
            String amountText = ChartFormats.formatMoney(JsonFields.number("amount", e), true);
            TextStyle amountStyle = ((f4_2) $composer.l(localTypography)).k;
            long amountColor;
            if (JsonFields.bool(JsonFields.field("reimbursable", e))) {
                $composer.Y(-2140426480);
                amountColor = ((L.i0_2) $composer.l(k0_2.a)).q;
            } else {
                $composer.Y(-2140425877);
                amountColor = AppColors.current($composer).muted;
            }
            $composer.q(false);
            Y3_2.b(amountText, null, amountColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle,
                    $composer, 0, 0, 65530);
            Double miles = JsonFields.doubleOrNull(JsonFields.field("miles", e));
            $composer.Y(-2140424012);
            // The miles line appears only when the entry carries miles. It has the shape "<miles>
            // mi" plus an optional " at <rate>" suffix.
            if (miles != null) {
                String milesText = DisplayFormats.formatDecimal(miles, 2);
                Number rate = JsonFields.doubleOrNull(JsonFields.field("rate", e));
                String rateText;
                if (rate != null) {
                    // A rate of exactly 0.0 is treated like a missing rate, so both produce an
                    // empty suffix rather than " at" followed by a zero amount.
                    if (rate.doubleValue() == 0.0) {
                        rate = null;
                    }
                    if (rate != null) {
                        rateText = " at ".concat(ChartFormats.formatMoney(rate.doubleValue(), true));
                        if (rateText == null) {
                            rateText = "";
                        }
                    } else {
                        rateText = "";
                    }
                } else {
                    rateText = "";
                }
                String milesLine = d3_2.a(milesText, " mi", rateText);
                TextStyle milesStyle = ((f4_2) $composer.l(localTypography)).o;
                Y3_2.b(milesLine, null, AppColors.current($composer).muted, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, milesStyle, $composer, 0, 0, 65530);
            }
            $composer.q(false);
            $composer.q(true);
            // The receipts array's size drives both the button's count and whether it is shown. A
            // read-only row with no receipts gets no button.
            int receiptCount = JsonFields.array("receipts", e).size();
            $composer.Y(-17180997);
            if (receiptCount > 0 || editable) {
                // $dirty >> 9 moves onReceipts's slot from bits 13-15 to bits 4-6, and mask 112
                // keeps it as the button's second slot, which is the onReceipts argument.
                ScreenComposablesKt.receiptsButton(receiptCount, onReceipts, $composer, $dirty >> 9 & 112);
            }
            $composer.q(false);
            if (editable) {
                $composer.Y(-17177973);
                // $dirty >> 9 & 14 moves onMore's slot from bits 10-12 to bits 1-3, which is the
                // first argument. 196608 (65536 + 131072) fills the sixth slot, which holds the
                // constant icon content.
                L2_2.f(onMore, null, false, null, ExpenseLambdas.iconContent, $composer,
                        $dirty >> 9 & 14 | 196608, 30);
                $composer.q(false);
            } else {
                $composer.Y(-17173807);
                t.b_2.d($composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
                $composer.q(false);
            }
            $composer.q(true);
            // Each row ends with a full-width divider in the app's divider colour, drawn after the
            // row's node has been closed.
            L2_2.e(null, 0.0F, AppColors.current($composer).divider, $composer, 0, 3);
        }
        o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MappingLambda(e, editable, onClick, onMore, onReceipts, $changed);
        }
    }

    /**
     * Top-level expenses screen. Its three URL arguments seed remembered state holders, and a
     * selection state and a refresh counter sit beside them. A dashboard is loaded keyed on the
     * counter, and its waiting count is read. Everything is handed to ScreenLambda inside
     * titledScreen.
     */
    public static final void expensesOverview(String baseUrl, String receiptsBaseUrl, String dashboardBaseUrl,
            P.o_2 $composer, int $changed) {
        $composer.Z(-1509864672);
        int $dirty = $changed | ($composer.h(baseUrl) ? 4 : 2) | ($composer.h(receiptsBaseUrl) ? 32 : 16)
                | ($composer.h(dashboardBaseUrl) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.S();
        } else {
            Object[] baseUrlKeys = new Object[0];
            $composer.Y(5004770);
            // Each URL's initializer is rebuilt when its own slot shows the changed code (4, 32 or
            // 256), but each state's key list is empty.
            int invalid = ($dirty & 14) == 4 ? 1 : 0;
            Object baseUrlValue = $composer.M();
            Object empty = P.k_2.a;
            if (invalid != 0 || baseUrlValue == empty) {
                baseUrlValue = new FilterStateSupplier(baseUrl, 18);
                $composer.i0(baseUrlValue);
            }
            v3.a_2 baseUrlInit = (v3.a_2) baseUrlValue;
            $composer.q(false);
            MutableState baseUrl$delegate = (MutableState) f4.d_2.M(baseUrlKeys, null, baseUrlInit, $composer, 0, 6);
            Object[] receiptsKeys = new Object[0];
            $composer.Y(5004770);
            int invalid2 = ($dirty & 112) == 32 ? 1 : 0;
            Object receiptsValue = $composer.M();
            if (invalid2 != 0 || receiptsValue == empty) {
                receiptsValue = new FilterStateSupplier(receiptsBaseUrl, 19);
                $composer.i0(receiptsValue);
            }
            v3.a_2 receiptsInit = (v3.a_2) receiptsValue;
            $composer.q(false);
            MutableState receiptsBaseUrl$delegate = (MutableState) f4.d_2.M(receiptsKeys, null, receiptsInit, $composer, 0, 6);
            Object[] dashboardKeys = new Object[0];
            $composer.Y(5004770);
            int invalid3 = ($dirty & 896) == 256 ? 1 : 0;
            Object dashboardValue = $composer.M();
            if (invalid3 != 0 || dashboardValue == empty) {
                dashboardValue = new FilterStateSupplier(dashboardBaseUrl, 20);
                $composer.i0(dashboardValue);
            }
            v3.a_2 dashboardInit = (v3.a_2) dashboardValue;
            $composer.q(false);
            MutableState dashboardBaseUrl$delegate = (MutableState) f4.d_2.M(dashboardKeys, null, dashboardInit, $composer, 0, 6);
            Object[] selectionKeys = new Object[0];
            $composer.Y(1849434622);
            Object selectionValue = $composer.M();
            if (selectionValue == empty) {
                // The selection state's factory is created once, and its state has no keys, so it
                // persists across recompositions of this screen.
                selectionValue = new StateFactory(29);
                $composer.i0(selectionValue);
            }
            v3.a_2 selectionInit = (v3.a_2) selectionValue;
            $composer.q(false);
            MutableState selection$delegate = (MutableState) f4.d_2.M(selectionKeys, null, selectionInit, $composer, 3072, 6);
            $composer.Y(1849434622);
            Object counterValue = $composer.M();
            if (counterValue == empty) {
                // The counter starts at 0 and is kept once. NodeHolder wraps it as the refresh
                // action handed to the screen content.
                counterValue = new c0_2(0);
                $composer.i0(counterValue);
            }
            c0_2 refreshCounter = (c0_2) counterValue;
            Object refreshValue = A1.d_2.g(5004770, $composer, false);
            if (refreshValue == empty) {
                refreshValue = new NodeHolder(refreshCounter, 10);
                $composer.i0(refreshValue);
            }
            v3.a_2 refresh = (v3.a_2) refreshValue;
            $composer.q(false);
            // the counter is the load key, so bumping it reloads the dashboard
            Object[] dashKeys = {refreshCounter.e()};
            $composer.Y(1849434622);
            Object dashValue = $composer.M();
            if (dashValue == empty) {
                // The loader never changes; only the key taken from the counter changes. A refresh
                // therefore reloads through the same EndpointFetcher.
                dashValue = new EndpointFetcher(1, null, 26);
                $composer.i0(dashValue);
            }
            v3.c_2 dashLoader = (v3.c_2) dashValue;
            $composer.q(false);
            kotlinx.serialization.json.JsonElement dash = (kotlinx.serialization.json.JsonElement) UiComponents
                    .<app.work.Load>rememberLoad(dashKeys, dashLoader, $composer).b;
            // waiting stays null until the dashboard has loaded, and also when the loaded object
            // has no integer waiting field.
            Integer waiting = dash != null ? JsonFields.intOrNull("waiting", dash) : null;
            // ScreenLambda receives the state holders themselves, not their values, so the content
            // can both read and replace the URLs and the selection. It also receives the counter
            // and the refresh action.
            UiComponents.titledScreen("Expenses", "Mileage and reimbursable spend, reported monthly", false, null,
                    X.j_2.d(-1710086483, new ScreenLambda(waiting, baseUrl$delegate, dashboardBaseUrl$delegate,
                    refresh, receiptsBaseUrl$delegate, selection$delegate, refreshCounter), $composer),
                    $composer, 24630, 12);
        }
        o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.outage.ScreenLambda(baseUrl, receiptsBaseUrl, dashboardBaseUrl, $changed, 2);
        }
    }

    /**
     * Report view for one week. A summary load is keyed on weekEnding, baseUrl and editReportId,
     * and an active-rate load is keyed on baseUrl and editReportId. A weighted box holds the
     * summary content. On wide layouts a side column repeats the expense list built from the rate
     * load.
     */
    public static final void reportSection(String weekEnding, String baseUrl, int editReportId, v3.a_2 onOpenRates,
            v3.c_2 onApprove, v3.a_2 onSave, P.o_2 $composer, int $changed) {
        $composer.Z(1338531691);
        // onOpenRates is never compared here, so its slot (bits 10-12) keeps whatever the caller
        // put in $changed. The skip test still includes that slot's low bit 1024.
        int $dirty = $changed | ($composer.h(weekEnding) ? 4 : 2) | ($composer.h(baseUrl) ? 32 : 16)
                | ($composer.f(editReportId) ? 256 : 128) | ($composer.j(onApprove) ? 16384 : 8192)
                | ($composer.j(onSave) ? 131072 : 65536);
        if ((74899 & $dirty) == 74898 && $composer.C()) {
            $composer.S();
        } else {
            // The wide-layout flag comes from a composition local and decides whether the side
            // column is drawn.
            boolean isWide = (Boolean) $composer.l(BottomNavTabs.localWideLayout);
            Object[] summaryKeys = {weekEnding, baseUrl, editReportId};
            $composer.Y(-1633490746);
            int baseUrlBits = $dirty & 112;
            // The summary loader is rebuilt when weekEnding (4) or baseUrl (32) changes.
            // editReportId only affects the load keys.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (baseUrlBits == 32 ? 1 : 0);
            Object summaryValue = $composer.M();
            Object empty = P.k_2.a;
            if (invalid != 0 || summaryValue == empty) {
                summaryValue = new ResourceFetcher(weekEnding, baseUrl, null, 6);
                $composer.i0(summaryValue);
            }
            v3.c_2 summaryLoader = (v3.c_2) summaryValue;
            $composer.q(false);
            B1.u_2 summary = UiComponents.rememberLoad(summaryKeys, summaryLoader, $composer);
            Object[] rateKeys = {baseUrl, editReportId};
            $composer.Y(5004770);
            // The rate loader depends only on baseUrl, which is reused from the bits read above.
            int invalid2 = baseUrlBits == 32 ? 1 : 0;
            Object rateValue = $composer.M();
            if (invalid2 != 0 || rateValue == empty) {
                rateValue = new ApiCallCoroutine(7, baseUrl, null);
                $composer.i0(rateValue);
            }
            v3.c_2 rateLoader = (v3.c_2) rateValue;
            $composer.q(false);
            B1.u_2 activeRate = UiComponents.rememberLoad(rateKeys, rateLoader, $composer);
            // Built once and used in two places: SectionContent receives it together with isWide,
            // and the wide branch below also invokes it in the side column.
            X.d_2 expenseList = X.j_2.d(-2096142730, new HistorySectionContent((ActionHolder) activeRate, weekEnding, onApprove, 0), $composer);
            b0.o_2 modifier = b0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, b0.c_2.m, $composer, 0);
            int hash = $composer.P_3;
            i0_2 locals = $composer.n();
            b0.r_2 rowModifier = b0.a_2.c($composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.b_2.C($composer, rowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C($composer, locals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if ($composer.O || !w3.j_2.b($composer.M(), hash)) {
                ComposeHelpers.updateKeyHash(hash, $composer, hash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C($composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted box takes the row width left after the side column and fills the full
            // height.
            b0.r_2 weighted = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(b0.c_2.d, false);
            int hash2 = $composer.P_3;
            i0_2 locals2 = $composer.n();
            b0.r_2 boxModifier = b0.a_2.c($composer, weighted);
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, boxPolicy, setPolicy);
            P.b_2.C($composer, locals2, setLocals);
            if ($composer.O || !w3.j_2.b($composer.M(), hash2)) {
                ComposeHelpers.updateKeyHash(hash2, $composer, hash2, setHash);
            }
            P.b_2.C($composer, boxModifier, setModifier);
            // SectionContent gets baseUrl, the three callbacks, isWide and the expense list, so it
            // can decide for itself where to place the list on narrow layouts.
            UiComponents.loadContent(summary, null, X.j_2.d(-737127931,
                    new SectionContent(baseUrl, onOpenRates, onApprove, onSave, isWide, expenseList, 0), $composer),
                    $composer, 384, 2);
            $composer.q(true);
            $composer.Y(155086689);
            // wide layouts show the expense list in a side column
            if (isWide) {
                // The side column wraps the remembered scroll state in a vertical scroll and is
                // padded by 12. Its width and height come from the helpers and the 300 argument.
                b0.r_2 sideModifier = androidx.compose.foundation.layout.c_2.j(UiComponents.verticalScroll(
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier,
                        300), 1.0F), UiComponents.rememberScroll($composer), true), 12);
                t.s_2 sidePolicy = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
                int hash3 = $composer.P_3;
                i0_2 locals3 = $composer.n();
                b0.r_2 sideColumnModifier = b0.a_2.c($composer, sideModifier);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.l0();
                }
                P.b_2.C($composer, sidePolicy, setPolicy);
                P.b_2.C($composer, locals3, setLocals);
                if ($composer.O || !w3.j_2.b($composer.M(), hash3)) {
                    ComposeHelpers.updateKeyHash(hash3, $composer, hash3, setHash);
                }
                P.b_2.C($composer, sideColumnModifier, setModifier);
                // Runs the expense list inside the side column and closes that column's node.
                ComposeHelpers.invokeAndEnd(6, expenseList, $composer, true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReportActionLambda2(weekEnding, baseUrl, editReportId, onOpenRates, onApprove, onSave,
                    $changed, 4);
        }
    }

    /**
     * Shows one report's dashboard. For managers an approver banner sits above a scrolling column
     * of status and entries. Three nullable state holders (the expense pending deletion, the
     * expense being edited and the id of the opened expense) drive a confirm dialog, expenseEditor
     * and an expense sheet, which are drawn after the column.
     */
    public static final void reportDetails(kotlinx.serialization.json.JsonElement dash, boolean isManager, v3.a_2 onReload,
            v3.c_2 onApprove, v3.a_2 onClose, v3.e_2 onSave, P.o_2 $composer, int $changed) {
        $composer.Z(-239393121);
        int $dirty;
        // Every slot is compared only when the caller left it empty in $changed, using the same
        // slot codes as reportHeader.
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(dash) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(isManager) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(onReload) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.j(onApprove) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.j(onClose) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.j(onSave) ? 131072 : 65536;
        }
        if ((74899 & $dirty) == 74898 && $composer.C()) {
            $composer.S();
        } else {
            // report, can, totals and the mileage rate are read from dash before the column is
            // built and passed into the content lambda. A missing rate is passed as null.
            kotlinx.serialization.json.JsonElement report = JsonFields.field("report", dash);
            String status = JsonFields.string("status", report);
            kotlinx.serialization.json.JsonElement can = JsonFields.field("can", dash);
            kotlinx.serialization.json.JsonElement totals = JsonFields.field("totals", dash);
            Double rate = JsonFields.doubleOrNull(JsonFields.field("rate", JsonFields.field("mileage", dash)));
            String approverName = JsonFields.stringOrNull("approverName", dash);
            BusyGuard messages = UiComponents.rememberBusyGuard($composer);
            $composer.Y(1849434622);
            Object deleteValue = $composer.M();
            Object empty = P.k_2.a;
            if (deleteValue == empty) {
                // All three holders start at null and are created once. A non-null value in one of
                // them is what opens the matching dialog below.
                deleteValue = P.b_2.w(null);
                $composer.i0(deleteValue);
            }
            MutableState deleteExpense$delegate = (MutableState) deleteValue;
            Object editValue = A1.d_2.g(1849434622, $composer, false);
            if (editValue == empty) {
                editValue = P.b_2.w(null);
                $composer.i0(editValue);
            }
            MutableState editExpense$delegate = (MutableState) editValue;
            Object openValue = A1.d_2.g(1849434622, $composer, false);
            if (openValue == empty) {
                openValue = P.b_2.w(null);
                $composer.i0(openValue);
            }
            MutableState openExpenseId$delegate = (MutableState) openValue;
            $composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
            int hash = $composer.P_3;
            i0_2 locals = $composer.n();
            b0.r_2 columnModifier = b0.a_2.c($composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, columnPolicy, A0.k_2.f);
            P.b_2.C($composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if ($composer.O || !w3.j_2.b($composer.M(), hash)) {
                ComposeHelpers.updateKeyHash(hash, $composer, hash, setHash);
            }
            P.b_2.C($composer, columnModifier, A0.k_2.d);
            $composer.Y(840302797);
            if (isManager) {
                // $dirty >> 6 moves onClose's slot from bits 13-15 to bits 7-9, and mask 896 keeps
                // it as the banner's third argument, which is onClose.
                ExpenseUi.approverBanner(JsonFields.string("userName", dash), approverName, onClose, $composer,
                        $dirty >> 6 & 896);
            }
            $composer.q(false);
            // The content lambda gets the three state holders, so actions in the list open dialogs
            // by setting them, not by calling anything here.
            UiComponents.scrollColumn(null,
                    X.j_2.d(-720072171,
                    new ApprovalStatusContent(status, isManager, approverName, can, report, dash, rate, onReload, onSave,
                    onApprove, messages, totals, editExpense$delegate, deleteExpense$delegate,
                    openExpenseId$delegate),
                    $composer), $composer, 48);
            $composer.q(true);
            kotlinx.serialization.json.JsonElement deleteTarget = (kotlinx.serialization.json.JsonElement) deleteExpense$delegate
                    .getValue();
            $composer.Y(1871580699);
            if (deleteTarget != null) {
                // The message has the shape "<day>: <type>, <amount>.", built from the day passed
                // through ExpenseUi.formatDay and the amount passed through
                // ChartFormats.formatMoney.
                String message = ExpenseUi.formatDay(JsonFields.string("day", deleteTarget)) + ": "
                        + JsonFields.string("type", deleteTarget) + ", "
                        + ChartFormats.formatMoney(JsonFields.number("amount", deleteTarget), true) + ".";
                $composer.Y(5004770);
                Object dismissValue = $composer.M();
                if (dismissValue == empty) {
                    dismissValue = new FlowSlot(9, deleteExpense$delegate);
                    $composer.i0(dismissValue);
                }
                v3.a_2 dismiss = (v3.a_2) dismissValue;
                // The confirm action is rebuilt when deleteTarget compares as changed or
                // onReload's slot holds 256. It captures both values.
                boolean invalid = A1.d_2.v(-1633490746, $composer, deleteTarget, false) | ($dirty & 896) == 256;
                Object confirmValue = $composer.M();
                if (invalid || confirmValue == empty) {
                    confirmValue = new BillingActionRunner(deleteTarget, onReload, null, 1);
                    $composer.i0(confirmValue);
                }
                v3.c_2 confirm = (v3.c_2) confirmValue;
                $composer.q(false);
                Dialogs.confirmDialog("Delete expense?", message, "Delete", true, dismiss, confirm, $composer, 28038, 0);
            }
            $composer.q(false);
            kotlinx.serialization.json.JsonElement editTarget = (kotlinx.serialization.json.JsonElement) editExpense$delegate.getValue();
            $composer.Y(1871591008);
            if (editTarget != null) {
                $composer.Y(5004770);
                Object closeValue = $composer.M();
                if (closeValue == empty) {
                    closeValue = new FlowSlot(10, editExpense$delegate);
                    $composer.i0(closeValue);
                }
                v3.a_2 close = (v3.a_2) closeValue;
                $composer.q(false);
                // $dirty & 896 passes onReload's slot (bits 7-9) unchanged, because onSaved sits
                // in the same slot of expenseEditor. 48 fills the onDismiss slot, so expenseEditor
                // does not compare close, which is created only once.
                expenseEditor(editTarget, close, onReload, $composer, $dirty & 896 | 48);
            }
            $composer.q(false);
            String openId = (String) openExpenseId$delegate.getValue();
            if (openId != null) {
                // Searches entries for the id each pass, so the sheet always shows the copy from
                // the latest dash, not a stored snapshot.
                Iterator iterator = JsonFields.list(JsonFields.field("entries", dash)).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!JsonFields.string("id", (kotlinx.serialization.json.JsonElement) found).equals(openId));
                kotlinx.serialization.json.JsonElement openExpense = (kotlinx.serialization.json.JsonElement) found;
                $composer.Y(1871596642);
                // If the entry has vanished, for example after a delete and reload, the id is
                // cleared so no sheet is shown on later passes.
                if (openExpense == null) {
                    openExpenseId$delegate.setValue(null);
                } else {
                    // Editing from the sheet needs the report's add permission, and is not offered
                    // in the manager view.
                    boolean canEdit = JsonFields.bool(JsonFields.field("add", can)) && !isManager;
                    $composer.Y(5004770);
                    Object dismissValue = $composer.M();
                    if (dismissValue == empty) {
                        dismissValue = new FlowSlot(11, openExpenseId$delegate);
                        $composer.i0(dismissValue);
                    }
                    v3.a_2 dismiss = (v3.a_2) dismissValue;
                    $composer.q(false);
                    // $dirty << 3 moves onReload from bits 7-9 to bits 10-12, and mask 7168 keeps
                    // it as the sheet's fourth argument. 384 fills the third slot, which holds the
                    // remembered dismiss action.
                    ScreenComposablesKt.expenseSheet(openExpense, canEdit, dismiss, onReload, $composer,
                            $dirty << 3 & 7168 | 384);
                }
                $composer.q(false);
            }
        }
        o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TimesheetLambda(dash, isManager, onReload, onApprove, onClose, onSave, $changed, 0);
        }
    }

    /**
     * Loads preview data once, with no keys, and renders it through ExpenseLambdas.previewContent.
     * The skip test needs $changed to be exactly 0 and the composer check to pass.
     */
    public static final void expensesPreview(int $changed, P.o_2 $composer) {
        $composer.Z(629441727);
        if ($changed == 0 && $composer.C()) {
            $composer.S();
        } else {
            Object[] keys = new Object[0];
            $composer.Y(1849434622);
            Object value = $composer.M();
            if (value == P.k_2.a) {
                // Index 27 distinguishes this loader from the dashboard (26), charge-code (28) and
                // type (29) fetchers used elsewhere in this class.
                value = new EndpointFetcher(1, null, 27);
                $composer.i0(value);
            }
            v3.c_2 loader = (v3.c_2) value;
            $composer.q(false);
            UiComponents.loadContent(UiComponents.rememberLoad(keys, loader, $composer), null,
                    ExpenseLambdas.previewContent, $composer, 384, 2);
        }
        o0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Captures only $changed, since the function has no other arguments.
            endRestartGroup.d = new BalanceRowLambda($changed, 2);
        }
    }

    /**
     * Request body for a new expense. Only note, miles, typeId and amount are replaced by
     * JsonNull when absent. date, ticket and chargeCodeId go in as given, which may be a Java
     * null.
     */
    public static final kotlinx.serialization.json.JsonObject buildExpenseJson(String date, TargetMatch target, String note,
            Double miles, String typeId, Double amount) {
        Object amountValue = amount;
        Object typeIdValue = typeId;
        Object milesValue = miles;
        kotlin.Pair datePair = new kotlin.Pair("date", date);
        // When target comes from parseTarget, ticket and chargeCode are not both set, because the
        // charge-code lookup runs only when ticket is null. At most one of ticket and chargeCodeId
        // is then non-null.
        kotlin.Pair ticketPair = new kotlin.Pair("ticket", (Integer) target.ticket);
        Object noteValue = null;
        kotlinx.serialization.json.JsonElement chargeCode = (kotlinx.serialization.json.JsonElement) target.chargeCode;
        // The charge code is sent by its id field, not its name.
        String chargeCodeId = chargeCode != null ? JsonFields.string("id", chargeCode) : null;
        kotlin.Pair chargeCodePair = new kotlin.Pair("chargeCodeId", chargeCodeId);
        String trimmed = E3.p_2.S0(note).toString();
        // noteValue is set only when the processed note passes the helper check; otherwise it
        // stays null and becomes JsonNull below.
        if (!E3.p_2.C0(trimmed)) {
            noteValue = trimmed;
        }
        // missing values are sent as explicit JSON nulls
        JsonNull jsonNull = JsonNull.INSTANCE;
        Object noteOrNull = noteValue == null ? jsonNull : noteValue;
        kotlin.Pair notePair = new kotlin.Pair("note", noteOrNull);
        // A miles value of 0.0 is still sent as a number; only a null becomes JsonNull. The same
        // holds for amount.
        Object milesOrNull = miles == null ? jsonNull : milesValue;
        kotlin.Pair milesPair = new kotlin.Pair("miles", milesOrNull);
        Object typeIdOrNull = typeId == null ? jsonNull : typeIdValue;
        kotlin.Pair typeIdPair = new kotlin.Pair("typeId", typeIdOrNull);
        Object amountOrNull = amount == null ? jsonNull : amountValue;
        return JsonFields.buildObject(datePair, ticketPair, chargeCodePair, notePair, milesPair, typeIdPair,
                new kotlin.Pair("amount", amountOrNull));
    }

    /**
     * Starts two loads with empty keys, so each loader is created once per call site and kept
     * across passes. It returns a Pair of charge codes and types. The codes are filtered by their
     * allowsExpenses flag; the types are returned unfiltered, so each caller applies its own
     * active and mileage rules.
     */
    public static final kotlin.Pair expenseTypesAndCharges(P.o_2 composer) {
        composer.Y(-1680132991);
        // The outer group opened above is closed just before returning, after both loads and the
        // filtering.
        Object[] chargeCodeKeys = new Object[0];
        composer.Y(1849434622);
        Object chargeCodeValue = composer.M();
        Object empty = P.k_2.a;
        if (chargeCodeValue == empty) {
            chargeCodeValue = new EndpointFetcher(1, null, 28);
            composer.i0(chargeCodeValue);
        }
        v3.c_2 chargeCodeLoader = (v3.c_2) chargeCodeValue;
        composer.q(false);
        B1.u_2 chargeCodesLoad = UiComponents.rememberLoad(chargeCodeKeys, chargeCodeLoader, composer);
        Object[] typeKeys = new Object[0];
        composer.Y(1849434622);
        Object typeValue = composer.M();
        if (typeValue == empty) {
            typeValue = new EndpointFetcher(1, null, 29);
            composer.i0(typeValue);
        }
        v3.c_2 typeLoader = (v3.c_2) typeValue;
        composer.q(false);
        B1.u_2 typesLoad = UiComponents.rememberLoad(typeKeys, typeLoader, composer);
        Iterable allChargeCodes = JsonFields.list((kotlinx.serialization.json.JsonElement) chargeCodesLoad.b);
        ArrayList chargeCodes = new ArrayList<>();
        // Keeps the server's order. Codes without a true allowsExpenses flag are dropped here and
        // can be neither picked nor matched by parseTarget.
        for (Object element : allChargeCodes) {
            if (JsonFields.bool(JsonFields.field("allowsExpenses", (kotlinx.serialization.json.JsonElement) element))) {
                chargeCodes.add(element);
            }
        }
        List expenseTypes = JsonFields.list((kotlinx.serialization.json.JsonElement) typesLoad.b);
        kotlin.Pair result = new kotlin.Pair(chargeCodes, expenseTypes);
        composer.q(false);
        return result;
    }

    /**
     * Reads typed text as either a ticket number or a charge code from the given list. A ticket
     * number takes priority over any charge-code name. For charge codes, an exact case-insensitive
     * name match beats a partial match, and among several matches the first in list order wins.
     * Text that matches neither leaves both results null; the query is kept in the result either
     * way.
     */
    public static final TargetMatch parseTarget(String text, List chargeCodes) {
        String query = E3.p_2.H0(E3.p_2.S0(text).toString(), "#");
        // 3 to 7 digits are read as a ticket number
        Pattern pattern = Pattern.compile("^\\d{3,7}$");
        // Examples: "4821" and "1234567" match. "12" (two digits) and "12345678" (eight digits) do
        // not, and go to the charge-code search.
        boolean matches = pattern.matcher(query).matches();
        Object chargeCode = null;
        Integer ticket;
        if (matches) {
            // With at most seven digits the value is at most 9,999,999, well inside int range, so
            // parseInt cannot overflow here.
            ticket = Integer.parseInt(query);
        } else {
            ticket = null;
        }
        // An empty query skips both searches, giving a result with no ticket and no charge code. A
        // charge code whose name is three to seven digits can never be matched, because the ticket
        // branch claims that text first.
        if (ticket == null && query.length() != 0) {
            Iterator iterator = chargeCodes.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!JsonFields.string("name", (kotlinx.serialization.json.JsonElement) found).equalsIgnoreCase(query));
            kotlinx.serialization.json.JsonElement exact = (kotlinx.serialization.json.JsonElement) found;
            if (exact == null) {
                // fall back to the first charge code whose name starts with the query
                Iterator prefixIterator = chargeCodes.iterator();
                while (prefixIterator.hasNext()) {
                    Object candidate = prefixIterator.next();
                    String name = JsonFields.string("name", (kotlinx.serialization.json.JsonElement) candidate);
                    // Locale.ROOT keeps the lowercasing independent of the device language, so a
                    // case-only difference does not change the result on devices with
                    // locale-specific case rules.
                    Locale locale = Locale.ROOT;
                    String lowerName = name.toLowerCase(locale);
                    String lowerQuery = query.toLowerCase(locale);
                    if (E3.x_2.o0(lowerName, lowerQuery, false)) {
                        chargeCode = candidate;
                        break;
                    }
                }
            } else {
                chargeCode = exact;
            }
        }
        // The fourth argument is a fixed constant passed with every result.
        return new TargetMatch(ticket, chargeCode, query, 21);
    }
}
