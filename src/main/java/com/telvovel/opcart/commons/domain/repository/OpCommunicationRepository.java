package com.telvovel.opcart.commons.domain.repository;

/**
 * The legacy account screens' communication preferences. Nothing in the code calls a member of it yet.
 */
public interface OpCommunicationRepository {
}
