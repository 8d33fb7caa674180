package com.telvovel.mobileapp.internal.di.modules;

/**
 * An injector for every legacy activity. Each activity's subcomponent holds ActivityModule (the
 * dialogs any legacy screen shows) and the bindings of its own screen.
 */
@dagger.Module
public abstract class ActivityBindingModule {
}
