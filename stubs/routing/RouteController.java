// Stands in for navigation's NavHostController as the page model names it (type only): the controller
// the app builds (y1.C_2) is one.
package routing;

public interface RouteController {
}
