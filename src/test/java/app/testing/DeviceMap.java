/*
 * Replaces SupportMapFragment.getMapAsync in Robolectric tests. Instead of loading a renderer, it
 * builds dynamic proxies for the maps delegate interfaces and hands a GoogleMap wrapping them to
 * the callback on the main looper. The camera position lives in a one-element array that
 * moveCamera overwrites and getCameraPosition reads. A stored idle listener is invoked after each
 * move. CameraUpdateFactory is given its delegate first, so that app code calling
 * newCameraPosition gets an update that moveCamera can unwrap.
 */
package app.testing;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * The device's Play services maps renderer: the map fragment hands over a map whose camera goes
 * where it is moved and then reports that it stopped. Use with
 * {@code @Config(shadows = DeviceMap.class, instrumentedPackages = "com.google.android.gms.maps")}.
 */
@Implements(SupportMapFragment.class)
public class DeviceMap {
    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        // The factory delegate's newCameraPosition wraps the position itself, so moveCamera below
        // can unwrap it straight back to a CameraPosition; every other factory method yields null.
        CameraUpdateFactory.zza(renderer(ICameraUpdateFactoryDelegate.class, (proxy, method, args) ->
                method.getName().equals("newCameraPosition") ? ObjectWrapper.wrap(args[0]) : null));
        // One-element arrays let the lambdas change state captured from this method; the camera
        // starts at 0,0 with zero zoom, tilt and bearing.
        CameraPosition[] camera = {new CameraPosition(new LatLng(0, 0), 0, 0, 0)};
        Object[] idle = {null};
        IGoogleMapDelegate map = renderer(IGoogleMapDelegate.class, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getCameraPosition":
                    return camera[0];
                case "getUiSettings":
                    // UI settings calls are accepted and do nothing; their getters answer false or
                    // zero through renderer.
                    return renderer(IUiSettingsDelegate.class, (settings, setting, values) -> null);
                case "setOnCameraIdleListener":
                    // Kept so that a later moveCamera can report the stop; a listener set after a
                    // move is not called for that earlier move.
                    idle[0] = args[0];
                    return null;
                case "moveCamera":
                    camera[0] = (CameraPosition) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    if (idle[0] != null) {
                        // The listener's type is only known as Object here, so onCameraIdle is
                        // looked up and called by name.
                        idle[0].getClass().getMethod("onCameraIdle").invoke(idle[0]);
                    }
                    return null;
                default:
                    return null;
            }
        });
        // Posting means the callback runs only when the test idles the main looper, after
        // getMapAsync has returned.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap(map)));
    }

    /** A renderer part: each call goes to the handler, and what it leaves unanswered gives the type's zero. */
    private static <T> T renderer(Class<T> part, InvocationHandler handler) {
        return part.cast(Proxy.newProxyInstance(part.getClassLoader(), new Class<?>[]{part}, (proxy, method, args) -> {
            Object answer = handler.invoke(proxy, method, args);
            Class<?> type = method.getReturnType();
            if (answer != null || !type.isPrimitive() || type == void.class) {
                return answer;
            }
            // A null answer for a primitive return would fail when the proxy unboxes it, so these
            // get false, 0f, 0 or 0L by return type.
            return type == boolean.class ? (Object) false : type == float.class ? (Object) 0f : type == int.class ? (Object) 0 : (Object) 0L;
        }));
    }
}
