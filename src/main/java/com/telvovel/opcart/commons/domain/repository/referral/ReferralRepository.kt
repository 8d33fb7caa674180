package com.telvovel.opcart.commons.domain.repository.referral

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.referral.Invite

/**
 * The legacy account screens' referral (invite) calls: the invitations the customer sent, each with
 * the reward it earned.
 */
interface ReferralRepository {

    fun invites(): Resource<List<Invite>>

    /** Invites the friend with this e-mail; answers the invitations afterwards. */
    fun invite(email: String): Resource<List<Invite>>
}
