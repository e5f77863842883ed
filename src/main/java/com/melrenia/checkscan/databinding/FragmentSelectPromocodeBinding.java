/*
 * Binds the views of the fragment_select_promocode layout to typed fields: one RecyclerView plus
 * three included layouts, each exposed through its own binding type. Callers either inflate
 * through an inflate overload or call bind on an existing root. bind checks all four children in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitleTransparentBinding;

public final class FragmentSelectPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTryAgainBinding incldError;

  /**
   * This binding type comes from the core UI databinding package rather than this module's
   * package, unlike the one for incldError.
   */
  @NonNull
  public final LayoutSpinnerLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LayoutToolbarTitleTransparentBinding toolbar;

  private FragmentSelectPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTryAgainBinding incldError, @NonNull LayoutSpinnerLoadingBinding incldLoading,
      @NonNull RecyclerView rvContent, @NonNull LayoutToolbarTitleTransparentBinding toolbar) {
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
  public static FragmentSelectPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater uses parent only for layout params; the following
    // addView does the attaching when requested, and a non-null parent is then needed.
    View root = inflater.inflate(R.layout.fragment_select_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPromocodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so a break leaves this block naming the view that was
    // missing; with rvContent absent, both included views were already wrapped, id is
    // R.id.rvContent, and the message reports that id's resource name.
    missingId: {
      id = R.id.inclDError;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_incldError = LayoutTryAgainBinding.bind(incldError);

      id = R.id.inclDLoading;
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarTitleTransparentBinding binding_toolbar = LayoutToolbarTitleTransparentBinding.bind(toolbar);

      // Reached only when all four lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout.
      return new FragmentSelectPromocodeBinding((ConstraintLayout) rootView,
          binding_incldError, binding_incldLoading, rvContent, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
