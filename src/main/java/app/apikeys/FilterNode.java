/*
 * Keeps one node of an editable filter tree in observable state and turns it into JSON. The kind
 * string picks the shape: "not" wraps its children, "all" and "any" list their children under that
 * key, and every other kind is written as a leaf comparison of field name, operator and value
 * text. Each node starts as the leaf isOpen eq true. toJson recurses through the children, and
 * each leaf value is converted by FilterFields.toValue; the "in" operator converts one entry per
 * comma-separated part.
 */
package app.apikeys;

import app.actions.TextUtils;
import app.json.JsonFields;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class FilterNode {
    /**
     * Only leaf output reads this, by passing it to FilterFields.toValue; group and not nodes
     * ignore it, even on their children.
     */
    public boolean negate;

    private final androidx.compose.runtime.MutableState<String> kind$delegate;
    /**
     * Read only for the not, all and any kinds; a leaf keeps any children it has but does not
     * write them.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<FilterNode> children;

    private final androidx.compose.runtime.MutableState<String> fieldName$delegate;

    private final androidx.compose.runtime.MutableState<String> operator$delegate;

    private final androidx.compose.runtime.MutableState<String> valueText$delegate;

    /** The text being typed for the value, before it is committed. */
    public final androidx.compose.runtime.MutableState inputText = P.b_2.w("");

    /**
     * The caller picks only the kind. The field, operator and value always start as isOpen, eq and
     * true, and toJson uses them whenever the kind is not one of the three group names.
     */
    public FilterNode(String str) {
        this.kind$delegate = P.b_2.w(str);
        this.children = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.fieldName$delegate = P.b_2.w("isOpen");
        this.operator$delegate = P.b_2.w("eq");
        this.valueText$delegate = P.b_2.w("true");
    }

    public final String getFieldName() {
        return (String) this.fieldName$delegate.getValue();
    }

    public final String getKind() {
        return (String) this.kind$delegate.getValue();
    }

    public final String getOperator() {
        return (String) this.operator$delegate.getValue();
    }

    public final String getValueText() {
        return (String) this.valueText$delegate.getValue();
    }

    public final void setValueText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.valueText$delegate.setValue(str);
    }

    /**
     * The kind is matched by hash code and then by equals, so only the exact strings not, all and
     * any take the group paths. Any other kind, the empty string included, falls through to the
     * leaf code.
     */
    public final JsonElement toJson() {
        int i = 0;
        String kind = getKind();
        int iHashCode = kind.hashCode();
        androidx.compose.runtime.snapshots.SnapshotStateList children = this.children;
        // "all" and "any" leave this block and are written as a group below.
        group: {
            if (iHashCode != 96673) {
                if (iHashCode != 96748) {
                    if (iHashCode == 109267 && kind.equals("not")) {
                        JsonElement inner;
                        // With exactly one child, not wraps that child's JSON directly. With zero
                        // or several children it wraps an all group, so children a and b give not
                        // of all [a, b], and no children give not of an empty all.
                        if (children.size() != 1) {
                            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                            ListIterator iterator = children.listIterator();
                            while (iterator.hasNext()) {
                                arrayList.add(((FilterNode) iterator.next()).toJson());
                            }
                            inner = JsonFields.jsonOf(new Pair("all", arrayList));
                        } else {
                            inner = ((FilterNode) children.get(0)).toJson();
                        }
                        return JsonFields.jsonOf(new Pair("not", inner));
                    }
                } else if (kind.equals("any")) {
                    break group;
                }
            } else if (kind.equals("all")) {
                break group;
            }
            // A leaf always has the three keys field, op and value. Field and op are stored as
            // plain strings; only value goes through FilterFields.toValue.
            Pair fieldPair = new Pair("field", getFieldName());
            Pair operatorPair = new Pair("op", getOperator());
            String field = getFieldName();
            String op = getOperator();
            String text = getValueText();
            boolean negate = this.negate;
            List fields = FilterFields.fields;
            Object value;
            // For example, the text " a, ,b" splits into " a", " " and "b", and only "a" and "b"
            // reach toValue, giving a two-element list. Text with no non-empty part yields an
            // empty list, not a single value.
            if (op.equals("in")) {
                // A comma-separated list: trimmed, empty entries dropped.
                Iterable parts = TextUtils.split(text, new char[]{','});
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(TextUtils.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int j = 0;
                while (j < size) {
                    Object item = trimmed.get(j);
                    j++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
                value = values;
                int size1 = nonEmpty.size();
                while (i < size1) {
                    Object item = nonEmpty.get(i);
                    i++;
                    values.add(FilterFields.toValue(field, op, (String) item, negate));
                }
            } else {
                value = FilterFields.toValue(field, op, text, negate);
            }
            return JsonFields.jsonOf(fieldPair, operatorPair, new Pair("value", value));
        }
        // An all or any node writes its own kind as the only key, with the children's JSON in list
        // order; a group with no children gives an empty array.
        String groupKind = getKind();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        ListIterator iterator = children.listIterator();
        while (iterator.hasNext()) {
            arrayList.add(((FilterNode) iterator.next()).toJson());
        }
        return JsonFields.jsonOf(new Pair(groupKind, arrayList));
    }

    /**
     * Changing the kind leaves the leaf fields and the children as they are. A node switched from
     * a group back to a leaf therefore writes its earlier comparison again.
     */
    public final void setKind(String str) {
        this.kind$delegate.setValue(str);
    }

    public final void setFieldName(String str) {
        this.fieldName$delegate.setValue(str);
    }

    public final void setOperator(String str) {
        this.operator$delegate.setValue(str);
    }
}
