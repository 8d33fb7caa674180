package com.telvovel.mobileapp.account.referral.viewmodel

import androidx.lifecycle.ViewModel

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.commons.domain.repository.referral.ReferralRepository

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The referral program's view model: its calls run on the dispatcher through the referral
 * repository, under the remote configuration.
 */
class ReferralViewModel(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val config: ConfigRepository,
    private val referralRepository: ReferralRepository
) : ViewModel()
