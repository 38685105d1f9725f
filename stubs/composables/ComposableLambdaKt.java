// Stands in for Compose's ComposableLambdaKt under an invented name: the functions of lambdas.ComposableLambdas.
package composables;

public final class ComposableLambdaKt extends lambdas.ComposableLambdas {
    private ComposableLambdaKt() {}
}
