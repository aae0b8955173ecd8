package com.quanetec.hcin.utils;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import e.j.a.d.g.k.q;
import e.j.a.d.h.a;
import e.j.a.d.h.b;
import e.j.a.d.h.c;

import e0.b.k.j;
import e0.q.l;
import e0.q.t;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * This file contains a custom helper class fused which helps init location provider of the app.
 */
public final class FusedLocationHelper implements l {
    /**
     * onResume and onPause carry the ON_RESUME and ON_PAUSE markers. The constructor adds this
     * helper to the host's lifecycle registry.
     */
    public final j host;
    public a fusedLocationProviderClient;

    public final b locationCallback;

    public LocationRequest locationRequest;
    public i0.u.b.a<m> onCapture;

    /**
     * onCapture is stored before onResume runs, so it is in place for the first availability
     * report.
     */
    public final void startLocationUpdates(i0.u.b.a<m> onCaptured) {
        if (onCaptured == null) {
            Intrinsics.checkNotNullParameter(null, "onCapture");
            throw null;
        }
        this.onCapture = onCaptured;
        this.onResume();
    }

    /**
     * Throws if onResume has never run, because no client exists yet. Clearing onCapture means
     * later resumes forward reports to provider only.
     */
    public final void stopLocationUpdates() {
        GoogleApi client = this.fusedLocationProviderClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
            throw null;
        }
        b callback = this.locationCallback;
        TaskUtil.toVoidTaskThatFailsOnFalse(client.doUnregisterEventListener(ListenerHolders.createListenerKey(callback,
                b.class.getSimpleName())));
        this.onCapture = null;
    }

    @t(e0.q.h.a.ON_PAUSE)
    public final void onPause() {
        this.stopLocationUpdates();

    }

    @t(e0.q.h.a.ON_RESUME)
    public final void onResume() {
        final a client = c.a(this.host);
        Intrinsics.checkNotNullExpressionValue(client, "LocationServices.getFuse\u2026ationProviderClient(host)");
        this.fusedLocationProviderClient = client;
        //init location request
        final LocationRequest request = new LocationRequest();
        this.locationRequest = request;

        //@Priority for the request
        request.e_4 = 100;

        //interval
        LocationRequest.j(5000L);
        // 5000 / 6.0 is about 833.3, so g becomes 833 while h is still false.
        request.f = 5000L;
        if (!request.h) {
            request.g = (long) (5000L / 6.0);
        }

        LocationRequest currentRequest = this.locationRequest;
        if (currentRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
            throw null;
        }
        // This step sets h and overwrites g with 10000, so the 833 above never remains.
        LocationRequest.j(10000L);
        currentRequest.h = true;
        currentRequest.g = 10000L;
        // Updates are registered only when this check returns 0. Otherwise the method ends without
        // error.
        if (e0.i.f.a.a(this.host.getBaseContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {

            //updating location using fused location provider
            try {
                a providerClient = this.fusedLocationProviderClient;
                if (providerClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                    throw null;
                }
                LocationRequest updateRequest = this.locationRequest;
                if (updateRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
                    throw null;
                }
                b callback = this.locationCallback;
                Looper looper = Looper.getMainLooper();
                final q settingsRequest = new q(updateRequest, q.l, null, false, false, false, null);
                if (looper == null) {
                    Preconditions.checkState(Looper.myLooper() != null, "Can't create handler inside thread that has not called Looper.prepare()");
                    looper = Looper.myLooper();
                }

                // stopLocationUpdates rebuilds this key from the same callback and simple name.
                // Both must stay identical for the listener to be removed.
                ListenerHolder holder = ListenerHolders.createListenerHolder(callback, looper, b.class.getSimpleName());

                providerClient.doRegisterEventListener(new e.j.a.d.h.l(holder, settingsRequest, holder),
                        new e.j.a.d.h.m(providerClient, holder.getListenerKey()));
                m unit = Unit.INSTANCE;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    //constructor with two parameters initializing host and locationProvider
    public FusedLocationHelper(j host, final b provider) {
        if (host == null) {
            Intrinsics.checkNotNullParameter(null, "host");
            throw null;
        }

        this.host = host;
        // Availability reports go to provider and then run onCapture. Location results go to
        // provider only. provider may be null.
        this.locationCallback = new b() {
            @Override
            public void a(LocationAvailability locationAvailability) {
                if (provider != null) {
                    provider.a(locationAvailability);
                }

                i0.u.b.a<m> capture = FusedLocationHelper.this.onCapture;
                if (capture != null) {
                    capture.b();
                }

            }

            @Override
            public void a(LocationResult locationResult) {
                if (provider != null) {
                    provider.a(locationResult);
                }

            }
        };

        this.host.mLifecycleRegistry.a(this);
    }


}
