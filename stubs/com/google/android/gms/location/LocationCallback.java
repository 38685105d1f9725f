// Stands in for Play services location's LocationCallback (a device service, see FusedLocationProviderClient).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
