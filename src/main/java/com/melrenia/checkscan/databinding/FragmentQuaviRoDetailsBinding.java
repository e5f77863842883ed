/*
 * Holds typed references to the views of the fragment_best_cheque_details layout: toolbar pieces,
 * a scroll container, two lists, a fragment container and three text fields. inflate builds that
 * view tree and hands it to bind. bind looks up each of twelve ids in a fixed order and builds the
 * instance through the private constructor, or throws naming the first id it cannot find. The
 * layout has no includes, so every field is a view rather than a nested binding.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentQuaviRoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clGradient;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clYourListTitle;

  /**
   * Only the container view is held; the binding keeps no reference to any fragment placed inside
   * it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerMap;

  /**
   * Held so its scroll position and children can be reached directly without walking the
   * hierarchy.
   */
  @NonNull
  public final NestedScrollView pageScrollview;

  @NonNull
  public final RecyclerView rvProductsList;

  @NonNull
  public final RecyclerView rvShopIndicators;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View transparentImage;

  @NonNull
  public final TextView tvAmountOfGoods;

  @NonNull
  public final TextView tvProductsSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind. Several arguments share a type (four
   * ConstraintLayout, three TextView, two RecyclerView), so argument order must match the call in
   * bind exactly.
   */
  private FragmentQuaviRoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clGradient,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout clYourListTitle,
      @NonNull FragmentContainerView fragmentContainerMap,
      @NonNull NestedScrollView pageScrollview, @NonNull RecyclerView rvProductsList,
      @NonNull RecyclerView rvShopIndicators, @NonNull View transparentImage,
      @NonNull TextView tvAmountOfGoods, @NonNull TextView tvProductsSum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clGradient = clGradient;
    this.clToolbar = clToolbar;
    this.clYourListTitle = clYourListTitle;
    this.fragmentContainerMap = fragmentContainerMap;
    this.pageScrollview = pageScrollview;
    this.rvProductsList = rvProductsList;
    this.rvShopIndicators = rvShopIndicators;
    this.transparentImage = transparentImage;
    this.tvAmountOfGoods = tvAmountOfGoods;
    this.tvProductsSum = tvProductsSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuaviRoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuaviRoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is fragment_best_cheque_details, and bind expects every id below to
    // exist in it. The inflater is never asked to attach; the parent only supplies LayoutParams
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_best_cheque_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuaviRoDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing leaves the block and is reported.
    int id;
    // Ids are checked in field order, from btnBack to tvTitle. If only rvShopIndicators is
    // missing, the first seven lookups succeed, the break leaves id equal to
    // R.id.rvShopIndicators, and the exception names it.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clGradient;
      ConstraintLayout clGradient = ViewBindings.findChildViewById(rootView, id);
      if (clGradient == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clYourListTitle;
      ConstraintLayout clYourListTitle = ViewBindings.findChildViewById(rootView, id);
      if (clYourListTitle == null) {
        break missingId;
      }

      id = R.id.fragmentContainerMap;
      FragmentContainerView fragmentContainerMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerMap == null) {
        break missingId;
      }

      id = R.id.pageScrollview;
      NestedScrollView pageScrollview = ViewBindings.findChildViewById(rootView, id);
      if (pageScrollview == null) {
        break missingId;
      }

      id = R.id.rvProductsList;
      RecyclerView rvProductsList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsList == null) {
        break missingId;
      }

      id = R.id.rvShopIndicators;
      RecyclerView rvShopIndicators = ViewBindings.findChildViewById(rootView, id);
      if (rvShopIndicators == null) {
        break missingId;
      }

      id = R.id.transparentImage;
      View transparentImage = ViewBindings.findChildViewById(rootView, id);
      if (transparentImage == null) {
        break missingId;
      }

      // The resource id is tv_Amount_of_goods while the field is tvAmountOfGoods. An error message
      // shows the resource form, so search the layout XML for the underscored name.
      id = R.id.tv_Amount_of_goods;
      TextView tvAmountOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfGoods == null) {
        break missingId;
      }

      // Also underscored in the layout (tv_products_sum), unlike the camel-case ids around it.
      id = R.id.tv_products_sum;
      TextView tvProductsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout only happens once all twelve views are found. A different
      // root type fails there with a ClassCastException rather than a missing-id message.
      return new FragmentQuaviRoDetailsBinding((ConstraintLayout) rootView, btnBack, clGradient,
          clToolbar, clYourListTitle, fragmentContainerMap, pageScrollview, rvProductsList,
          rvShopIndicators, transparentImage, tvAmountOfGoods, tvProductsSum, tvTitle);
    }
    // Resolves the id held at the break into its package:id/entry name, so the thrown message
    // identifies the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
