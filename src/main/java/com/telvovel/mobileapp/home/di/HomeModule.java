package com.telvovel.mobileapp.home.di;

import com.telvovel.mobileapp.home.fragment.HomeFragmentKt;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments HomeActivityKt hosts, each injected from the activity's graph.
 */
@dagger.Module
public abstract class HomeModule {

  @ContributesAndroidInjector
  abstract HomeFragmentKt bindHomeFragmentKt();

}
