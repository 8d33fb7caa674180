package com.telvovel.mobileapp.internal.delegate

import com.app.opticsplanet.manager.FacebookManager

/**
 * A screen that can sign the customer in with Facebook.
 */
interface FacebookLoginDelegate {

    fun loginWithFacebook(bindOrder: Boolean = false, listener: FacebookManager.OnFacebookListener? = null)
}
