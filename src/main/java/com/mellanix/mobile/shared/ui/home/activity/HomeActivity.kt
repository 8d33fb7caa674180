package com.mellanix.mobile.shared.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.activity.NavigationActivity
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.mellanix.mobile.shared.ui.home.viewmodel.HomeViewModel
import com.mellanix.mobile.shared.ui.home.viewmodel.HomeViewModel.HomeNavigation
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first screen: the drawer shell hosting HomeFragment. Extras ask it to sign in, set or reset
 * a password, complete a verification, move the cart to the wishlist, open the departments menu or
 * the contact page once the home is shown.
 */
class HomeActivity : NavigationActivity(R.navigation.navigation_home) {

    /**
     * Lazy: only the verification and move-cart extras need it, so an ordinary start loads the
     * home once, in the fragment's own view model.
     */
    private val viewModel: HomeViewModel by viewModel()
    private var navigationCollected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity has handled its extras already.
        if (savedInstanceState == null) handleExtras(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleExtras(intent)
    }

    private fun handleExtras(intent: Intent) {
        val token = intent.getStringExtra(EXTRA_PASSWORD_TOKEN)
        when {
            intent.hasExtra(EXTRA_LOGIN) -> sessionNavigation.loginDialog()
            intent.getBooleanExtra(EXTRA_SET_PASSWORD, false) && token != null -> sessionNavigation.setPassword(token)
            intent.getBooleanExtra(EXTRA_RESET_PASSWORD, false) && token != null -> sessionNavigation.resetPassword(token)
            intent.getStringExtra(EXTRA_VERIFICATION_TOKEN) != null ->
                homeViewModel().onCompleteVerification(intent.getStringExtra(EXTRA_VERIFICATION_TOKEN)!!)
            intent.getStringExtra(EXTRA_MOVE_CART_TO_WISHLIST) != null ->
                homeViewModel().onCheckSessionAndMoveCartToWishlist(intent.getStringExtra(EXTRA_MOVE_CART_TO_WISHLIST)!!)
            intent.getBooleanExtra(EXTRA_SHOW_DEPARTMENTS, false) -> {
                openMenu()
                handleMenuItem(MenuItem.DEPARTMENTS)
            }
            intent.getBooleanExtra(EXTRA_SHOW_WANT_HELP, false) -> customNavigation.wantHelp()
        }
    }

    /**
     * The view model's navigation events are collected from its first use on.
     */
    private fun homeViewModel(): HomeViewModel {
        if (!navigationCollected) {
            navigationCollected = true
            collect(viewModel.onNavigation, ::onHomeNavigation)
        }
        return viewModel
    }

    private fun onHomeNavigation(navigation: HomeNavigation) {
        when (navigation) {
            is HomeNavigation.LoginAndMoveToCart -> sessionNavigation.moveCartToWishlist(navigation.customerId)
            HomeNavigation.WishList -> customNavigation.wishlist()
            HomeNavigation.CommunicationPreferences -> customNavigation.communicationPreferencesSuccessValidation()
        }
    }

    companion object {
        const val EXTRA_LOGIN = "com.mellanix.mobile.shared.ui.home.activity.EXTRA_LOGIN"
        const val EXTRA_PASSWORD_TOKEN = "com.mellanix.mobile.shared.ui.home.activity.EXTRA_PASSWORD_TOKEN"
        const val EXTRA_VERIFICATION_TOKEN = "com.mellanix.mobile.shared.ui.home.activity.EXTRA_VERIFICATION_TOKEN"
        const val EXTRA_SHOW_DEPARTMENTS = "com.mellanix.mobile.shared.ui.home.activity.EXTRA_SHOW_DEPARTMENTS"
        const val EXTRA_SHOW_WANT_HELP = "com.mellanix.mobile.shared.ui.home.activity.EXTRA_SHOW_WANT_HELP"

        // Keys the app's navigation controller puts as literals.
        private const val EXTRA_SET_PASSWORD = "extra_set_password"
        private const val EXTRA_RESET_PASSWORD = "extra_reset_password"
        private const val EXTRA_MOVE_CART_TO_WISHLIST = "extra_move_cart_to_wishlist"

        /**
         * Starts the home as the only screen of a new task, so Back from it leaves the app.
         */
        @JvmStatic
        fun startNewTaskIntent(context: Context) {
            context.startActivity(
                Intent(context, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
