// Stands in for navigation-compose's controller factory of rememberNavController under its merged
// lambda name (kind 17 with the context): a() = a new controller with the compose navigators (y1.C_2).
package g0;

public final class u_2 implements v3.a_2 {
    public final int kind;
    public final Object context;

    public u_2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        return new y1.C_2(context);
    }
}
