package com.telvovel.mobileapp.internal.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telvovel.mobileapp.internal.application.TelvoVel;
import com.telvovel.mobileapp.internal.application.TelvoVel_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * The AppComponent implementation. Each legacy activity has a subcomponent factory in the
 * application's injector map, and each activity subcomponent one for every fragment and dialog it
 * hosts; a subcomponent sets its instance's fields through the static helpers of the
 * *_MembersInjector classes, superclass fields first.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(TelvoVel arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppComponentImpl(arg0);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(TelvoVel arg0Param) {
      initialize(arg0Param);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TelvoVel arg0Param) {
    }

    @Override
    public void inject(TelvoVel arg0) {
      injectTelvoVel(arg0);
    }

    @CanIgnoreReturnValue
    private TelvoVel injectTelvoVel(TelvoVel instance) {
      TelvoVel_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
