// Stands in for an R8-merged comparator lambda (new A0.D_2(3)): kind 3 orders a company's open tickets,
// most urgent priority first (1 Critical .. 4 Low), then the most recently updated.
package A0;

import app.json.JsonFields;
import java.util.Comparator;

public class D_2 implements Comparator<Object> {
    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byPriority = Integer.compare(JsonFields.integer("priority", a), JsonFields.integer("priority", b));
        if (byPriority != 0) {
            return byPriority;
        }
        Long au = JsonFields.longOrNull("updatedAt", a), bu = JsonFields.longOrNull("updatedAt", b);
        return Long.compare(bu == null ? 0L : bu, au == null ? 0L : au);
    }
}
