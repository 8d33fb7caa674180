/*
 * Supplies a ViewGroup with a RecommendedProductsViewModel scoped to its hosting FragmentActivity
 * and built through Koin's view model factory. Each read works out the activity from the view's
 * context and builds a ViewModelLazy over that activity's ViewModelStore, so repeated reads get
 * back the instance already in the store.
 */
package com.mellanix.mobile.shared.internal.view.recommended

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class RecommendedProductsViewModelDelegate :
    ReadOnlyProperty<ViewGroup, RecommendedProductsViewModel> {

    override fun getValue(
        thisRef: ViewGroup,
        property: KProperty<*>
    ): RecommendedProductsViewModel {
        return createViewModel(thisRef)
    }

    private fun createViewModel(thisRef: ViewGroup): RecommendedProductsViewModel {
        // Only one ContextThemeWrapper layer is unwrapped. Any other context, or a wrapper whose
        // base is not a FragmentActivity, fails the cast.
        return when (val context = thisRef.context) {
            is FragmentActivity -> context.createViewModel()
            // A themed context wraps the hosting activity
            else -> (thisRef.context as ContextThemeWrapper).baseContext.let { it as FragmentActivity }
                .createViewModel()
        }
    }

    /**
     * The value is read at once, so ViewModelLazy serves only as a get-or-create lookup. The
     * factory uses the activity's Koin scope with no qualifier and no parameters.
     */
    private inline fun <reified VM : ViewModel> FragmentActivity.createViewModel(): VM {
        val clazz = VM::class
        return ViewModelLazy(
            viewModelClass = clazz,
            storeProducer = {
                viewModelStore
            },
            factoryProducer = {
                val scope = getKoinScope()
                KoinViewModelFactory(clazz, scope, null, null)
            }
        ).value
    }
}
