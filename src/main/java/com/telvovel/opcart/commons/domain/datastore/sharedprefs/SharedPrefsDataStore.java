package com.telvovel.opcart.commons.domain.datastore.sharedprefs;

import com.mellanix.mobile.shared.core.datastore.PrefsDataStore;

/**
 * The preferences of the legacy screens. They share the keys and the file of the shared screens'
 * PrefsDataStore, so a setting made on either side is read on the other.
 */
public interface SharedPrefsDataStore extends PrefsDataStore {
}
