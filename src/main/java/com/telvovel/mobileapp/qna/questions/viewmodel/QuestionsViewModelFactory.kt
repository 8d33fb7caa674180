/*
 * Creates QuestionsViewModel instances from the dispatcher, config repository and Q&A repository
 * that injection passes to its constructor. QuestionsListActivity hands it to a ViewModelProvider,
 * which calls create only when no model is stored yet.
 */
package com.telvovel.mobileapp.qna.questions.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.repository.OpQnARepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class QuestionsViewModelFactory @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val qnaRepository: OpQnARepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts QuestionsViewModel itself or any supertype, such as ViewModel.
        // That check keeps the unchecked cast sound. Any other class, for example an unrelated
        // view model, throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(QuestionsViewModel::class.java)) {
            return QuestionsViewModel(coroutineDispatcher, configRepository, qnaRepository) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
