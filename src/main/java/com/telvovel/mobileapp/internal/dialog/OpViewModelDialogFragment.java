package com.telvovel.mobileapp.internal.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

/**
 * A legacy dialog with a view model of class getViewModelClass, made by the injected factory and
 * kept by the owner given to setupViewModel.
 */
public abstract class OpViewModelDialogFragment<F extends ViewModelProvider.Factory, M extends ViewModel>
        extends OpDialogFragment {

    @Inject
    F mViewModelFactory;

    private M mViewModel;

    @NonNull
    protected abstract Class<M> getViewModelClass();

    protected void setupViewModel(FragmentActivity owner) {
        mViewModel = new ViewModelProvider(owner, mViewModelFactory).get(getViewModelClass());
    }

    public M getViewModel() {
        return mViewModel;
    }
}
