package com.mellanix.mobile.shared.core.datastore.session

import androidx.lifecycle.LiveData
import com.mellanix.mobile.shared.core.model.session.Session

/**
 * The stored session (keys, user agent, signature, base URL, 2FA token, impersonation).
 */
interface OpSessionDataStore {

    fun ldSession(): LiveData<Session>

    fun session(): Session

    fun update(session: Session?)

    fun invalidate()

    fun clear()

    fun getDeviceId(): String

    fun refresh()
}
