package com.telvovel.mobileapp.account.wishlist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.kittinunf.fuel.core.Request;
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore;
import com.mellanix.mobile.shared.core.datastore.api.Resource;
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory;
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart;
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCartKtKt;
import com.telvovel.opcart.commons.domain.model.catalog.GridProduct;
import com.telvovel.opcart.commons.domain.model.wishlist.Wishlist;
import com.telvovel.opcart.commons.domain.model.wishlist.WishlistKt;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import java.io.InputStream;
import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import static com.mellanix.mobile.shared.internal.ext.json.JSONObjectExtKtKt.toJsonObject;

/**
 * A wishlist from the store: the customer's own, or one shared with them by its id. Its variants
 * go to the cart, and the own list's are removed, restored and shared by e-mail. Every change is
 * sent to the store and the answer is what is shown.
 */
public class WishlistViewModel extends ViewModel {
    private final ApiDataStore mApi;
    private final SessionStrategyFactory mSessionFactory;

    private final MutableLiveData<Wishlist> mWishlist = new MutableLiveData<>();
    private final BehaviorSubject<ShoppingCart> mCart = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> mLoading = BehaviorSubject.create(false);
    private final PublishSubject<Throwable> mError = PublishSubject.create();
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    private String mWishlistId;
    private boolean mAddedToCart;

    WishlistViewModel(ApiDataStore api, SessionStrategyFactory sessionFactory) {
        mApi = api;
        mSessionFactory = sessionFactory;
    }

    public Observable<Boolean> loading() {
        return mLoading;
    }

    public Observable<Throwable> error() {
        return mError;
    }

    public Observable<ShoppingCart> cart() {
        return mCart;
    }

    public LiveData<Wishlist> onWishlist() {
        return mWishlist;
    }

    /** True from an add to the cart until the screen has shown it. */
    public boolean isAddedToCart() {
        return mAddedToCart;
    }

    public void setAddedToCart(boolean addedToCart) {
        mAddedToCart = addedToCart;
    }

    /** The customer's own wishlist. */
    public void loadWishlist() {
        mWishlistId = null;
        checkAvailability();
    }

    /** The wishlist shared under this id. */
    public void loadWishlist(String wishlistId) {
        mWishlistId = wishlistId;
        checkAvailability();
    }

    /** Loads the list again, with the store's current availability of each variant. */
    public void checkAvailability() {
        String path = mWishlistId == null ? "/api/0.5/wishlist" : "/api/0.5/wishlist/" + mWishlistId;
        // A shared list is anyone's to see; the own list needs the customer.
        Function1<Object, Request> request = session -> mApi.get(path, Collections.emptyList(), Collections.emptyList());
        run(() -> mWishlistId == null ? mSessionFactory.customer(request::invoke) : mSessionFactory.session(request::invoke),
                stream -> WishlistKt.toWishlist(toJsonObject(stream)), mWishlist::setValue);
    }

    /** The own list's variant moves to the cart; a shared list's is added to the cart. */
    public void addToCart(Variant variant) {
        String path = mWishlistId == null
                ? "/api/0.5/wishlist/" + variant.variantId + "/cart"
                : "/api/0.5/checkout/cart/items/" + variant.variantId;
        cartCall(session -> mApi.post(path, Collections.singletonList(new Pair<>("quantity", 1)), Collections.emptyList()),
                cart -> {
                    if (mWishlistId == null) checkAvailability();
                });
    }

    /** An upsell product of the cart dialog goes to the cart. */
    public void addToCart(GridProduct product) {
        cartCall(session -> mApi.post("/api/0.5/checkout/cart/items/" + product.getVariantId(),
                Collections.singletonList(new Pair<>("quantity", 1)), Collections.emptyList()), cart -> { });
    }

    public void removeFromWishlist(Variant variant, Action1<Boolean> onResult) {
        call(session -> mApi.delete("/api/0.5/wishlist/" + variant.variantId), stream -> WishlistKt.toWishlist(toJsonObject(stream)),
                wishlist -> onResult.call(true));
    }

    public void restoreRemoved(Variant variant, Action1<Boolean> onResult) {
        call(session -> mApi.post("/api/0.5/wishlist/" + variant.variantId,
                        Collections.singletonList(new Pair<>("product_id", variant.productId)), Collections.emptyList()),
                stream -> WishlistKt.toWishlist(toJsonObject(stream)), wishlist -> onResult.call(true));
    }

    /** E-mails a link to the own wishlist to this address, with the message. */
    public void shareWishlist(String email, String message, Action1<Boolean> onResult) {
        call(session -> mApi.post("/api/0.5/wishlist/share",
                        java.util.Arrays.asList(new Pair<>("email", email), new Pair<>("message", message)),
                        Collections.emptyList()),
                stream -> true, onResult);
    }

    private void cartCall(Function1<Object, Request> request, Action1<ShoppingCart> onDone) {
        run(() -> mSessionFactory.cart(request::invoke), ShoppingCartKtKt::toShoppingCart, cart -> {
            mAddedToCart = true;
            mCart.onNext(cart);
            onDone.call(cart);
        });
    }

    private <T> void call(Function1<Object, Request> request, Func1<InputStream, T> mapper, Action1<T> onSuccess) {
        run(() -> mSessionFactory.customer(request::invoke), mapper, onSuccess);
    }

    /** Runs the request off the main thread with the loading shown; a failure goes to error. */
    private <T> void run(java.util.concurrent.Callable<Resource<InputStream>> request, Func1<InputStream, T> mapper,
                         Action1<T> onSuccess) {
        mLoading.onNext(true);
        Subscription subscription = Observable.fromCallable(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mLoading.onNext(false);
                    if (result instanceof Resource.Success) {
                        onSuccess.call(mapper.call(((Resource.Success<InputStream>) result).getValue()));
                    } else if (result instanceof Resource.Failure) {
                        mError.onNext(((Resource.Failure) result).getException());
                    }
                }, error -> {
                    mLoading.onNext(false);
                    mError.onNext(error);
                });
        mSubscriptions.add(subscription);
    }

    @Override
    protected void onCleared() {
        mSubscriptions.unsubscribe();
    }
}
