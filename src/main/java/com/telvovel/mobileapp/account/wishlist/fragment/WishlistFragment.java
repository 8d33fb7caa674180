/*
 * Shows a wishlist as a vertical list inside the account menu. It loads the default wishlist when
 * mWishlistId is null, and the wishlist with that id otherwise. Every onStart first runs
 * setupViews, which adds decorations once, builds the adapter and its analytics hooks when
 * missing, attaches item listeners and makes sure a layout manager exists. It then runs
 * setupViewModel, which subscribes once to the loading, error and cart streams and to the wishlist
 * LiveData, then asks for the list. Loaded wishlists fill the adapter and reveal the list, and
 * item actions go back to the view model.
 */
package com.telvovel.mobileapp.account.wishlist.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct;
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList;
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen;
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository;
import com.mellanix.mobile.shared.data.repository.analytics.ItemListHandlerKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment;
import com.telvovel.mobileapp.account.main.model.AccountSection;
import com.telvovel.mobileapp.account.wishlist.adapter.WishlistAdapter;
import com.telvovel.mobileapp.account.wishlist.adapter.WishlistDecoration;
import com.telvovel.mobileapp.account.wishlist.dialog.ShareWishlistDialog;
import com.telvovel.mobileapp.account.wishlist.dialog.ShareWishlistDialogBuilder;
import com.telvovel.mobileapp.account.wishlist.viewmodel.WishlistViewModel;
import com.telvovel.mobileapp.account.wishlist.viewmodel.WishlistViewModelFactory;
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0Dialog;
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0DialogBuilder;
import com.telvovel.mobileapp.catalog.product.list.view.FooterItemDecoration;
import com.telvovel.mobileapp.internal.utils.AnalyticsHydraConvertersExtKt;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class WishlistFragment extends AccountMenuFragment {
    public static final String TAG = "WishlistFragment";

    @Inject
    WishlistViewModelFactory mViewModelFactory;

    @Inject
    PicturesManager mPicturesManager;

    @Inject
    ConfigRepository mConfigRepository;

    @BindView(R.id.rv_wishlist)
    RecyclerView mRecyclerView;

    /**
     * When non-null, the adapter is flagged as a shared wishlist and the view model loads this id
     * instead of the default list; it is read on every start, so it must be set before onStart.
     */
    String mWishlistId;

    private WishlistAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    private WishlistViewModel mViewModel;

    private CheckoutStep0Dialog mCheckoutStep0Dialog;

    /**
     * Resolved through Koin on the first getValue call, so the repository is looked up only when
     * the first analytics event is logged.
     */
    Lazy<FirebaseAnalyticsRepository> firebaseAnalyticsRepository = KoinJavaComponent.inject(FirebaseAnalyticsRepository.class);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setContentView(R.layout.fragment_wishlist);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Order matters: setupViews creates mAdapter, which the wishlist observer registered in
        // setupViewModel writes into.
        setupViews();
        setupViewModel();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Read from the old layout manager before it is replaced, which needs onStart to have
        // created it. If no item is fully visible this is RecyclerView.NO_POSITION and is passed
        // on unchanged.
        int pos = mLayoutManager.findFirstCompletelyVisibleItemPosition();

        // Setting the same adapter again makes RecyclerView drop its current item views and bind
        // fresh ones under the new configuration.
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(getProgressActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Restores the place in the list: if item 5 was the first fully visible item before
        // rotation, the new manager starts at item 5.
        mLayoutManager.scrollToPosition(pos);
    }

    @Override
    public AccountSection getAccountSection() {
        return AccountSection.Wishlist;
    }

    private void setupViews() {
        // Hidden until the wishlist observer delivers data and makes it visible.
        mRecyclerView.setVisibility(View.INVISIBLE);

        // onStart runs on every return to the screen and addItemDecoration appends rather than
        // replaces, so without this check each start would stack another footer and wishlist
        // decoration pair.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new FooterItemDecoration());
            mRecyclerView.addItemDecoration(new WishlistDecoration());
        }

        // A new adapter is built on the first start and whenever the RecyclerView holds none, as a
        // freshly inflated one does; otherwise the existing adapter and its analytics hooks are
        // kept.
        if (mAdapter == null || mRecyclerView.getAdapter() == null) {
            mAdapter = new WishlistAdapter(getProgressActivity(), mPicturesManager,
                    getProgressActivity().getNavigationController());
            if (mWishlistId != null) {
                mAdapter.setSharedWishlist(true);
            }
            mRecyclerView.setAdapter(mAdapter);


            // Reported positions are mapped to wishlist variants and positions with no variant are
            // dropped, so positions 0, 1 and 2 where 2 has no variant log a two-product list named
            // Wishlist.
            ItemListHandlerKt.handleItemsForAnalytic(mRecyclerView, items -> {
                List<FirebaseProduct> firebaseProducts = items.stream().map(position -> {
                    Variant item = mAdapter.itemAt(position);
                    return item != null ? AnalyticsHydraConvertersExtKt.toFirebaseProduct(item, position, null) : null;
                }).filter(Objects::nonNull).collect(Collectors.toList());

                FirebaseProductList productList = new FirebaseProductList("Wishlist", firebaseProducts);
                firebaseAnalyticsRepository.getValue().logViewItemList(productList, FirebaseScreen.AccountWishlist.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });

            // Log item select
            mAdapter.setOnLogSelectItem((product, position) -> {
                FirebaseProduct firebaseProduct = AnalyticsHydraConvertersExtKt.toFirebaseProduct(product, position, null);
                firebaseAnalyticsRepository.getValue().logSelectItem(firebaseProduct, FirebaseScreen.AccountWishlist.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
        }

        // Runs on every start and replaces the adapter's listener; mAdapter is non-null here
        // because the block above creates it when missing.
        setupListeners();

        // Created only when missing, so on a repeat start the current manager and its scroll
        // position stay in place.
        if (mLayoutManager == null || mRecyclerView.getLayoutManager() == null) {
            mLayoutManager = new LinearLayoutManager(getProgressActivity(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(mLayoutManager);
        }
    }

    private void setupViewModel() {
        boolean subscribed = mViewModel != null;
        // ViewModelProvider returns the instance already kept for this fragment, so on repeat
        // starts the factory is not used and the same view model, already subscribed, comes back.
        mViewModel = new ViewModelProvider(this, mViewModelFactory)
                .get(WishlistViewModel.class);

        // onStart runs on every return to the screen; the subscriptions and the observer are
        // added on the first start only, and each start loads the list again.
        if (!subscribed) {
            subscribe(mViewModel.loading(), getProgressActivity()::setLoadingVisible);
            subscribe(mViewModel.error(), getProgressActivity()::handleError);

            subscribe(mViewModel.cart(), cart -> {
                // On non-phone layouts a snackbar is the only feedback for a cart update.
                if (!getProgressActivity().isPhone()) {
                    getProgressActivity().makeSnack(R.string.item_added_to_cart);
                    return;
                }

                // On phones the checkout dialog is shown only while the view model's added-to-cart
                // flag is set.
                if (!mViewModel.isAddedToCart()) {
                    return;
                }

                // A new dialog is built when none exists or the last one is not visible; a cart
                // update while it is showing instead refreshes it in place and shows the snackbar
                // on the dialog's own view.
                if (mCheckoutStep0Dialog == null || !mCheckoutStep0Dialog.isVisible()) {
                    mCheckoutStep0Dialog = new CheckoutStep0DialogBuilder(cart).build();
                    mCheckoutStep0Dialog.setOnAddItemToCartListener(variant -> {
                        mViewModel.addToCart(variant);
                        return kotlin.Unit.INSTANCE;
                    });
                    mCheckoutStep0Dialog.setOnDismissListener(() -> {
                        // Clearing the flag on dismiss keeps later cart updates from reopening the
                        // dialog until the flag is set again.
                        mViewModel.setAddedToCart(false);
                        return kotlin.Unit.INSTANCE;
                    });
                    mCheckoutStep0Dialog.setOnLogItemSelect(variant -> {
                        // Null selections or lists reported by the dialog are not logged.
                        if (variant != null) {
                            firebaseAnalyticsRepository.getValue().logSelectItem(variant, FirebaseScreen.AccountWishlist.INSTANCE);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    mCheckoutStep0Dialog.setOnLogItemList(productList -> {
                        if (productList != null) {
                            firebaseAnalyticsRepository.getValue().logViewItemList(productList, FirebaseScreen.AccountWishlist.INSTANCE);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    mCheckoutStep0Dialog.show(getParentFragmentManager(), "CheckoutStep0Dialog");
                } else if (mCheckoutStep0Dialog != null && mCheckoutStep0Dialog.isVisible()){
                    getProgressActivity().makeSnack(R.string.item_added_to_cart, mCheckoutStep0Dialog.getView(), false);
                    mCheckoutStep0Dialog.updateViews(cart);
                }
            });

            // Registered once, with the fragment as owner. Each delivered wishlist replaces the
            // adapter contents, and decorations are invalidated so their offsets are recomputed
            // for the new items.
            mViewModel.onWishlist().observe(this, wishlist -> {
                mAdapter.setWishlist(wishlist);
                mRecyclerView.invalidateItemDecorations();
                mRecyclerView.setVisibility(View.VISIBLE);
            });
        }

        // Runs on every start, so returning to the screen reloads the list.
        if (mWishlistId != null) {
            mViewModel.loadWishlist(mWishlistId);
        } else {
            mViewModel.loadWishlist();
        }

    }

    /**
     * The legacy Firebase events below are sent only when the GA4 configuration flag is off, each
     * carrying the SKU and the page name.
     */
    private void setupListeners() {
        mAdapter.setOnItemActionsListener(new WishlistAdapter.OnItemActionsListener() {
            @Override
            public void onAddToCart(Variant toAdd) {
                mViewModel.addToCart(toAdd);

                if (!mConfigRepository.config().isGA4Enabled()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Product", toAdd.getSku());
                    bundle.putString("Page", "Account Wishlist");
                    FirebaseAnalytics.getInstance(getProgressActivity()).logEvent("add_to_cart", bundle);
                }
            }

            @Override
            public void onRemoveFromList(Variant toRemove) {
                // The adapter changes only when the view model reports success while the activity
                // is in the foreground; a failed removal, or one finishing in the background,
                // leaves the list as it was.
                mViewModel.removeFromWishlist(toRemove, removed -> {
                    if (removed && getProgressActivity().isActivityInForeground()) {
                        mAdapter.setItemRemoved(toRemove);
                        getProgressActivity().makeSnack(R.string.item_removed);
                        if (!mConfigRepository.config().isGA4Enabled()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Product", toRemove.getSku());
                            bundle.putString("Page", "Account Wishlist");
                            FirebaseAnalytics.getInstance(getProgressActivity()).logEvent("remove_from_wishlist", bundle);
                        }
                    }
                });
            }

            @Override
            public void onRestoreRemovedItem(Variant toRestore) {
                // Same success and foreground guard as removal; a restore is logged as
                // add_to_wishlist.
                mViewModel.restoreRemoved(toRestore, restored -> {
                    if (restored && getProgressActivity().isActivityInForeground()) {
                        mAdapter.restoreItem(toRestore);
                        if (!mConfigRepository.config().isGA4Enabled()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Product", toRestore.getSku());
                            bundle.putString("Page", "Account Wishlist");
                            FirebaseAnalytics.getInstance(getProgressActivity()).logEvent("add_to_wishlist", bundle);
                        }
                    }
                });
            }

            @Override
            public void onShare() {
                new ShareWishlistDialogBuilder(mViewModel).build()
                        .show(getProgressActivity().getSupportFragmentManager(), ShareWishlistDialog.TAG);
            }

            @Override
            public void onCheckAvailability() {
                mViewModel.checkAvailability();
            }
        });
    }
}
