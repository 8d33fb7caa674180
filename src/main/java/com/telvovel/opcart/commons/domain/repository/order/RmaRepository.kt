package com.telvovel.opcart.commons.domain.repository.order

/**
 * The legacy return (RMA) calls. Nothing in the code calls a member of it yet.
 */
interface RmaRepository
