/*
 * Declares the session actions that screens trigger, and three ways to inject them lazily from
 * Koin. The Fragment helper resolves from the fragment's scope and the FragmentActivity helper
 * from the activity's scope. The helper for a View that is also a KoinComponent resolves from the
 * View's own scope or from the root scope. Each helper wraps resolution in a Lazy and adds a
 * lifecycle observer straight away. On every resume that observer reads the Lazy and calls
 * updateListeners, then refreshCartSize, so the first resume resolves the navigation even if the
 * caller never reads it.
 */
@file:OptIn(KoinInternalApi::class)

package com.mellanix.mobile.shared.core.session

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

interface SessionNavigation {
    fun logout()
    fun logoutDialog()
    fun createAccountDialog()
    fun refreshCartSize()
    fun resetPassword(token : String)
    fun setPassword(token : String)
    fun additionInfoDialog()
    fun loginDialog()
    fun updateListeners()
    /**
     * Both parameters default to null, so callers may show the dialog without a message or without
     * waiting for the Boolean result.
     */
    fun confirmIdentityDialog(message : String? = null, complete: ((Boolean)-> Unit)? = null)
    fun moveCartToWishlist(customerId: String)
}

// Each variant refreshes the injected navigation's listeners and cart size whenever the host resumes.
fun Fragment.injectSessionNavigation(qualifier: Qualifier? = null,
                                     mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
                                     parameters: ParametersDefinition? = null) : Lazy<SessionNavigation> {
    // Nothing is looked up here. The fragment's Koin scope is asked on the first access to the
    // Lazy, and mode decides how concurrent first accesses are synchronised.
    val instance = lazy(mode) { getKoinScope().get<SessionNavigation>(qualifier, parameters) }

    val observer = LifecycleEventObserver { _, event ->
        if(event == Lifecycle.Event.ON_RESUME) {
            instance.value.updateListeners()
            instance.value.refreshCartSize()
        }
    }

    // The observer is added at call time, and each call adds another one, so injecting twice into
    // one host makes every resume refresh twice.
    lifecycle.addObserver(observer)

    return instance
}

fun FragmentActivity.injectSessionNavigation(qualifier: Qualifier? = null,
                                             mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
                                             parameters: ParametersDefinition? = null) : Lazy<SessionNavigation> {
    val instance = lazy(mode) { getKoinScope().get<SessionNavigation>(qualifier, parameters) }

    val observer = LifecycleEventObserver { _, event ->
        if(event == Lifecycle.Event.ON_RESUME) {
            instance.value.updateListeners()
            instance.value.refreshCartSize()
        }
    }

    lifecycle.addObserver(observer)

    return instance
}

fun <T> T.injectSessionNavigation(qualifier: Qualifier? = null,
                                  mode: LazyThreadSafetyMode = KoinPlatformTools.defaultLazyMode(),
                                  parameters: ParametersDefinition? = null): Lazy<SessionNavigation>
        where T : View,
              T : KoinComponent {
    val instance = lazy(mode) {
        // A View that is also a KoinScopeComponent resolves from its own scope; any other View
        // falls back to the Koin root scope.
        val scope = if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope
        scope.get<SessionNavigation>(qualifier, parameters)
    }

    val observer = LifecycleEventObserver { _, event ->
        if(event == Lifecycle.Event.ON_RESUME) {
            instance.value.updateListeners()
            instance.value.refreshCartSize()
        }
    }

    // Views only get refreshed when hosted directly by a ComponentActivity.
    (context as? ComponentActivity)?.lifecycle?.addObserver(observer)

    return instance
}
