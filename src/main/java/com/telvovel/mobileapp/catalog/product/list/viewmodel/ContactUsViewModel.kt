package com.telvovel.mobileapp.catalog.product.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvovel.mobileapp.catalog.product.list.view.ContactUsView
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository

/**
 * The store's phones and working hours for the contact block, from the remote config.
 */
class ContactUsViewModel(configurationRepository: ConfigurationRepository) : ViewModel() {

    val contactUsViewState: LiveData<ContactUsView.ContactUsViewState> = MutableLiveData(
        configurationRepository.config().let {
            ContactUsView.ContactUsViewState(it.workingHours, it.internationalNumber, it.freeNumber)
        }
    )
}
