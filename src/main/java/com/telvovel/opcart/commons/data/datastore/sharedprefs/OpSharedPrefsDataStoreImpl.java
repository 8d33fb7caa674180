package com.telvovel.opcart.commons.data.datastore.sharedprefs;

import android.content.Context;

import com.mellanix.mobile.shared.data.datastore.DefaultPrefsDataStore;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;

/**
 * SharedPrefsDataStore over the app's default SharedPreferences file, the same file the shared
 * screens' DefaultPrefsDataStore uses (the device id among others).
 */
public class OpSharedPrefsDataStoreImpl extends DefaultPrefsDataStore implements SharedPrefsDataStore {

    public OpSharedPrefsDataStoreImpl(Context context) {
        super(context);
    }
}
