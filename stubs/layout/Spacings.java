// Stands in for a default spacing (invented name): DEFAULT = spacedBy(0).
package layout;

public class Spacings {
    public static final Spacing DEFAULT = new Spacing(0);
}
