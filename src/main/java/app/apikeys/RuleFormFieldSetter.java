/*
 * One-argument callback that writes a form value into a RuleAction, with fieldIndex choosing the
 * target. Most indexes take a String that w3.j_2.g checks. They store it through a setter
 * (setType, setSubject) or directly in one of the model's state fields. Index 5 takes a Boolean
 * for urgent, and index 10 shortens the text before storing it in body. Several indexes share a
 * target: 3, 7 and 9 call setSubject, 8 and 12 write priority, 11 and 14 write status, and any
 * index outside 0 to 14 writes classifyType.
 */
package app.apikeys;

public final class RuleFormFieldSetter implements v3.c_2 {
    /**
     * Fixed per instance and must match the type of the values passed to i, since index 5 casts to
     * Boolean and every other index casts to String.
     */
    public final int fieldIndex;
    public final RuleAction model;

    public RuleFormFieldSetter(RuleAction ruleAction, int i) {
        this.fieldIndex = i;
        this.model = ruleAction;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.fieldIndex) {
            case 0: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                RuleAction model = this.model;
                // getClass() only dereferences the model, so a null model fails here before any
                // state is written; the other cases use the same step.
                model.getClass();
                model.setType(it);
                break;
            }
            case 1: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                RuleAction model = this.model;
                model.getClass();
                model.subtype.setValue(it);
                break;
            }
            case 2: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                RuleAction model = this.model;
                model.getClass();
                model.item.setValue(it);
                break;
            }
            case 3: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                this.model.setSubject(it);
                break;
            }
            case 4: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                RuleAction model = this.model;
                model.getClass();
                model.kind.setValue(it);
                break;
            }
            case 5: {
                // A null Boolean throws on booleanValue() before urgent is written.
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                this.model.urgent.setValue(checked);
                break;
            }
            case 6: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                RuleAction model = this.model;
                model.getClass();
                model.template.setValue(it);
                break;
            }
            case 7: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                this.model.setSubject(it);
                break;
            }
            case 8: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                RuleAction model = this.model;
                model.getClass();
                model.priority.setValue(it);
                break;
            }
            case 9: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                this.model.setSubject(it);
                break;
            }
            case 10: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                // Body text is limited to 20000 characters
                String truncated = E3.p_2.R0(20000, it);
                this.model.body.setValue(truncated);
                break;
            }
            case 11: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                RuleAction model = this.model;
                model.getClass();
                model.status.setValue(it);
                break;
            }
            case 12: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                RuleAction model = this.model;
                model.getClass();
                model.priority.setValue(it);
                break;
            }
            case 13: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                RuleAction model = this.model;
                model.getClass();
                model.queueName.setValue(it);
                break;
            }
            case 14: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                RuleAction model = this.model;
                model.getClass();
                model.status.setValue(it);
                break;
            }
            default: {
                String it = (String) obj;
                w3.j_2.g(it, "it");
                RuleAction model = this.model;
                model.getClass();
                // Reached for every index outside 0 to 14, e.g. 15 or -1, so an unexpected index
                // still writes classifyType and is not rejected.
                model.classifyType.setValue(it);
                break;
            }
        }
        return h3.z_2.a;
    }
}
