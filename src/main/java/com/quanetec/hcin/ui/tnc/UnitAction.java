/*
 * A stateless Function0 that returns Unit and does nothing else, kept as one shared instance to
 * pass wherever a no-op action is required.
 */
package com.quanetec.hcin.ui.tnc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitAction instance;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public UnitAction() {
        // The Lambda arity passed to super is 0, matching Function0, which takes no arguments.
        super(0);
    }

    static {
        // Built once when the class initialises, so every caller shares this instance.
        instance = new UnitAction();
    }
}
