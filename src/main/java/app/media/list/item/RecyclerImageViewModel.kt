package app.media.list.item

/**
 * The view model that RecyclerImageBinding holds. No layout or screen in the tree binds it, so it
 * has no members yet.
 */
class RecyclerImageViewModel
