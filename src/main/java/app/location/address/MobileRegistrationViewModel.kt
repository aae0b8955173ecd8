package app.location.address

/** The payment setup's view model, as its screen names it. */
typealias MobileRegistrationViewModel = app.lite.domain.feature.location.address.AddressViewModel
