/*
 * Persists an API session in a private preferences file and holds the current value in two
 * in-memory mirrors that callers can observe. The full constructor reads the file once and seeds
 * both mirrors with that one Session object. session() and update() work only when encryption,
 * base URL and API version were all given, so with the deprecated one-argument constructor
 * session() returns null and update() does nothing. invalidate() and clear() change the cached
 * session in place and push it through update(), while refresh() rereads the file and republishes
 * it without that check.
 */
package com.telvovel.opcart.commons.data.datastore.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mellanix.mobile.shared.core.datastore.encryption.Encryption;
import com.mellanix.mobile.shared.core.model.session.Session;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;

import java.util.UUID;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Keeps the Session in a private SharedPreferences file and mirrors it in LiveData and a
 * BehaviorSubject. update() writes to the file and to both mirrors.
 */
public class OpSessionDataStoreImpl extends OpSharedPrefsDataStoreImpl implements OpSessionDataStore {

    /**
     * Name of the preferences file read and written below; PREF_DEVICE_ID instead goes through the
     * inherited getString and setString.
     */
    private static final String SESSION_SHARED_PREFS_NAME = "telvovel_session_v1";
    private static final String GUEST_API_KEY = "session_guest_api_key";
    private static final String CUSTOMER_API_KEY = "session_customer_api_key";
    private static final String USER_AGENT = "session_user_agent";
    private static final String DEVICE_SIGNATURE = "session_device_signature";
    private static final String CUSTOMER_SESSION_KEY = "session_customer_cart";
    private static final String GUEST_SESSION_KEY = "session_guest_cart";
    private static final String BASE_API_URL = "session_api_base_url";
    private static final String PREF_TOKEN_2FA = "PREF_TOKEN_2FA";
    private static final String PREF_DEVICE_ID = "PREF_DEVICE_ID";
    private static final String IS_IMPERSONATED = "IS_IMPERSONATED";

    private final Context context;
    private final Encryption encryption;
    private final String baseApiUrl;
    private final String apiVersion;
    private MutableLiveData<Session> mSessionLiveDataCache;

    @Deprecated
    private BehaviorSubject<Session> mSessionCache;

    public OpSessionDataStoreImpl(Context context, Encryption encryption, String baseApiUrl,
                                  String apiVersion) {
        super(context);
        this.context = context;
        this.encryption = encryption;
        this.baseApiUrl = baseApiUrl;
        this.apiVersion = apiVersion;
        // read() runs before any update, so both mirrors start from stored values or computed
        // defaults; when encryption is set and no user agent is stored, this can also create and
        // store a device id through getDeviceId().
        mSessionLiveDataCache = new MutableLiveData<>(read());
        mSessionCache = BehaviorSubject.create(mSessionLiveDataCache.getValue());
    }

    @Deprecated
    public OpSessionDataStoreImpl(Context context) {
        super(context);
        this.context = context;
        encryption = null;
        baseApiUrl = null;
        apiVersion = null;
        mSessionLiveDataCache = new MutableLiveData<>(read());
        mSessionCache = BehaviorSubject.create(mSessionLiveDataCache.getValue());
    }

    @Deprecated
    @Override
    public Observable<Session> stream() {
        // onBackpressureDrop discards values a slow subscriber has not requested instead of
        // buffering them.
        return mSessionCache.asObservable().onBackpressureDrop();
    }

    @Override
    public LiveData<Session> ldSession() {
        return mSessionLiveDataCache;
    }

    @Override
    public synchronized Session session() {
        if (!initialized()) {
            return null;
        }
        // Returns the object from the last update() or refresh(), not a copy, so changing it
        // changes what other callers see; invalidate() and clear() rely on this.
        return mSessionCache.getValue();
    }

