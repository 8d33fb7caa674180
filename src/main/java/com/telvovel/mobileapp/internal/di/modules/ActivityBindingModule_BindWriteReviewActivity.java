package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.review.write.activity.WriteReviewActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WriteReviewActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.WriteReviewActivityModule, so the activity gets its bindings, one instance
 * of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindWriteReviewActivity.WriteReviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWriteReviewActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindWriteReviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WriteReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteReviewActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.WriteReviewActivityModule.class)
  public interface WriteReviewActivitySubcomponent extends AndroidInjector<WriteReviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteReviewActivity> {}
  }
}
