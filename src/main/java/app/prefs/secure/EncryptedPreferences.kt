/*
 * Keeps preference values in SharedPreferences under keys hashed by crypto.digest, with each value
 * stored as crypto.encrypt of its toString text, and wraps every operation in an Rx Single that
 * runs only when subscribed. Inside each Single the crypto Singles are awaited with blockingGet.
 * Any thrown error is emitted to the subscriber and logged. Getters treat a stored string equal to
 * the default's text as the default; anything else is decrypted and parsed.
 */
package app.prefs.secure

import android.content.SharedPreferences
import app.crypto.StringCrypto
import app.log.Logger
import com.taltetor.base.security.AppCrypto
import io.reactivex.Single as k
import io.reactivex.SingleOnSubscribe as n
import java.lang.ref.WeakReference

/**
 * If the WeakReference is null or cleared, the getters fall back to the default and contains gives
 * false, while put and clear reach the !! and emit an error.
 */
class EncryptedPreferences constructor(val crypto: StringCrypto,
                                       val preferences: WeakReference<SharedPreferences>?): ConfigValue {
    fun put(key: String, value: Any): k<Boolean> {
        return k.create<Boolean>( n {
            try {
                // This blocks the subscribing thread on digest, encrypt and the synchronous
                // commit, whose result is emitted; putInt("n", 5) stores the encryption of "5".
                it.onSuccess(preferences?.get()?.edit()?.putString(crypto.digest(key).blockingGet(), crypto.encrypt(value.toString()).blockingGet())?.commit()!!)
            }catch (t:Throwable){
                it.onError(t)
                Logger.logException(t, null)
            }
        })
    }

    override fun contains(key: String): k<Boolean> {
        return k.create<Boolean>( n {
            try {
                // Only the digested key is looked up, so this matches entries written by put.
                it.onSuccess(preferences?.get()?.contains(crypto.digest(key).blockingGet()) ?: false )
            }catch (t:Throwable){
                it.onError(t)
                Logger.logException(t, null)
            }
        })
    }


    override fun putBoolean(key: String, default: Boolean): k<Boolean> {
        return put(key,default)
    }

    override fun putString(key: String, value: String): k<Boolean> {
        return put(key,value)
    }

    override fun getString(key:String?,default:String?): k<String> {
      return  k.create<String>( n {
            try {
                val stored = preferences?.get()?.getString(crypto.digest(key.toString()).blockingGet(),default)
                // A missing entry or one equal to the default yields the default
                if (stored != null && stored != default) {
                    it.onSuccess(crypto.decrypt(stored).blockingGet())
                } else {
                    // A null default becomes the string "null" here.
                    it.onSuccess(default.toString())
                }
            }catch (t:Throwable){
                it.onError(t)
                Logger.logException(t, null)
            }

        })
    }

    override fun clear(): k<Boolean> {
        return k.create<Boolean>( n {
            try {
                // This removes every entry in that SharedPreferences, not only the ones written
                // through put.
                it.onSuccess(preferences?.get()?.edit()?.clear()?.commit()!!)
            }catch (t:Throwable){
                it.onError(t)
                Logger.logException(t, null)
            }
        })
    }

    override fun putInt(key: String, default: Int): k<Boolean> {
      return put(key,default)
    }

    override fun getInt(key:String?,default: Int): k<Int> {
        return  k.create<Int>( n {
            try {
                // With nothing stored, getInt("n", 0) gets "0" back, which matches the default, so
                // 0 is emitted without decrypting; a decrypted non-numeric value throws
                // NumberFormatException and goes to onError.
                it.onSuccess(preferences?.get()?.getString(crypto.digest(key.toString()).blockingGet(),default.toString())?.run {
                    if (this!=default.toString()){
                        Integer.parseInt(crypto.decrypt(this).blockingGet())
                    }
                    else default
                } ?: default)
            }catch (t:Throwable){
                it.onError(t)
                Logger.logException(t, null)
            }
        })
    }



    override fun getBoolean(key:String?,default: Boolean): k<Boolean> {
        return  k.create<Boolean>( n {
            try {
                it.onSuccess(preferences?.get()?.getString(crypto.digest(key.toString()).blockingGet(),default.toString())?.run{
                    if (this!=default.toString()){
                        // Any decrypted text other than "true", ignoring case, parses to false
                        // without throwing.
                        java.lang.Boolean.parseBoolean(crypto.decrypt(this).blockingGet())
                    }
                    else default
                } ?: default)
            }catch (t:Throwable){
                it.onError(t)
                Logger.logException(t, null)
            }
        })
    }

}
