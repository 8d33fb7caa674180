package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.reviews.fragment.MyReviewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MyReviewsFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindMyReviewsFragment.MyReviewsFragmentSubcomponent.class)
public abstract class AccountModule_BindMyReviewsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindMyReviewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyReviewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyReviewsFragmentSubcomponent extends AndroidInjector<MyReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyReviewsFragment> {}
  }
}
