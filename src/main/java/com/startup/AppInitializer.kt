package com.startup

import android.content.Context
import app.di.modules.NetworkModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts the app's object graph: the network, preferences and HTTP modules.
 */
object AppInitializer {
    @JvmStatic
    fun initialize(context: Context) {
        startKoin {
            androidContext(context)
            modules(NetworkModules.coreInstance, NetworkModules.preferencesModule, NetworkModules.httpModule)
        }
    }
}
