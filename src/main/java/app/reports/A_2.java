package app.reports;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Json builder settings (kind 27): pretty-printed output, for showing a configuration as text.
 */
public final class A_2 implements v3.c_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object builder) {
        ((JsonBuilder) builder).setPrettyPrint(true);
        return h3.z_2.a;
    }
}
