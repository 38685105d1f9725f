/*
 * Draws one of thirty small Compose pieces, chosen by the kind number given at construction:
 * button labels, filter chips, search fields, empty-list texts, a list heading and screen actions.
 * Every piece reads the single MutableState held by the instance, and most pieces that take input
 * build a callback around that same state, so one piece both shows and changes one value.
 * Callbacks are kept through the composer: M() returns what was stored before, and a new callback
 * is made and passed to i0 only when that object is emptyKey or a change check on the inputs is
 * true. Callers create an instance with a kind and a state and hand it on as a three-argument
 * function, as case 13 does by wrapping a kind 12 instance with X.j_2.d; g then receives the
 * receiver, the composer and an int of flags.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import app.company.CompanyListLambdas;
import app.company.DetailScreens;
import app.dashboard.DispatchScreens;
import app.json.JsonFields;
import app.reports.ValidationException;
import app.apikeys.RuleActions;
import app.apikeys.ComposeWidgets;
import app.apikeys.ConditionComposables;
import app.apikeys.IntakeScreens;
import app.apikeys.MailScreensKt;
import app.apikeys.SettingsSectionsKt;
import app.apikeys.StateSetter;
import app.apikeys.TicketScreens;
import app.intents.PsaTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable content lambdas for filter bars, search fields, buttons and list placeholders;
 * {@code kind} selects which one {@link #g} runs.
 */
public final class SupportContentRenderer implements v3.f_2 {
    /**
     * Selects the branch of g. Values 0 to 28 have their own case, and every other int, negative
     * ones included, falls through to the trigger search field after the switch.
     */
    public final int kind;
    /**
     * Shared by every branch, but the type of its value depends on kind: a String for the filters,
     * search fields and empty texts, a Boolean for the toggled button labels, and a value tested
     * against null in kinds 26 and 27. The casts on getValue() throw ClassCastException when a
     * state of the wrong type is paired with a kind.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Stores both values as given. It does not check that kind has a case or that state holds the
     * type its branch casts to, so a mismatch shows up only when g runs.
     */
    public SupportContentRenderer(int kind, androidx.compose.runtime.MutableState state) { this.kind = kind; this.state = state; }

