/*
 * Ties fused location updates to a host activity's lifecycle. The constructor registers the helper
 * as an observer of the host. It also wraps the caller's optional LocationCallback in an internal
 * callback, which forwards both events and runs the onCapture hook when availability changes. Each
 * ON_RESUME, or a startLocationUpdates call, creates a new client and request and subscribes if
 * fine location is granted. Each ON_PAUSE, or a stopLocationUpdates call, unsubscribes and clears
 * onCapture. A hook therefore lasts only until the next pause.
 */
package com.quanetec.hcin.utils;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * This file contains a custom helper class fused which helps init location provider of the app.
 */
public final class FusedLocationHelper implements LifecycleObserver {
    public final AppCompatActivity host;
    /**
     * Assigned only in onResume. Calling stopLocationUpdates before any resume throws an
     * uninitialized-property exception.
     */
    public FusedLocationProviderClient fusedLocationProviderClient;

    /**
     * Created once in the constructor. Subscribing and removing use this same instance, so a
     * removal always matches an earlier request.
     */
    public final LocationCallback locationCallback;

    public LocationRequest locationRequest;
    /**
     * Set by startLocationUpdates and cleared by stopLocationUpdates. It is called from
     * onLocationAvailability only, never from onLocationResult.
     */
    public Function0<Unit> onCapture;

    /**
     * Stores the hook and then runs onResume directly, which subscribes right away instead of
     * waiting for the next lifecycle event. A null hook throws before anything is stored.
     */
    public final void startLocationUpdates(Function0<Unit> onCaptured) {
        if (onCaptured == null) {
            Intrinsics.checkNotNullParameter(null, "onCapture");
            throw null;
        }
        this.onCapture = onCaptured;
        this.onResume();
    }

    public final void stopLocationUpdates() {
        FusedLocationProviderClient client = this.fusedLocationProviderClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
            throw null;
        }
        LocationCallback callback = this.locationCallback;
        client.removeLocationUpdates(callback);
        // Once cleared, the hook is not called after a later automatic resume until
        // startLocationUpdates sets it again.
        this.onCapture = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        this.stopLocationUpdates();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // A new client and request are created on every resume, which replaces whatever the
        // previous resume created.
        final FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this.host);
        Intrinsics.checkNotNullExpressionValue(client, "LocationServices.getFuse\u2026ationProviderClient(host)");
        this.fusedLocationProviderClient = client;
        //init location request
        final LocationRequest request = new LocationRequest();
        this.locationRequest = request;

        //@Priority for the request
        request.setPriority(100);

        //interval
        // The fastest interval follows at a sixth of it until it is set.
        request.setInterval(10000L);

        LocationRequest currentRequest = this.locationRequest;
        if (currentRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
            throw null;
        }
        // The fastest interval of 5000 ms lets updates arrive as often as every 5 seconds, while
        // the requested interval stays at 10 seconds.
        currentRequest.setFastestInterval(5000L);
        // A result of 0 is PackageManager's granted value. Without the permission nothing is
        // requested and nothing is reported, although stopLocationUpdates still works because the
        // client is already set.
        if (ContextCompat.checkSelfPermission(this.host.getBaseContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {

            //updating location using fused location provider
            try {
                FusedLocationProviderClient providerClient = this.fusedLocationProviderClient;
                if (providerClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                    throw null;
                }
                LocationRequest updateRequest = this.locationRequest;
                if (updateRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
                    throw null;
                }
                LocationCallback callback = this.locationCallback;
                // Callbacks are delivered on the main looper. The current thread's looper is used
                // only if there is no main looper, and that thread must have called
                // Looper.prepare.
                Looper looper = Looper.getMainLooper();
                if (looper == null) {
                    Preconditions.checkState(Looper.myLooper() != null, "Can't create handler inside thread that has not called Looper.prepare()");
                    looper = Looper.myLooper();
                }

                // stopLocationUpdates removes the same callback.
                providerClient.requestLocationUpdates(updateRequest, callback, looper);
            } catch (Exception exception) {
                // Any exception from the request is printed and swallowed, and the helper
                // continues without updates.
                exception.printStackTrace();
            }
        }
    }

    //constructor with two parameters initializing host and locationProvider
    public FusedLocationHelper(AppCompatActivity host, final LocationCallback provider) {
        if (host == null) {
            Intrinsics.checkNotNullParameter(null, "host");
            throw null;
        }

        this.host = host;
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                if (provider != null) {
                    provider.onLocationAvailability(locationAvailability);
                }

                // Runs after the wrapped callback on every availability change, whether or not a
                // location is available.
                Function0<Unit> capture = FusedLocationHelper.this.onCapture;
                if (capture != null) {
                    capture.invoke();
                }

            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (provider != null) {
                    provider.onLocationResult(locationResult);
                }

            }
        };

        // LifecycleRegistry brings a new observer up to the host's current state. If the host is
        // already resumed, onResume runs as part of this call.
        this.host.getLifecycle().addObserver(this);
    }


}
