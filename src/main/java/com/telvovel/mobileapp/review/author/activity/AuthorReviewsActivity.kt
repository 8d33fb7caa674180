package com.telvovel.mobileapp.review.author.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * The reviews of one author, by the author's id or by the author's link and details.
 */
class AuthorReviewsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("author_name") ?: getString(R.string.title_author_reviews)
    }

    companion object {
        const val KEY_AUTHOR_ID = "author_id"
    }
}
