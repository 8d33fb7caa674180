package com.telvovel.opcart.android.base.activity;

import android.view.View;
import android.view.ViewGroup;

import com.telvovel.opcart.android.R;
import com.telvovel.opcart.android.base.delegate.ErrorDelegate;
import com.telvovel.opcart.android.base.delegate.KeyboardDelegate;
import com.telvovel.opcart.android.base.manager.KeyboardManager;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * A legacy screen inside a frame of its own (getActivityLayout): the screen's layout goes into the
 * frame's ll_activity_content, and the frame's loadingContainer covers it while something loads. Rx
 * results reach the screen on the main thread until it is destroyed, or, when subscribed while it
 * is started (screens subscribe again on every start), until it stops; a failure is shown as an
 * error.
 */
public abstract class ProgressActivity extends BaseActivity implements KeyboardDelegate, ErrorDelegate {

    @Inject
    protected SubscriptionsManager subscriptionsManager;

    @Inject
    protected LoadingManager loadingManager;

    /**
     * Shows (true) or hides (false) the loading cover, counting loadings that overlap.
     */
    public final Action1<Boolean> setLoadingVisible = visible -> setLoadingVisible(visible, true);

    public final Action1<Throwable> loadingFailed = this::showError;

    private KeyboardManager mKeyboardManager;
    private Unbinder mUnbinder;
    private boolean mActivityInForeground;
    private boolean mStarted;
    private final CompositeSubscription mStartedSubscriptions = new CompositeSubscription();

    /**
     * The frame the screen's layout is put into; it holds ll_activity_content and loadingContainer.
     */
    public abstract int getActivityLayout();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(getActivityLayout());
        ViewGroup content = findViewById(R.id.ll_activity_content);
        getLayoutInflater().inflate(layoutResID, content, true);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStarted = true;
    }

    @Override
    protected void onStop() {
        mStarted = false;
        mStartedSubscriptions.clear();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivityInForeground = true;
    }

    @Override
    protected void onPause() {
        mActivityInForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        subscriptionsManager.unsubscribeAll();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    public boolean isActivityInForeground() {
        return mActivityInForeground;
    }

    @Override
    public KeyboardManager getKeyboardManager() {
        if (mKeyboardManager == null) {
            mKeyboardManager = new KeyboardManager(this);
        }
        return mKeyboardManager;
    }

    public void setLoadingVisible(boolean visible) {
        setLoadingVisible(visible, true);
    }

    /**
     * With counted, the cover stays while any counted loading goes on; without, it is shown or
     * taken down at once and the count starts again.
     */
    public void setLoadingVisible(boolean visible, boolean counted) {
        boolean show = visible;
        if (counted) {
            show = loadingManager.onLoading(visible);
        } else {
            loadingManager.reset();
        }
        View loading = findViewById(R.id.loadingContainer);
        if (loading != null) {
            loading.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public <T> Subscription subscribe(Observable<T> observable, Action1<? super T> onNext) {
        return subscribe(observable, onNext, loadingFailed);
    }

    public <T> Subscription subscribe(Observable<T> observable, Action1<? super T> onNext,
                                      Action1<Throwable> onError) {
        Subscription subscription = subscriptionsManager.subscribe(observable, onNext, onError);
        if (mStarted) {
            mStartedSubscriptions.add(subscription);
        }
        return subscription;
    }
}
