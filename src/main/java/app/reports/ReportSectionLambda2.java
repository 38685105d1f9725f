/*
 * Composable callback with two kinds. Kind 0, built by the JsonObject constructor, forwards to
 * ValidationException.askScreen; kind 1 forwards to ListComponents.listSection. Both pass changed
 * through P.b_2.F with its lowest bit forced on, and pass indent unchanged as the last argument.
 */
package app.reports;

import P.o_2;
import app.ui.components.ListComponents;
import b0.Modifier;
import kotlin.Unit;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class ReportSectionLambda2 implements v3.e_2 {
    public final int kind;
    public final String label;
    public final String title;
    /**
     * A JsonObject for kind 0 or a List for kind 1; h casts it back according to kind.
     */
    public final Object content;
    /**
     * A String for kind 0 or a Modifier for kind 1.
     */
    public final Object extra;
    public final v3.c_2 onChange;
    public final int changed;
    public final int indent;

    public ReportSectionLambda2(JsonObject jsonObject, String str, String str2, String str3, v3.c_2 function, int i, int i2) {
        this.kind = 0;
        this.content = jsonObject;
        this.label = str;
        this.title = str2;
        this.extra = str3;
        this.onChange = function;
        this.changed = i;
        this.indent = i2;
    }

    public ReportSectionLambda2(String str, String str2, List list, Modifier modifier, v3.c_2 function, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.title = str2;
        this.content = list;
        this.extra = modifier;
        this.onChange = function;
        this.changed = i;
        this.indent = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any kind other than 0 takes the list branch.
        switch (this.kind) {
            case 0:
                // The Integer argument is only checked for null; its value is not used.
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                ValidationException.askScreen((JsonObject) this.content, this.label, this.title, (String) this.extra, this.onChange, composer, P.b_2.F(this.changed | 1), this.indent);
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                ListComponents.listSection(this.label, this.title, (List) this.content, (Modifier) this.extra, this.onChange, composer2, P.b_2.F(this.changed | 1), this.indent);
                return Unit.INSTANCE;
        }
    }
}
