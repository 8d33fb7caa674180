package com.telvovel.mobileapp.catalog.product.detail.viewmodel

import android.net.Uri
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.catalog.toProductInfo
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart
import com.telvovel.opcart.commons.domain.model.cart.toShoppingCart
import com.telvovel.opcart.commons.legacy.models.product.Variant
import com.telvovel.opcart.commons.legacy.models.product.toVariant
import java.io.InputStream
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

/**
 * The product page: the product with its variants, the variant chosen, and the cart once the
 * chosen variant was added to it.
 */
class ProductDetailViewModel(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory,
    private val applicationSession: ApplicationSession
) : HydraProductDetailViewModel() {

    lateinit var productInfo: ProductInfo
    var variants: List<Variant> = emptyList()
    var selectedVariant: Variant? = null
        set(value) {
            field = value
            value?.let { selection.onNext(it) }
        }

    private val selection = BehaviorSubject.create<Variant>()
    private val product = BehaviorSubject.create<ProductInfo>()
    private val cart = BehaviorSubject.create<ShoppingCart>()
    private val subscriptions = CompositeSubscription()

    fun product(): Observable<ProductInfo> = product

    fun cart(): Observable<ShoppingCart> = cart

    /** The variant chosen, each time one is chosen. */
    fun selection(): Observable<Variant> = selection

    /** The product's image paths for its gallery; the primary image when it lists none. */
    fun images(): List<String> = productInfo.images.mapNotNull { it.url }.ifEmpty { listOfNotNull(productInfo.primaryImage) }

    /**
     * Loads the product (by its id or its URL) once per model; a single variant is chosen at once.
     */
    fun load(productId: String) {
        if (product.hasValue()) return
        subscriptions.add(run({ sessionFactory.session { api.get("/api/0.3/products/${Uri.encode(productId)}", listOf("embed" to "variants")) } }) { stream ->
            val json = stream.toJsonObject()?.optJSONObject("product")
            variants = json?.filteredMap("variants") { it.toVariant() }.orEmpty()
            json.toProductInfo()!!
        }.subscribe { info ->
            productInfo = info
            if (variants.size == 1) selectedVariant = variants[0]
            saveProductInLocalDB(info)
            info.id?.let { getSimilarProducts(it) }
            product.onNext(info)
        })
    }

    /**
     * Adds one of the variant to the cart, with the extra data a product such as a gift
     * certificate asks for.
     */
    fun addToCart(productInfo: ProductInfo, variant: Variant?, additionalData: MutableMap<String, String>) {
        if (variant == null) return
        val params = listOf<Pair<String, Any?>>("product_id" to productInfo.id, "variant_id" to variant.variantId, "quantity" to 1) +
            additionalData.toList()
        subscriptions.add(run({ sessionFactory.cart { api.post("/api/0.5/checkout/cart/items", params) } }) {
            it.toShoppingCart()
        }.subscribe {
            applicationSession.setCartSize(it.itemsCount)
            cart.onNext(it)
        })
    }

    /** Runs the request off the main thread with the loading shown; a failure goes to error. */
    private fun <T> run(request: () -> Resource<InputStream>, mapper: (InputStream) -> T): Observable<T> =
        Observable.fromCallable(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingSubject.onNext(true) }
            .doOnTerminate { loadingSubject.onNext(false) }
            .flatMap { result ->
                when (result) {
                    is Resource.Success -> Observable.just(mapper(result.value))
                    is Resource.Failure -> Observable.error(result.exception)
                    else -> Observable.empty()
                }
            }
            .doOnError { errorSubject.onNext(it) }
            .onErrorResumeNext(Observable.empty())

    override fun onCleared() {
        subscriptions.clear()
    }
}