    /**
     * Builds a new Session from the file: missing keys give null or false, but the base URL falls
     * back to the constructor value. A user agent or signature missing from the file is computed
     * but not written, so each read before an update() computes it again.
     */
    private synchronized Session read() {
        Session session = new Session();
        SharedPreferences sharedPrefs = context.getSharedPreferences(SESSION_SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        session.setGuestApiKey(sharedPrefs.getString(GUEST_API_KEY, null));
        session.setCustomerApiKey(sharedPrefs.getString(CUSTOMER_API_KEY, null));
        session.setUserAgent(sharedPrefs.getString(USER_AGENT, null));
        session.setDeviceSignature(sharedPrefs.getString(DEVICE_SIGNATURE, null));
        session.setCustomerSessionKey(sharedPrefs.getString(CUSTOMER_SESSION_KEY, null));
        session.setGuestSessionKey(sharedPrefs.getString(GUEST_SESSION_KEY, null));
        session.setBaseApiUrl(sharedPrefs.getString(BASE_API_URL, baseApiUrl));
        session.setToken2FA(sharedPrefs.getString(PREF_TOKEN_2FA, null));
        session.setImpersonated(sharedPrefs.getBoolean(IS_IMPERSONATED, false));

        if (session.getBaseApiUrl() == null)
            session.setBaseApiUrl(baseApiUrl);
        if (session.getUserAgent() == null) {
            session.setUserAgent(getInitialUserAgent());
        }
        // The signature is computed from a user agent that getInitialDeviceSignature() builds
        // itself, not from the value set just above.
        if (session.getDeviceSignature() == null) {
            session.setDeviceSignature(getInitialDeviceSignature());
        }

        return session;
    }


    @Override
    public synchronized void update(Session session) {
        if (!initialized()) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(SESSION_SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit();

        if (session == null) {
            editor.clear();
        } else {
            // SharedPreferences treats a null string as a removal, so a cleared key reads back as
            // its default in read().
            editor.putString(GUEST_API_KEY, session.getGuestApiKey());
            editor.putString(CUSTOMER_API_KEY, session.getCustomerApiKey());
            editor.putString(USER_AGENT, session.getUserAgent());
            editor.putString(DEVICE_SIGNATURE, session.getDeviceSignature());
            editor.putString(CUSTOMER_SESSION_KEY, session.getCustomerSessionKey());
            editor.putString(GUEST_SESSION_KEY, session.getGuestSessionKey());
            editor.putString(BASE_API_URL, session.getBaseApiUrl());
            editor.putBoolean(IS_IMPERSONATED, session.getImpersonated());
            // The 2FA token is written only for a customer session that has one; in every other
            // case the stored token stays as it was.
            if (session.isCustomerSession() && session.getToken2FA() != null) {
                editor.putString(PREF_TOKEN_2FA, session.getToken2FA());
            }
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read() right after sees the new values.
        editor.apply();
        // TODO: To be removed
        mSessionCache.onNext(session);
        // postValue hands the value to the main thread later, while onNext above delivers it at
        // once.
        mSessionLiveDataCache.postValue(session);
    }

    @Override
    public synchronized void invalidate() {
        // Logs the customer out but keeps the guest keys, user agent, signature and base URL;
        // clear() below also drops the guest keys.
        Session session = session();
        if (session == null) return;
        session.setCustomerApiKey(null);
        session.setCustomerSessionKey(null);
        session.setImpersonated(false);
        update(session);
    }

    @Override
    public void clear() {
        Session session = session();
        if (session == null) return;
        session.setGuestApiKey(null);
        session.setGuestSessionKey(null);
        session.setCustomerApiKey(null);
        session.setCustomerSessionKey(null);
        session.setImpersonated(false);
        update(session);
    }

    @Override
    public String getDeviceId() {
        // A random UUID is created the first time, or whenever the stored value is empty, and is
        // stored for later calls.
        String deviceId = getString(PREF_DEVICE_ID);

        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            setString(PREF_DEVICE_ID, deviceId);
        }
        return deviceId;
    }

    @Override
    public void refresh() {
        // Unlike update(), this runs even when the store is not initialized and republishes what
        // is on disk.
        Session session = read();
        mSessionLiveDataCache.postValue(session);
        mSessionCache.onNext(session);
    }

    private String getInitialUserAgent() {
        if (encryption == null)
            return null;
        String device = getDeviceId();
        String packageName = context.getApplicationContext().getPackageName();
        String model = Build.MODEL;
        String osName = Build.VERSION.RELEASE;

        // Example: an md5 result H, model "AB 12", release "13" and API version "v2" give
        // "H___device_AB 12_os_13_api_v2", which becomes "H___device_AB12_os_13_api_v2" once
        // whitespace is stripped below.
        String format = String.format("%s___device_%s_os_%s_api_%s", encryption.md5(device + packageName),
                model, osName, apiVersion);

        return format.replaceAll("\\s", "");
    }

    private String getInitialDeviceSignature() {
        if (encryption == null)
            return null;
        // Result of encryptRSA over a newly computed user agent.
        return encryption.encryptRSA(context, getInitialUserAgent());
    }

    private boolean initialized() {
        // All three must be non-null; the deprecated constructor sets them to null, so a store
        // built with it never passes.
        return encryption != null && baseApiUrl != null && apiVersion != null;
    }
}
