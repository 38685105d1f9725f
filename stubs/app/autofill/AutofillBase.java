// Stands in for Compose UI's Android autofill manager base class (type only here).
package app.autofill;

public abstract class AutofillBase {
}
