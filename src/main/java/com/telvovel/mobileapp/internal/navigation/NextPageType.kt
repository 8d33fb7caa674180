package com.telvovel.mobileapp.internal.navigation

/**
 * Account pages that need a signed-in customer: a guest is asked to sign in first, and the page
 * opens afterwards.
 */
enum class NextPageType : NextNavigationType {
    AccountIndex,
    AccountOrderHistory,
    AccountPromoCredits;

    override fun navigate(navigation: NavigationController, isLoggedIn: Boolean) {
        if (!isLoggedIn) {
            navigation.login(this, navigation.javaClass)
            return
        }
        when (this) {
            AccountIndex -> navigation.account()
            AccountOrderHistory -> navigation.orderHistory()
            AccountPromoCredits -> navigation.accountPromoCredits()
        }
    }
}