    /**
     * Body of kind 28, split out of g. It shows the queue search field bound to state, using the
     * same steps as the search cases inside g: the flags test, then a remembered callback, then
     * SearchField with the current value and a fixed placeholder.
     */
    private final Object renderSearchField(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        P.o_2 composer = (P.o_2) p2;
        int flags = ((Number) p3).intValue();
        w3.j_2.g(item, "$this$item");
        // When bit 0 of flags is clear and bit 4 is set, and composer.C() returns true, only
        // composer.S() runs and nothing is drawn. For example, flags 16 gives 16 & 17 = 16 and
        // reaches C(), but flags 17 gives 17 and flags 0 gives 0, so the field is drawn in both of
        // those cases.
        if ((flags & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            Object closeNoteLabels = app.apikeys.TicketRulesScreens.closeNoteLabels;
            androidx.compose.runtime.MutableState mutableState = state;
            String value = (String) mutableState.getValue();
            composer.Y(5004770);
            // The change check is on the state object itself. If composer.h returns true for it, a
            // fresh updater is built. Otherwise the updater stored on an earlier run keeps being
            // used.
            boolean changed = composer.h(mutableState);
            Object remembered = composer.M();
            // A fresh QueryUpdater with mode 9 is made only when the check above is true or M()
            // returns the empty marker P.k_2.a. It is then handed to i0, so the next run finds it
            // through M().
            if (changed || remembered == P.k_2.a) {
                remembered = new settings.QueryUpdater(9, mutableState);
                composer.i0(remembered);
            }
            v3.c_2 onValueChange = (v3.c_2) remembered;
            // Every Y(…) call in this class is matched by q(false) after the remembered value is
            // read and before the widget is drawn. Keep the two together when editing a branch.
            composer.q(false);
            // The value comes from the state read above, so each run shows the current text, and
            // each edit goes through the remembered updater back into the same state.
            app.ui.components.UiComponents.SearchField(value, onValueChange, "Search queues", null, composer, 384, 24);
        }
        return h3.z_2.a;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Compared with what composer.M() returns, to tell whether a callback has been stored in
        // this slot yet.
        Object emptyKey = P.k_2.a;
        h3.z_2 unit = h3.z_2.a;
        androidx.compose.runtime.MutableState mutableState = state;
        // Each case ends with its own return, so no case falls into the next. Only the default
        // leaves the switch, and it reaches the trigger search block below.
        switch (kind) {
            case 0: {
                t.h0_2 rowScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(rowScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    List kindOptions = GlMappingScreens.kindOptions;
                    // The label follows a Boolean state: true gives "Hide GL mapping" and false
                    // gives "GL mapping". This content only reads the flag and has no click
                    // handler of its own.
                    Y3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Hide GL mapping" : "GL mapping", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    // Only the empty marker triggers creation here, with no change check. The
                    // StateSetter2 built on the first run is therefore reused on every later run
                    // of this slot.
                    if (remembered == emptyKey) {
                        remembered = new StateSetter2(14, mutableState);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    // Clicking runs the remembered StateSetter2 of mode 14 over this state. The
                    // button content is the shared ComposableCache.buttonContent, so this case
                    // supplies only the action and the modifier.
                    L2_2.g(onClick, androidx.compose.foundation.layout.c_2.j(b0.o_2.a, 12), false, null, null, null, null, ComposableCache.buttonContent, composer, 805306422, 508);
                }
                return unit;
            }
            case 2: {
                t.h0_2 rowScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(rowScope, "$this$FilterBar");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Three fixed bill kinds, each pairing the key stored in the state with the
                    // label shown on the chip. The loop emits the chips in this list order.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("miscellaneous", "Miscellaneous"), new kotlin.Pair("credit_memo", "Credit memo"), new kotlin.Pair("project", "Project bill")})) {
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // The selected flag is recomputed for each chip on every run from the
                        // current state value and that chip's key. A click elsewhere that changes
                        // the state updates the flags on the next run.
                        boolean selected = w3.j_2.b((String) mutableState.getValue(), key);
                        composer.Y(-1633490746);
                        // Each iteration calls Y, checks its own key with h and ends with
                        // q(false). Every chip therefore keeps a separate SetFieldValue bound to
                        // its key, rebuilt only when that key changes or nothing is stored.
                        boolean changed = composer.h(key);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyKey) {
                            // SetFieldValue uses mode 0 here, while kind 8 uses mode 1 for the
                            // sample questions. The key and the state are captured, so the click
                            // writes that key.
                            remembered = new SetFieldValue(key, mutableState, 0);
                            composer.i0(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.q(false);
                        // The chip text is a TextContent of mode 1 wrapped through X.j_2.d.
                        // Clicking runs the remembered setter for this chip's key.
                        L.h0_2.b(selected, onClick, X.j_2.d(2102067025, new TextContent(label, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The state holds a status key, which ByStatusDialogs.statusLabels maps to a
                    // display label. If the map gave "Submitted", the pieces passed on would be
                    // "No time is ", "submitted" and ".".
                    String label = (String) ((Map) ByStatusDialogs.statusLabels).get((String) mutableState.getValue());
                    // Locale.ROOT keeps the lower-casing independent of the device language. A key
                    // missing from the map leaves label null, and null is what reaches
                    // concatThree.
                    String lowerCase = label != null ? label.toLowerCase(Locale.ROOT) : null;
                    app.ui.components.UiComponents.EmptyText(Helpers.concatThree("No time is ", lowerCase, "."), null, composer, 0);
                }
                return unit;
            }
            case 4: {
                t.h0_2 screenScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(screenScope, "$this$Screen");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else if (DetailScreens.canEdit()) {
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    if (remembered == emptyKey) {
                        remembered = new StateSetter2(28, mutableState);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    // CompanyListLambdas.newCompany supplies the button content, and a click runs
                    // StateSetter2 of mode 28 on the state. As in kind 1, the action is stored
                    // once on the first run.
                    L2_2.f(onClick, null, false, null, CompanyListLambdas.newCompany, composer, 196614, 30);
                }
                return unit;
            }
            case 5: {
                t.h0_2 rowScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(rowScope, "$this$FilterBar");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    String value = (String) mutableState.getValue();
                    // Two scopes for the ticket list, "open" and "recent". Kind 6 picks its empty
                    // text by testing the same state for "open", so the keys here and there must
                    // stay in step.
                    List options = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("open", "Open"), new kotlin.Pair("recent", "Open and last 30 days")});
                    composer.Y(5004770);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyKey) {
                        // TextStateSetter of mode 14 writes the chosen key into the state. It is
                        // rebuilt whenever h reports a change for the state object.
                        remembered = new TextStateSetter(14, mutableState);
                        composer.i0(remembered);
                    }
                    v3.c_2 onSelect = (v3.c_2) remembered;
                    composer.q(false);
                    // SelectableChips takes its int and composer first, then the current key, the
                    // options and the setter. That order differs from OptionChips in kinds 10, 12
                    // and 15.
                    DetailScreens.SelectableChips(48, composer, value, options, onSelect);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Any value other than "open", including "recent", shows the thirty-day text.
                    DetailScreens.TextBlock(w3.j_2.b((String) mutableState.getValue(), "open") ? "No open tickets for this company." : "No tickets in the last 30 days.", null, composer, 0, 2);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    E3.n_2 pattern = DispatchScreens.serviceDeskPattern;
                    // The query text from the state is placed between the quote marks, so the
                    // message repeats exactly what the user typed.
                    app.ui.components.UiComponents.EmptyText(Helpers.concatThree("Nothing matches “", (String) mutableState.getValue(), "”. Try a ticket number or a company name."), null, composer, 0);
                }
                return unit;
            }
            case 8: {
                t.K_2 flowRow = (t.K_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(flowRow, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // One suggestion chip per entry of ValidationException.sampleQuestions,
                    // emitted in list order.
                    for (String question : (List<String>) ValidationException.sampleQuestions) {
                        composer.Y(-1633490746);
                        // The check covers both the state and the question. It joins them with the
                        // non-short-circuit |, so h is called for both on every run, and a change
                        // in either one rebuilds the setter.
                        boolean changed = composer.h(mutableState) | composer.h(question);
                        Object remembered = composer.M();
                        if (changed || remembered == emptyKey) {
                            // SetFieldValue of mode 1 captures the question text, so clicking a
                            // chip hands that question to the state.
                            remembered = new SetFieldValue(question, mutableState, 1);
                            composer.i0(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.q(false);
                        // The chip label is a TextContent of mode 14 for the question, wrapped
                        // through X.j_2.d like the chips in kind 2.
                        L.h0_2.e(onClick, X.j_2.d(-575213148, new TextContent(question, 14), composer), null, false, null, null, null, null, null, composer, 48, 1020);
                    }
                }
                return unit;
            }
            case 9: {
                t.h0_2 rowScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(rowScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    List sampleQuestions = ValidationException.sampleQuestions;
                    // A Boolean state gives "Close" when true and "Edit" when false. A String
                    // state here would fail the cast.
                    Y3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Close" : "Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                t.h0_2 rowScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(rowScope, "$this$FilterBar");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    List entityTypes = RuleActions.entityTypes;
                    String value = (String) mutableState.getValue();
                    // The options list is built from an "all" pair followed by
                    // RuleActions.modes.
                    ArrayList options = i3.l_2.x0(Helpers.singletonPair("all", "All"), RuleActions.modes);
                    composer.Y(5004770);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyKey) {
                        // FieldSetter of mode 27 writes the chosen option key into the state.
                        // Because the list begins with the "all" pair, "all" is always among the
                        // keys offered.
                        remembered = new app.project.ui.FieldSetter(27, mutableState);
                        composer.i0(remembered);
                    }
                    v3.c_2 onSelect = (v3.c_2) remembered;
                    composer.q(false);
                    // OptionChips gets the current value, the options and the setter, with null
                    // and false for its third and fourth parameters and 0 as its first int.
                    ComposeWidgets.OptionChips(value, options, null, false, onSelect, composer, 0, 12);
                }
                return unit;
            }
            case 11: {
                t.h0_2 textButtonScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(textButtonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    ImageVector icon = y3.a_2.b;
                    // y3.a_2.b is a static cache. The first run that finds it null builds the
                    // vector and stores it, and every later run, in this or any other instance,
                    // reuses the stored icon.
                    if (icon == null) {
                        // Builds the copy icon once and caches it
                        o0.e_2 builder = new o0.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G.a;
                        // The fill is made from i0.q_2.b and is paired with the path built below,
                        // which is a fixed series of coordinates inside the 24-unit viewport named
                        // above.
                        app.canvas.J fill = new app.canvas.J(i0.q_2.b);
                        W1.n_2 path = new W1.n_2(3, (byte) 0);
                        path.l(16.0f, 1.0f);
                        path.j(4.0f, 1.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.r(14.0f);
                        path.i(2.0f);
                        path.j(4.0f, 3.0f);
                        path.i(12.0f);
                        path.j(16.0f, 1.0f);
                        path.e();
                        path.l(19.0f, 5.0f);
                        path.j(8.0f, 5.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.r(14.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(11.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(21.0f, 7.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.l(19.0f, 21.0f);
                        path.j(8.0f, 21.0f);
                        path.j(8.0f, 7.0f);
                        path.i(11.0f);
                        path.r(14.0f);
                        path.e();
                        // Adds the finished path and its fill to the builder. builder.b() then
                        // produces the ImageVector, which is cached before use.
                        o0.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        y3.a_2.b = icon;
                    }
                    b0.o_2 modifier = b0.o_2.a;
                    // The icon is drawn at size 16, then t.b_2.d with d_2.s(modifier, 4), then the
                    // label, so the three appear in that order inside the button.
                    L.H1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(modifier, 16), 0L, composer, 432, 8);
                    t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 4));
                    // A true state reads "Copied" and false reads "Copy". This content only reads
                    // the flag.
                    Y3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Copied" : "Copy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                t.h0_2 rowScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(rowScope, "$this$FilterBar");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    List actionTitles = IntakeScreens.actionTitles;
                    String value = (String) mutableState.getValue();
                    // Five message actions. "all" is the first key and is followed by four action
                    // keys, each with its own label.
                    List options = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("all", "All"), new kotlin.Pair("create", "New ticket"), new kotlin.Pair("append", "Added"), new kotlin.Pair("reopen", "Reopened"), new kotlin.Pair("ignore", "Ignored")});
                    composer.Y(5004770);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyKey) {
                        // FieldSetter of mode 29 stores the chosen action key. Kind 13 embeds this
                        // filter row, so that key lands in the state kind 13 was given.
                        remembered = new app.project.ui.FieldSetter(29, mutableState);
                        composer.i0(remembered);
                    }
                    v3.c_2 onSelect = (v3.c_2) remembered;
                    composer.q(false);
                    // Same call shape as kind 10, but with 48 instead of 0 as the first int
                    // argument.
                    ComposeWidgets.OptionChips(value, options, null, false, onSelect, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    b0.o_2 baseModifier = b0.o_2.a;
                    float padding = 14;
                    b0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(baseModifier, padding, padding, 0.0f, 4, 4);
                    // The heading style is read from g4_2.a through composer.l, taking field i of
                    // that f4_2.
                    TextStyle style = ((f4_2) composer.l(g4_2.a)).i;
                    Y3_2.b("Messages", modifier, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196662, 0, 65500);
                    // The filter row under the heading is a new instance of kind 12 built on this
                    // same state, so choosing a chip there changes the value this instance holds.
                    app.ui.components.UiComponents.FilterBar(X.j_2.d(682533388, new SupportContentRenderer(12, mutableState), composer), composer, 6);
                    // The header item ends with L2_2.e drawn in the theme's divider colour from
                    // PsaTheme.colors.
                    L2_2.e(null, 0.0f, PsaTheme.colors(composer).divider, composer, 0, 3);
                }
                return unit;
            }
            case 14: {
                t.h0_2 rowScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(rowScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    Object kindLabels = MailScreensKt.kindLabels;
                    // While the state is true the button reads "Rendering…", and while false it
                    // offers to preview the saved template.
                    Y3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Rendering…" : "Preview saved template", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                t.h0_2 rowScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(rowScope, "$this$FilterBar");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    String value = (String) mutableState.getValue();
                    // Options "active" and "all". StateSetter of mode 16 stores the chosen key,
                    // and it is rebuilt whenever h reports a change for the state.
                    List options = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("active", "Active"), new kotlin.Pair("all", "All")});
                    composer.Y(5004770);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyKey) {
                        remembered = new StateSetter(16, mutableState);
                        composer.i0(remembered);
                    }
                    v3.c_2 onSelect = (v3.c_2) remembered;
                    composer.q(false);
                    ComposeWidgets.OptionChips(value, options, null, false, onSelect, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // C0 on the filter text decides the message. When it returns false the
                    // filter-mismatch text shows, and when it returns true the text for an empty
                    // list shows.
                    app.ui.components.UiComponents.EmptyText(!E3.p_2.C0((String) mutableState.getValue()) ? "Nobody matches. Clear the filter to see everyone." : "No people yet. They appear after their first sign-in.", null, composer, 0);
                }
                return unit;
            }
            case 17: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    String value = (String) mutableState.getValue();
                    composer.Y(5004770);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyKey) {
                        remembered = new StateSetter(25, mutableState);
                        composer.i0(remembered);
                    }
                    v3.c_2 onValueChange = (v3.c_2) remembered;
                    composer.q(false);
                    // Same steps as the other search fields, with StateSetter of mode 25 writing
                    // each edit into the state and "Search subscriptions" as the placeholder.
                    app.ui.components.UiComponents.SearchField(value, onValueChange, "Search subscriptions", null, composer, 384, 24);
                }
                return unit;
            }
            case 18: {
                kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) p1;
                P.o_2 composer = (P.o_2) p2;
                ((Number) p3).intValue();
                // Kind 18 has no flags test: p3 is cast only for the conversion, and the template
                // list is drawn on every call. Here p1 is a JSON element rather than a scope.
                w3.j_2.g(json, "it");
                // JsonFields.toList turns the element into the list of entries. templateList then
                // receives 0, the composer, the state's text and those entries, in that order.
                List entries = JsonFields.toList(json);
                List placeholderPairs = TicketScreens.placeholderPairs;
                TicketScreens.templateList(0, composer, (String) mutableState.getValue(), entries);
                return unit;
            }
            case 19: {
                t.h0_2 rowScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(rowScope, "$this$Button");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The number shown is one less than valueAsInt(state). A state worth 3 passes
                    // 2 to A1.d_2.j together with "Roll " and " forward".
                    Y3_2.b(A1.d_2.j(SettingsSectionsKt.valueAsInt(mutableState) - 1, "Roll ", " forward"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                t.h0_2 screenScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(screenScope, "$this$Screen");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    if (remembered == emptyKey) {
                        // Kinds 20, 22 and 24 differ only in the ResetStateAction mode (25, 28 or
                        // 29) and in the ConditionComposables content. Each stores its action
                        // once, on the first run.
                        remembered = new app.apikeys.ResetStateAction(25, mutableState);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    // The content here is titleLambda. Kind 22 uses actionLambda and kind 24 uses
                    // labelLambda.
                    L2_2.f(onClick, null, false, null, ConditionComposables.titleLambda, composer, 196614, 30);
                }
                return unit;
            }
            case 21: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    Object ticketTypes = SettingsSectionsKt.ticketTypes;
                    String value = (String) mutableState.getValue();
                    composer.Y(5004770);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyKey) {
                        // Kinds 21, 23 and 25 share this shape and differ only in the
                        // StateSetterLambda mode (14, 15 or 16) and the placeholder text.
                        remembered = new app.apikeys.StateSetterLambda(14, mutableState);
                        composer.i0(remembered);
                    }
                    v3.c_2 onValueChange = (v3.c_2) remembered;
                    composer.q(false);
                    // Placeholder "Search canned text". The field shows the state's current value,
                    // and each edit runs the remembered setter.
                    app.ui.components.UiComponents.SearchField(value, onValueChange, "Search canned text", null, composer, 384, 24);
                }
                return unit;
            }
            case 22: {
                t.h0_2 screenScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(screenScope, "$this$Screen");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    if (remembered == emptyKey) {
                        remembered = new app.apikeys.ResetStateAction(28, mutableState);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    L2_2.f(onClick, null, false, null, ConditionComposables.actionLambda, composer, 196614, 30);
                }
                return unit;
            }
            case 23: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    Object ticketTypes = SettingsSectionsKt.ticketTypes;
                    String value = (String) mutableState.getValue();
                    composer.Y(5004770);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyKey) {
                        remembered = new app.apikeys.StateSetterLambda(15, mutableState);
                        composer.i0(remembered);
                    }
                    v3.c_2 onValueChange = (v3.c_2) remembered;
                    composer.q(false);
                    // Placeholder "Search certifications", paired with StateSetterLambda mode 15
                    // above.
                    app.ui.components.UiComponents.SearchField(value, onValueChange, "Search certifications", null, composer, 384, 24);
                }
                return unit;
            }
            case 24: {
                t.h0_2 screenScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(screenScope, "$this$Screen");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    if (remembered == emptyKey) {
                        remembered = new app.apikeys.ResetStateAction(29, mutableState);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    L2_2.f(onClick, null, false, null, ConditionComposables.labelLambda, composer, 196614, 30);
                }
                return unit;
            }
            case 25: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(item, "$this$item");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    Object ticketTypes = SettingsSectionsKt.ticketTypes;
                    String value = (String) mutableState.getValue();
                    composer.Y(5004770);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyKey) {
                        remembered = new app.apikeys.StateSetterLambda(16, mutableState);
                        composer.i0(remembered);
                    }
                    v3.c_2 onValueChange = (v3.c_2) remembered;
                    composer.q(false);
                    // Placeholder "Search fields", paired with StateSetterLambda mode 16 above.
                    app.ui.components.UiComponents.SearchField(value, onValueChange, "Search fields", null, composer, 384, 24);
                }
                return unit;
            }
            case 26: {
                t.h0_2 textButtonScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(textButtonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // A null state shows "Edit as JSON", and any non-null value shows "Use the
                    // form".
                    Y3_2.b((String) mutableState.getValue() == null ? "Edit as JSON" : "Use the form", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 27: {
                t.h0_2 textButtonScope = (t.h0_2) p1;
                P.o_2 composer = (P.o_2) p2;
                int flags = ((Number) p3).intValue();
                w3.j_2.g(textButtonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Same label rule as kind 26: null gives "Edit as JSON", and anything else
                    // gives "Use the form".
                    Y3_2.b((String) mutableState.getValue() == null ? "Edit as JSON" : "Use the form", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 28: {
                // Handled by renderSearchField, which uses QueryUpdater mode 9 and the "Search
                // queues" placeholder.
                return renderSearchField(p1, p2, p3);
            }
            // Leaves the switch for every kind without a case, so the block below handles it.
            default: {
                break;
            }
        }
        {
            // The fallback trigger search field. Because it serves as the default, any kind
            // without a case shows this field rather than failing.
            androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
            P.o_2 composer = (P.o_2) p2;
            int flags = ((Number) p3).intValue();
            w3.j_2.g(item, "$this$item");
            if ((flags & 17) == 16 && composer.C()) {
                composer.S();
            } else {
                Object closeNoteLabels = app.apikeys.TicketRulesScreens.closeNoteLabels;
                String value = (String) mutableState.getValue();
                composer.Y(5004770);
                boolean changed = composer.h(mutableState);
                Object remembered = composer.M();
                if (changed || remembered == emptyKey) {
                    // QueryUpdater of mode 10, where renderSearchField uses mode 9. It is rebuilt
                    // when h reports a change for the state or when nothing is stored yet.
                    remembered = new settings.QueryUpdater(10, mutableState);
                    composer.i0(remembered);
                }
                v3.c_2 onValueChange = (v3.c_2) remembered;
                composer.q(false);
                // Placeholder "Search triggers". The value shown and the value updated are both
                // the shared state.
                app.ui.components.UiComponents.SearchField(value, onValueChange, "Search triggers", null, composer, 384, 24);
            }
            return unit;
        }
    }

}
