/*
 * Keeps the API session in a private SharedPreferences file and republishes it to observers as
 * LiveData. read() builds a Session from the stored keys and fills in the base URL, user agent and
 * device signature when they are missing. update() writes every field, or wipes the file on null,
 * then sets latestSession and posts the value. session() serves latestSession and falls back to a
 * fresh read(), while invalidate() and clear() change the current session in place and pass it to
 * update().
 */
package com.mellanix.mobile.shared.core.datastore.session

import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellanix.mobile.shared.core.datastore.encryption.Encryption
import com.mellanix.mobile.shared.core.model.session.Session
import com.mellanix.mobile.shared.data.datastore.DefaultPrefsDataStore
import java.util.UUID

class OpSessionDataStoreImpl(
    private val context: Context,
    private val encryption: Encryption,
    private val baseApiUrl: String,
    private val apiVersion: String
) : DefaultPrefsDataStore(context), OpSessionDataStore {

    /**
     * Changing any key string leaves values saved under the old key unread.
     */
    companion object {
        const val SESSION_SHARED_PREFS_NAME = "telvovel_session_v1"
        const val BASE_API_URL = "session_api_base_url"
        private const val PREF_DEVICE_ID = "PREF_DEVICE_ID"
        private const val GUEST_API_KEY = "session_guest_api_key"
        private const val CUSTOMER_API_KEY = "session_customer_api_key"
        private const val USER_AGENT = "session_user_agent"
        private const val DEVICE_SIGNATURE = "session_device_signature"
        private const val CUSTOMER_SESSION_KEY = "session_customer_cart"
        private const val GUEST_SESSION_KEY = "session_guest_cart"
        private const val PREF_TOKEN_2FA = "PREF_TOKEN_2FA"
        private const val IS_IMPERSONATED = "IS_IMPERSONATED"
    }

    private val sessionLiveDataCache = MutableLiveData<Session>(this.read())

    /**
     * Must stay below sessionLiveDataCache, which is initialised first by calling read(); in the
     * other order this line would read an uninitialised property.
     */
    @Volatile
    private var latestSession: Session? = sessionLiveDataCache.value

    /**
     * Always returns the same instance, which update() and refresh() feed through postValue.
     */
    override fun ldSession(): LiveData<Session> {
        return sessionLiveDataCache
    }

    private fun getInitialUserAgent(): String {
        val uniqueId = getDeviceId()
        val packageName = context.applicationContext.packageName
        val deviceName = Build.MODEL
        val osVersion = Build.VERSION.RELEASE

        // The hash depends on the device id, so a regenerated id yields a new user agent.
        val md5 = encryption.md5(uniqueId + packageName)

        // Example: a model of "Pixel 7", release "14" and apiVersion "3" give
        // "<hash>___device_Pixel7_os_14_api_3", because the regex strips all whitespace.
        return String.format(
                "%s___device_%s_os_%s_api_%s",
                md5,
                deviceName,
                osVersion,
                apiVersion
        ).replace("\\s".toRegex(), "")
    }

    private fun getInitialDeviceSignature(): String {
        return encryption.encryptRSA(context, getInitialUserAgent())
    }

    @Synchronized
    override fun session(): Session {
        // Returns the shared cached object, so callers that change its fields change the cache
        // too.
        return latestSession ?: this.read()
    }

    @Synchronized
    private fun read(): Session {
        val session = Session()

        val prefs = context.getSharedPreferences(SESSION_SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        session.guestApiKey = prefs.getString(GUEST_API_KEY, null)
        session.customerApiKey = prefs.getString(CUSTOMER_API_KEY, null)
        session.userAgent = prefs.getString(USER_AGENT, null)
        session.deviceSignature = prefs.getString(DEVICE_SIGNATURE, null)
        session.customerSessionKey = prefs.getString(CUSTOMER_SESSION_KEY, null)
        session.guestSessionKey = prefs.getString(GUEST_SESSION_KEY, null)
        // The constructor URL is the default when the key is absent.
        session.baseApiUrl = prefs.getString(BASE_API_URL, baseApiUrl)
        session.token2FA = prefs.getString(PREF_TOKEN_2FA, null)
        session.impersonated = prefs.getBoolean(IS_IMPERSONATED, false)
        if (session.baseApiUrl == null) {
            session.baseApiUrl = baseApiUrl
        }
        // Generated values are not written here; they persist only once update() saves this
        // session.
        if (session.userAgent == null) {
            session.userAgent = getInitialUserAgent()
        }
        if (session.deviceSignature == null) {
            session.deviceSignature = getInitialDeviceSignature()
        }
        return session
    }

    @Synchronized
    override fun update(session: Session?) {
        val edit = context.getSharedPreferences(SESSION_SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
        // A null session erases every key, including the device id if that shares this file, and
        // posts null to observers.
        if (session == null) {
            edit.clear()
        } else {
            edit.putString(GUEST_API_KEY, session.guestApiKey)
            edit.putString(CUSTOMER_API_KEY, session.customerApiKey)
            edit.putString(USER_AGENT, session.userAgent)
            edit.putString(DEVICE_SIGNATURE, session.deviceSignature)
            edit.putString(CUSTOMER_SESSION_KEY, session.customerSessionKey)
            edit.putString(GUEST_SESSION_KEY, session.guestSessionKey)
            edit.putString(BASE_API_URL, session.baseApiUrl)
            edit.putBoolean(IS_IMPERSONATED, session.impersonated)
            // The token is only written for a customer session with a token, and a previously
            // stored token is otherwise left in place.
            if (session.isCustomerSession && session.token2FA != null) {
                edit.putString(PREF_TOKEN_2FA, session.token2FA)
            }
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        edit.apply()

        // postValue is asynchronous, so observers may still see the previous value briefly;
        // session() reads latestSession, which is set right away.
        latestSession = session
        sessionLiveDataCache.postValue(session)
    }

    @Synchronized
    override fun invalidate() {
        // Keeps the guest keys, user agent, signature and 2FA token, and signs out only the
        // customer and impersonation state.
        val session = session()
        session.customerApiKey = null
        session.customerSessionKey = null
        session.impersonated = false
        update(session)
    }

    /**
     * Unlike invalidate(), this also drops the guest keys, but it keeps the user agent, signature,
     * base URL and 2FA token.
     */
    override fun clear() {
        val session = session()
        session.guestApiKey = null
        session.guestSessionKey = null
        session.customerApiKey = null
        session.customerSessionKey = null
        session.impersonated = false
        update(session)
    }

    /**
     * Generated on the first call, or when the stored id is empty, then saved through the
     * inherited helpers so that later calls return the same value.
     */
    override fun getDeviceId(): String {
        var value = getString(PREF_DEVICE_ID)
        if (value.isNullOrEmpty()) {
            value = UUID.randomUUID().toString()
            setString(PREF_DEVICE_ID, value)
        }
        return value
    }

    override fun refresh() {
        // Rebuilds the session from disk and drops the in-memory object without writing anything
        // back.
        val session = read()
        latestSession = session
        sessionLiveDataCache.postValue(session)
    }

}
