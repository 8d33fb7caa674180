/*
 * Builds its own two-layer view, the subclass's layout below and a clickable cover with a centred
 * spinner above, and hides or shows that cover as loadings start and end. Subscriptions go through
 * the subscriptions manager and by default send failures to showError, which ends one loading on
 * the cover before handing the error to the host activity. View bindings are released with the
 * view, while subscriptions last until the fragment itself is destroyed.
 */
package com.telvovel.opcart.android.base.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.telvovel.opcart.android.base.activity.ProgressActivity;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.DaggerAppCompatDialogFragment;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * A legacy dialog with a loading cover of its own over its content: it sets its layout with
 * setContentView once its frame exists, shows errors through its ProgressActivity, and gets Rx
 * results on the main thread until it is destroyed.
 */
public abstract class ProgressDialogFragment extends DaggerAppCompatDialogFragment {

    @Inject
    protected SubscriptionsManager subscriptionsManager;

    @Inject
    protected LoadingManager loadingManager;

    /**
     * Shows (true) or hides (false) the loading cover, counting loadings that overlap.
     */
    public final Action1<Boolean> setLoadingVisible = this::setLoading;

    public final Action1<Throwable> loadingFailed = this::showError;

    /**
     * Set in onCreateView; setContentView reads it, so it can only run once onCreateView has built
     * the frame.
     */
    private FrameLayout mContent;
    private View mLoading;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        mContent = new FrameLayout(inflater.getContext());
        frame.addView(mContent);
        FrameLayout loading = new FrameLayout(inflater.getContext());
        // Clickable so taps made while the cover is up stop at it and never reach the content
        // below.
        loading.setClickable(true);
        loading.setVisibility(View.GONE);
        loading.addView(new ProgressBar(inflater.getContext()),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Added after mContent, so it is drawn above it, and it fills the frame so it hides all of
        // it.
        frame.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mLoading = loading;
        return frame;
    }

    /**
     * Puts layoutResID under the loading cover, replacing what was there, and binds its views.
     */
    public void setContentView(int layoutResID) {
        // The previous layout's bindings are released before its views are removed.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Clearing first makes a second call swap the layout instead of stacking a new one on top.
        mContent.removeAllViews();
        // Inflated against mContent but not attached, so the root's layout params are made for a
        // FrameLayout before addView attaches it.
        View content = LayoutInflater.from(mContent.getContext()).inflate(layoutResID, mContent, false);
        mContent.addView(content);
        mUnbinder = ButterKnife.bind(this, content);
    }

    public void setLoading(boolean visible) {
        // The manager decides from all overlapping calls whether the cover shows, so a false may
        // leave it visible while another loading is still going on.
        boolean show = loadingManager.onLoading(visible);
        // Null until onCreateView has run.
        if (mLoading != null) {
            mLoading.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showError(Throwable error) {
        // One loading is ended first, so a failed request does not keep the cover up. The host
        // must be a ProgressActivity, and requireActivity throws IllegalStateException while the
        // fragment is detached.
        setLoading(false);
        ((ProgressActivity) requireActivity()).showError(error);
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so that a later setContentView or onDestroyView does not unbind it a second
            // time.
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Subscriptions outlive the view and are ended only here.
        subscriptionsManager.unsubscribeAll();
        super.onDestroy();
    }

    public <T> Subscription subscribe(Observable<T> observable, Action1<? super T> onNext) {
        return subscribe(observable, onNext, loadingFailed);
    }

    public <T> Subscription subscribe(Observable<T> observable, Action1<? super T> onNext,
                                      Action1<Throwable> onError) {
        // Unlike ProgressActivity, nothing here ties a subscription to the started state; it runs
        // until unsubscribed or until onDestroy.
        return subscriptionsManager.subscribe(observable, onNext, onError);
    }
}
