/*
 * Single-argument callback that writes one value into a single FilterNode, with the variant
 * choosing which part changes: input text, value text, kind or field name. Variant 1 first turns a
 * Boolean argument into "true" or "false", and variants 2 to 4 pass the string straight on. Any
 * other variant sets the field name and then adjusts the value text using
 * RuleDescriptions.booleanFields.
 */
package app.apikeys;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateStringSetter implements v3.c_2 {
    public final int variant;
    public final FilterNode node;

    public StateStringSetter(FilterNode filterNode, int variant) {
        this.variant = variant;
        this.node = filterNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                String input = (String) obj;
                FilterNode node = this.node;
                node.inputText.setValue(input);
                return Unit.INSTANCE;
            }
            case 1: {
                // A null argument throws NullPointerException on unboxing; otherwise
                // String.valueOf gives the text true or false.
                String input = String.valueOf(((Boolean) obj).booleanValue());
                this.node.setValueText(input);
                return Unit.INSTANCE;
            }
            case 2: {
                String input = (String) obj;
                this.node.setValueText(input);
                return Unit.INSTANCE;
            }
            case 3: {
                String input = (String) obj;
                this.node.setValueText(input);
                return Unit.INSTANCE;
            }
            case 4: {
                String input = (String) obj;
                this.node.setValueText(input);
                return Unit.INSTANCE;
            }
            case 5: {
                String input = (String) obj;
                FilterNode node = this.node;
                node.setKind(input);
                return Unit.INSTANCE;
            }
            default: {
                String field = (String) obj;
                Set booleanFields = RuleDescriptions.booleanFields;
                FilterNode node = this.node;
                // The old field name has to be checked before setFieldName replaces it, or a
                // switch away from a boolean field could not be detected.
                boolean wasBoolean = booleanFields.contains(node.getFieldName());
                node.setFieldName(field);
                // a boolean field defaults to "true"; leaving a boolean field clears the value
                String valueText;
                // Example: a move from one text field to another leaves the value text untouched.
                // A move from one boolean field to another still resets it to true.
                if (booleanFields.contains(field)) {
                    valueText = "true";
                    node.setValueText(valueText);
                } else if (wasBoolean) {
                    valueText = "";
                    node.setValueText(valueText);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
