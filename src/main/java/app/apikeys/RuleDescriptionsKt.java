/*
 * Turns JSON automation rules into readable text and Compose UI. Key/label pair lists back
 * labelFor, which maps a raw key to its label or returns the key unchanged. describeValue,
 * describeActor, describeRepeat and formatMinutes turn raw values into phrases. renderConditions
 * picks a layout for each condition node: groups go through renderNested and single conditions go
 * to renderCondition, while renderAction switches on an action's "type" to build its lines. Every
 * composable opens and closes composer groups in matching pairs, then stores an object holding its
 * arguments in the scope returned by composer.u().
 */
package app.apikeys;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import app.billing.RuleActionRestart;

import app.json.JsonFields;

import app.intents.PsaTheme;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import androidx.compose.ui.text.TextStyle;

// Plain-English descriptions of automation rules: when a rule fires, what it
// checks (its conditions) and what it does (its actions). The composables
// render the condition tree as nested columns, each nested level set off by
// a divider line, and each action as a phrase with its details highlighted.
public abstract class RuleDescriptionsKt {

    /**
     * Event keys paired with the phrase that completes "when ..."; callers read the list through
     * getTriggerOptions.
     */
    public static final List triggerOptions = i3.m_2.Z(new kotlin.Pair[]{
            new kotlin.Pair("ticket.created", "a ticket is created"),
            new kotlin.Pair("ticket.updated", "a ticket is updated"),
            new kotlin.Pair("ticket.status_changed", "a ticket changes status"),
            new kotlin.Pair("ticket.customer_replied", "the customer replies"),
            new kotlin.Pair("time_entry.created", "time is logged")});

    /**
     * Time-window keys paired with display phrases; exposed through getTimeWindowOptions.
     */
    public static final List timeWindowOptions = i3.m_2.Z(new kotlin.Pair[]{
            new kotlin.Pair("any", "any time"),
            new kotlin.Pair("business_hours", "business hours"),
            new kotlin.Pair("sla_hours", "SLA hours")});

    /**
     * Field key to label, filled by the static block; renderCondition looks field labels up here
     * through labelFor.
     */
    public static final ArrayList distinctFields;

    public static final List operatorOptions;

    /**
     * Ten field keys, each of which also appears in the field list below.
     */
    public static final Set booleanFields;

    /**
     * Ten field keys, each also in the field list; those ending in Minutes or Percent are the ones
     * describeValue gives units.
     */
    public static final Set numericFields;

    /**
     * Role keys to phrases for describeActor; keys with a colon, such as account_team:tam, are
     * matched as whole strings.
     */
    public static final List assigneeRoles;

