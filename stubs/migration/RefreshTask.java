// Stands in for WorkManager's WorkDatabasePathHelper: its log tag and the database's companion file suffixes.
package migration;

import androidx.work.Logger;

public final class RefreshTask {
    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] FILE_NAMES = {"-journal", "-shm", "-wal"};
}
