/*
 * Injects view references into PlacePageFragment fields and wires its back and report-mistake
 * buttons. Each lookup runs against the given root and throws if the id is missing. Typed lookups
 * also throw when the view is of another class, and the description string names the field or
 * method in the message. The constructor assigns the fragment's fields directly, so these fields
 * cannot be private. unbind nulls those fields and detaches both click listeners, so the fragment
 * keeps no view references. A second call throws because the target is cleared first.
 */
package com.melrenia.checkscan.presentation.placePage.view;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melrenia.checkscan.R;

public final class PlacePageFragment_ViewBinding implements Unbinder {
  private PlacePageFragment target;

  private View backView;

  private View reportMistakeView;

  public PlacePageFragment_ViewBinding(final PlacePageFragment target, View root) {
    this.target = target;
    // Each typed lookup checks the class, so a layout view of the wrong type fails here rather
    // than at first use.
    target.pageScrollView = Utils.findRequiredViewAsType(root, R.id.page_scrollview, "field 'pageScrollView'", NestedScrollView.class);
    target.transparentImageView = Utils.findRequiredViewAsType(root, R.id.transparent_image, "field 'transparentImageView'", ImageView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(root, R.id.rv_goods_of_shop, "field 'productsRecyclerView'", RecyclerView.class);
    // No type check: noProductsView is used as a plain View.
    target.noProductsView = Utils.findRequiredView(root, R.id.no_products_view, "field 'noProductsView'");
    target.mShimmerViewContainer = Utils.findRequiredViewAsType(root, R.id.placeholder_goods_of_shop, "field 'mShimmerViewContainer'", ShimmerFrameLayout.class);
    target.tvPlaceName = Utils.findRequiredViewAsType(root, R.id.tv_cheque_place_name, "field 'tvPlaceName'", TextView.class);
    target.tvPlaceAddress = Utils.findRequiredViewAsType(root, R.id.tv_cheque_place_address, "field 'tvPlaceAddress'", TextView.class);
    target.tvChequeDatetime = Utils.findRequiredViewAsType(root, R.id.tv_cheque_datetime, "field 'tvChequeDatetime'", TextView.class);
    View view = Utils.findRequiredView(root, R.id.btn_back, "field 'btnBack' and method 'backClicked'");
    // The back button is stored twice: in the fragment's field, and in backView so that unbind can
    // still reach it after that field is nulled.
    target.btnBack = view;
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.backClicked();
      }
    });
    // The report button has no fragment field; only this binding holds it, to detach its listener
    // later.
    view = Utils.findRequiredView(root, R.id.btn_report_mistake, "method 'reportClicked'");
    reportMistakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.reportClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlacePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the injected fields stops the fragment from holding the view hierarchy after unbind.
    target.pageScrollView = null;
    target.transparentImageView = null;
    target.productsRecyclerView = null;
    target.noProductsView = null;
    target.mShimmerViewContainer = null;
    target.tvPlaceName = null;
    target.tvPlaceAddress = null;
    target.tvChequeDatetime = null;
    target.btnBack = null;

    backView.setOnClickListener(null);
    backView = null;
    reportMistakeView.setOnClickListener(null);
    reportMistakeView = null;
  }
}
