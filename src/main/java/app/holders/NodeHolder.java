package app.holders;

import P.c0_2;

/** The dashboard's refresh (kind 10): bumps the counter that keys its load, so it loads again. */
public final class NodeHolder implements v3.a_2 {
    public final c0_2 counter;
    public final int kind;

    public NodeHolder(c0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.f(this.counter.e() + 1);
        return h3.z_2.a;
    }
}
