/*
 * Reads and adds the customer's referral invitations. Both calls use the customer session strategy
 * on the same invites path, and both answers go through one parser into a list of Invite.
 */
package com.telvovel.opcart.commons.data.repository.referral

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.telvovel.opcart.commons.domain.model.referral.Invite
import com.telvovel.opcart.commons.domain.model.referral.toInvite
import com.telvovel.opcart.commons.domain.repository.referral.ReferralRepository
import java.io.InputStream
import javax.inject.Inject

/**
 * The ReferralRepository that AccountModule binds, one per account activity, through the shared
 * layer's requests and the customer's session:
 * - GET /api/0.2/customers/me/invites -> {"invites"}
 * - PUT /api/0.2/customers/me/invites form email -> {"invites"}
 */
class ReferralRepositoryImpl @Inject constructor(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) : ReferralRepository {

    override fun invites() = sessionFactory.customer { api.get(INVITES) }.map(::toInvites)

    /**
     * The address goes as the single form field email and is not checked here. Since the answer
     * goes through the same parser as the read, the caller gets the invite list back.
     */
    override fun invite(email: String) =
        sessionFactory.customer { api.put(INVITES, listOf("email" to email)) }.map(::toInvites)

    /**
     * If toJsonObject gives null, or filteredMap gives null for invites, orEmpty turns the result
     * into an empty list rather than an error.
     */
    private fun toInvites(stream: InputStream): List<Invite> =
        stream.toJsonObject()?.filteredMap("invites") { it.toInvite() }.orEmpty()

    private companion object {
        // The read and the write share this path, so changing it moves both calls together.
        const val INVITES = "/api/0.2/customers/me/invites"
    }
}
