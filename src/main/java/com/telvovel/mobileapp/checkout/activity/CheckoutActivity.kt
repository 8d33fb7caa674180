package com.telvovel.mobileapp.checkout.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * The checkout of the cart.
 */
class CheckoutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_checkout)
    }
}
