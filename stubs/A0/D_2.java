// Stands in for comparator / merged lambda (new A0.D_2(3))
package A0;

public class D_2 {
}
