package com.telvovel.mobileapp.qna.answers.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * The answers to one question, by the question's uuid.
 */
class AnswersListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_answers)
    }
}
