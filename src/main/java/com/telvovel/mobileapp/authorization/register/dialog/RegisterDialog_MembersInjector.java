/*
 * Holds one Provider for each injectable field of a RegisterDialog, eight in all, and writes their
 * values into a given dialog. The constructor and the static create take the providers in the same
 * order. injectMembers asks each provider for a value on every call. Each static inject method
 * sets one of the dialog's own fields directly and can also be called on its own.
 */
package com.telvovel.mobileapp.authorization.register.dialog;

import com.mellanix.mobile.shared.internal.utility.FingerprintHelper;
import com.telvovel.mobileapp.authorization.register.viewmodel.RegisterViewModelFactory;
import com.telvovel.mobileapp.internal.dialog.OpViewModelDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a RegisterDialog: the inherited ones first, then its own.
 */
public final class RegisterDialog_MembersInjector implements MembersInjector<RegisterDialog> {
  /**
   * get() is called once per field on every injectMembers call; whether it returns a new object or
   * a shared one is up to the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Goes to the view-model factory field that OpViewModelDialogFragment's injector sets, so that
   * field holds the register factory.
   */
  private final Provider<RegisterViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  private final Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider;

  private final Provider<OpUtilityRepository> mUtilityRepositoryProvider;

  private final Provider<FingerprintHelper> mFingerprintHelperProvider;

  /**
   * Every parameter has a distinct type, so a swapped argument fails to compile instead of filling
   * the wrong field.
   */
  public RegisterDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<RegisterViewModelFactory> mViewModelFactoryProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider,
      Provider<OpUtilityRepository> mUtilityRepositoryProvider,
      Provider<FingerprintHelper> mFingerprintHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAuthorizationManagerProvider = mAuthorizationManagerProvider;
    this.sharedPrefsDataStoreProvider = sharedPrefsDataStoreProvider;
    this.mUtilityRepositoryProvider = mUtilityRepositoryProvider;
    this.mFingerprintHelperProvider = mFingerprintHelperProvider;
  }

  /**
   * Builds the same injector as the constructor, with the same parameters in the same order.
   */
  public static MembersInjector<RegisterDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<RegisterViewModelFactory> mViewModelFactoryProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider,
      Provider<OpUtilityRepository> mUtilityRepositoryProvider,
      Provider<FingerprintHelper> mFingerprintHelperProvider) {
    return new RegisterDialog_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider, loadingManagerProvider, mViewModelFactoryProvider, mAuthorizationManagerProvider, sharedPrefsDataStoreProvider, mUtilityRepositoryProvider, mFingerprintHelperProvider);
  }

  @Override
  public void injectMembers(RegisterDialog instance) {
    // These four fields are set through the other fragment classes' injectors, and all four are
    // written before the dialog's own fields.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    OpViewModelDialogFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // From here on, the dialog's own fields are written through this class's static methods.
    injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    injectSharedPrefsDataStore(instance, sharedPrefsDataStoreProvider.get());
    injectMUtilityRepository(instance, mUtilityRepositoryProvider.get());
    injectMFingerprintHelper(instance, mFingerprintHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to stay visible to this package; making it
   * private would break this line.
   */
  public static void injectMAuthorizationManager(RegisterDialog instance,
      AuthorizationManager mAuthorizationManager) {
    instance.mAuthorizationManager = mAuthorizationManager;
  }

  /**
   * The same direct write as injectMAuthorizationManager, here for the preferences.
   */
  public static void injectSharedPrefsDataStore(RegisterDialog instance,
      SharedPrefsDataStore sharedPrefsDataStore) {
    instance.sharedPrefsDataStore = sharedPrefsDataStore;
  }

  /**
   * The same direct write, here for the utility repository.
   */
  public static void injectMUtilityRepository(RegisterDialog instance,
      OpUtilityRepository mUtilityRepository) {
    instance.mUtilityRepository = mUtilityRepository;
  }

  /**
   * The same direct write, here for the fingerprint helper.
   */
  public static void injectMFingerprintHelper(RegisterDialog instance,
      FingerprintHelper mFingerprintHelper) {
    instance.mFingerprintHelper = mFingerprintHelper;
  }
}
