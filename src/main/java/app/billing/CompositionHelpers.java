package app.billing;

/**
 * R8 outlines of Compose runtime sequences and string joins, under one of their billing names: the
 * ones of app.compose.ComposeGroups.
 */
public final class CompositionHelpers extends app.compose.ComposeGroups {
    private CompositionHelpers() {}
}
