/*
 * Gives typed access to the views of the fragment_choose_region layout. The inflate overloads
 * build the tree, and bind collects eight child views plus a nested toolbar binding from it before
 * calling the private constructor. The toolbar entry is handled differently: the view found under
 * R.id.toolbar is passed to LayoutToolbarSimpleTitleBinding.bind, and the field keeps that binding
 * instead of the raw view. Lookups stop at the first missing id, which is reported in a
 * NullPointerException.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentChooseRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the found view is cast to that class when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout barrierSearch;

  @NonNull
  public final ImageView btnRemoveSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvRegions;

  /**
   * Holds a binding object, not a View; bind builds it from the view found under R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  @NonNull
  public final TextView tvSelectedRegion;

  private FragmentChooseRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barrierSearch, @NonNull ImageView btnRemoveSearch,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSelected, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvRegions, @NonNull LayoutToolbarSimpleTitleBinding toolbar,
      @NonNull TextView tvSelectedRegion) {
    this.rootView = rootView;
    this.barrierSearch = barrierSearch;
    this.btnRemoveSearch = btnRemoveSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivSelected = ivSelected;
    this.pbLoading = pbLoading;
    this.rvRegions = rvRegions;
    this.toolbar = toolbar;
    this.tvSelectedRegion = tvSelectedRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root; parent only supplies layout
    // params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_choose_region, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseRegionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks to the code after this block, where id still names the missing
    // view.
    missingId: {
      id = R.id.barrierSearch;
      ConstraintLayout barrierSearch = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearch == null) {
        break missingId;
      }

      id = R.id.btnRemoveSearch;
      ImageView btnRemoveSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvRegions;
      RecyclerView rvRegions = ViewBindings.findChildViewById(rootView, id);
      if (rvRegions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed on to the nested binding's bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before tvSelectedRegion is looked up, so any exception it throws
      // comes ahead of that last check.
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      id = R.id.tvSelectedRegion;
      TextView tvSelectedRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedRegion == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentChooseRegionBinding((ConstraintLayout) rootView, barrierSearch,
          btnRemoveSearch, etSearch, ivSearch, ivSelected, pbLoading, rvRegions, binding_toolbar,
          tvSelectedRegion);
    }
    // Converts the id of the first missing view into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so if both rvRegions and tvSelectedRegion were missing, only
    // rvRegions would be named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
