/*
 * Koin qualifiers that tell apart same-typed bindings such as URLs, versions, scopes and
 * dispatchers; each qualifier's value is its constant name.
 */
package com.mellanix.mobile.shared.internal.di

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.QualifierValue

internal enum class InstanceName : Qualifier {
     API_URL,
     APP_VERSION,
     APPLICATION_SCOPE,
     DEFAULT_DISPATCHER,
     IO_DISPATCHER,
     MAIN_DISPATCHER,
     MAIN_IMMEDIATE_DISPATCHER;

     override val value: QualifierValue
          get() = name
}
