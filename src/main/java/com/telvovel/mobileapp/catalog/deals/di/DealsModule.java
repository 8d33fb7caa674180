package com.telvovel.mobileapp.catalog.deals.di;

import androidx.annotation.Nullable;

import com.telvovel.mobileapp.catalog.deals.activity.DealsActivity;
import com.telvovel.mobileapp.catalog.deals.di.qualifier.DealSection;
import com.telvovel.mobileapp.catalog.deals.di.qualifier.DealTitle;
import com.telvovel.mobileapp.catalog.deals.di.qualifier.DealUrl;
import com.telvovel.mobileapp.catalog.deals.fragment.AllDealsFragment;
import com.telvovel.mobileapp.catalog.deals.fragment.DealsSectionFragment;
import com.telvovel.opcart.commons.legacy.models.deals.DealType;

import org.parceler.Parcels;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * The deals screen's fragments, and the deals section it was opened for, read from the extras
 * that the navigation puts: a section is opened either by deal type or by URL, so the other one
 * is null.
 */
@dagger.Module
public abstract class DealsModule {

  @ContributesAndroidInjector
  abstract AllDealsFragment bindAllDealsFragment();

  @ContributesAndroidInjector
  abstract DealsSectionFragment bindDealsSectionFragment();

  @Provides
  @Nullable
  @DealSection
  static DealType providesDealType(DealsActivity activity) {
    return Parcels.unwrap(activity.getIntent().getParcelableExtra("deal_type"));
  }

  @Provides
  @Nullable
  @DealUrl
  static String providesDealUrl(DealsActivity activity) {
    return activity.getIntent().getStringExtra("deal_url");
  }

  @Provides
  @Nullable
  @DealTitle
  static String providesDealTitle(DealsActivity activity) {
    return activity.getIntent().getStringExtra(DealsActivity.EXTRA_DEAL_TITLE);
  }
}
