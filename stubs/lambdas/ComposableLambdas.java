// Stands in for Compose's ComposableLambdaKt (rememberComposableLambda) under invented names: each hands
// on to X.j_2.d. Its other invented names (lambdas.Lambdas ...) are subclasses of it.
package lambdas;

import X.d_2;
import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    protected ComposableLambdas() {}

    public static d_2 remember(int key, Object block, Composer composer) { return X.j_2.d(key, block, composer); }
    public static d_2 rememberLambda(int key, Object block, Composer composer) { return X.j_2.d(key, block, composer); }
    public static d_2 rememberComposableLambda(int key, Object block, Composer composer) { return X.j_2.d(key, block, composer); }
    public static d_2 composableLambda(int key, Object block, Composer composer) { return X.j_2.d(key, block, composer); }
    public static d_2 composable(int key, Object block, Composer composer) { return X.j_2.d(key, block, composer); }
    public static d_2 lambda(int key, Object block, Composer composer) { return X.j_2.d(key, block, composer); }
    public static d_2 instance(int key, Object block, Composer composer) { return X.j_2.d(key, block, composer); }
}
