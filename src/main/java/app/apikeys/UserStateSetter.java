/*
 * No-argument action on a RuleAction's fromSender state: kind 0 stores a new AssigneeSelection of
 * "user" with an empty second value, and any other kind stores null.
 */
package app.apikeys;

public final class UserStateSetter implements v3.a_2 {
    public final int kind;
    public final RuleAction model;

    public UserStateSetter(RuleAction ruleAction, int i) {
        this.kind = i;
        this.model = ruleAction;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A new instance is built on each call, so the state gets a different object even
                // when the values match.
                AssigneeSelection selection = new AssigneeSelection("user", "");
                this.model.fromSender.setValue(selection);
                break;
            default:
                this.model.fromSender.setValue(null);
                break;
        }
        return h3.z_2.a;
    }
}
