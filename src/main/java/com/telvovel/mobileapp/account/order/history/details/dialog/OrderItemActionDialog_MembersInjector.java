/*
 * Dagger MembersInjector that fills the injectable fields of an OrderItemActionDialog after the
 * instance exists. injectMembers pulls one value from each of seven providers. It writes the
 * inherited fields first, through the injectors of DaggerAppCompatDialogFragment and
 * ProgressDialogFragment, then the dialog's own four fields through the static inject methods.
 * Those methods assign fields directly, so the target fields cannot be private, and they let a
 * single field be set without the others.
 */
package com.telvovel.mobileapp.account.order.history.details.dialog;

import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.rma.viewmodel.RmaViewModelFactory;
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.data.eventstore.OrderChangedEventStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderItemActionDialog_MembersInjector implements MembersInjector<OrderItemActionDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<PicturesManager> picturesManagerProvider;

  private final Provider<RmaViewModelFactory> rmaFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<OrderChangedEventStore> orderChangedEventStoreProvider;

  public OrderItemActionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<PicturesManager> picturesManagerProvider,
      Provider<RmaViewModelFactory> rmaFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<OrderChangedEventStore> orderChangedEventStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.picturesManagerProvider = picturesManagerProvider;
    this.rmaFactoryProvider = rmaFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.orderChangedEventStoreProvider = orderChangedEventStoreProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<OrderItemActionDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<PicturesManager> picturesManagerProvider,
      Provider<RmaViewModelFactory> rmaFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<OrderChangedEventStore> orderChangedEventStoreProvider) {
    return new OrderItemActionDialog_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider, loadingManagerProvider, picturesManagerProvider, rmaFactoryProvider, navigationControllerProvider, orderChangedEventStoreProvider);
  }

  @Override
  public void injectMembers(OrderItemActionDialog instance) {
    // Superclass fields go first, from the top of the hierarchy down, before the dialog's own
    // fields; each get may hand out a new or shared object depending on the provider's scope.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    // The four dialog-specific fields follow; since each is a plain assignment, their order among
    // themselves has no effect.
    injectPicturesManager(instance, picturesManagerProvider.get());
    injectRmaFactory(instance, rmaFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectOrderChangedEventStore(instance, orderChangedEventStoreProvider.get());
  }

  /**
   * Plain field write with no null check, so a null picturesManager simply leaves the field null.
   */
  public static void injectPicturesManager(OrderItemActionDialog instance,
      PicturesManager picturesManager) {
    instance.picturesManager = picturesManager;
  }

  /**
   * Same direct assignment as the other static inject methods, so it can replace this one
   * dependency on an existing instance.
   */
  public static void injectRmaFactory(OrderItemActionDialog instance,
      RmaViewModelFactory rmaFactory) {
    instance.rmaFactory = rmaFactory;
  }

  public static void injectNavigationController(OrderItemActionDialog instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Like the other inject methods it overwrites any value already in the field.
   */
  public static void injectOrderChangedEventStore(OrderItemActionDialog instance,
      OrderChangedEventStore orderChangedEventStore) {
    instance.orderChangedEventStore = orderChangedEventStore;
  }
}
