// Stands in for Play services location's FusedLocationProviderClient, a device service: fixes come from Android's own
// LocationManager (the fused provider where there is one, else GPS, else network), which Robolectric lets a run set.
// Without the location permission the LocationManager throws SecurityException, as the real client does.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onLocationChanged(List<Location> locations) {
                callback.onLocationResult(LocationResult.create(locations));
            }
        };
        // Fixes come every minUpdateIntervalMillis here; the real client aims at
        // getIntervalMillis, takes the minimum only as the fastest rate, and returns a Task.
        locationManager.requestLocationUpdates(provider(request), request.getMinUpdateIntervalMillis(), 0f, listener, looper);
        listeners.put(callback, listener);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }

    /**
     * Any priority, PRIORITY_PASSIVE too, picks an active provider here, unlike the real client.
     */
    private String provider(LocationRequest request) {
        List<String> providers = locationManager.getAllProviders();
        if (providers.contains(LocationManager.FUSED_PROVIDER)) {
            return LocationManager.FUSED_PROVIDER;
        }
        if (request.getPriority() == Priority.PRIORITY_HIGH_ACCURACY && providers.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        return providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
    }
}
