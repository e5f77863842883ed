/*
 * Connects a product page fragment to its inflated layout. The constructor looks up each required
 * view in `source` by id and assigns it to a field on `target`. It then attaches debounced click
 * listeners that call `backClicked` and `onAddProductClicked`. `unbind` reverses this by nulling
 * every assigned field and detaching both listeners. It may run only once per binding, because a
 * second call throws.
 */
package com.melrenia.checkscan.presentation.productPage.view;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class ProductPageFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by `unbind`, which uses the null as its "already unbound" flag.
   */
  private ProductPageFragment target;

  private View viewBtnBack;

  /**
   * The add-to-note button is not stored on the fragment, so this field is the only handle
   * `unbind` has for detaching its listener.
   */
  private View viewBtnAddToDaldaLin;

  public ProductPageFragment_ViewBinding(final ProductPageFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately if the id is absent or the view has another type, and
    // the quoted text names the field in that error.
    target.pageScrollView = Utils.findRequiredViewAsType(source, R.id.page_scrollview, "field 'pageScrollView'", NestedScrollView.class);
    target.transparentImageView = Utils.findRequiredViewAsType(source, R.id.transparent_image, "field 'transparentImageView'", ImageView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_nearby_recycler_view, "field 'productsRecyclerView'", RecyclerView.class);
    target.photosLayoutView = Utils.findRequiredView(source, R.id.photos_row, "field 'photosLayoutView'");
    target.productPhotosRecyclerView = Utils.findRequiredViewAsType(source, R.id.photos_recycler_view, "field 'productPhotosRecyclerView'", RecyclerView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvPlaceAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_place_address, "field 'tvPlaceAddress'", TextView.class);
    target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'tvDatetime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'backClicked'");
    target.btnBack = view;
    viewBtnBack = view;
    // The debouncing listener ignores a second tap that arrives before the first one's click is
    // handled, so `backClicked` runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_to_shopping_note, "method 'onAddProductClicked'");
    viewBtnAddToDaldaLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProductClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProductPageFragment target = this.target;
    // A second `unbind` stops here, before touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageScrollView = null;
    target.transparentImageView = null;
    target.productsRecyclerView = null;
    target.photosLayoutView = null;
    target.productPhotosRecyclerView = null;
    target.tvProductName = null;
    target.tvPlaceAddress = null;
    target.tvDatetime = null;
    target.tvPrice = null;
    target.btnBack = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnAddToDaldaLin.setOnClickListener(null);
    viewBtnAddToDaldaLin = null;
  }
}
