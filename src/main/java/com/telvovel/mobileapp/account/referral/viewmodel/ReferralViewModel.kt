package com.telvovel.mobileapp.account.referral.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import com.telvovel.opcart.commons.domain.model.referral.Invite
import com.telvovel.opcart.commons.domain.repository.referral.ReferralRepository

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The referral program's view model: the invitations the customer sent with their rewards, and
 * new ones sent, through the referral repository on the dispatcher.
 */
class ReferralViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    config: ConfigRepository,
    private val referralRepository: ReferralRepository
) : BaseViewModelKt(coroutineDispatcher, config) {

    private val _invites = MutableLiveData<List<Invite>>()
    val invites: LiveData<List<Invite>> = _invites

    fun loadInvites() = resource({ referralRepository.invites() }) { _invites.postValue(it.orEmpty()) }

    fun invite(email: String) = resource({ referralRepository.invite(email) }) { _invites.postValue(it.orEmpty()) }
}
