package com.telvovel.mobileapp.account.main.activity

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.main.model.AccountSection

/**
 * The account screen. The section to open comes as the "section" extra, named by its path
 * ("order-history", "account-settings", ...); without one the screen starts at its initial state.
 */
class AccountActivity : AppCompatActivity() {

    var section: AccountSection? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val section = SECTIONS[intent.getStringExtra(EXTRA_SECTION)]
        if (section != null) showSection(section) else showInitialState()
    }

    fun showInitialState() {
        section = null
        title = getString(R.string.my_account)
    }

    fun showSection(section: AccountSection) {
        this.section = section
        title = getString(section.title)
    }

    /** Tells that the cart's items were moved to the wishlist. */
    fun showSuccessfulMove() {
        Toast.makeText(this, R.string.items_moved_to_wishlist, Toast.LENGTH_LONG).show()
    }

    companion object {
        const val EXTRA_SECTION = "section"

        private val SECTIONS = mapOf(
            "order-history" to AccountSection.OrderHistory,
            "account-settings" to AccountSection.AccountSettings,
            "address-book" to AccountSection.AddressBook,
            "my-reviews" to AccountSection.MyReviews,
            "about" to AccountSection.About,
            "store-credits" to AccountSection.StoreCredit,
            "promo-credits" to AccountSection.PromoCredit,
            "referral" to AccountSection.ReferralProgram,
            "wishlist" to AccountSection.Wishlist,
            "communication-preferences" to AccountSection.CommunicationPreferences
        )
    }
}
