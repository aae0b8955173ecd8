/*
 * Declares a key-value settings store in which every check, read, write and clear returns an
 * RxJava Single, so each result reaches a subscriber later rather than coming back directly.
 */
package app.prefs.secure

import io.reactivex.Single

/**
 * The app's settings, kept between starts.
 */
interface ConfigValue {
    fun contains(key: String): Single<Boolean>

    fun putBoolean(key: String, default: Boolean): Single<Boolean>

    fun putString(key: String, value: String): Single<Boolean>

    fun getString(key: String?, default: String?): Single<String>

    fun clear(): Single<Boolean>

    fun putInt(key: String, default: Int): Single<Boolean>

    fun getInt(key: String?, default: Int): Single<Int>

    fun getBoolean(key: String?, default: Boolean): Single<Boolean>
}
