/*
 * Each call builds a new Koin module filled by internalViewModelDefinitions.
 */
package com.mellanix.mobile.shared.internal.di.module

import org.koin.core.module.Module
import org.koin.dsl.module

internal object InternalViewModelModule {

    fun get(): Module = module { internalViewModelDefinitions(this) }
}
