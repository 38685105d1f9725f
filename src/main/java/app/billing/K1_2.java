package app.billing;

import app.json.JsonFields;

/**
 * A site detail section: 5 the address lines, 6 the phone, 7 a provider (its name, kind, phone and last good read).
 */
public final class K1_2 implements v3.e_2, v3.f_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public K1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 5:
                for (Object item : (java.util.List) a) {
                    L.Y3_2.b(String.valueOf(item instanceof kotlin.Pair ? ((kotlin.Pair) item).getFirst() : item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return h3.z_2.a;
            case 6:
                L.Y3_2.b((String) b, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return h3.z_2.a;
            default:
                L.Y3_2.b(JsonFields.getStringOrNull("name", a), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Its kind (as the feeds' cards name it), phone and when its feed last read OK.
                Long lastOk = JsonFields.longOrNull("lastOkAt", a);
                String details = String.join(" \u00b7 ", kotlin.collections.CollectionsKt.listOfNotNull(new String[]{
                        "electric".equals(JsonFields.getStringOrNull("kind", a)) ? "Electric" : "Internet", JsonFields.getStringOrNull("phone", a),
                        lastOk != null ? "checked " + app.outage.OutageUtils.relativeTimestamp(lastOk, System.currentTimeMillis()) : null}));
                L.Y3_2.b(details, null, app.intents.PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((L.f4_2) composer.l(L.g4_2.a)).l, composer, 0, 0, 65530);
                return h3.z_2.a;
        }
    }
}
