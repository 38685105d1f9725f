// Stands in for merged lambda (kind, a, b) - key provider for lazy lists
package Q0;

public class h_2 {
}
