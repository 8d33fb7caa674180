/*
 * Sealed set of Facebook sign-in outcomes: Login and Register each carry a Session, while
 * LinkAccount carries no data.
 */
package com.mellanix.mobile.shared.core.repository.session

import com.mellanix.mobile.shared.core.model.session.Session

sealed class FacebookResponse {
    data class Login(
            val session: Session
    ) : FacebookResponse()

    data class Register(
            val session: Session
    ) : FacebookResponse()

    object LinkAccount : FacebookResponse()
}
