package com.telvovel.mobileapp.internal.navigation

/**
 * A destination to open later, for instance once the customer has signed in.
 */
interface NextNavigationType {

    fun navigate(controller: NavigationController, isCustomerLoggedIn: Boolean = true)
}
