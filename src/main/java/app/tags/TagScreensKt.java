// The tag entries as a field setter reads them when it loads (SetFieldValue's last kind): none until the screen loads them.
package app.tags;

import java.util.Collections;
import java.util.List;

public final class TagScreensKt {
    public static final List entries = Collections.emptyList();

    private TagScreensKt() {
    }
}
