// Stands in for the obfuscated name of Compose's ComposableLambdaKt: d = rememberComposableLambda.
package X;

import P.o_2;
import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {}

    /** The composable lambda remembered at this place of the composition, its block set to {@code block}. */
    public static d_2 d(int key, Object block, Composer composer) {
        Composer c = o_2.unwrap(composer);
        Object remembered = c.rememberedValue();
        d_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new d_2(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
