// Stands in for an obfuscated library class that keeps listeners (j) under a lock (k); DispatchTask's kind 2 tells them of an item.
package S1;

import java.util.ArrayList;

public class d_2 {
    public final Object k = new Object();
    public final ArrayList j = new ArrayList();
}
