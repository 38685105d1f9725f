// Stands in for foundation's ScrollableDefaults.flingBehavior() under its obfuscated name: e(composer) =
// the remembered default fling, under both fling names of the code.
package app.flow;

import P.o_2;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;

public final class E0_2 {
    private E0_2() {}

    public static p.m_2 e(Composer composer) {
        return new Default(ScrollableDefaults.INSTANCE.flingBehavior(o_2.unwrap(composer), 6));
    }

    /** The default fling under the code's names; equal when the real ones are. */
    static final class Default implements p.m_2, N_2 {
        final FlingBehavior real;

        Default(FlingBehavior real) {
            this.real = real;
        }

        @Override
        public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
            return real.performFling(scope, initialVelocity, continuation);
        }

        @Override public boolean equals(Object other) {
            return other instanceof Default && ((Default) other).real.equals(real);
        }

        @Override public int hashCode() { return real.hashCode(); }
    }
}
