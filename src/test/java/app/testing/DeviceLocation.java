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
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The device's Play services location: a request for updates gets the fix that the test set, then
 * the report that location is available. As in Play services, a request replaces an earlier one made
 * with the same callback, so only the latest request of a callback delivers. Use with
 * {@code @Config(shadows = DeviceLocation.class, instrumentedPackages = "com.google.android.gms.location")}.
 */
@Implements(FusedLocationProviderClient.class)
public class DeviceLocation {
    /** Where the device is; null for no fix. */
    public static Location fix;

    /** Each callback's latest request; a removed callback has none. */
    private static final Map<LocationCallback, Object> LATEST = new WeakHashMap<>();

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Location where = fix;
        Object latest = new Object();
        LATEST.put(callback, latest);
        if (where != null) {
            new Handler(looper).post(() -> {
                if (LATEST.get(callback) != latest) {
                    return;
                }
                callback.onLocationResult(LocationResult.create(Collections.singletonList(where)));
                callback.onLocationAvailability(available());
            });
        }
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        LATEST.remove(callback);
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
