package app.badge

/** A badge category of the tipper programme, as the content store holds it. */
class BadgeCategory {
    @JvmField var badgeCategoryCode: String? = null
    @JvmField var categoryIcon: String? = null
    @JvmField var priority: Int = 0
    @JvmField var categoryTitle: String? = null
    @JvmField var categorySubTitle: String? = null
    @JvmField var categoryDecriptionLink: String? = null
    @JvmField var categoryShortDescription: String? = null
}
