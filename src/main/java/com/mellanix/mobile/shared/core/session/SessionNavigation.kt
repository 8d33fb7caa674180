package com.mellanix.mobile.shared.core.session

/**
 * Entry points for login, logout, password and cart flows shown from an activity.
 */
interface SessionNavigation {
    fun logout()
    fun logoutDialog()
    fun createAccountDialog()
    fun refreshCartSize()
    fun resetPassword(token : String)
    fun setPassword(token : String)
    fun additionInfoDialog()
    fun loginDialog()
    fun updateListeners()
    fun confirmIdentityDialog(message : String? = null, complete: ((Boolean)-> Unit)? = null)
    fun moveCartToWishlist(customerId: String)
}
