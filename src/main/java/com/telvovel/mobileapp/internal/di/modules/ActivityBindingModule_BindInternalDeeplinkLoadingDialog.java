package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.splash.activity.InternalDeeplinkLoadingDialog;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the InternalDeeplinkLoadingDialog injector under its class key. The subcomponent holds
 * ActivityBindingModule.InternalDeeplinkLoadingDialogModule, so the dialog gets its bindings, one
 * instance of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindInternalDeeplinkLoadingDialog.InternalDeeplinkLoadingDialogSubcomponent.class)
public abstract class ActivityBindingModule_BindInternalDeeplinkLoadingDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindInternalDeeplinkLoadingDialog() {}

  @Binds
  @IntoMap
  @ClassKey(InternalDeeplinkLoadingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InternalDeeplinkLoadingDialogSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.InternalDeeplinkLoadingDialogModule.class)
  public interface InternalDeeplinkLoadingDialogSubcomponent extends AndroidInjector<InternalDeeplinkLoadingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InternalDeeplinkLoadingDialog> {}
  }
}
