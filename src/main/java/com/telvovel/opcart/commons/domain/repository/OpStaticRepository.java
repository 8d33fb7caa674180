package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.domain.model.communicationpreference.CommunicationFrequency;

import java.util.List;

import rx.Observable;

/**
 * The legacy account screens' static data. Each call runs when it is subscribed.
 */
public interface OpStaticRepository {

    /**
     * The frequencies a FREQUENCY preference can take.
     */
    Observable<List<CommunicationFrequency>> communicationFrequencies();
}
