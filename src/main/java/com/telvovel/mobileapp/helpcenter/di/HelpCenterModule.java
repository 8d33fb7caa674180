/*
 * Declares one Dagger Android injector per help center fragment. Each abstract method's return
 * type names the fragment that receives its own subcomponent and injector factory.
 */
package com.telvovel.mobileapp.helpcenter.di;

import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterFragment;
import com.telvovel.mobileapp.helpcenter.fragment.HelpCenterHtmlPageFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The fragments HelpCenterActivity hosts, each injected from the activity's graph.
 */
@dagger.Module
public abstract class HelpCenterModule {

  @ContributesAndroidInjector
  abstract HelpCenterFragment bindHelpCenterFragment();

  @ContributesAndroidInjector
  abstract HelpCenterHtmlPageFragment bindHelpCenterHtmlPageFragment();

}
