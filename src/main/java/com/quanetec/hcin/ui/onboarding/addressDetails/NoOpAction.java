/*
 * A zero-argument function whose invoke does nothing and returns Unit; onResume passes its shared
 * INSTANCE to the view model's retry.
 */
package com.quanetec.hcin.ui.onboarding.addressDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
