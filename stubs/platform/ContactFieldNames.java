// Stands in for activity's photo-picker check: the SDK extension version of Android R (SdkExtensions.getExtensionVersion(30)).
package platform;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ContactFieldNames {
    public static int sdkVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
