package com.telvovel.opcart.commons.data.eventstore

import com.telvovel.opcart.commons.domain.model.order.Order
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Orders changed (e.g. cancelled) on one screen, for the screens that show them.
 */
@Singleton
class OrderChangedEventStore @Inject constructor() : Store<Order>()
