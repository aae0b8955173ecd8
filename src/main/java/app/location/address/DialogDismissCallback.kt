package app.location.address

/** What a message dialog's OK does before the dialog closes: nothing more. */
object DialogDismissCallback : () -> Unit {
    override fun invoke() {
    }
}
