package com.telvovel.opcart.commons.domain.repository.account

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.legacy.models.customer.Channel2Fa
import com.telvovel.opcart.commons.legacy.models.customer.Customer
import com.telvovel.opcart.commons.legacy.models.customer.Mode2Fa

/**
 * The legacy account screens' account calls: the signed-in customer with the settings those
 * screens change (2FA, phone, e-mail, Facebook link). Each call answers the customer as changed,
 * or the server's message.
 */
interface AccountRepository {

    fun customer(): Resource<Customer>

    fun updateMode2Fa(mode: Mode2Fa): Resource<Customer>

    fun updateChannel2Fa(channel: Channel2Fa): Resource<Customer>

    /** Saves the phone (unconfirmed) and sends it a code. */
    fun savePhone(phone: String): Resource<String>

    fun verifyPhone(code: String): Resource<Customer>

    /** Takes the phone off the account; the codes go by e-mail again. */
    fun deletePhone(): Resource<Customer>

    fun resendPhoneCode(): Resource<String>

    fun resendVerificationEmail(): Resource<String>

    /** Asks for the e-mail to change to this one: it changes once the link sent to it is followed. */
    fun changeEmail(email: String): Resource<Customer>

    fun cancelEmailChange(): Resource<Customer>

    fun updateSecurityQuestion(question: String, answer: String): Resource<Customer>

    fun linkFacebook(accessToken: String): Resource<Customer>

    fun unlinkFacebook(): Resource<Customer>
}
