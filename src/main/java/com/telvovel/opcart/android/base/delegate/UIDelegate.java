package com.telvovel.opcart.android.base.delegate;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a part of a screen needs from the screen that hosts it: its lifecycle, loading, errors,
 * snackbars and the fragment manager that dialogs are shown with (null when there is none).
 */
public interface UIDelegate extends LifecycleOwner, LoadingDelegate, ErrorDelegate, SnackBarDelegate {

    FragmentManager getFragmentsManager();
}
