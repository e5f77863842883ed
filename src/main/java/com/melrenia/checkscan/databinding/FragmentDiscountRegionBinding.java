/*
 * Holds typed references to the views of the regional discounts screen, built from the
 * fragment_discount_region layout. inflate creates the view tree and passes its root to bind. bind
 * resolves seven children by id, in order, and wraps the placeholder and try-again layouts in
 * their own bindings before calling the private constructor. A missing child stops bind at that
 * point, and it throws with that id's resource name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentDiscountRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnSelectRegion;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPreviews;

  @NonNull
  public final TextView tvSpecials;

  /**
   * Nested binding for the included placeholder layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutNoDiscountsBinding viewPlaceholder;

  /**
   * Nested binding for the included try-again layout; the other screens here also expose a field
   * of this type under the same name.
   */
  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  private FragmentDiscountRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearch, @NonNull TextView btnSelectRegion,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPreviews,
      @NonNull TextView tvSpecials, @NonNull LayoutNoDiscountsBinding viewPlaceholder,
      @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSelectRegion = btnSelectRegion;
    this.pbLoading = pbLoading;
    this.rvPreviews = rvPreviews;
    this.tvSpecials = tvSpecials;
    this.viewPlaceholder = viewPlaceholder;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; a non-null parent only supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_discount_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountRegionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the exception code, with id still holding the
    // failing id.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_select_region;
      TextView btnSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRegion == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_previews;
      RecyclerView rvPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviews == null) {
        break missingId;
      }

      id = R.id.tv_specials;
      TextView tvSpecials = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecials == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }
      // The placeholder is bound only after the null check, so LayoutNoDiscountsBinding.bind
      // always gets a found view.
      LayoutNoDiscountsBinding binding_viewPlaceholder = LayoutNoDiscountsBinding.bind(viewPlaceholder);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // Casting rootView requires the layout's root element to be a ConstraintLayout.
      return new FragmentDiscountRegionBinding((ConstraintLayout) rootView, btnSearch,
          btnSelectRegion, pbLoading, rvPreviews, tvSpecials, binding_viewPlaceholder,
          binding_viewTryAgain);
    }
    // For example, if btn_search is missing, the very first lookup breaks out and the message ends
    // in id/btn_search; none of the later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
