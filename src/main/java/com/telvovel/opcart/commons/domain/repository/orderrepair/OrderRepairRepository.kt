package com.telvovel.opcart.commons.domain.repository.orderrepair

/**
 * The legacy order history's payment repair calls. Nothing in the code calls a member of it yet.
 */
interface OrderRepairRepository
