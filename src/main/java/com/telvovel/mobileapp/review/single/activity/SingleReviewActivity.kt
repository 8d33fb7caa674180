/*
 * Creates the single-review screen and sets its title from a string resource once the base
 * activity has been created.
 */
package com.telvovel.mobileapp.review.single.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * One review, given in the "review" extra.
 */
class SingleReviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_single_review)
    }
}
