/*
 * Binds the fragment_promo_select_card layout, whose root is a ConstraintLayout. bind finds four
 * ids in order. Three of them are includes, wrapped in binding classes from the core.ui package,
 * and one is a RecyclerView. All four are handed to the private constructor. The first absent id
 * stops the lookups with a NullPointerException naming that resource.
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
import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitle18TransparentBinding;

public final class FragmentPromoSelectCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSimpleTryAgainBinding incldError;

  @NonNull
  public final LayoutSpinnerLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LayoutToolbarTitle18TransparentBinding toolbar;

  private FragmentPromoSelectCardBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPromoSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so nothing is attached and the root gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself, so bind sees the view whose type it
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_promo_select_card, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoSelectCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.incldError;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError == null) {
        break missingId;
      }
      // The error layout is bound before the loading layout is even looked up, so a problem inside
      // it is reported ahead of any later id here.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarTitle18TransparentBinding binding_toolbar = LayoutToolbarTitle18TransparentBinding.bind(toolbar);

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout,
      // even after all four lookups succeed.
      return new FragmentPromoSelectCardBinding((ConstraintLayout) rootView, binding_incldError,
          binding_incldLoading, rvContent, binding_toolbar);
    }
    // Names the first id that failed. For example, if both includes exist but rvContent does not,
    // the message names rvContent and toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
