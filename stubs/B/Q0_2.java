// Stands in for merged lambda class (kind, a, b)
package B;

public class Q0_2 {
}
