/*
 * Keeps a single X.d_2 built when the class loads, from KeysUiLambdas.INSTANCE with key 691899022.
 */
package app.apikeys;

public abstract class SyncDefaults {
    public static final X.d_2 defaults;

    static {
        KeysUiLambdas lambda = KeysUiLambdas.INSTANCE;
        defaults = new X.d_2(691899022, lambda, false);
    }
}
