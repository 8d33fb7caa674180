package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.ui.nudge.LoginNudgeTimerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands a new LoginNudgeTimerHandler from Koin to Dagger on every get().
 */
public final class AppModule_ProvidesLoginNudgeTimerHandlerFactory implements Factory<LoginNudgeTimerHandler> {
  @Override
  public LoginNudgeTimerHandler get() {
    return providesLoginNudgeTimerHandler();
  }

  public static AppModule_ProvidesLoginNudgeTimerHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginNudgeTimerHandler providesLoginNudgeTimerHandler() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesLoginNudgeTimerHandler());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesLoginNudgeTimerHandlerFactory INSTANCE = new AppModule_ProvidesLoginNudgeTimerHandlerFactory();
  }
}
