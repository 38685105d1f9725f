// Stands in for merged lambda class (new/5)
package B;

public class X_2 {
}
