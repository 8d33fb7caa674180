// Stand-in for koin-android 3.2's org.koin.androidx.viewmodel.ext.android.getViewModelFactory,
// which the served koin-android 3.5.6 no longer has: the Koin view-model factory for a store owner,
// resolving the view model from the given scope.
package org.koin.androidx.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.androidx.viewmodel.scope.BundleDefinition
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * In 3.5.6 the factory gets a SavedStateHandle from the store's creation extras, so [state] and
 * [owner] take no part in the resolution; they stay for the 3.2 call form.
 */
@Suppress("UNUSED_PARAMETER")
fun <T : ViewModel> getViewModelFactory(
    owner: ViewModelStoreOwner,
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
    state: BundleDefinition? = null,
    scope: Scope
): ViewModelProvider.Factory = KoinViewModelFactory(clazz, scope, qualifier, parameters)
