package com.telvovel.mobileapp.catalog.product.list.di;

import com.telvovel.mobileapp.catalog.product.list.fragment.facets.RatingFacetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the RatingFacetFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = ProductListModule_BindRatingFacetFragment.RatingFacetFragmentSubcomponent.class)
public abstract class ProductListModule_BindRatingFacetFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ProductListModule_BindRatingFacetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RatingFacetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RatingFacetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RatingFacetFragmentSubcomponent extends AndroidInjector<RatingFacetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingFacetFragment> {}
  }
}
