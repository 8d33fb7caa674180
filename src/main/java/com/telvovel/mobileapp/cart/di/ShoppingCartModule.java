package com.telvovel.mobileapp.cart.di;

import com.telvovel.mobileapp.cart.fragment.ShoppingCartFragmentKt;

import dagger.android.ContributesAndroidInjector;

/**
 * The cart screen's fragment injector. The fragment gets its bindings from the cart activity's
 * graph, ActivityModule's among them.
 */
@dagger.Module
public abstract class ShoppingCartModule {

    @ContributesAndroidInjector
    abstract ShoppingCartFragmentKt bindShoppingCartFragmentKt();
}
