/*
 * Binds the place-page layout, rooted in a CoordinatorLayout, to nine typed fields. These include
 * two ImageViews, a FragmentContainerView, a NestedScrollView, a ShimmerFrameLayout, a
 * RecyclerView and two included layouts. bind looks up the children by id in a fixed order and
 * wraps each included layout in its own binding right after finding it. It constructs the object
 * only when every lookup returns a view. The first id that cannot be found is reported in the
 * thrown exception, and the remaining lookups are skipped.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPlacePageBinding implements ViewBinding {
  /**
   * Only a CoordinatorLayout root is accepted; bind casts its argument to this type after all
   * children are found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnReportMistake;

  @NonNull
  public final FragmentContainerView fragmentContainerMap;

  @NonNull
  public final NoProductsInPlaceLayoutBinding noProductsView;

  @NonNull
  public final NestedScrollView pageScrollview;

  @NonNull
  public final ShimmerFrameLayout placeholderGoodsOfShop;

  @NonNull
  public final RecyclerView rvGoodsOfShop;

  @NonNull
  public final ShopPlaceLayoutBinding shopPlaceView;

  /**
   * Declared as a plain View, so any widget class carrying this id passes bind without a cast
   * failure.
   */
  @NonNull
  public final View transparentImage;

  private FragmentPlacePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnReportMistake,
      @NonNull FragmentContainerView fragmentContainerMap,
      @NonNull NoProductsInPlaceLayoutBinding noProductsView, @NonNull NestedScrollView pageScrollview,
      @NonNull ShimmerFrameLayout placeholderGoodsOfShop, @NonNull RecyclerView rvGoodsOfShop,
      @NonNull ShopPlaceLayoutBinding shopPlaceView, @NonNull View transparentImage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReportMistake = btnReportMistake;
    this.fragmentContainerMap = fragmentContainerMap;
    this.noProductsView = noProductsView;
    this.pageScrollview = pageScrollview;
    this.placeholderGoodsOfShop = placeholderGoodsOfShop;
    this.rvGoodsOfShop = rvGoodsOfShop;
    this.shopPlaceView = shopPlaceView;
    this.transparentImage = transparentImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent forced false, so the layout root itself comes back. When
    // attachToParent is true, the root is added to parent afterwards, and parent then must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_place_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_reportMistake;
      ImageView btnReportMistake = ViewBindings.findChildViewById(rootView, id);
      if (btnReportMistake == null) {
        break missingId;
      }

      id = R.id.fragmentContainerMap;
      FragmentContainerView fragmentContainerMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerMap == null) {
        break missingId;
      }

      id = R.id.noProductsView;
      View noProductsView = ViewBindings.findChildViewById(rootView, id);
      if (noProductsView == null) {
        break missingId;
      }
      // The included layout's own bind runs here, so its failures surface before pageScrollview,
      // shopPlaceView or transparentImage are checked.
      NoProductsInPlaceLayoutBinding binding_noProductsView = NoProductsInPlaceLayoutBinding.bind(noProductsView);

      id = R.id.pageScrollview;
      NestedScrollView pageScrollview = ViewBindings.findChildViewById(rootView, id);
      if (pageScrollview == null) {
        break missingId;
      }

      id = R.id.placeholder_goods_of_shop;
      ShimmerFrameLayout placeholderGoodsOfShop = ViewBindings.findChildViewById(rootView, id);
      if (placeholderGoodsOfShop == null) {
        break missingId;
      }

      id = R.id.rvGoodsOfShop;
      RecyclerView rvGoodsOfShop = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsOfShop == null) {
        break missingId;
      }

      id = R.id.shopPlaceView;
      View shopPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (shopPlaceView == null) {
        break missingId;
      }
      // The second included layout follows the same ordering: it is bound before transparentImage
      // is looked up.
      ShopPlaceLayoutBinding binding_shopPlaceView = ShopPlaceLayoutBinding.bind(shopPlaceView);

      id = R.id.transparentImage;
      View transparentImage = ViewBindings.findChildViewById(rootView, id);
      if (transparentImage == null) {
        break missingId;
      }

      return new FragmentPlacePageBinding((CoordinatorLayout) rootView, btnBack, btnReportMistake,
          fragmentContainerMap, binding_noProductsView, pageScrollview, placeholderGoodsOfShop,
          rvGoodsOfShop, binding_shopPlaceView, transparentImage);
    }
    // Resolves the id of the failed lookup to its package:type/entry name, so a missing
    // transparentImage gives a message ending in id/transparentImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
