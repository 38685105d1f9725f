package app.apikeys;

/** The vendor mapping's "Map" button under the name the section reads it by (ComposableSingletons.mapButton). */
public abstract class MappingComposables {
    public static final X.d_2 mapButtonLambda = ComposableSingletons.mapButton;
}
