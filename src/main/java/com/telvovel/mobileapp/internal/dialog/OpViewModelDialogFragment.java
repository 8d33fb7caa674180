package com.telvovel.mobileapp.internal.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telvovel.mobileapp.internal.viewmodel.BaseViewModel;

import javax.inject.Inject;

/**
 * A legacy dialog with a view model of class getViewModelClass, made by the injected factory and
 * kept by the owner given to setupViewModel; a BaseViewModel's loading and errors show on it.
 */
public abstract class OpViewModelDialogFragment<F extends ViewModelProvider.Factory, M extends ViewModel>
        extends OpDialogFragment {

    @Inject
    F mViewModelFactory;

    private M mViewModel;

    @NonNull
    protected abstract Class<M> getViewModelClass();

    protected void setupViewModel(FragmentActivity owner) {
        M viewModel = new ViewModelProvider(owner, mViewModelFactory).get(getViewModelClass());
        // A legacy Rx view model's loading and errors show on this dialog, once per view model.
        if (viewModel != mViewModel && viewModel instanceof BaseViewModel) {
            subscribe(((BaseViewModel) viewModel).loading(), setLoadingVisible);
            subscribe(((BaseViewModel) viewModel).error(), loadingFailed);
        }
        mViewModel = viewModel;
    }

    public M getViewModel() {
        return mViewModel;
    }
}
