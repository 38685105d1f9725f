package app.tracking;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.location.TrackingController;

/**
 * A tap on an on-site status (office, field), which shares location: with location permission the
 * status is submitted at once; without it the office dialog opens first, whose button asks for the
 * permissions through the office launcher.
 */
public final class LocationStatusAction implements v3.a_2 {
    public final Context context;
    public final v3.a_2 submit;
    public final MutableState confirmOffice;
    public final c.h_2 officeLauncher;

    public LocationStatusAction(Context context, v3.a_2 submit, MutableState confirmOffice, c.h_2 officeLauncher) {
        this.context = context;
        this.submit = submit;
        this.confirmOffice = confirmOffice;
        this.officeLauncher = officeLauncher;
    }

    @Override
    public final Object a() {
        if (TrackingController.hasLocationPermission(context)) {
            submit.invoke();
        } else {
            confirmOffice.setValue(Boolean.TRUE);
        }
        return h3.z_2.a;
    }
}
