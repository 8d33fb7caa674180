package com.telvovel.mobileapp.orderstatus.viewmodel

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * The order status screen's view-model factory; the screen's steps make their own view models.
 */
class OrderStatusVMFactory @Inject constructor() : ViewModelProvider.Factory
