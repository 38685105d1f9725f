// Stands in for foundation's drag event (R8 name): what the code's drag lambda hands on.
package p;

public interface h_2 {
}
