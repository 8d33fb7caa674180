// Stand-in for FragmentArgs' com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler (the
// bundler-parceler artifact), which is not served: an argument goes into the Bundle wrapped by
// Parceler and comes out unwrapped.
package com.hannesdorfmann.fragmentargs.bundler;

import android.os.Bundle;

import org.parceler.Parcels;

public class ParcelerArgsBundler implements ArgsBundler<Object> {

    @Override
    public void put(String key, Object value, Bundle bundle) {
        bundle.putParcelable(key, Parcels.wrap(value));
    }

    @Override
    public <V> V get(String key, Bundle bundle) {
        return Parcels.unwrap(bundle.getParcelable(key));
    }
}
