/*
 * Sealed row model of the help-center list. Objects stand for fixed rows, while data classes carry
 * a subtopic or a topic's title and open state. Their equality drives the list diffing.
 */
package com.telvovel.mobileapp.helpcenter.adapter

import com.telvovel.mobileapp.helpcenter.model.HelpSubtopic

/**
 * A row of the help center's list.
 */
sealed class HelpCenterItem {
    object Banner : HelpCenterItem()
    object Search : HelpCenterItem()
    data class SearchResult(val subtopic: HelpSubtopic) : HelpCenterItem()
    object Shortcuts : HelpCenterItem()
    data class CommonQuestion(val subtopic: HelpSubtopic) : HelpCenterItem()
    /**
     * isOpen is part of equality, so opening a topic changes its contents while the diff callback
     * still matches it by title.
     */
    data class Topic(val title: String, val isOpen: Boolean) : HelpCenterItem()
    data class Subtopic(val subtopic: HelpSubtopic) : HelpCenterItem()
    object Footer : HelpCenterItem()
}
