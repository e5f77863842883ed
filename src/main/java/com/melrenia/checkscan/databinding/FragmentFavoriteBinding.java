package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of fragment_favorite, with a ConstraintLayout as root. Once bind returns, every
 * field is non-null.
 */
public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBackMain;

  @NonNull
  public final Group groupNoShops;

  @NonNull
  public final PromocodesLoadingBinding incldPromoactionsLoading;

  @NonNull
  public final LoadingSectionBinding incldShopsLoading;

  @NonNull
  public final RecyclerView rvPromocodes;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  @NonNull
  public final TextView tvNoShops;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBackMain,
      @NonNull Group groupNoShops, @NonNull PromocodesLoadingBinding incldPromoactionsLoading,
      @NonNull LoadingSectionBinding incldShopsLoading, @NonNull RecyclerView rvPromocodes,
      @NonNull RecyclerView rvShops, @NonNull NestedScrollView scrollView,
      @NonNull LayoutToolbarSimpleTitleBinding toolbar, @NonNull TextView tvNoShops) {
    this.rootView = rootView;
    this.btnBackMain = btnBackMain;
    this.groupNoShops = groupNoShops;
    this.incldPromoactionsLoading = incldPromoactionsLoading;
    this.incldShopsLoading = incldShopsLoading;
    this.rvPromocodes = rvPromocodes;
    this.rvShops = rvShops;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvNoShops = tvNoShops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back_main;
      TextView btnBackMain = ViewBindings.findChildViewById(rootView, id);
      if (btnBackMain == null) {
        break missingId;
      }

      id = R.id.group_no_shops;
      Group groupNoShops = ViewBindings.findChildViewById(rootView, id);
      if (groupNoShops == null) {
        break missingId;
      }

      id = R.id.incld_promoactions_loading;
      View incldPromoactionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldPromoactionsLoading == null) {
        break missingId;
      }
      PromocodesLoadingBinding binding_incldPromoactionsLoading = PromocodesLoadingBinding.bind(incldPromoactionsLoading);

      id = R.id.incld_shops_loading;
      View incldShopsLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldShopsLoading == null) {
        break missingId;
      }
      LoadingSectionBinding binding_incldShopsLoading = LoadingSectionBinding.bind(incldShopsLoading);

      id = R.id.rv_promocodes;
      RecyclerView rvPromocodes = ViewBindings.findChildViewById(rootView, id);
      if (rvPromocodes == null) {
        break missingId;
      }

      id = R.id.rv_shops;
      RecyclerView rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      id = R.id.tv_no_shops;
      TextView tvNoShops = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShops == null) {
        break missingId;
      }

      return new FragmentFavoriteBinding((ConstraintLayout) rootView, btnBackMain, groupNoShops,
          binding_incldPromoactionsLoading, binding_incldShopsLoading, rvPromocodes, rvShops,
          scrollView, binding_toolbar, tvNoShops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
