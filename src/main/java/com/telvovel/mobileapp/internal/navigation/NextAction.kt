package com.telvovel.mobileapp.internal.navigation

import java.io.Serializable

/**
 * What the screen that asked for a sign-in does once it is done; handed back to it in the login
 * dialog's result.
 */
interface NextAction : Serializable
