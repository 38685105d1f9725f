// Stands in for Compose's rememberSaveable under an invented name: the functions of saveable.Saveables.
package states;

public final class StateUtils extends saveable.Saveables {
    private StateUtils() {}
}
