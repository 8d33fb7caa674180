package com.telvovel.opcart.commons.domain.repository.account

/**
 * The legacy account screens' account calls. Nothing in the code calls a member of it yet.
 */
interface AccountRepository
