/*
 * Builds a ReferralViewModel for ViewModelProvider from a dispatcher and two repositories that are
 * injected into fields after construction. These fields must be set before create runs, because
 * reading an unset lateinit field throws.
 */
package com.telvovel.mobileapp.account.referral.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.repository.referral.ReferralRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ReferralViewModelFactory
@Inject
constructor() : ViewModelProvider.Factory {

    @Inject lateinit var coroutineDispatcher: CoroutineDispatcher
    @Inject lateinit var referral: ReferralRepository
    @Inject lateinit var congig: ConfigRepository

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes, so requesting ViewModel itself still yields a
        // ReferralViewModel.
        if (modelClass.isAssignableFrom(ReferralViewModel::class.java)) {
            return ReferralViewModel(coroutineDispatcher, congig, referral) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
