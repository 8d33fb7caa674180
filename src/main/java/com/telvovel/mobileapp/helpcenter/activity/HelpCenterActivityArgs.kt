/*
 * Parcelable choice of start page for the help center, passed as an intent extra: the main page,
 * or an HTML page by URL.
 */
package com.telvovel.mobileapp.helpcenter.activity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Where the help center opens.
 */
sealed class HelpCenterActivityArgs : Parcelable

@Parcelize
object MainHelpCenterActivityArgs : HelpCenterActivityArgs()

@Parcelize
data class HtmlPageHelpCenterActivityArgs(val url: String) : HelpCenterActivityArgs()