    static {
        // Holds 33 pairs with "status" listed twice, so distinctFields ends up with 32 entries in
        // this order.
        Iterable fields = i3.m_2.Z(new kotlin.Pair[]{
                new kotlin.Pair("queue", "Queue"),
                new kotlin.Pair("status", "Status"),
                new kotlin.Pair("statusCategory", "Status category"),
                new kotlin.Pair("priority", "Priority"),
                new kotlin.Pair("subject", "Subject"),
                new kotlin.Pair("type", "Type"),
                new kotlin.Pair("subtype", "Subtype"),
                new kotlin.Pair("item", "Item"),
                new kotlin.Pair("isOpen", "Open"),
                new kotlin.Pair("isAssigned", "Assigned"),
                new kotlin.Pair("isAcknowledged", "Acknowledged"),
                new kotlin.Pair("isResponded", "Responded to"),
                new kotlin.Pair("isResolved", "Resolved"),
                new kotlin.Pair("customerUpdated", "Customer updated it"),
                new kotlin.Pair("createdOutsideBusinessHours", "Created outside business hours"),
                new kotlin.Pair("hasTime", "Has time logged"),
                new kotlin.Pair("ageMinutes", "Age"),
                new kotlin.Pair("minutesSinceUpdate", "Time since last update"),
                new kotlin.Pair("minutesSinceStatusChange", "Time since status change"),
                new kotlin.Pair("minutesSinceAssigned", "Time since assigned"),
                new kotlin.Pair("totalHours", "Hours logged"),
                new kotlin.Pair("budgetUsedPercent", "Budget used"),
                new kotlin.Pair("organization.name", "Company"),
                new kotlin.Pair("organization.is24x7", "Company is 24x7"),
                new kotlin.Pair("organization.territory", "Territory"),
                new kotlin.Pair("organization.serviceTier", "Service tier"),
                new kotlin.Pair("status", "Status"),
                new kotlin.Pair("daysUntilEnd", "Days until end"),
                new kotlin.Pair("daysUntilAnniversary", "Days until anniversary"),
                new kotlin.Pair("isEvergreen", "Evergreen"),
                new kotlin.Pair("allowanceRemainingPercent", "Allowance remaining"),
                new kotlin.Pair("category", "Category"),
                new kotlin.Pair("daysUntilExpiry", "Days until expiry")});
        // Keeps only the first option for each field key
        HashSet seenKeys = new HashSet<>();
        ArrayList uniqueFields = new ArrayList<>();
        // HashSet.add returns false for a key already seen, so a repeated key is dropped while
        // first-seen order is kept.
        for (Object option : fields) {
            if (seenKeys.add((String) ((kotlin.Pair) option).getFirst())) {
                uniqueFields.add(option);
            }
        }
        distinctFields = uniqueFields;

        // Operator codes to the phrase placed between field label and value, e.g. "gte" gives "Age
        // is at least ...".
        operatorOptions = i3.m_2.Z(new kotlin.Pair[]{
                new kotlin.Pair("eq", "is"),
                new kotlin.Pair("neq", "is not"),
                new kotlin.Pair("in", "is one of"),
                new kotlin.Pair("gt", "is more than"),
                new kotlin.Pair("gte", "is at least"),
                new kotlin.Pair("lt", "is less than"),
                new kotlin.Pair("lte", "is at most"),
                new kotlin.Pair("contains", "contains")});

        booleanFields = i3.k_2.m0(new String[]{
                "isOpen",
                "isAssigned",
                "isAcknowledged",
                "isResponded",
                "isResolved",
                "customerUpdated",
                "createdOutsideBusinessHours",
                "hasTime",
                "organization.is24x7",
                "isEvergreen"});

        numericFields = i3.k_2.m0(new String[]{
                "ageMinutes",
                "minutesSinceUpdate",
                "minutesSinceStatusChange",
                "minutesSinceAssigned",
                "totalHours",
                "budgetUsedPercent",
                "daysUntilEnd",
                "daysUntilAnniversary",
                "allowanceRemainingPercent",
                "daysUntilExpiry"});

        // Role keys are looked up exactly; a role missing here is shown as its raw key by
        // labelFor.
        assigneeRoles = i3.m_2.Z(new kotlin.Pair[]{
                new kotlin.Pair("dispatch", "dispatch"),
                new kotlin.Pair("assignees", "the assignees"),
                new kotlin.Pair("owner", "the owner"),
                new kotlin.Pair("queue_manager", "the queue manager"),
                new kotlin.Pair("controller", "the controller"),
                new kotlin.Pair("contact", "the contact"),
                new kotlin.Pair("account_team:tam", "the TAM"),
                new kotlin.Pair("account_team:vcio", "the vCIO")});
    }

