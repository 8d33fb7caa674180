package com.mellanix.mobile.shared.internal.ext

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The lifecycle owner behind [owner]: the owner itself, or for a context the activity it wraps
 * (theme wrappers are unwrapped one by one). Null when there is none, e.g. the application
 * context.
 */
fun getLifecycleOwner(owner: Any?): LifecycleOwner? = when (owner) {
    is LifecycleOwner -> owner
    is ContextWrapper -> getLifecycleOwner(owner.baseContext)
    else -> null
}

fun Context.getLifecycleOwner(): LifecycleOwner? = getLifecycleOwner(this as Any)

val Context.lifecycleOwner: LifecycleOwner?
    @JvmName("lifecycleOwnerOf") get() = getLifecycleOwner(this as Any)

/**
 * Calls [block] with every value of [liveData] while this owner is at least STARTED.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this) { block(it) }
}

/**
 * Collects [flow] into [block] while the lifecycle owner behind [context] is at least STARTED,
 * from the start again after each restart. Without a lifecycle owner nothing is collected.
 */
inline fun <reified T> collect(context: Context, flow: Flow<T>, crossinline block: (T) -> Unit) {
    getLifecycleOwner(context as Any)?.let {
        it.lifecycleScope.launch {
            it.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    block.invoke(it)
                }
            }
        }
    }
}
