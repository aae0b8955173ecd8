/*
 * Stand-in for Play Core's task listener (Play Core is not served).
 */
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
