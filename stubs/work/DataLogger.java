// Stands in for the log tag of WorkManager's Data.
package work;

import androidx.work.Logger;

public final class DataLogger {
    public static final String TAG = Logger.tagWithPrefix("Data");
}
