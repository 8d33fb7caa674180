package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.domain.model.communicationpreference.CommunicationPreferenceGroup;

import java.util.List;

import rx.Observable;

/**
 * The legacy account screens' communication preferences of the signed-in customer. Each call runs
 * when it is subscribed.
 */
public interface OpCommunicationRepository {

    Observable<List<CommunicationPreferenceGroup>> communicationPreferences();

    /**
     * Sets one preference of the group; emits the group as it is now.
     */
    Observable<CommunicationPreferenceGroup> updateCommunicationPreference(String groupId, String preferenceId, String value);
}
