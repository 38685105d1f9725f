// The presets OrderListBuilder kind 2 chooses from by key.
package screens;

import java.util.Collections;
import java.util.List;

public final class Presets {
    public static final List<Preset> ALL = Collections.emptyList();

    private Presets() {
    }
}
