// Stands in for WorkManager's ConstraintListener under its obfuscated name: a = onConstraintChanged(state).
package X1;

public interface a_2 {
    void a(Object state);
}
