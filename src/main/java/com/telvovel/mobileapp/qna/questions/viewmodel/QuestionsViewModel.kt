/*
 * Loads one product's questions from the Q&A repository through the base class's resource helper
 * and publishes them as read-only LiveData. QuestionsListActivity reads the loading and error
 * state from the base class and the list from questions.
 */
package com.telvovel.mobileapp.qna.questions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellanix.mobile.shared.core.model.catalog.Question
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import com.telvovel.opcart.commons.domain.repository.OpQnARepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The product's questions, with loading and errors, for the questions list.
 */
class QuestionsViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    configRepository: ConfigRepository,
    private val qnaRepository: OpQnARepository
) : BaseViewModelKt(coroutineDispatcher, configRepository) {

    /**
     * Only this class writes the list; observers see it through the read-only questions property.
     */
    private val _questions = MutableLiveData<List<Question>>()
    val questions: LiveData<List<Question>>
        get() = _questions

    fun loadQuestions(productId: String) {
        // postValue, unlike setValue, may be called off the main thread. A null result becomes an
        // empty list, so observers such as the activity's adapter never receive null.
        resource({ qnaRepository.questions(productId) }) { questions -> _questions.postValue(questions.orEmpty()) }
    }
}
