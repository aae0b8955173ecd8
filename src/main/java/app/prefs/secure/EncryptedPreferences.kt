package app.prefs.secure

import android.content.SharedPreferences
import app.crypto.StringCrypto
import app.log.Logger
import com.taltetor.base.security.AppCrypto
import h0.c.k
import h0.c.n
import java.lang.ref.WeakReference

class EncryptedPreferences constructor(val crypto: StringCrypto,
                                       val preferences: WeakReference<SharedPreferences>?): ConfigValue {
    /**
     * Keys are stored as digests and values as encrypted toString() text, so every getter must
     * digest the key the same way and parse the decrypted text back.
     */
    fun put(key: String, value: Any): k<Boolean> {
        return k.a<Boolean>( n {
            try {
                // A null or cleared preferences reference makes !! throw, so the failure is
                // emitted through the catch rather than returned as false.
                it.a(preferences?.get()?.edit()?.putString((crypto as AppCrypto).digest(key), (crypto as AppCrypto).encrypt(value.toString()))?.commit()!!)
            }catch (t:Throwable){
                it.a(t)
                Logger.logException(t, null)
            }
        })
    }

    override fun contains(key: String): k<Boolean> {
        return k.a<Boolean>( n {
            try {
                // Unlike writes, a cleared reference reports false here instead of an error.
                it.a(preferences?.get()?.contains((crypto as AppCrypto).digest(key)) ?: false )
            }catch (t:Throwable){
                it.a(t)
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
      return  k.a<String>( n {
            try {
                // A null key is digested as the text "null", and a null default is returned as
                // "null".
                val stored = preferences?.get()?.getString((crypto as AppCrypto).digest(key.toString()),default)
                // A missing entry or one equal to the default yields the default
                if (stored != null && stored != default) {
                    it.a((crypto as AppCrypto).decrypt(stored))
                } else {
                    it.a(default.toString())
                }
            }catch (t:Throwable){
                it.a(t)
                Logger.logException(t, null)
            }

        })
    }

    override fun clear(): k<Boolean> {
        return k.a<Boolean>( n {
            try {
                it.a(preferences?.get()?.edit()?.clear()?.commit()!!)
            }catch (t:Throwable){
                it.a(t)
                Logger.logException(t, null)
            }
        })
    }

    override fun putInt(key: String, default: Int): k<Boolean> {
      return put(key,default)
    }

    override fun getInt(key:String?,default: Int): k<Int> {
        return  k.a<Int>( n {
            try {
                it.a(preferences?.get()?.getString((crypto as AppCrypto).digest(key.toString()),default.toString())?.run {
                    if (this!=default.toString()){
                        // Stored text that does not decrypt to a number throws
                        // NumberFormatException, which is emitted as an error.
                        Integer.parseInt((crypto as AppCrypto).decrypt(this))
                    }
                    else default
                } ?: default)
            }catch (t:Throwable){
                it.a(t)
                Logger.logException(t, null)
            }
        })
    }



    override fun getBoolean(key:String?,default: Boolean): k<Boolean> {
        return  k.a<Boolean>( n {
            try {
                it.a(preferences?.get()?.getString((crypto as AppCrypto).digest(key.toString()),default.toString())?.run{
                    if (this!=default.toString()){
                        // parseBoolean yields false for any decrypted text other than "true",
                        // ignoring case.
                        java.lang.Boolean.parseBoolean((crypto as AppCrypto).decrypt(this))
                    }
                    else default
                } ?: default)
            }catch (t:Throwable){
                it.a(t)
                Logger.logException(t, null)
            }
        })
    }

}
