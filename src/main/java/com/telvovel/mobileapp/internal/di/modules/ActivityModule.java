package com.telvovel.mobileapp.internal.di.modules;

import android.content.Context;

import com.mellanix.mobile.shared.core.session.SessionNavigation;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.android.base.di.qualifier.ActivityContext;
import com.telvovel.opcart.android.base.di.scope.PerActivity;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import dagger.Provides;

/**
 * What every legacy activity's component holds besides its own screen's bindings: the session of
 * the activity and the injectors of the dialogs any legacy screen shows. The including module
 * binds the ActivityContext Context to its activity.
 */
@dagger.Module
public abstract class ActivityModule {

    /**
     * Koin's session for this activity (its sign-in, registration and logout dialogs are shown over
     * it), one per activity component.
     */
    @PerActivity
    @Provides
    static TelvovelSession providesTelvovelSession(@ActivityContext Context context) {
        return (TelvovelSession) KoinJavaComponent.<SessionNavigation>get(SessionNavigation.class, null,
                () -> ParametersHolderKt.parametersOf(context));
    }
}
