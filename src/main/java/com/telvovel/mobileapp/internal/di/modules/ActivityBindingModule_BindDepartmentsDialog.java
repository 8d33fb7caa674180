package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.catalog.departments.dialog.DepartmentsDialog;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DepartmentsDialog injector under its class key. The subcomponent holds
 * ActivityBindingModule.DepartmentsDialogModule, so the dialog gets its bindings, one instance of
 * each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindDepartmentsDialog.DepartmentsDialogSubcomponent.class)
public abstract class ActivityBindingModule_BindDepartmentsDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindDepartmentsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DepartmentsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartmentsDialogSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.DepartmentsDialogModule.class)
  public interface DepartmentsDialogSubcomponent extends AndroidInjector<DepartmentsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepartmentsDialog> {}
  }
}
