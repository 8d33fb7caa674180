package com.telvovel.mobileapp.internal.fragment;

import android.os.Bundle;

import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity;
import com.telvovel.opcart.android.base.fragment.ProgressFragment;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;

import javax.inject.Inject;

/**
 * A legacy fragment inside an OpProgressActivity: it reads its FragmentArgs arguments on create and
 * has the pictures, catalog and analytics of the app at hand.
 */
public abstract class OpProgressFragment extends ProgressFragment {

    @Inject
    protected PicturesManager mPicturesManager;

    @Inject
    protected OpCatalogRepository catalogRepository;

    @Inject
    protected AnalyticsRepository mAnalyticsRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentArgs.inject(this);
    }

    @Override
    public OpProgressActivity getProgressActivity() {
        return (OpProgressActivity) getActivity();
    }
}
