/*
 * setArgs stores the form's args and loads the order status page's site-wide banners.
 * onCheckStatusClick looks the order up and posts a one-shot Event that leads either to the
 * details or to the error dialog. A flag keeps further checks from running while that dialog is
 * open.
 */
package com.telvovel.mobileapp.orderstatus.check.guest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.internal.livedata.Event
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import com.telvovel.mobileapp.orderstatus.check.guest.fragment.GuestCheckOrderStatusFragmentArgs
import com.telvovel.mobileapp.orderstatus.repository.GuestOrderStatusRepository
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository
import com.telvovel.opcart.commons.legacy.models.banners.Banner
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Checks a guest's order by its number and ZIP code: the order found opens its details, a refusal
 * shows the check-status error (one at a time, until it is dismissed).
 */
class GuestCheckOrderStatusVM(
    coroutineDispatcher: CoroutineDispatcher,
    configRepository: ConfigRepository,
    private val guestOrderStatusRepository: GuestOrderStatusRepository,
    private val catalogRepository: CatalogRepository
) : BaseViewModelKt(coroutineDispatcher, configRepository) {

    private val _siteWideBanner = MutableLiveData<List<Banner>>()
    val siteWideBanner: LiveData<List<Banner>>
        get() = _siteWideBanner

    /**
     * Each navigation is wrapped in an Event so that an observer attached again does not repeat
     * it.
     */
    private val _navigationActions = MutableLiveData<Event<NavigationAction>>()
    val navigationActions: LiveData<Event<NavigationAction>>
        get() = _navigationActions

    /**
     * True from a failed check until onCheckStatusErrorDialogDismissed. While it is true,
     * onCheckStatusClick returns at once, so repeated taps cannot queue a second dialog.
     */
    private var isErrorShown = false

    var args: GuestCheckOrderStatusFragmentArgs? = null
        private set

    /**
     * Called once when the form is first made: keeps its args and loads the site-wide banner.
     */
    fun setArgs(args: GuestCheckOrderStatusFragmentArgs) {
        this.args = args
        // A null banner list is dropped, and the LiveData keeps its previous value.
        resource({ catalogRepository.siteWide(ORDER_STATUS_URL) }) { banners -> banners?.let(_siteWideBanner::postValue) }
    }

    fun onCheckStatusClick(orderNumber: String, zipCode: String) {
        if (isErrorShown) return
        resource(
            {
                // Both inputs are trimmed, so " 123 " is looked up as "123".
                when (val result = guestOrderStatusRepository.guestOrder(orderNumber.trim(), zipCode.trim())) {
                    is Resource.Failure -> {
                        isErrorShown = true
                        _navigationActions.postValue(Event(NavigationAction.ShowCheckStatusError(result.exception)))
                        // Turning the failure into Success(null) keeps it out of the base error
                        // LiveData, so the dialog is the only error shown. The null value also
                        // makes the success lambda post nothing.
                        Resource.Success(null)
                    }
                    else -> result
                }
            },
            { order -> order?.let { _navigationActions.postValue(Event(NavigationAction.NavigateToOrderDetails(it))) } }
        )
    }

    fun onCheckStatusErrorDialogDismissed() {
        isErrorShown = false
    }

    companion object {
        private const val ORDER_STATUS_URL = "/order-status.html"
    }
}
