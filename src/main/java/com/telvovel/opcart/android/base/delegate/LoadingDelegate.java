package com.telvovel.opcart.android.base.delegate;

/**
 * Something that can show or hide a loading indicator.
 */
public interface LoadingDelegate {

    void showLoading(boolean visible);
}
