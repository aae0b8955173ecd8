package app.network.base.view

import androidx.databinding.ViewDataBinding
import app.network.base.ActivityCallback
import app.network.base.NetworkViewModel

/**
 * A screen made of a data-bound layout, its view interface and its view model.
 */
interface BaseMvpView<B : ViewDataBinding, N : ActivityCallback, V : NetworkViewModel<N>>
