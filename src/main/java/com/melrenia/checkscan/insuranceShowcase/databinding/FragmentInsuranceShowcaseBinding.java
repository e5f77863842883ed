/*
 * Connects the showcase_fragment layout: a RecyclerView plus three included layouts named error,
 * loading and toolbar. inflate creates the view tree and hands its root to bind. bind checks the
 * four children by ID in order, wraps each included layout in its own binding, and then calls the
 * private constructor. rvContent is the only plain view field. The other three fields are nested
 * bindings, and their views are reached through those bindings.
 */
package com.melrenia.checkscan.insuranceShowcase.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitle18TransparentBinding;

public final class FragmentInsuranceShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included error layout, not the include's View, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutSimpleTryAgainBinding incldError;

  @NonNull
  public final LayoutSpinnerLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LayoutToolbarTitle18TransparentBinding toolbar;

  /**
   * Private, because bind is the only caller and it has already checked that no argument is null.
   */
  private FragmentInsuranceShowcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSimpleTryAgainBinding incldError,
      @NonNull LayoutSpinnerLoadingBinding incldLoading, @NonNull RecyclerView rvContent,
      @NonNull LayoutToolbarTitle18TransparentBinding toolbar) {
    this.rootView = rootView;
    this.incldError = incldError;
    this.incldLoading = incldLoading;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showcase_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceShowcaseBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out here with id set to the absent child's ID, skipping the
    // return and reaching the throw below.
    missingId: {
      id = R.id.incldError;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children, so an error inside the include
      // comes from there, not from the message below.
      LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);

      id = R.id.incldLoading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      LayoutSpinnerLoadingBinding binding_incldLoading = LayoutSpinnerLoadingBinding.bind(incldLoading);

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up last. If the toolbar include is absent, the three earlier lookups and nested
      // binds have already run, and their results are dropped when the exception is thrown.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarTitle18TransparentBinding binding_toolbar = LayoutToolbarTitle18TransparentBinding.bind(toolbar);

      return new FragmentInsuranceShowcaseBinding((ConstraintLayout) rootView, binding_incldError,
          binding_incldLoading, rvContent, binding_toolbar);
    }
    // For example, a layout without rvContent leaves id at R.id.rvContent, so the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
