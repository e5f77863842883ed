/*
 * Binds the fragment_product_offers layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up seven ids below that root, wraps the two included layouts in
 * their own binding classes, and passes everything to the private constructor. Lookups run in a
 * fixed order and stop at the first absent id, which becomes a NullPointerException naming that
 * resource. A finished instance never changes, and callers reach the tree through getRoot and the
 * public fields.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentProductOffersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvProductCheque;

  @NonNull
  public final LayoutProductChequeBinding incldProductCheque;

  @NonNull
  public final LayoutToolbarSimpleTitleBinding incldToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final SwipeRefreshLayout srlOffersContent;

  @NonNull
  public final TextView tvNoOffers;

  private FragmentProductOffersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvProductCheque, @NonNull LayoutProductChequeBinding incldProductCheque,
      @NonNull LayoutToolbarSimpleTitleBinding incldToolbar, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvOffers, @NonNull SwipeRefreshLayout srlOffersContent,
      @NonNull TextView tvNoOffers) {
    this.rootView = rootView;
    this.cvProductCheque = cvProductCheque;
    this.incldProductCheque = incldProductCheque;
    this.incldToolbar = incldToolbar;
    this.pbLoading = pbLoading;
    this.rvOffers = rvOffers;
    this.srlOffersContent = srlOffersContent;
    this.tvNoOffers = tvNoOffers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root keeps no
    // params from its XML until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the call returns the layout
    // root itself, which bind needs. The parent is still passed so that the root's layout params
    // are made from it.
    View root = inflater.inflate(R.layout.fragment_product_offers, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true with a null parent ends in a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductOffersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cv_product_cheque;
      CardView cvProductCheque = ViewBindings.findChildViewById(rootView, id);
      if (cvProductCheque == null) {
        break missingId;
      }

      id = R.id.incld_product_cheque;
      View incldProductCheque = ViewBindings.findChildViewById(rootView, id);
      if (incldProductCheque == null) {
        break missingId;
      }
      // The included layout's own bind runs before the later lookups, so a view missing inside it
      // fails with that binding's error first.
      LayoutProductChequeBinding binding_incldProductCheque = LayoutProductChequeBinding.bind(incldProductCheque);

      id = R.id.incld_toolbar;
      View incldToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incldToolbar == null) {
        break missingId;
      }
      LayoutToolbarSimpleTitleBinding binding_incldToolbar = LayoutToolbarSimpleTitleBinding.bind(incldToolbar);

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_offers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.srl_offers_content;
      SwipeRefreshLayout srlOffersContent = ViewBindings.findChildViewById(rootView, id);
      if (srlOffersContent == null) {
        break missingId;
      }

      id = R.id.tv_no_offers;
      TextView tvNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOffers == null) {
        break missingId;
      }

      return new FragmentProductOffersBinding((CoordinatorLayout) rootView, cvProductCheque,
          binding_incldProductCheque, binding_incldToolbar, pbLoading, rvOffers, srlOffersContent,
          tvNoOffers);
    }
    // id still holds the lookup that failed. For example, if only rv_offers is absent, the message
    // names rv_offers, and srl_offers_content and tv_no_offers are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