    /**
     * Draws one action as a column of lines chosen by the action's "type"; unknown types show
     * their type name, or "unknown" when E3.p_2.C0 is true for it.
     */
    public static final void renderAction(JsonElement action, P.o_2 composer, int changed) {
        composer.Z(-1249139934);
        // Bit 4 is added when composer.j(action) is true, else bit 2; drawing is skipped via S()
        // only when the low two bits equal 2 and composer.C() is true.
        if (((changed | (composer.j(action) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            b0.o_2 modifier = b0.o_2.a;
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, modifier);
            A0.j_2 factory = A0.k_2.b;
            // Opens the column node; the composer.q(true) after the switch closes it, so every
            // branch must leave its own groups closed first.
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                g2.m_2.q(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            String actionType = JsonFields.getString("type", action);
            // Each case opens a group with its own key through Y and closes it with q(false)
            // before break, keeping the group calls balanced.
            switch (actionType) {
                case "create_ticket": {
                    composer.Y(-1723851101);
                    renderText("Create a ticket from " + JsonFields.getString("template", action), composer);
                    String subjectTemplate = JsonFields.getString("subject", action);
                    // Priority is optional; e.g. subject "New hire" with priority "High" gives the
                    // highlight “New hire”, High, and without it just “New hire”.
                    String priorityId = JsonFields.getStringOrNull("priority", action);
                    String str4 = "";
                    if (priorityId != null) {
                        str4 = ", " + priorityId;
                    }

                    renderHighlight("\u201c" + subjectTemplate + "\u201d" + str4, composer);
                    composer.q(false);
                    break;
                }
                case "set_priority":
                    composer.Y(-1025458910);
                    renderText("Set priority to " + JsonFields.getString("priority", action), composer);
                    composer.q(false);
                    break;
                case "assign":
                    composer.Y(-1025463514);
                    // The "to" element is an actor object, phrased by describeActor, e.g. a role
                    // actor gives "Assign to the owner".
                    renderText("Assign to " + describeActor(JsonFields.getElement("to", action)), composer);
                    composer.q(false);
                    break;
                case "move_queue": {
                    composer.Y(-1724376861);
                    String str7 = JsonFields.getString("queue", action);
                    // Status is optional: queue "Tier 2" with status "New" reads "Move to Tier 2
                    // with status New", otherwise "Move to Tier 2".
                    String status = JsonFields.getStringOrNull("status", action);
                    String str8 = "";
                    if (status != null) {
                        str8 = " with status " + status;
                    }

                    renderText("Move to " + str7 + str8, composer);
                    JsonElement classification = JsonFields.getElement("classify", action);
                    // The classification line is drawn only when a "classify" element exists.
                    if (classification != null) {
                        ArrayList list = i3.k_2.f0(new String[]{
                                JsonFields.getStringOrNull("type", classification),
                                JsonFields.getStringOrNull("subtype", classification),
                                JsonFields.getStringOrNull("item", classification)
                        });
                        ArrayList contacts2 = new ArrayList<>();
                        int i2 = list.size();
                        int idx = 0;
                        // Parts for which E3.p_2.C0 returns true are dropped before joining with "
                        // / ", so absent levels leave no empty slot.
                        while (idx < i2) {
                            Object next = list.get(idx);
                            idx++;
                            if (!E3.p_2.C0((String) next)) {
                                contacts2.add(next);
                            }
                        }

                        String str9 = "Classify as " + i3.l_2.s0(contacts2, " / ", null, null, null, 62);
                        renderHighlight(str9, composer);
                    }

                    composer.q(false);
                    break;
                }
                case "set_status":
                    composer.Y(-1025461122);
                    renderText("Set status to " + JsonFields.getString("status", action), composer);
                    composer.q(false);
                    break;
                case "create_task": {
                    composer.Y(-1724058119);
                    String str5;
                    // Only an "urgent" value that JsonFields.isTrue accepts adds the word, giving
                    // "Create a urgent task for ...".
                    if (JsonFields.isTrue(JsonFields.getElement("urgent", action))) {
                        str5 = "urgent ";
                    } else {
                        str5 = "";
                    }

                    renderText("Create a " + str5 + "task for " + describeActor(JsonFields.getElement("assignee", action)), composer);
                    renderHighlight("\u201c" + JsonFields.getString("subject", action) + "\u201d", composer);
                    composer.q(false);
                    break;
                }
                case "send_email": {
                    composer.Y(-1725069029);
                    // Recipients come from the "to" list via joinNames; the copy clause is added
                    // only when "cc" yields a non-empty list.
                    String contacts = joinNames(JsonFields.toList(JsonFields.getElement("to", action)));
                    List cc = JsonFields.toList(JsonFields.getElement("cc", action));
                    String str;
                    if (!cc.isEmpty()) {
                        str = ", copy " + joinNames(cc);
                    } else {
                        str = "";
                    }

                    renderText("Email " + contacts + str, composer);
                    String subjectTemplate = JsonFields.getString("subject", action);
                    JsonElement sender = JsonFields.getElement("from", action);
                    String str2;
                    // A "from" actor is optional and, when present, is appended after the quoted
                    // subject.
                    if (sender != null) {
                        str2 = " from " + describeActor(sender);
                    } else {
                        str2 = "";
                    }

                    renderHighlight("\u201c" + subjectTemplate + "\u201d" + str2, composer);
                    String body = JsonFields.getStringOrNull("body", action);
                    String str3;
                    // A null body, or one for which E3.p_2.C0 is true, is replaced by the fixed
                    // standard-message text, drawn muted.
                    if (body != null && !E3.p_2.C0(body)) {
                        str3 = body;
                    } else {
                        str3 = "Standard message: the record's details and a link to it.";
                    }

                    TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
                    Y3_2.b(str3, null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                            style, composer, 0, 3072, 57338);
                    composer.q(false);
                    break;
                }
                default: {
                    composer.Y(-1025433537);
                    String typeName = JsonFields.getString("type", action);
                    renderText(E3.p_2.C0(typeName) ? "unknown" : typeName, composer);
                    composer.q(false);
                    break;
                }
            }
            // Closes the column node opened before the switch.
            composer.q(true);
        }

        // When composer.u() returns a scope, its d field gets an object carrying this action and
        // changed flags.
        P.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RuleActionRestart(action, changed, 8);
        }
    }

    /**
     * Draws a condition node: null or non-object shows "Always", an "all"/"any" group goes to
     * renderNested, a "not" node gets its own nested content, anything else is a single condition.
     */
    public static final void renderConditions(int depth, int changed, int defaults, P.o_2 composer, JsonElement condition) {
        composer.Z(897235276);
        int dirty = changed | (composer.j(condition) ? 4 : 2);
        // When bit 2 of defaults is set, depth is treated as supplied by default: its dirty bits
        // are forced to 0x30 and depth is reset to 0 below.
        int depthDefault = defaults & 2;
        if (depthDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.f(depth) ? 32 : 16;
        }

        // Skipping happens only when the masked bits 0x13 equal 18 and composer.C() is true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            if (depthDefault != 0) {
                depth = 0;
            }
            JsonObject c_2VarObj = condition instanceof JsonObject ? (JsonObject) condition : null;

            if (c_2VarObj == null) {
                composer.Y(-1045322183);
                Y3_2.b("Always", null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((f4_2) composer.l(g4_2.a)).k, composer, 6, 0, 65530);
                composer.q(false);
            } else if (!c_2VarObj.containsKey("all") && !c_2VarObj.containsKey("any")) {
                if (c_2VarObj.containsKey("not")) {
                    composer.Y(-1045302058);
                    renderNested(depth, X.j_2.d(645256387, new app.billing.NotConditionContent(depth, 3, c_2VarObj), composer), composer,
                            dirty >> 3 & 0xe | 0x30);
                    composer.q(false);
                } else {
                    composer.Y(-1045296233);
                    renderCondition(c_2VarObj, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.Y(1954876557);
                // "all" wins when both keys are present; matchAll tells the group content which
                // list it renders.
                boolean matchAll = c_2VarObj.containsKey("all");
                List data = JsonFields.toList(c_2VarObj.get(matchAll ? "all" : "any"));

                // An empty group list draws "Always", the same text as a missing condition.
                if (data.isEmpty()) {
                    composer.Y(-1045314439);
                    Y3_2.b("Always", null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((f4_2) composer.l(g4_2.a)).k, composer, 6, 0, 65530);
                    composer.q(false);
                } else {
                    composer.Y(-1045311220);
                    // Shifting dirty right by 3 and masking with 0xe moves depth's bits into
                    // renderNested's depth slot, e.g. 0x20 becomes 0x4; 0x30 fills the content
                    // slot.
                    renderNested(depth, X.j_2.d(-705136034, new ConditionGroupContent(depth, data, matchAll), composer), composer,
                            dirty >> 3 & 0xe | 0x30);
                    composer.q(false);
                }

                composer.q(false);
            }
        }

        P.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Stores an object carrying condition, depth and both flag words in the scope's d
            // field.
            recomposeScope.d = new app.company.I(condition, depth, changed, defaults, 2);
        }
    }

    // Lays out a group of conditions; nested levels get a vertical divider and an indent
    public static final void renderNested(int depth, X.d_2 content, P.o_2 composer, int changed) {
        composer.Z(1837952422);
        int dirty;
        // Depth's bits are computed from composer.f(depth) only when the caller left bits 0x6
        // unset; the content bits (0x30) follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.f(depth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            t.t_2 columnScope = t.t_2.a;
            b0.h_2 start = b0.c_2.p;
            b0.o_2 modifier = b0.o_2.a;
            // Top level lays the content out in a plain column with no divider or indent.
            if (depth == 0) {
                composer.Y(1040722495);
                // The content's flags come from dirty bits 0x70: shifting left 6 and masking
                // 0x1c00 then shifting back and masking 0x70 keeps them, e.g. 0x20 stays 0x20,
                // with 6 added.
                int contentChanged = dirty << 6 & 0x1c00;
                t.s_2 columnPolicy = t.r_2.a(t.j_2.c, start, composer, 0);
                int keyHash = composer.P_3;
                P.i0_2 locals = composer.n();
                b0.r_2 materialized = b0.a_2.c(composer, modifier);
                A0.j_2 factory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, columnPolicy, A0.k_2.f);
                P.b_2.C(composer, locals, A0.k_2.e);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                    g2.m_2.q(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                P.b_2.C(composer, materialized, A0.k_2.d);
                content.g(columnScope, composer, contentChanged >> 6 & 0x70 | 6);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(1040723795);
                // Deeper levels use a row so the divider and the indented column sit side by side.
                b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(modifier, 0.0F,
                        2, 0.0F, 0.0F, 13));
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                int rowKeyHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                A0.j_2 factory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.b_2.C(composer, rowLocals, setLocals);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), rowKeyHash)) {
                    g2.m_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.b_2.C(composer, rowMaterialized, setModifier);
                // The divider is filled with the theme's divider colour and comes before the
                // content column, so it draws to the left.
                t.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifier,
                        1), 1.0F), PsaTheme.colors(composer).divider, app.canvas.E_2.a), composer, 0);
                // The indented modifier is passed as 10 in the first position, placing the content
                // column after the divider.
                b0.r_2 indented = androidx.compose.foundation.layout.c_2.n(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
                int contentChanged = dirty << 6 & 0x1c00 | 6;
                t.s_2 columnPolicy = t.r_2.a(t.j_2.c, start, composer, 0);
                int columnKeyHash = composer.P_3;
                P.i0_2 columnLocals = composer.n();
                b0.r_2 columnMaterialized = b0.a_2.c(composer, indented);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                P.b_2.C(composer, columnLocals, setLocals);
                if (composer.O || !w3.j_2.b(composer.M(), columnKeyHash)) {
                    g2.m_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                P.b_2.C(composer, columnMaterialized, setModifier);
                content.g(columnScope, composer, contentChanged >> 6 & 0x70 | 6);
                // Closes the inner column and then the row, in reverse of their opening order,
                // before the group from Y ends.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        }

        P.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RowLambda(depth, content, changed, 0);
        }
    }

    // Renders one "field op value" condition, with the operator muted and the value in its own span
    public static final void renderCondition(JsonObject condition, P.o_2 composer, int changed) {
        // Builds one annotated line of label, operator phrase and value, with a separate span
        // style for operator and value.
        composer.Z(-822735199);
        if (((changed | (composer.j(condition) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            composer.Y(-374541843);
            // Text appended between builder.c and builder.b gets that span's style; b is passed
            // the index c returned.
            L0.d_2 builder = new L0.d_2();
            String fieldLabel = labelFor(JsonFields.getString("field", condition), distinctFields);
            StringBuilder text = builder.a.append(fieldLabel);
            int operatorSpan = builder.c(new L0.E_2(PsaTheme.colors(composer).muted, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            StringBuilder withOperator;
            try {
                // The finally blocks close each span even if building the text throws, so the
                // builder's spans stay paired.
                withOperator = text.append(" " + labelFor(JsonFields.getString("op", condition), operatorOptions) + " ");
            } finally {
                builder.b(operatorSpan);
            }
            int valueSpan = builder.c(new L0.E_2(0L, 0L, P0.k_2.h, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531));
            try {
                // The field key is passed to describeValue as well so it can add units, e.g. 120
                // on a minute field shows as "2 h".
                withOperator.append(describeValue(JsonFields.getString("field", condition), JsonFields.getElement("value", condition)));
            } finally {
                builder.b(valueSpan);
            }
            L0.g_2 annotated = builder.d();
            // Closes the Y group before the text call, so the composable that draws the text is
            // not inside it.
            composer.q(false);
            Y3_2.c(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((f4_2) composer.l(g4_2.a)).k, composer, 0);
        }

        P.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new E3.z_2(changed, 4, condition);
        }
    }

    /**
     * One line in the theme's highlight colour, wrapped in its own Y/q(false) group.
     */
    public static final void renderHighlight(String text, P.o_2 composer) {
        composer.Y(1990529753);
        TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
        Y3_2.b(text, null, PsaTheme.colors(composer).highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 65530);
        composer.q(false);
    }

    /**
     * e.g. 30 gives "every 30 min" and 60 gives "every hour".
     */
    public static final String formatEvery(int minutes) {
        return "every " + formatMinutes(minutes);
    }

    public static final List getTimeWindowOptions() {
        return timeWindowOptions;
    }

    public static final List getTriggerOptions() {
        return triggerOptions;
    }

    /**
     * Phrases an actor object by its "kind": email shows the address, role a label from
     * assigneeRoles, team "team " plus the name, user the name.
     */
    public static final String describeActor(JsonElement actor) {
        String message;
        switch (JsonFields.getString("kind", actor)) {
            case "email":
                return JsonFields.getString("address", actor);
            case "role":
                return labelFor(JsonFields.getString("role", actor), assigneeRoles);
            case "team":
                return "team " + JsonFields.getString("name", actor);
            case "user":
                return JsonFields.getString("name", actor);
            default:
                // Unrecognised kinds fall back to the element's toString, and a null actor to "".
                if (actor != null) {
                    message = actor.toString();
                } else {

                    message = null;
                }

                return message == null ? "" : message;
        }
    }

    public static final String describeRepeat(JsonElement behavior) {

        // Only mode "repeat" counts as repeating; any other mode reads "Fires once per record".
        boolean zEquals = JsonFields.getString("mode", behavior).equals("repeat");

        if (zEquals) {
            String every = formatEvery(JsonFields.getInt("everyMinutes", behavior));
            // "max" is optional and truncated with intValue; e.g. everyMinutes 1440 and max 3 give
            // "Fires again every day while it still matches, at most 3 times".
            Number numberValue = JsonFields.getNumberOrNull("max", behavior);
            return "Fires again " + every + " while it still matches"
                    + (numberValue != null ? ", at most " + numberValue.intValue() + " times" : "");
        } else {
            return "Fires once per record";
        }
    }

    /**
     * Picks the largest whole unit that divides the minutes exactly, testing weeks (10080) before
     * days (1440) before hours (60).
     */
    public static final String formatMinutes(final int totalMinutes) {
        if (totalMinutes % 10080 == 0) {
            // Exactly one week is "week"; 20160 gives "2 weeks"; 0 also lands here and gives "0
            // weeks".
            return totalMinutes == 10080 ? "week" : totalMinutes / 10080 + " weeks";
        }
        if (totalMinutes % 1440 == 0) {
            return totalMinutes == 1440 ? "day" : totalMinutes / 1440 + " days";
        }
        if (totalMinutes % 60 == 0) {
            // 60 gives "hour" and 180 gives "3 h"; 60 is caught here, before the min check below.
            return totalMinutes == 60 ? "hour" : totalMinutes / 60 + " h";
        }
        // Values of 60 or less that no unit divides stay in minutes, e.g. 45 gives "45 min".
        if (totalMinutes <= 60) {
            return totalMinutes + " min";
        }
        // Above an hour with a remainder, e.g. 90 gives "1 h 30 min".
        int i = totalMinutes / 60;
        return i + " h " + (totalMinutes % 60) + " min";
    }

    /**
     * Joins the values with ", ", each rendered by FieldSelector(24).
     */
    public static final String joinNames(final List values) {
        return i3.l_2.s0(values, ", ", null, null, new FieldSelector(24), 30);
    }

    /**
     * Array values are joined with ", " through FieldSelector(25); any other element gives its
     * content, or "" when there is none.
     */
    public static final String textOf(final String name, final JsonElement config) {
        JsonElement primitive = JsonFields.getElement(name, config);
        if (primitive instanceof JsonArray) {
            return i3.l_2.s0((Iterable) primitive, ", ", null, null, new FieldSelector(25), 30);
        }
        String description = JsonFields.contentOrNull(primitive);
        return description == null ? "" : description;
    }

    // Formats a condition's value for display; minute and percent fields get units
    public static final String describeValue(String field, JsonElement value) {
        // Array values are formatted one element at a time through E3.q_2 with the field, then
        // joined with ", ".
        if (value instanceof JsonArray) {
            return i3.l_2.s0((Iterable) value, ", ", null, null, new E3.q_2(field, 1), 30);
        }
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        // Objects, nulls and any other non-primitive value show as "".
        if (primitive == null) {
            return "";
        }
        // A Boolean from U3.i_2.b counts only for non-string primitives, so a string "true" is
        // handled further down.
        Boolean flag = U3.i_2.b(primitive);
        if (flag != null && !primitive.isString()) {
            return flag ? "yes" : "no";
        }
        Double number = null;
        if (!primitive.isString()) {
            // Only non-string primitives are parsed as numbers, so a quoted "120" is not given
            // units.
            number = E3.w_2.f0(primitive.getContent());
        }
        // Minute values are truncated to int, e.g. 90.7 becomes 90 and shows "1 h 30 min".
        if (number != null && (E3.x_2.o0(field, "minutes", false) || E3.x_2.g0(field, "Minutes"))) {
            String duration = formatMinutes((int) number.doubleValue());
            if (duration.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            // Unit words without a count get "1 " in front, so 60 gives "1 hour" and 1440 "1 day",
            // while "2 h" is kept as is.
            if (Character.isDigit(duration.charAt(0))) {
                return duration;
            }
            return "1 " + duration;
        }
        // Percent fields keep the raw number text, e.g. 75 gives "75%".
        if (number != null && E3.x_2.g0(field, "Percent")) {
            return primitive.getContent() + "%";
        }
        // Other values show their content, except the strings "true" and "false", which become
        // "yes" and "no".
        if (!primitive.isString()
                || !w3.j_2.b(primitive.getContent(), "true") && !w3.j_2.b(primitive.getContent(), "false")) {
            return primitive.getContent();
        }
        if (!w3.j_2.b(primitive.getContent(), "true")) {
            return "no";
        }
        return "yes";
    }

    /**
     * One line in the theme's style k with default colour, wrapped in its own Y/q(false) group.
     */
    public static final void renderText(String text, P.o_2 composer) {
        composer.Y(-71414930);
        Y3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).k, composer,
                0, 0, 65534);
        composer.q(false);
    }

    /**
     * Scans options in order and returns the label of the first pair whose key matches field, so
     * an earlier duplicate wins.
     */
    public static final String labelFor(final String field, final List options) {
        Iterator it = options.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            kotlin.Pair pair = (kotlin.Pair) next;
            if (w3.j_2.b(pair.getFirst(), field)) {
                break;
            }
        }
        kotlin.Pair var3 = (kotlin.Pair) next;
        if (var3 != null) {
            String str = (String) var3.getSecond();
            if (str != null) {
                return str;
            }
        }
        // No match, or a null label, returns the key itself, e.g. an unknown field "foo" shows as
        // "foo".
        return field;
    }
}
