package com.telvovel.opcart.android.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvovel.opcart.android.base.activity.ProgressActivity;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.DaggerFragment;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * A legacy fragment inside a ProgressActivity: it sets its layout with setContentView once its
 * frame exists, shows loading and errors through the activity, and gets Rx results on the main
 * thread until it is destroyed.
 */
public abstract class ProgressFragment extends DaggerFragment {

    @Inject
    protected SubscriptionsManager subscriptionsManager;

    public final Action1<Boolean> setLoadingVisibility = visible -> getProgressActivity().setLoadingVisible(visible);

    private FrameLayout mFrame;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFrame = new FrameLayout(inflater.getContext());
        return mFrame;
    }

    /**
     * Puts layoutResID into this fragment's frame, replacing what was there, and binds its views.
     */
    public void setContentView(int layoutResID) {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        mFrame.removeAllViews();
        View content = LayoutInflater.from(mFrame.getContext()).inflate(layoutResID, mFrame, false);
        mFrame.addView(content);
        mUnbinder = ButterKnife.bind(this, content);
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        subscriptionsManager.unsubscribeAll();
        super.onDestroy();
    }

    public ProgressActivity getProgressActivity() {
        return (ProgressActivity) getActivity();
    }

    public void showError(Throwable error) {
        getProgressActivity().showError(error);
    }

    public <T> Subscription subscribe(Observable<T> observable, Action1<? super T> onNext) {
        return subscribe(observable, onNext, this::showError);
    }

    public <T> Subscription subscribe(Observable<T> observable, Action1<? super T> onNext,
                                      Action1<Throwable> onError) {
        return subscriptionsManager.subscribe(observable, onNext, onError);
    }
}
