// Stands in for restart-scope lambda (changed, kind, stateHolder, content) - likely SaveableStateProvider restart block
package B;

public class i_2 {
}
