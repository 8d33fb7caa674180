package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.review.list.activity.ReviewsListActivity;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ReviewsListActivity injector under its class key. The subcomponent holds
 * ActivityBindingModule.ReviewsListActivityModule, so the activity gets its bindings, one instance
 * of each PerActivity binding, and those of the application graph.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindReviewsListActivity.ReviewsListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindReviewsListActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_BindReviewsListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewsListActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ActivityBindingModule.ReviewsListActivityModule.class)
  public interface ReviewsListActivitySubcomponent extends AndroidInjector<ReviewsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewsListActivity> {}
  }
}
