/*
 * Two click listeners that pass a tap on the no-internet or something-went-wrong view to the same
 * fragment's onRetry.
 */
package app.base.ui

import android.view.View

class NoInternetRetryListener(private val fragment: RetryFragment) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.onRetry()
}

class SomethingWentWrongRetryListener(private val fragment: RetryFragment) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.onRetry()
}
