package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.wishlist.fragment.WishlistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WishlistFragment injector under its class key. The subcomponent declares no modules
 * of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindWishlistFragment.WishlistFragmentSubcomponent.class)
public abstract class AccountModule_BindWishlistFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindWishlistFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WishlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishlistFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WishlistFragmentSubcomponent extends AndroidInjector<WishlistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistFragment> {}
  }
}
