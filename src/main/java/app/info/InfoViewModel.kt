package app.info

/** One language in the list: its own name, its English name, whether it is chosen, its code. */
class InfoViewModel(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField var enabled: Boolean,
    @JvmField val code: String,
    @JvmField val id: Int
)
