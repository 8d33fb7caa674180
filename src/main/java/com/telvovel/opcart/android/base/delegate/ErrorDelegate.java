package com.telvovel.opcart.android.base.delegate;

/**
 * Something that can show an error to the user: a screen, or a part of one that passes errors on
 * to its screen.
 */
public interface ErrorDelegate {

    void showError(Throwable error);

    void showError(String message);
}
