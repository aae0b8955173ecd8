package app.leadstatus

/** The lead status search's bound item; its layout shows none of its values. */
class SearchItem
