package app.base.ui

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Tells the view model that the Google account signed out, whether or not that succeeded.
 */
class SignOutListener(private val presenter: BaseViewModel<*>) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        presenter.setSignInClient(null)
    }
}
