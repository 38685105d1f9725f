// The form's default values as OrderListBuilder's form callback reads them (kind 1): none beyond the form state's own.
package forms;

import java.util.Collections;
import java.util.List;

public final class FormDefaults {
    public static final List VALUES = Collections.emptyList();

    private FormDefaults() {
    }
}
