package com.mellanix.mobile.shared.internal.di.module

import com.mellanix.mobile.shared.internal.di.InstanceName
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Module for app constants supplied by implementations
 */
abstract class ConstModule {

    /**
     * url for api
     */
    protected abstract val apiUrl: String

    /**
     * app version
     */
    protected abstract val appVersion: String

    /**
     * Each call builds a new module. The abstract values are read only when their singles are
     * first resolved.
     */
    fun get(): Module = module {
        single(qualifier = InstanceName.API_URL) { apiUrl }
        single(qualifier = InstanceName.APP_VERSION) { appVersion }
    }
}
