/*
 * Ties view bindings, view models and flow collection to an activity's lifecycle. Bindings inflate
 * on first access. View models come from the hosting FragmentActivity's store through a Koin
 * factory. Flows are collected only while the lifecycle is at least STARTED.
 */
package com.mellanix.mobile.shared.internal.ext

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory

inline fun <T : ViewBinding> ComponentActivity.viewBinding(crossinline bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }

inline fun <reified T: ViewModel>ViewGroup.viewModel() : ReadOnlyProperty<ViewGroup,T> =
    object : ReadOnlyProperty<ViewGroup,T> {
        // Each read builds a new ViewModelLazy, but the activity's store keeps one instance per
        // class, so repeated reads return the same view model.
        override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T = createViewModel(thisRef)

        private fun createViewModel(thisRef: ViewGroup): T {
            // The view's context is either the activity itself or a theme wrapper around it
            val scope = if (thisRef.context is FragmentActivity)
                ((thisRef.context) as FragmentActivity)
            else
                (((thisRef.context) as ContextThemeWrapper).baseContext) as FragmentActivity

            return ViewModelLazy(
                T::class,
                { scope.viewModelStore },
                { KoinViewModelFactory(T::class, scope.getKoinScope(), null, null) }
            ).value
        }
    }

inline fun <reified T> ComponentActivity.collect(flow: Flow<T>, crossinline block: (T) -> Unit) {
    getLifecycleOwner(this)?.let {
        it.lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below STARTED and restarts from the
            // beginning of the flow on the next start.
            it.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    block.invoke(it)
                }
            }
        }
    }
}
