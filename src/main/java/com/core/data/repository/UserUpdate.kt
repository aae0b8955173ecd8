package com.core.data.repository

import app.prefs.secure.ConfigValue
import io.reactivex.Single

/** The key under which the device notes that the user's details changed on the server. */
const val USER_UPDATED = "isUserUpdated"

/** Notes (or clears) that the user's details changed, for the screens to load them again. */
fun userUpdateLiveData(preferences: ConfigValue, updated: Boolean): Single<Boolean> =
    preferences.putBoolean(USER_UPDATED, updated)
