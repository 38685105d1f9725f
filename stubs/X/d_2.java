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

public class d_2 implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
    public final ComposableLambdaImpl real;

    /** The code lambda's arity, which Kotlin's function casts ask. */
    private int arity;

    /** The block the real lambda runs. */
    private Block block;

    public d_2(int key, Object block, boolean tracked) {
        Block b = new Block(block);
        arity = b.arity;
        this.block = b;
        real = new ComposableLambdaImpl(key, tracked, b);
    }

    /** The real lambda is about to be called with {@code n} arguments: a block of the code that takes either form hears it. */
    private ComposableLambdaImpl shape(int n) {
        if (block.either) block.arity = n;
        return real;
    }

    @Override public int getArity() {
        return arity;
    }

    public void update(Object block) {
        Block b = new Block(block);
        if (b.either && this.block.either) b.arity = this.block.arity; // the form the real lambda last called, for its restarts
        arity = b.arity;
        this.block = b;
        real.update(b);
    }

    public Object h(Composer composer, int changed) {
        return shape(2).invoke(o_2.unwrap(composer), changed);
    }

    public Object g(Object p1, Composer composer, int changed) {
        return shape(3).invoke(p1, o_2.unwrap(composer), changed);
    }

    private static Composer c(Object composer) {
        return o_2.unwrap((Composer) composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return shape(2).invoke(c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return shape(3).invoke(p1, c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return shape(4).invoke(p1, p2, c(composer), (Integer) changed);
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
    private static final class Block implements Function2, Function3, Function4, Function5, Function6,
            kotlin.jvm.internal.FunctionBase {
        final Object block;
        /** The code lambda's arity, which Kotlin's function casts in the real lambda ask. */
        int arity;
        /** A class of the code that takes either form, (composer, changed) or (scope or item, composer, changed), and tells no arity. */
        final boolean either;

        Block(Object block) {
            this.block = block;
            this.either = !(block instanceof kotlin.jvm.internal.FunctionBase) && block instanceof Function2 && block instanceof Function3;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                    : block instanceof Function5 ? 5 : 6;
        }

        @Override public int getArity() { return arity; }

        @Override public Object invoke(Object c, Object ch) { return o_2.callBack((Composer) c, w -> ((Function2) block).invoke(w, ch)); }
        @Override public Object invoke(Object a, Object c, Object ch) { return o_2.callBack((Composer) c, w -> ((Function3) block).invoke(t.b_2.adapt(a), w, ch)); }
        @Override public Object invoke(Object a, Object b, Object c, Object ch) { return o_2.callBack((Composer) c, w -> ((Function4) block).invoke(t.b_2.adapt(a), b, w, ch)); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object ch) { return o_2.callBack((Composer) c, w -> ((Function5) block).invoke(a, b, d, w, ch)); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object ch) { return o_2.callBack((Composer) c, w -> ((Function6) block).invoke(a, b, d, e, w, ch)); }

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
