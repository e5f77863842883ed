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

/**
 * Binding of R.layout.item_alderel_promocode_coupons, an included layout. Its views are the ones
 * that its callers read (btnSeeAll, rvAlderelPromocodes).
 */
public final class ItemAlderelPromocodeCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final RecyclerView rvAlderelPromocodes;

  private ItemAlderelPromocodeCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSeeAll, @NonNull RecyclerView rvAlderelPromocodes) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.rvAlderelPromocodes = rvAlderelPromocodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlderelPromocodeCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlderelPromocodeCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alderel_promocode_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlderelPromocodeCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_see_all;
      TextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.rv_alderel_promocodes;
      RecyclerView rvAlderelPromocodes = ViewBindings.findChildViewById(rootView, id);
      if (rvAlderelPromocodes == null) {
        break missingId;
      }

      return new ItemAlderelPromocodeCouponsBinding((ConstraintLayout) rootView, btnSeeAll,
          rvAlderelPromocodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
