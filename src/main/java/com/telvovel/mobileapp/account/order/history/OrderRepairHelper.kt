package com.telvovel.mobileapp.account.order.history

import javax.inject.Inject

/**
 * The order history's helper for orders whose payment needs repair, handed to the orders list.
 */
class OrderRepairHelper @Inject constructor()
