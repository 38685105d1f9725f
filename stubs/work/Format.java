// Stands in for WorkManager's Logger (getInstance = Logger.get(), level = its logging level), handing the messages on to it.
package work;

import android.util.Log;
import androidx.work.Logger;

public final class Format {
    private static final Format INSTANCE = new Format();

    /** WorkManager's default logging level. */
    public int level = Log.INFO;

    public static Format getInstance() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void warning(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
