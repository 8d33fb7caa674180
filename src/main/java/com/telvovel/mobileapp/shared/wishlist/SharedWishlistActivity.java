/*
 * Shows a single wishlist, chosen by the id passed in EXTRA_WISHLIST_ID, by adding a
 * WishlistFragment to the container inflated in onCreate. The fragment is added in onStart, not
 * onCreate, and the container's child count guards the add. As a result, starting the activity
 * again after it was stopped does not stack a second fragment.
 */
package com.telvovel.mobileapp.shared.wishlist;

import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.BindView;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.account.wishlist.fragment.WishlistFragment;
import com.telvovel.mobileapp.account.wishlist.fragment.WishlistFragmentBuilder;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity;

public class SharedWishlistActivity extends OpProgressActivity {
    public static final String EXTRA_WISHLIST_ID = "com.telvovel.mobileapp.shared.wishlist.EXTRA_WISHLIST_ID";

    @BindView(R.id.fl_shared_wishlist_activity_container)
    ViewGroup mFragmentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shared_wishlist);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setupFragments();
    }

    private void setupFragments() {
        // Children in the container mean the fragment is already there, so nothing is added again.
        if (mFragmentContainer.getChildCount() > 0) return;
        showFragment();
    }

    private void showFragment() {
        String wishlistId = getIntent().getStringExtra(EXTRA_WISHLIST_ID);
        addFragment(R.id.fl_shared_wishlist_activity_container, new WishlistFragmentBuilder()
                .wishlistId(wishlistId)
                .build(), WishlistFragment.TAG, false);
    }
}
