package app.main.core.ui.extra.view.page

/** A page that the dashboard makes on its creation and keeps no reference to. */
class ExtraPage
