package com.telvovel.mobileapp.internal.livedata

/**
 * A value posted through LiveData that is to be acted on once (a navigation, a dialog): the first
 * reader takes it, later readers (an observer attached again after recreation) get null.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
