package com.telvovel.mobileapp.internal.activity;

import androidx.lifecycle.ViewModelProvider;

import com.telvovel.mobileapp.internal.viewmodel.BaseViewModel;

import javax.inject.Inject;

/**
 * Base of the legacy screens whose view model (M) comes from an injected factory (F).
 */
public abstract class OpViewModelActivity<F extends ViewModelProvider.Factory, M extends BaseViewModel> extends OpProgressActivity {

    @Inject
    F mViewModelFactory;
}
