package app.testing;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Constructor;
import java.util.Collections;

/**
 * The device's Play services location: a request for updates gets the fix that the test set, then
 * the report that location is available. Use with
 * {@code @Config(shadows = DeviceLocation.class, instrumentedPackages = "com.google.android.gms.location")}.
 */
@Implements(FusedLocationProviderClient.class)
public class DeviceLocation {
    /** Where the device is; null for no fix. */
    public static Location fix;

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Location where = fix;
        if (where != null) {
            new Handler(looper).post(() -> {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(where)));
                callback.onLocationAvailability(available());
            });
        }
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Tasks.forResult(null);
    }

    private static LocationAvailability available() {
        try {
            for (Constructor<?> constructor : LocationAvailability.class.getDeclaredConstructors()) {
                if (constructor.getParameterCount() == 5) {
                    constructor.setAccessible(true);
                    return (LocationAvailability) constructor.newInstance(0, 0, 0, 0L, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no LocationAvailability constructor");
    }

    /** A fix at the given place. */
    public static Location at(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10);
        return location;
    }
}
