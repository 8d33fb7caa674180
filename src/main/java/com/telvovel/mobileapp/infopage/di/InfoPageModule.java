package com.telvovel.mobileapp.infopage.di;

import com.telvovel.mobileapp.infopage.fragment.InfoPageFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments InfoPageActivity hosts, each injected from the activity's graph.
 */
@dagger.Module
public abstract class InfoPageModule {

  @ContributesAndroidInjector
  abstract InfoPageFragment bindInfoPageFragment();

}
