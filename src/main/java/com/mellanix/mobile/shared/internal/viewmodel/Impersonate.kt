/*
 * Holds the customer email and whether the session is impersonated.
 */
package com.mellanix.mobile.shared.internal.viewmodel

data class Impersonate(
    val email: String? = null,
    val impersonated: Boolean = false,
)
