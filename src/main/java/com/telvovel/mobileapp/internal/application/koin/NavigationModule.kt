/*
 * Registers NavigationControllerFactory as a Koin factory, so each NavigationController lookup
 * gets a new instance.
 */
package com.telvovel.mobileapp.internal.application.koin

import com.mellanix.mobile.shared.internal.navigation.NavigationController
import org.koin.core.module.Module

internal object NavigationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationController>(definition = NavigationControllerFactory)
    }
}
