/*
 * A zero-argument Kotlin function object whose invoke does nothing and returns Unit; the shared
 * static INSTANCE serves as a ready-made no-op callback.
 */
package com.quanetec.hcin.ui.addLead.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        EmptyAction instance = new EmptyAction();
        INSTANCE = instance;
    }

    public EmptyAction() {
        super(0);
    }
}
