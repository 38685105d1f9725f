package app.billing;

/** The option-list outlines (singletonPair, addPair) under the name the filter bars call: those of Helpers. */
public abstract class Options extends Helpers {
}
