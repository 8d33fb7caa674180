package com.telvovel.opcart.android.base.manager;

import javax.inject.Inject;

/**
 * Counts the loadings a screen has going, so that its indicator stays up until the last one ends,
 * whatever order they end in.
 */
public class LoadingManager {

    private int mLoadings;

    @Inject
    public LoadingManager() {
    }

    /**
     * Counts a loading started (true) or ended (false) and tells whether any is still going.
     */
    public boolean onLoading(boolean started) {
        mLoadings = started ? mLoadings + 1 : Math.max(0, mLoadings - 1);
        return mLoadings > 0;
    }

    /**
     * Forgets every loading, as when the indicator is taken down by force.
     */
    public void reset() {
        mLoadings = 0;
    }
}
