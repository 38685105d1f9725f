package app.apikeys;

import java.util.Collections;
import java.util.List;

/** A top-level list of the editor file that the field setters read (and leave unused) before setting a value. */
public final class EditorListHolder {
    public static final List list = Collections.emptyList();

    private EditorListHolder() {
    }
}
