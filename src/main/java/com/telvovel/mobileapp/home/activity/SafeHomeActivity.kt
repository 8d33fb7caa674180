package com.telvovel.mobileapp.home.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.mellanix.mobile.shared.ui.home.activity.HomeActivity

/**
 * Opens the home screen in a task of its own, leaving behind the link that started the app.
 */
class SafeHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HomeActivity.startNewTaskIntent(this)
        finish()
    }
}
