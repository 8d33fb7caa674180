package com.telvovel.opcart.commons.domain.repository;

/**
 * The legacy screens' checkout calls. Nothing in the code calls a member of it yet.
 */
public interface OpCheckoutRepository {
}
