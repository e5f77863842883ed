/*
 * Binds the fragment_product_page layout to typed fields. inflate creates the tree, and bind
 * resolves eight ids below the root in a fixed order. bind also binds the included product info
 * layout through its own binding class before building the instance. Fragments holding the binding
 * read views through the public fields and the CoordinatorLayout root through getRoot. Any absent
 * id stops the lookups and raises a NullPointerException carrying that id's resource name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentProductPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnAddToDaldaLin;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FragmentContainerView fragmentContainerMap;

  /**
   * Group is a helper from ConstraintLayout. It is still found by id and is required just like the
   * visible views.
   */
  @NonNull
  public final Group mapRow;

  @NonNull
  public final NestedScrollView pageScrollview;

  /**
   * Binding object for the included layout, built by its own bind, so nested views are reached one
   * level deeper, through this field.
   */
  @NonNull
  public final ProductInfoLayoutBinding productInfoView;

  @NonNull
  public final RecyclerView productsNearbyRecyclerView;

  /**
   * Typed as plain View, so callers must cast it to reach any widget-specific methods.
   */
  @NonNull
  public final View transparentImage;

  private FragmentProductPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnAddToDaldaLin, @NonNull ImageView btnBack,
      @NonNull FragmentContainerView fragmentContainerMap, @NonNull Group mapRow,
      @NonNull NestedScrollView pageScrollview, @NonNull ProductInfoLayoutBinding productInfoView,
      @NonNull RecyclerView productsNearbyRecyclerView, @NonNull View transparentImage) {
    this.rootView = rootView;
    this.btnAddToDaldaLin = btnAddToDaldaLin;
    this.btnBack = btnBack;
    this.fragmentContainerMap = fragmentContainerMap;
    this.mapRow = mapRow;
    this.pageScrollview = pageScrollview;
    this.productInfoView = productInfoView;
    this.productsNearbyRecyclerView = productsNearbyRecyclerView;
    this.transparentImage = transparentImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses a parent for layout params nor attaches the result
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root and not
    // the parent. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_product_page, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAddToDaldaLin;
      ImageView btnAddToDaldaLin = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToDaldaLin == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fragmentContainerMap;
      FragmentContainerView fragmentContainerMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerMap == null) {
        break missingId;
      }

      id = R.id.mapRow;
      // The lookup adapts to the declared type, so a view with this id that is not a Group fails
      // with ClassCastException at this assignment instead of with the missing-view message.
      Group mapRow = ViewBindings.findChildViewById(rootView, id);
      if (mapRow == null) {
        break missingId;
      }

      id = R.id.pageScrollview;
      NestedScrollView pageScrollview = ViewBindings.findChildViewById(rootView, id);
      if (pageScrollview == null) {
        break missingId;
      }

      id = R.id.productInfoView;
      View productInfoView = ViewBindings.findChildViewById(rootView, id);
      if (productInfoView == null) {
        break missingId;
      }
      // This runs before productsNearbyRecyclerView and transparentImage are checked, so an error
      // inside the included layout surfaces first.
      ProductInfoLayoutBinding binding_productInfoView = ProductInfoLayoutBinding.bind(productInfoView);

      id = R.id.productsNearbyRecyclerView;
      RecyclerView productsNearbyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsNearbyRecyclerView == null) {
        break missingId;
      }

      id = R.id.transparentImage;
      View transparentImage = ViewBindings.findChildViewById(rootView, id);
      if (transparentImage == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentProductPageBinding((CoordinatorLayout) rootView, btnAddToDaldaLin,
          btnBack, fragmentContainerMap, mapRow, pageScrollview, binding_productInfoView,
          productsNearbyRecyclerView, transparentImage);
    }
    // The message names the first missing id in lookup order. For example, it names
    // btnAddToDaldaLin when every view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
