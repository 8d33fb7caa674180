/*
 * Selects the message NotificationPermissionDialog shows and which once-per-process flag applies.
 */
package com.mellanix.mobile.shared.internal.dialog

enum class PermissionDialogType{
    GENERIC,
    POST_ORDER
}
