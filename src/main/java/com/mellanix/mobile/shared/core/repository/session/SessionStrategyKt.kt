@file:JvmName("SessionStrategyKt")

package com.mellanix.mobile.shared.core.repository.session

/**
 * If the request is unauthorized, we need to make sure if it's guest's session or customer's.
 * If it's guest's session and it's still valid, we'll just return the unauthorized exception.
 * If it's customer's session we just clear our cache, Unauthorized http code, unlike
 * Forbidden http code, means that the user somehow obtained session key or just entered wrong
 * credentials, hence making an invalidation, and return the result.
 *
 * Forbidden means that the customer's data has been changed somehow (for example, password),
 * hence we need to perform logout action. As soon as we check the existence of the customer's
 * session, we can either send message to the activity that will react to this field, or clear the
 * data right in here.
 * In this case, we obtain a new session key for the guest. If it's all good, we will clear the
 * user's data, that will result with a logout action in the ui.
 */
const val SHOPPING_CART_SESSION = "x-session-id"
/**
 * Only the cart session header is public; the rest stay internal to this module.
 */
internal const val DEVICE_SIGNATURE = "x-signature"
internal const val API_KEY = "x-apikey"
/**
 * CartSessionStrategy fills these headers only when the request left them unset or empty.
 */
internal const val USER_AGENT = "user-agent"
