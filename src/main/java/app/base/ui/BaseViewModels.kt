package app.base.ui

/** The names the base activities and fragments give the one base view model. */
typealias BaseViewModelWrapper<N> = BaseViewModel<N>

typealias BaseViewModelWrapperTest<N> = BaseViewModel<N>
