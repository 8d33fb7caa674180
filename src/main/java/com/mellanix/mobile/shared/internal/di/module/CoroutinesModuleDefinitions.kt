/*
 * Binds coroutine dispatchers under qualifiers, plus one application-wide scope that runs its work
 * on the IO dispatcher.
 */
package com.mellanix.mobile.shared.internal.di.module

import com.mellanix.mobile.shared.internal.di.InstanceName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.module.Module

internal object CoroutinesModuleDefinitions : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            // SupervisorJob keeps one failed child from cancelling the scope's other coroutines;
            // the IO dispatcher is looked up by qualifier when this single is first resolved, so
            // it relies on the IO binding below.
            single(qualifier = InstanceName.APPLICATION_SCOPE) { CoroutineScope(SupervisorJob() + get<CoroutineDispatcher>(InstanceName.IO_DISPATCHER)) }
            single<CoroutineDispatcher>(qualifier = InstanceName.DEFAULT_DISPATCHER) { Dispatchers.Default }
            single<CoroutineDispatcher>(qualifier = InstanceName.IO_DISPATCHER) { Dispatchers.IO }
            single<CoroutineDispatcher>(qualifier = InstanceName.MAIN_DISPATCHER) { Dispatchers.Main }
            single<CoroutineDispatcher>(qualifier = InstanceName.MAIN_IMMEDIATE_DISPATCHER) { Dispatchers.Main.immediate }
        }
    }
}
