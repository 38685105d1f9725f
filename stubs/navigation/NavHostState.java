// Stands in for navigation's NavHostController as the scaffold names it (type only): the controller
// the app builds (y1.C_2) is one.
package navigation;

public interface NavHostState {
}
