package com.telvovel.mobileapp.account.main.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel;

/**
 * A section of the account menu that a customer whose e-mail isn't verified yet opens too: it
 * works on the account screen's own view model, which the activity made.
 */
public abstract class AccountNotVerifiedMenuFragment extends AccountMenuFragment {

    protected AccountViewModel viewModel;

    protected void setupViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel.class);
    }

    /**
     * Shows the site-wide banner of the page at this path, if the site has one.
     */
    public void loadSiteWideBanner(String page) {
        getProgressActivity().loadSiteWideBanner(page);
    }
}
