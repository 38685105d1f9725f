package app.outage;

import java.io.Closeable;
import java.io.IOException;

/** AppComposablesKt.closeSuppressed under the name the attachment reader calls. */
public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    public static void closeSuppressing(Closeable closeable, Throwable cause) throws IOException {
        AppComposablesKt.closeSuppressed(closeable, cause);
    }
}
