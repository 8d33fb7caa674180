package com.telvovel.mobileapp.catalog.product.detail.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.opticsplanet.R;
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo;
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0Dialog;
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0DialogBuilder;
import com.telvovel.mobileapp.catalog.product.detail.dialog.GiftCertificateDetailsDialog;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductAddedToCartFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductBundleFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductErrorFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductInfoFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.description.ProductDescriptionFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.qna.ProductQnAEmptyListFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.qna.ProductQnAListFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.review.ProductReviewFragment;
import com.telvovel.mobileapp.catalog.product.detail.dialog.VariantNotSelectedDialog;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductMultipleVariantsFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.ProductSingleVariantFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.gallery.GalleryViewPagerFragment;
import com.telvovel.mobileapp.catalog.product.detail.fragment.variant.VariantTabletFragment;
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel;
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory;
import com.telvovel.mobileapp.internal.activity.OpProgressActivity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * The product page, for the product id in EXTRA_PRODUCT_ID: its gallery, its variants to choose
 * from (one fragment for a single variant, one for several, both panes on a tablet), and the add to
 * cart button, which shows the cart's step-0 dialog once the variant is in the cart. A gift
 * certificate asks for its recipient first; several variants with none chosen ask for one.
 */
public class ProductDetailsActivity extends OpProgressActivity {

    public static final String EXTRA_PRODUCT_ID = "com.telvovel.mobileapp.catalog.product.detail.activity.EXTRA_PRODUCT_ID";

    @Inject
    public ProductDetailViewModelFactory mViewModelFactory;

    private ProductDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        setTitle(R.string.title_product_details);

        mViewModel = new ViewModelProvider(this, mViewModelFactory).get(ProductDetailViewModel.class);
        subscribe(mViewModel.loading(), this::showLoading);
        subscribe(mViewModel.error(), this::showLoadError);
        subscribe(mViewModel.product(), this::showProduct);
        subscribe(mViewModel.cart(), cart -> {
            // Tablets show the added item on the page; the step-0 dialog is for phones.
            if (!isPhone()) {
                recycleFragment(ProductAddedToCartFragment.class.getName(), ProductAddedToCartFragment.class, R.id.fl_product_added_to_cart);
                return;
            }
            new CheckoutStep0DialogBuilder(cart).build()
                .show(getSupportFragmentManager(), CheckoutStep0Dialog.TAG);
        });
        findViewById(R.id.btn_add_to_cart).setOnClickListener(v -> {
            if (mViewModel.getProductInfo().isGiftCertificate()) {
                new GiftCertificateDetailsDialog().show(getSupportFragmentManager(), GiftCertificateDetailsDialog.TAG);
            } else if (mViewModel.getSelectedVariant() == null) {
                new VariantNotSelectedDialog().show(getSupportFragmentManager(), VariantNotSelectedDialog.TAG);
            } else {
                mViewModel.addToCart(mViewModel.getProductInfo(), mViewModel.getSelectedVariant(), new HashMap<>());
            }
        });
        mViewModel.load(getIntent().getStringExtra(EXTRA_PRODUCT_ID));
    }

    /**
     * A product that failed to load gives its place to the error part; later errors are shown as
     * usual.
     */
    private void showLoadError(Throwable e) {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_product_info) == null) {
            recycleFragment(ProductErrorFragment.TAG, ProductErrorFragment.class, R.id.fl_product_error);
        } else {
            showError(e);
        }
    }

    /**
     * The product's parts: its info and description, its bundles when it has any, its reviews and
     * its questions (or the invitation to ask the first one).
     */
    private void showProductParts(ProductInfo product) {
        recycleFragment(ProductInfoFragment.class.getName(), ProductInfoFragment.class, R.id.fl_product_info);
        recycleFragment(ProductDescriptionFragment.class.getName(), ProductDescriptionFragment.class, R.id.fl_product_description);
        if (!product.getProductBundles().isEmpty()) {
            recycleFragment(ProductBundleFragment.class.getName(), ProductBundleFragment.class, R.id.fl_product_bundle);
        }
        recycleFragment(ProductReviewFragment.class.getName(), ProductReviewFragment.class, R.id.fl_product_review);
        Class<? extends Fragment> questions = product.getQuestionsCount() > 0 ? ProductQnAListFragment.class : ProductQnAEmptyListFragment.class;
        recycleFragment(questions.getName(), questions, R.id.fl_product_qna);
    }

    private void showProduct(ProductInfo product) {
        showProductParts(product);
        // The page's fragments come once: a product emitted again (a new activity) finds them restored.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_variants) != null) return;
        Fragment variants = mViewModel.getVariants().size() == 1 ? new ProductSingleVariantFragment()
                : isPhone() ? new ProductMultipleVariantsFragment() : new VariantTabletFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_gallery, new GalleryViewPagerFragment())
                .replace(R.id.fl_variants, variants)
                .commit();
    }
}
