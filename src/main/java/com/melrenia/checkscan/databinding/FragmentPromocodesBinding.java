/*
 * Binds the fragment_promocodes layout. bind looks up a loading include, a RecyclerView and a
 * toolbar include in that order. It binds the two includes through their own binding classes and
 * builds an instance around the ConstraintLayout root. The first absent id aborts with a
 * NullPointerException naming that resource.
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

public final class FragmentPromocodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PromocodesLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvPromocodes;

  /**
   * Same binding type as the incldToolbar field of FragmentProductOffersBinding, so both screens
   * expose the same toolbar fields.
   */
  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  private FragmentPromocodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PromocodesLoadingBinding incldLoading, @NonNull RecyclerView rvPromocodes,
      @NonNull LayoutToolbarSimpleTitleBinding toolbar) {
    this.rootView = rootView;
    this.incldLoading = incldLoading;
    this.rvPromocodes = rvPromocodes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the root carries no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root, which bind needs. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_promocodes, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.incldLoading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so a failure inside the loading layout
      // stops binding before rvPromocodes is searched.
      PromocodesLoadingBinding binding_incldLoading = PromocodesLoadingBinding.bind(incldLoading);

      id = R.id.rvPromocodes;
      RecyclerView rvPromocodes = ViewBindings.findChildViewById(rootView, id);
      if (rvPromocodes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      return new FragmentPromocodesBinding((ConstraintLayout) rootView, binding_incldLoading,
          rvPromocodes, binding_toolbar);
    }
    // id holds whichever lookup failed. For example, with rvPromocodes absent, the message names
    // rvPromocodes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
