/*
 * Hands Dagger a Context by fetching an OpBaseDialogKt from the provider on each get and passing
 * it to DialogModule.provideContext. The static provideContext serves callers that already hold
 * the dialog.
 */
package com.telvovel.mobileapp.internal.di.modules;

import android.content.Context;
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The activity the dialog is shown over, as the dialog's ActivityContext.
 */
public final class DialogModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<OpBaseDialogKt> dialogProvider;

  public DialogModule_ProvideContextFactory(Provider<OpBaseDialogKt> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Context get() {
    return provideContext(dialogProvider.get());
  }

  public static DialogModule_ProvideContextFactory create(Provider<OpBaseDialogKt> dialogProvider) {
    return new DialogModule_ProvideContextFactory(dialogProvider);
  }

  public static Context provideContext(OpBaseDialogKt dialog) {
    // A null result from the module method throws a NullPointerException here, so null never
    // reaches whoever asked for the Context.
    return Preconditions.checkNotNullFromProvides(DialogModule.provideContext(dialog));
  }
}
