// Stands in for Compose's ComposableLambdaKt under an invented name: the functions of lambdas.ComposableLambdas.
package lambdas;

public final class Lambdas extends lambdas.ComposableLambdas {
    private Lambdas() {}
}
