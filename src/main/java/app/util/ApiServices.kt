package app.util

import android.content.Context
import app.data.RepoManager
import app.tipper.api.TipperApi

/** The app's API for a screen. */
fun RepoManager.getApiService(context: Context): TipperApi = tipperApi(context)

fun <T> Array<T>.toArrayList(): ArrayList<T> = ArrayList(asList())
