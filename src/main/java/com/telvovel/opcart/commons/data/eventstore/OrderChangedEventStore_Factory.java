package com.telvovel.opcart.commons.data.eventstore;

import dagger.internal.Factory;

/**
 * Builds a new OrderChangedEventStore on every get(); the component keeps one (it is a singleton).
 */
public final class OrderChangedEventStore_Factory implements Factory<OrderChangedEventStore> {
  public OrderChangedEventStore_Factory() {
  }

  @Override
  public OrderChangedEventStore get() {
    return newInstance();
  }

  public static OrderChangedEventStore_Factory create() {
    return new OrderChangedEventStore_Factory();
  }

  public static OrderChangedEventStore newInstance() {
    return new OrderChangedEventStore();
  }
}
