// Stands in for WorkManager's ConstraintTracker under its obfuscated name: d = the current state its listeners get.
package Y1;

public class f_2 {
    public Object d;
}
