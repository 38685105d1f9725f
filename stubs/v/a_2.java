// Stands in for restart lambda for LazyColumn/LazyRow call (new/10)
package v;

public class a_2 {
}
