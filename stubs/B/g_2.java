// Stands in for merged lambda class (list,int kind) - contentType/key lambda for lazy lists
package B;

public class g_2 {
}
