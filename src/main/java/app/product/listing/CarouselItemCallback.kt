package app.product.listing

/** A tapped banner of the catalogue's carousel, by its position. */
interface CarouselItemCallback {
    fun onCarouselItemClicked(position: Int)
}
