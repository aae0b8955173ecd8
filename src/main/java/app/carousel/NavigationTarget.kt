package app.carousel

import app.network.base.ActivityCallback

/** A screen that the dashboard's sections open other screens from. */
interface NavigationTarget : ActivityCallback
