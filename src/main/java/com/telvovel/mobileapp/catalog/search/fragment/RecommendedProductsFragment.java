/*
 * Shows a two-column grid of top products and sends a tap to the product details screen.
 * onViewCreated sets the layout, attaches a GridLayoutManager and an adapter from the static
 * topProductsAdapter. That adapter binds each cell's image, name and formatted price, and passes
 * clicks to an OnProductClicked callback. The factory gets its pictures manager and click callback
 * as parameters, so it keeps no reference to this fragment.
 */
package com.telvovel.mobileapp.catalog.search.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.opticsplanet.R;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment;
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.legacy.models.search.TopProduct;
import com.telvovel.opcart.commons.utility.PriceFormattersKt;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The catalog's best selling products (productsList, set through
 * RecommendedProductsFragmentBuilder) as product cells; a tap opens the product.
 */
public class RecommendedProductsFragment extends OpProgressFragment {

  /**
   * Passed to the adapter in onViewCreated, so it has to hold the products by the time the view is
   * created.
   */
  ArrayList<TopProduct> productsList;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setContentView(R.layout.fragment_recommended_products);
    RecyclerView recyclerView = getView().findViewById(R.id.rv_recommended_products);
    // Two columns: six products fill three rows.
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    // The click lambda finds the navigation controller through the hosting progress activity at
    // tap time and passes on only the product id.
    recyclerView.setAdapter(topProductsAdapter(mPicturesManager, productsList,
        product -> getProgressActivity().getNavigationController().productDetails(product.getProductId())));
  }

  /**
   * Product cells (R.layout.row_home_product) of the given top products: picture, name and price.
   */
  public static SimpleAdapterKt<TopProduct> topProductsAdapter(PicturesManager picturesManager,
                                                               ArrayList<TopProduct> products,
                                                               OnProductClicked onProductClicked) {
    return new SimpleAdapterKt<>(R.layout.row_home_product, (holder, product) -> {
      View cell = holder.itemView;
      picturesManager.loadProductGridImage(cell.findViewById(R.id.liv_home_product), product.getImage(),
          R.drawable.placeholder, false, false);
      ((TextView) cell.findViewById(R.id.tv_home_product_name)).setText(product.getName());
      ((TextView) cell.findViewById(R.id.tv_home_product_price)).setText(PriceFormattersKt.toPrice(product.getPrice()));
      // SimpleAdapterKt takes Kotlin functions that return Unit, so both Java lambdas must return
      // Unit.INSTANCE explicitly.
      return Unit.INSTANCE;
    }, product -> {
      onProductClicked.onProductClicked(product);
      return Unit.INSTANCE;
    }, products);
  }

  /**
   * Java-side callback for a tapped product; topProductsAdapter wraps it in the Kotlin click
   * function.
   */
  public interface OnProductClicked {
    void onProductClicked(TopProduct product);
  }
}
