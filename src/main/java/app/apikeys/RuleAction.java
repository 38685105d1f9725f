/*
 * Holds the editable state of one rule action and turns it either into a validation message or
 * into a JSON object. The type string decides which fields count: validationError checks only the
 * fields of that type, and toJsonObject writes only those fields. Any type outside the six named
 * ones is handled as a template-based ticket in both methods. Callers read and write the public
 * state fields directly. kindEdited and urgentLocked are plain flags that this class only reads,
 * and they change how create_task is written. validate and toJson only forward to the two main
 * methods.
 */
package app.apikeys;

import app.format.Absent;

import app.json.JsonFields;

import app.text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class RuleAction {
    /**
     * When true, create_task writes a kind even when it is still follow_up.
     */
    public boolean kindEdited;
    /**
     * When true, create_task writes urgent even when it is false.
     */
    public boolean urgentLocked;
    /**
     * Action type behind getType and setType; each of the two switches compares against this
     * value.
     */
    private final androidx.compose.runtime.MutableState<String> type$delegate;
    /**
     * To-list for send_email; validation fails while it is empty.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<AssigneeSelection> recipients;
    /**
     * Cc-list for send_email. It is left out of the JSON when empty, but each entry is still
     * checked during validation.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<AssigneeSelection> ccList;
    /**
     * Optional sender for send_email. Null means no from value, and a non-null sender faces the
     * same check as each recipient.
     */
    public final androidx.compose.runtime.MutableState<AssigneeSelection> fromSender;
    /**
     * Target for assign and create_task. It starts as a new AssigneeSelection rather than null, so
     * getAssignee().getValue() can be called at once.
     */
    public final androidx.compose.runtime.MutableState<AssigneeSelection> assignee;
    private final androidx.compose.runtime.MutableState<String> subject$delegate;
    public final androidx.compose.runtime.MutableState<String> body;
    public final androidx.compose.runtime.MutableState<String> status;
    public final androidx.compose.runtime.MutableState<String> queueName;
    /**
     * Used by set_priority, which needs it, and by the template branch, which writes it only when
     * blankToNull gives text.
     */
    public final androidx.compose.runtime.MutableState<String> priority;
    public final androidx.compose.runtime.MutableState<String> template;
    /**
     * Task kind for create_task; its start value follows the default that toJsonObject leaves out.
     */
    public final androidx.compose.runtime.MutableState<String> kind;
    public final androidx.compose.runtime.MutableState<Boolean> urgent;
    /**
     * classifyType, subtype and item are read only by move_queue, and only when E3.p_2.C0 does not
     * hold for classifyType.
     */
    public final androidx.compose.runtime.MutableState<String> classifyType;
    public final androidx.compose.runtime.MutableState<String> subtype;
    public final androidx.compose.runtime.MutableState<String> item;

    /** A new action of the editor's "Add action": it starts as a status change. */
    public RuleAction() {
        this("set_status");
    }

    /**
     * Each field gets its own state object from P.b_2.w, starting at the value shown, and both
     * lists start empty. Only the type depends on the argument.
     */
    public RuleAction(String defaultType) {
        this.type$delegate = P.b_2.w(defaultType);
        this.recipients = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.ccList = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.fromSender = P.b_2.w(null);
        this.assignee = P.b_2.w(new AssigneeSelection());
        this.subject$delegate = P.b_2.w("");
        this.body = P.b_2.w("");
        this.status = P.b_2.w("");
        this.queueName = P.b_2.w("");
        this.priority = P.b_2.w("");
        this.template = P.b_2.w("");
        this.kind = P.b_2.w("follow_up");
        this.urgent = P.b_2.w(Boolean.FALSE);
        this.classifyType = P.b_2.w("");
        this.subtype = P.b_2.w("");
        this.item = P.b_2.w("");
    }

    public final AssigneeSelection getAssignee() {
        return (AssigneeSelection) this.assignee.getValue();
    }

    /**
     * Returns the first problem for this action's type as a message, or null when every field that
     * type needs gets past E3.p_2.C0. The shown number is index + 1, so index 2 yields "Action 3:
     * name the queue." Within each type the checks run in a fixed order, so only the first failure
     * is reported.
     */
    public final String validationError(int index) {
        String prefix = Strings.concatNumber("Action ", index + 1);
        switch (getType()) {
            case "set_priority":
                if (!E3.p_2.C0((String) this.priority.getValue())) {
                    return null;
                }
                return Strings.concat(prefix, ": name the priority.");
            case "assign":
                if (!E3.p_2.C0(getAssignee().getValue())) {
                    return null;
                }
                return Strings.concat(prefix, ": choose who to assign to.");
            case "move_queue":
                if (!E3.p_2.C0((String) this.queueName.getValue())) {
                    return null;
                }
                return Strings.concat(prefix, ": name the queue.");
            case "set_status":
                if (!E3.p_2.C0((String) this.status.getValue())) {
                    return null;
                }
                return Strings.concat(prefix, ": name the status.");
            // Task checks the assignee before the subject, so a task missing both reports only the
            // assignee.
            case "create_task":
                if (E3.p_2.C0(getAssignee().getValue())) {
                    return Strings.concat(prefix, ": choose who gets the task.");
                }
                if (!E3.p_2.C0(getSubject())) {
                    return null;
                }
                return Strings.concat(prefix, ": the task needs a subject.");
            case "send_email":
                // Order for email: an empty to-list, then each entry of the list built from
                // recipients and ccList, then the sender if one is set, and last the subject.
                androidx.compose.runtime.snapshots.SnapshotStateList lineList = this.recipients;
                if (lineList.isEmpty()) {
                    return Strings.concat(prefix, ": email needs at least one recipient.");
                }
                ArrayList allRecipients = i3.l_2.x0(lineList, this.ccList);
                if (!allRecipients.isEmpty()) {
                    Iterator it = allRecipients.iterator();
                    while (it.hasNext()) {
                        if (E3.p_2.C0(((AssigneeSelection) it.next()).getValue())) {
                            return Strings.concat(prefix, ": fill in every recipient.");
                        }
                    }
                }
                // A null sender is accepted; only a sender that is set is checked.
                AssigneeSelection selection = (AssigneeSelection) this.fromSender.getValue();
                if (selection != null && E3.p_2.C0(selection.getValue())) {
                    return Strings.concat(prefix, ": fill in every recipient.");
                }
                if (!E3.p_2.C0(getSubject())) {
                    return null;
                }
                return Strings.concat(prefix, ": email needs a subject.");
            // Every other type, including an unknown string, needs a template first and then a
            // subject.
            default:
                if (E3.p_2.C0((String) this.template.getValue())) {
                    return Strings.concat(prefix, ": name the template.");
                }
                if (!E3.p_2.C0(getSubject())) {
                    return null;
                }
                return Strings.concat(prefix, ": the ticket needs a subject.");
        }
    }

    /**
     * Stores the subject that validation reads, along with the task, email and template branches
     * of toJsonObject.
     */
    public final void setSubject(String str) {
        w3.j_2.g(str, "<set-?>");
        this.subject$delegate.setValue(str);
    }

    public final String getType() {
        return (String) this.type$delegate.getValue();
    }

    /**
     * Switches on the type's hash and then confirms with equals. A string that shares a hash but
     * differs hits break and falls to the template branch at the end. Optional keys get
     * Absent.INSTANCE in place of a value. Required keys get the S0 text of their field.
     */
    public final kotlinx.serialization.json.JsonObject toJsonObject() {
        String type = getType();
        Object absent = Absent.INSTANCE;
        switch (type.hashCode()) {
            case -1539523359:
                if (type.equals("set_priority")) {
                    return JsonFields.jsonObjectOf(new kotlin.Pair("type", getType()), new kotlin.Pair("priority", E3.p_2.S0((String) this.priority.getValue()).toString()));
                }
                break;
            case -1408204561:
                if (type.equals("assign")) {
                    return JsonFields.jsonObjectOf(new kotlin.Pair("type", getType()), new kotlin.Pair("to", getAssignee().toJsonElement()));
                }
                break;
            case -1239623901:
                if (type.equals("move_queue")) {
                    // The classify object is built only when classifyType gets past E3.p_2.C0;
                    // otherwise the classify key gets Absent.
                    Object classifyJson = absent;
                    androidx.compose.runtime.MutableState classifyState = this.classifyType;
                    if (!E3.p_2.C0((String) classifyState.getValue())) {
                        String classifyText = E3.p_2.S0((String) classifyState.getValue()).toString();
                        Object subtypeJson = blankToNull((String) this.subtype.getValue());
                        classifyJson = JsonFields.jsonObjectOf(new kotlin.Pair("type", classifyText), new kotlin.Pair("subtype", subtypeJson), new kotlin.Pair("item", blankToNull((String) this.item.getValue())));
                    }
                    // queue is always written, while status here is optional through blankToNull,
                    // unlike in set_status.
                    return JsonFields.jsonObjectOf(new kotlin.Pair("type", getType()), new kotlin.Pair("queue", E3.p_2.S0((String) this.queueName.getValue()).toString()), new kotlin.Pair("status", blankToNull((String) this.status.getValue())), new kotlin.Pair("classify", classifyJson));
                }
                break;
            case -1169965457:
                if (type.equals("set_status")) {
                    return JsonFields.jsonObjectOf(new kotlin.Pair("type", getType()), new kotlin.Pair("status", E3.p_2.S0((String) this.status.getValue()).toString()));
                }
                break;
            case -493581592:
                if (type.equals("create_task")) {
                    // The default kind is left out unless it was chosen explicitly; a blank kind falls back to the default.
                    Object kindJson = "follow_up";
                    // Trace: kindEdited false with kind follow_up gives Absent. kindEdited true
                    // with kind follow_up keeps follow_up. Any other non-empty kind is written as
                    // its S0 text.
                    if (!this.kindEdited && w3.j_2.b(E3.p_2.S0((String) this.kind.getValue()).toString(), "follow_up")) {
                        kindJson = absent;
                    } else {
                        String kindText = E3.p_2.S0((String) this.kind.getValue()).toString();
                        if (kindText.length() != 0) {
                            kindJson = kindText;
                        }
                    }
                    Object urgentJson = absent;
                    // Urgent is written when it is true or when urgentLocked is set, so false is
                    // sent only under the lock.
                    if ((Boolean) this.urgent.getValue() || this.urgentLocked) {
                        urgentJson = this.urgent.getValue();
                    }
                    return JsonFields.jsonObjectOf(new kotlin.Pair("type", getType()), new kotlin.Pair("assignee", getAssignee().toJsonElement()), new kotlin.Pair("subject", E3.p_2.S0(getSubject()).toString()), new kotlin.Pair("kind", kindJson), new kotlin.Pair("urgent", urgentJson));
                }
                break;
            case 814528549:
                if (type.equals("send_email")) {
                    kotlin.Pair typePair = new kotlin.Pair("type", getType());
                    androidx.compose.runtime.snapshots.SnapshotStateList lineList = this.recipients;
                    // Each to entry becomes its own JSON element in list order. An empty to-list
                    // still gives the to key, holding an empty list.
                    ArrayList toList = new ArrayList<>(i3.n_2.e0(lineList, 10));
                    ListIterator it = lineList.listIterator();
                    while (it.hasNext()) {
                        toList.add(((AssigneeSelection) it.next()).toJsonElement());
                    }
                    kotlin.Pair toPair = new kotlin.Pair("to", toList);
                    androidx.compose.runtime.snapshots.SnapshotStateList lineList2 = this.ccList;
                    Object ccJson;
                    // An empty cc list gives Absent rather than an empty list, which differs from
                    // how to is handled.
                    if (!lineList2.isEmpty()) {
                        ArrayList ccItems = new ArrayList<>(i3.n_2.e0(lineList2, 10));
                        ListIterator ccIterator = lineList2.listIterator();
                        while (ccIterator.hasNext()) {
                            ccItems.add(((AssigneeSelection) ccIterator.next()).toJsonElement());
                        }
                        ccJson = ccItems;
                    } else {
                        ccJson = absent;
                    }
                    kotlin.Pair ccPair = new kotlin.Pair("cc", ccJson);
                    AssigneeSelection selection = (AssigneeSelection) this.fromSender.getValue();
                    Object fromJson = selection != null ? selection.toJsonElement() : absent;
                    androidx.compose.runtime.MutableState bodyState = this.body;
                    // The body keeps its raw text, unlike the subject, which goes through S0. The
                    // body is Absent when E3.p_2.C0 holds for it.
                    return JsonFields.jsonObjectOf(typePair, toPair, ccPair, new kotlin.Pair("from", fromJson), new kotlin.Pair("subject", E3.p_2.S0(getSubject()).toString()), new kotlin.Pair("body", !E3.p_2.C0((String) bodyState.getValue()) ? (String) bodyState.getValue() : absent));
                }
                break;
        }
        // This is the fallback for every type not matched above. The template and subject are
        // always written, and the priority only through blankToNull.
        kotlin.Pair typePair = new kotlin.Pair("type", getType());
        kotlin.Pair templatePair = new kotlin.Pair("template", E3.p_2.S0((String) this.template.getValue()).toString());
        kotlin.Pair subjectPair = new kotlin.Pair("subject", E3.p_2.S0(getSubject()).toString());
        Object priorityJson = blankToNull((String) this.priority.getValue());
        return JsonFields.jsonObjectOf(typePair, templatePair, subjectPair, new kotlin.Pair("priority", priorityJson));
    }

    /**
     * Never returns null. It gives the S0 text of the input, or Absent.INSTANCE when that text has
     * length 0, so optional keys can be left unset.
     */
    public static Object blankToNull(String text) {
        String trimmed = E3.p_2.S0(text).toString();
        return trimmed.length() == 0 ? Absent.INSTANCE : trimmed;
    }

    public final String getSubject() {
        return (String) this.subject$delegate.getValue();
    }

    /**
     * Changing the type keeps every other field, so values typed for an earlier type stay.
     * Validation and JSON ignore the fields of other types.
     */
    public final void setType(String str) {
        this.type$delegate.setValue(str);
    }

    /** The editor's name for validationError. */
    public final String validate(int index) {
        return validationError(index);
    }

    /** The editor's name for toJsonObject. */
    public final kotlinx.serialization.json.JsonObject toJson() {
        return toJsonObject();
    }
}
