package com.telvovel.opcart.commons.domain.repository;

/**
 * The legacy account screens' static data. Nothing in the code calls a member of it yet.
 */
public interface OpStaticRepository {
}
