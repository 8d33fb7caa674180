package com.telvovel.opcart.commons.domain.datastore.sharedprefs;

import com.mellanix.mobile.shared.core.model.session.Session;

import rx.Observable;

/**
 * The session store of the legacy screens: the shared session store, which keeps the same file,
 * plus the session as an Rx stream.
 */
public interface OpSessionDataStore extends com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore {

    /**
     * Emits the current session, then each one written by update() or read by refresh().
     */
    @Deprecated
    Observable<Session> stream();
}
