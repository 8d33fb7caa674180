package com.telvovel.mobileapp.helpcenter.model

/**
 * The help center's content: the common questions and the topics, each with its subtopics. Every
 * subtopic is a page of the site at its url.
 */
data class HelpCenter(
    val commonQuestions: List<HelpSubtopic>,
    val topics: List<HelpTopic>
)

data class HelpTopic(
    val title: String,
    val subtopics: List<HelpSubtopic>
)

data class HelpSubtopic(
    val title: String,
    val url: String
)
