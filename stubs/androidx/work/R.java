// Stands in for work-runtime's R (the AAR has no R class; the app build makes it): WorkManager.initialize() reads
// R.bool.workmanager_test_configuration. It points at a framework bool that is false, so the work database is on disk.
package androidx.work;

public final class R {
    public static final class bool {
        public static int workmanager_test_configuration = android.R.bool.config_sendPackageName;
    }
}
