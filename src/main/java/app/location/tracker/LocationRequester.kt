package app.location.tracker

/** Takes the location fixes of the map screen. */
interface LocationRequester {
    val owner: LocationTracker
}
