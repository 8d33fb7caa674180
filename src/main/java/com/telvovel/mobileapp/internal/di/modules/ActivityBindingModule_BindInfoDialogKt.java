package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.internal.dialog.InfoDialogKt;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the InfoDialogKt injector under its class key. The subcomponent holds
 * ActivityBindingModule.InfoDialogKtModule, so the dialog gets its bindings, one instance of each
 * PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindInfoDialogKt.InfoDialogKtSubcomponent.class)
public abstract class ActivityBindingModule_BindInfoDialogKt {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindInfoDialogKt() {}

  @Binds
  @IntoMap
  @ClassKey(InfoDialogKt.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoDialogKtSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.InfoDialogKtModule.class)
  public interface InfoDialogKtSubcomponent extends AndroidInjector<InfoDialogKt> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoDialogKt> {}
  }
}
