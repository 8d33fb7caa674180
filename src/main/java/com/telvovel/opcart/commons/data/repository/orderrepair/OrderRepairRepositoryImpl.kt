package com.telvovel.opcart.commons.data.repository.orderrepair

import com.telvovel.opcart.commons.domain.repository.orderrepair.OrderRepairRepository
import javax.inject.Inject

/**
 * The order history's payment repair calls (none is called yet).
 */
class OrderRepairRepositoryImpl @Inject constructor() : OrderRepairRepository
