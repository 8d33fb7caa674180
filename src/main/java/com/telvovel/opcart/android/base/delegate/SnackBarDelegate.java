package com.telvovel.opcart.android.base.delegate;

import android.view.View;

/**
 * Something that can show a snackbar. Colors are color resource ids; a null color keeps the
 * default background.
 */
public interface SnackBarDelegate {

    void makeSnack(int messageId);

    void makeSnack(int messageId, Integer bgColor);

    void makeSnack(int messageId, View view);

    void makeSnack(int messageId, View view, boolean addOkBtn);

    void makeSnack(String message, View view, boolean addOkBtn, Integer bgColor);

    default void makeSnack(String message, View view, boolean addOkBtn) {
        makeSnack(message, view, addOkBtn, null);
    }
}
