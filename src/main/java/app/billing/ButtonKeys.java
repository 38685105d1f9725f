/*
 * Builds two shared keys once at class load, each pairing a fixed number with an EmptyStatePanels
 * content object and false.
 */
package app.billing;

public abstract class ButtonKeys {
    public static final X.d_2 primaryButton;
    public static final X.d_2 secondaryButton;

    static {
        primaryButton = new X.d_2(1453071890, EmptyStatePanels.nothingOwed, false);
        secondaryButton = new X.d_2(-1721698862, EmptyStatePanels.nothingHere, false);
    }
}
