/*
 * Supplies the Google geo API key as a string that is never null.
 */
package com.mellanix.mobile.shared.core.repository.apikeystore

interface ApiKeysStorage {

    fun getGoogleGeoApiKey(): String
}
