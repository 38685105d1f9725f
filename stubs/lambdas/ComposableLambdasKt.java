// Stands in for Compose's ComposableLambdaKt under an invented name: the functions of lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdasKt extends lambdas.ComposableLambdas {
    private ComposableLambdasKt() {}
}
