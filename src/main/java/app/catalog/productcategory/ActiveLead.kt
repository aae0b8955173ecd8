package app.catalog.productcategory

/**
 * A row of a lead board: the lead, its status and detail line, and the month heading that starts
 * a new month ("" within the same month).
 */
class ActiveLead(
    @JvmField val request: AddLeadRequest?,
    @JvmField val leadStatus: String?,
    @JvmField val detail: String?,
    val notes: String?
) {
    /** The lead, as the other rows name it. */
    @JvmField val addLeadRequest = request
    val details: AddLeadRequest? get() = request
}
