package app.ui.requests

/** A row of the service request list: a section's header, or a service request. */
class RequestItem(val header: String?, val detail: DetailViewModel?)
