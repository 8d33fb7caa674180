/*
 * Supplies FooterView's view model from the hosting activity's ViewModelStore, built by a Koin
 * factory the first time it is requested. Each property read creates a fresh ViewModelLazy, but
 * the store returns the instance it already holds. As a result, footers in one activity share one
 * view model.
 */
package com.mellanix.mobile.shared.internal.view.footer

import android.view.ContextThemeWrapper
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory

internal class FooterViewModelDelegate : ReadOnlyProperty<ViewGroup, FooterViewModel> {

    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): FooterViewModel {
        return createViewModel(thisRef)
    }

    private inline fun <reified T : ViewModel> createViewModel(thisRef: ViewGroup): T {
        return when (val activity = thisRef.context as? FragmentActivity) {
            null -> {
                // When the view's context is not itself an activity, it must be a
                // ContextThemeWrapper whose base context is one; any other context throws
                // ClassCastException.
                val castActivity = (thisRef.context as ContextThemeWrapper).baseContext as FragmentActivity

                ViewModelLazy(
                    T::class,
                    { castActivity.viewModelStore },
                    { KoinViewModelFactory(T::class, castActivity.getKoinScope(), null, null) }
                ).value
            }

            else -> ViewModelLazy(
                T::class,
                { activity.viewModelStore },
                { KoinViewModelFactory(T::class, activity.getKoinScope(), null, null) }
            ).value
        }
    }
}
