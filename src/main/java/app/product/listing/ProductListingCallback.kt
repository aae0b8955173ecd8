package app.product.listing

/** Fills the catalogue's banner carousels with their pictures' addresses. */
interface ProductListingCallback {
    fun setupCarousel(images: ArrayList<String?>)

    fun setupRelatedCarousel(images: ArrayList<String?>)
}
