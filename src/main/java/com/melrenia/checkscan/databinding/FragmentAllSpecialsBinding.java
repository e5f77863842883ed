/*
 * Binds the inflated fragment_all_specials layout so callers reach its region button, specials
 * list and three included sub-layouts through typed fields instead of repeated id lookups. Both
 * inflate overloads end in bind. bind finds every required child once, wraps each included layout
 * in its own binding, and throws with the missing resource name if any child is absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentAllSpecialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChooseRegion;

  @NonNull
  public final RecyclerView rvSpecials;

  /**
   * A nested binding built from the included view's root, so the loading layout's children are
   * reached through this object rather than through ids on this class.
   */
  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  @NonNull
  public final LayoutTextToolbarBinding viewToolbar;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  private FragmentAllSpecialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChooseRegion, @NonNull RecyclerView rvSpecials,
      @NonNull LayoutPreviewsLoadingBinding viewLoading,
      @NonNull LayoutTextToolbarBinding viewToolbar, @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.btnChooseRegion = btnChooseRegion;
    this.rvSpecials = rvSpecials;
    this.viewLoading = viewLoading;
    this.viewToolbar = viewToolbar;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSpecialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSpecialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done below, so a non-null parent is required whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_all_specials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSpecialsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. A break out of this block therefore leaves it on the
    // first missing view, checked in the order below: region button, list, loading, toolbar,
    // try-again.
    missingId: {
      id = R.id.btn_choose_region;
      TextView btnChooseRegion = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseRegion == null) {
        break missingId;
      }

      id = R.id.rv_specials;
      RecyclerView rvSpecials = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecials == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Only the include's root is checked here. It is then handed to
      // LayoutPreviewsLoadingBinding.bind to build the nested binding.
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      LayoutTextToolbarBinding binding_viewToolbar = LayoutTextToolbarBinding.bind(viewToolbar);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException, and only after all five children were found.
      return new FragmentAllSpecialsBinding((ConstraintLayout) rootView, btnChooseRegion,
          rvSpecials, binding_viewLoading, binding_viewToolbar, binding_viewTryAgain);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
