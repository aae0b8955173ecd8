package app.profile.address.pincode

/** The city that a pincode belongs to. */
class LocationData(val cityId: Int, val cityName: String?)
