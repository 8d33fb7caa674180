package com.telvovel.mobileapp.account.communication.preferences.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * The e-mail preferences of the subscriber that an e-mail link names by its "_sid" and "_hash".
 */
class PreferencesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_communication_preferences)
    }
}
