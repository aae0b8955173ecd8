/*
 * A stateless Function1 that accepts a GlobalContentModel and returns Unit without using it,
 * exposed as a single shared instance for callers that must pass a content callback but need no
 * reaction.
 */
package com.quanetec.hcin.ui.tnc;

import app.tipper.model.GlobalContentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStateConsumer extends Lambda<Unit> implements Function1<GlobalContentModel, Unit> {
    public static final NoOpStateConsumer instance;

    @Override
    public Unit invoke(GlobalContentModel content) {
        return Unit.INSTANCE;
    }

    public NoOpStateConsumer() {
        // The Lambda arity passed to super is 1, matching Function1's single argument.
        super(1);
    }

    static {
        instance = new NoOpStateConsumer();
    }
}
