package com.mellanix.mobile.shared.internal.app

import android.app.Application

import com.mellanix.mobile.shared.internal.di.KoinStarter

/**
 * Base application for implementing Application.
 *
 * Initialize KoinStarter according to this interface
 */

abstract class SharedApp : Application() {

  abstract val koinStarter : KoinStarter

  override fun onCreate() {
    super.onCreate()
    // Runs after the platform setup. Subclasses that override onCreate must call super, or Koin is
    // never started.
    koinStarter.start(this)
  }
  open val version: String = "App Version 0.1"
}
