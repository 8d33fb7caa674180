/*
 * Checks that loading questions for product 1003 yields an empty list. The helper asks the factory
 * for a new view model on each call, starts the load, waits for the questions live data to be set,
 * and then flattens each question with its answer count and answer texts into one string.
 */
package com.telvovel.mobileapp.qna.questions.viewmodel

import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.opcart.commons.data.repository.OpQnARepositoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionsViewModelTest : StoreTest() {

    @Test
    fun aProductWithoutQuestionsHasNone() {
        val factory = QuestionsViewModelFactory(Dispatchers.IO, graph(), OpQnARepositoryImpl(graph(), graph()))
        fun questions(productId: String): List<String> {
            val vm = factory.create(QuestionsViewModel::class.java)
            vm.loadQuestions(productId)
            // A null value means the load has not finished. An empty list is not null, so it still
            // ends the wait.
            idleUntil { vm.questions.value != null }
            return vm.questions.value!!.map { "${it.text} (${it.answersCount}: ${it.answers?.joinToString { a -> a.text.orEmpty() }})" }
        }

        assertEquals(emptyList<String>(), questions("1003"))
    }
}
