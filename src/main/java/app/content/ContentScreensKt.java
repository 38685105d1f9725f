// The work type rules as a field setter reads them when it loads (SetFieldValue 1): none until the screen loads them.
package app.content;

import java.util.Collections;
import java.util.List;

public final class ContentScreensKt {
    public static final List workTypeRules = Collections.emptyList();

    private ContentScreensKt() {
    }
}
