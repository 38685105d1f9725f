package app.billing;

import java.util.List;

/** initial: its caller only reads it, which loads this class. */
public abstract class ListDefaults {
    public static final List initial = java.util.Collections.emptyList();
}
