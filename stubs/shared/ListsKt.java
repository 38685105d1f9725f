// Stands in for Compose's rememberSaveable under an invented name: the functions of saveable.Saveables.
package shared;

public final class ListsKt extends saveable.Saveables {
    private ListsKt() {}
}
