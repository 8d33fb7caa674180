package com.telvovel.opcart.commons.domain.model.catalog

/**
 * A product video: url holds the video's id, on YouTube or on the store's media host; the duration
 * is in seconds.
 */
class Video(
    val url: String?,
    val title: String?,
    val duration: Int,
    val isYoutubeVideo: Boolean
)
