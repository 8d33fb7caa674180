package com.telvovel.opcart.commons.domain.repository;

/**
 * The legacy product screens' questions and answers. Nothing in the code calls a member of it yet.
 */
public interface OpQnARepository {
}
