package com.mellanix.mobile.shared.internal.view.address

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.mellanix.mobile.shared.core.repository.address.AddressRepository
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.repository.datastore.AppAssetManagerRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds the AddressViewModel of an AddressView; Koin holds one instance of it as the
 * ViewModelProvider.Factory.
 */
internal class AddressViewModelFactoryKt(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val addressRepository: AddressRepository,
    private val appAssetManagerRepository: AppAssetManagerRepository,
    private val configRepository: ConfigRepository,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(AddressViewModel::class.java)) {
            "Unknown view model class ${modelClass.name}"
        }
        return AddressViewModel(
            coroutineDispatcher,
            addressRepository,
            appAssetManagerRepository,
            configRepository,
        ) as T
    }
}

/**
 * Each AddressView gets its own view model, kept in the store of the activity the view's context
 * belongs to and cleared with it. A context without such an activity gets one kept by nobody.
 */
internal fun ViewModelProvider.Factory.createAddressViewModel(context: Context, view: AddressView): AddressViewModel {
    val owner = context.viewModelStoreOwner() ?: return create(AddressViewModel::class.java)
    val key = "${AddressViewModel::class.java.name}:${System.identityHashCode(view)}"
    return ViewModelProvider(owner, this)[key, AddressViewModel::class.java]
}

private fun Context.viewModelStoreOwner(): ViewModelStoreOwner? {
    var current: Context? = this
    while (current != null) {
        if (current is ViewModelStoreOwner) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
