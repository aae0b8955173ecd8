/*
 * Stand-in for Play Core's task (Play Core is not served): a result that is known at once.
 */
package com.google.android.play.core.tasks;

public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }

    public T getResult() {
        return result;
    }
}
