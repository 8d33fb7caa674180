/*
 * A Koin definition function that builds a new HydraNavigationController on each call. It takes
 * the Context from the parameters of the lookup and the ConfigRepository from the scope.
 */
package com.telvovel.mobileapp.internal.application.koin

import android.content.Context
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.navigation.hydra.HydraNavigationController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NavigationControllerFactory : (Scope, ParametersHolder) -> NavigationController {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NavigationController {
        // A caller asking for a NavigationController must pass a Context as a parameter.
        val context: Context = parametersHolder.get()
        return HydraNavigationController(context, scope.get<ConfigRepository>())
    }
}
