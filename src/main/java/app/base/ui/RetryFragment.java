package app.base.ui;

import android.content.Context;

/**
 * A fragment whose "no internet" and "something went wrong" views can retry.
 */
public interface RetryFragment {
    Context getContext();

    void onRetry();
}
