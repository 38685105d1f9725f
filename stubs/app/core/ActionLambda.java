// Stands in for a Kotlin lambda class of the code (kotlin.jvm.internal.Lambda) under an invented name: the initial
// state of the catalog screens' filter fields, one kind a field; each starts as empty text (the callers read them as
// String and treat "" as "no filter").
package app.core;

public final class ActionLambda extends kotlin.jvm.internal.Lambda<Object> implements v3.a_2 {
    public final int kind;

    public ActionLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object a() {
        return P.b_2.w("");
    }
}
