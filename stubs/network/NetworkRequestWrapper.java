// Stands in for WorkManager's NetworkRequestCompat: a platform NetworkRequest and the log tag.
package network;

import android.net.NetworkRequest;
import androidx.work.Logger;

public final class NetworkRequestWrapper {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestCompat");
    public final NetworkRequest networkRequest;

    public NetworkRequestWrapper(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
