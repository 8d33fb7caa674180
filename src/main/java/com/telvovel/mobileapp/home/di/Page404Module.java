package com.telvovel.mobileapp.home.di;

import com.telvovel.mobileapp.home.fragment.Page404Fragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments Page404Activity hosts, each injected from the activity's graph.
 */
@dagger.Module
public abstract class Page404Module {

  @ContributesAndroidInjector
  abstract Page404Fragment bindPage404Fragment();

}
