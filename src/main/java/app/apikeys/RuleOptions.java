package app.apikeys;

import java.util.List;

/**
 * Option lists for rule actions. Queues, statuses, techs and teams go through w3.j_2.g at
 * construction; me does not, and the field is typed Object although the parameter is a List.
 */
public final class RuleOptions {
    public final List queues;
    public final List statuses;
    public final List techs;
    public final List teams;
    public final Object me;

    public RuleOptions(List queues, List statuses, List techs, List teams, List me) {
        w3.j_2.g(queues, "queues");
        w3.j_2.g(statuses, "statuses");
        w3.j_2.g(techs, "techs");
        w3.j_2.g(teams, "teams");
        this.queues = queues;
        this.statuses = statuses;
        this.techs = techs;
        this.teams = teams;
        this.me = me;
    }

    /** The rule editor reads the fifth list as the ticket template names. */
    public final List getTemplates() {
        return (List) me;
    }

    /** The people a rule can name: the techs. */
    public final List getUsers() {
        return techs;
    }
}
