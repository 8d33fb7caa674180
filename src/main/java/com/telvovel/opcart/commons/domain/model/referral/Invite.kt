package com.telvovel.opcart.commons.domain.model.referral

import com.telvovel.opcart.commons.utility.optNullableString
import org.json.JSONObject

/**
 * An invitation the customer sent: the friend's e-mail, how far it went ("sent", "joined",
 * "ordered") and the reward it earned, if any.
 */
data class Invite(
    val email: String? = null,
    val status: String? = null,
    val reward: String? = null,
)

fun JSONObject.toInvite() = Invite(
    email = optNullableString("email"),
    status = optNullableString("status"),
    reward = optNullableString("reward"),
)
