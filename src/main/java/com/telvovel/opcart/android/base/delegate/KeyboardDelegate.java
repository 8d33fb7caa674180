package com.telvovel.opcart.android.base.delegate;

import com.telvovel.opcart.android.base.manager.KeyboardManager;

/**
 * Something that owns a KeyboardManager for its window.
 */
public interface KeyboardDelegate {

    KeyboardManager getKeyboardManager();
}
