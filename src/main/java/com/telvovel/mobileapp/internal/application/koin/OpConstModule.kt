package com.telvovel.mobileapp.internal.application.koin

import com.mellanix.mobile.shared.internal.di.module.ConstModule

/**
 * The app's constants. The API's base URL is a setting: the system property API_URL_PROPERTY
 * (tests and the start point it at the store's stand-in server), else the store's address. The
 * developer screen's choice, kept in the session, comes before both.
 */
object OpConstModule : ConstModule() {

    const val API_URL_PROPERTY = "telvovel.api.url"

    private const val DEFAULT_API_URL = "https://www.shop.example/"

    override val apiUrl: String
        get() = System.getProperty(API_URL_PROPERTY) ?: DEFAULT_API_URL

    override val appVersion: String = "2.6.1"
}
