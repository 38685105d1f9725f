// Stands in for the obfuscated name of Compose's ComposableLambdaImpl: a real composable lambda whose
// block is the code's lambda; the real composer reaching that block is wrapped (P.o_2.wrap) first.
package X;

import P.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class d_2 implements Function2, Function3, Function4, Function5, Function6 {
    public final ComposableLambdaImpl real;

    public d_2(int key, Object block, boolean tracked) {
        real = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    public void update(Object block) {
        real.update(new Block(block));
    }

    public Object h(Composer composer, int changed) {
        return real.invoke(o_2.unwrap(composer), changed);
    }

    public Object g(Object p1, Composer composer, int changed) {
        return real.invoke(p1, o_2.unwrap(composer), changed);
    }

    private static Composer c(Object composer) {
        return o_2.unwrap((Composer) composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, c(composer), (Integer) changed);
    }

    /** The code's lambda as the real one calls it: the composer argument wrapped, a layout scope under the code's name (t.b_2.adapt). */
    private static final class Block implements Function2, Function3, Function4, Function5, Function6 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        private static Object w(Object composer) {
            return o_2.wrap((Composer) composer);
        }

        @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(w(c), ch); }
        @Override public Object invoke(Object a, Object c, Object ch) { return ((Function3) block).invoke(t.b_2.adapt(a), w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object c, Object ch) { return ((Function4) block).invoke(t.b_2.adapt(a), b, w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object ch) { return ((Function5) block).invoke(a, b, d, w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object ch) { return ((Function6) block).invoke(a, b, d, e, w(c), ch); }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
