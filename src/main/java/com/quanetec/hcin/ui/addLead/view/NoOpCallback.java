/*
 * Zero-argument Kotlin function singleton whose invoke does nothing and returns Unit;
 * AddLeadActivity hands INSTANCE to its view model.
 */
package com.quanetec.hcin.ui.addLead.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing.
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE  = new NoOpCallback();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback() {
        super(0);
    }
}
