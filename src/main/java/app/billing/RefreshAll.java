package app.billing;

/** The outage screen's refresh: loads the map, the impacted clients and the providers again. */
public final class RefreshAll implements v3.a_2 {
    public final B1.u_2 mapLoad;
    public final B1.u_2 impactedLoad;
    public final B1.u_2 providersLoad;

    public RefreshAll(B1.u_2 mapLoad, B1.u_2 impactedLoad, B1.u_2 providersLoad) {
        this.mapLoad = mapLoad;
        this.impactedLoad = impactedLoad;
        this.providersLoad = providersLoad;
    }

    @Override
    public final Object a() {
        for (B1.u_2 load : new B1.u_2[]{mapLoad, impactedLoad, providersLoad}) {
            if (load != null && load.d != null) {
                ((kotlin.jvm.functions.Function0) load.d).invoke();
            }
        }
        return h3.z_2.a;
    }
}
