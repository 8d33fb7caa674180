/*
 * Email states, each paired with the integer code that JSON status values are matched against.
 */
package com.mellanix.mobile.shared.core.model.customer

// todo find better name.
@Suppress("MagicNumber")
enum class EmailStatus(val status: Int) {
    UNKNOWN(-1),
    UNVALIDATED(0),
    FACEBOOK_IN_PROGRESS(1),
    VALIDATED(2),
    DISABLED(3);
}
