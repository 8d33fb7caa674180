package com.telvovel.mobileapp.internal.di;

import com.telvovel.mobileapp.internal.application.TelvoVel;
import com.telvovel.mobileapp.internal.di.modules.ActivityBindingModule;
import com.telvovel.mobileapp.internal.di.modules.AppModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The Dagger root of the legacy screens: the application's bindings and an injector for every
 * legacy activity, each with the injectors of the fragments and dialogs it hosts.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ActivityBindingModule.class})
public interface AppComponent extends AndroidInjector<TelvoVel> {

    @Component.Factory
    interface Factory extends AndroidInjector.Factory<TelvoVel> {}
}
