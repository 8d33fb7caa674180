package com.telvovel.opcart.commons.legacy.utility

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Calls [block] with every value of [liveData] while [owner] is at least STARTED.
 */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(owner) { block(it) }
}

/**
 * Calls [block] with every value of [liveData] while this owner is at least STARTED.
 */
@JvmName("observeOn")
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) = observe(this, liveData, block)
