package com.telvovel.mobileapp.internal.di.modules;

import android.content.Context;

import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt;
import com.telvovel.opcart.android.base.di.qualifier.ActivityContext;

import dagger.Provides;

/**
 * What every legacy dialog's component holds: ActivityModule's bindings for the activity the dialog
 * is shown over (its session and navigation act on that activity). The including module binds the
 * dialog as an OpBaseDialogKt.
 */
@dagger.Module(includes = ActivityModule.class)
public abstract class DialogModule {

    /**
     * Read when the dialog is injected, in its onAttach, so the activity is there.
     */
    @ActivityContext
    @Provides
    static Context provideContext(OpBaseDialogKt dialog) {
        return dialog.requireActivity();
    }
}
