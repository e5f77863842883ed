/*
 * Holds typed references to the views of R.layout.item_alderel_title under its ConstraintLayout
 * root, including two nested bindings for included layouts. Both inflate overloads end in bind,
 * which checks each child id in declaration order. For incl_layout_powercode_hint and view_rewards
 * it passes the found view to that layout's own bind and keeps the resulting binding. bind returns
 * only after every lookup succeeds, and otherwise throws a NullPointerException naming the first
 * id it could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Typed references to the views of R.layout.item_alderel_title. Every field is set once in the
 * constructor and is never null, because bind builds no instance while any listed view is absent.
 */
public final class ItemAlderelTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * barrier and barrier2 are ConstraintLayout helpers placed at the edge of the views they
   * reference; they show no content but are required like any other child, so removing either from
   * the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView btnCheckCashback;

  @NonNull
  public final TextView btnGoShopping;

  @NonNull
  public final AppCompatTextView btnMoreCashbackDescription;

  @NonNull
  public final ImageView icRuIcon;

  /**
   * Holds the binding built from the view found under incl_layout_powercode_hint, so that layout's
   * children are reached through this field's own members rather than through lookups here.
   */
  @NonNull
  public final LayoutPowercodeDescriptionBinding incldLayoutPowercodeHint;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ConstraintLayout layoutPromo;

  @NonNull
  public final LinearLayout layoutRedirectHint;

  @NonNull
  public final TextView tvCashbackTitle;

  @NonNull
  public final TextView tvCashbackValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvFixedCashback;

  @NonNull
  public final AppCompatTextView tvOfd;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvRedirectHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like incldLayoutPowercodeHint, a nested binding made from the view found under view_rewards.
   */
  @NonNull
  public final ItemAlderelRewardsBinding viewRewards;

  /**
   * Only bind calls this constructor, after each lookup has returned a non-null view; the argument
   * order must match the call in bind, because many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private ItemAlderelTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull TextView btnCheckCashback,
      @NonNull TextView btnGoShopping, @NonNull AppCompatTextView btnMoreCashbackDescription,
      @NonNull ImageView icRuIcon, @NonNull LayoutPowercodeDescriptionBinding incldLayoutPowercodeHint,
      @NonNull ImageView ivBanner, @NonNull ImageView ivShop,
      @NonNull ConstraintLayout layoutPromo, @NonNull LinearLayout layoutRedirectHint,
      @NonNull TextView tvCashbackTitle, @NonNull TextView tvCashbackValue,
      @NonNull TextView tvDescription, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvFixedCashback, @NonNull AppCompatTextView tvOfd,
      @NonNull TextView tvPromo, @NonNull TextView tvRedirectHint, @NonNull TextView tvTitle,
      @NonNull ItemAlderelRewardsBinding viewRewards) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnCheckCashback = btnCheckCashback;
    this.btnGoShopping = btnGoShopping;
    this.btnMoreCashbackDescription = btnMoreCashbackDescription;
    this.icRuIcon = icRuIcon;
    this.incldLayoutPowercodeHint = incldLayoutPowercodeHint;
    this.ivBanner = ivBanner;
    this.ivShop = ivShop;
    this.layoutPromo = layoutPromo;
    this.layoutRedirectHint = layoutRedirectHint;
    this.tvCashbackTitle = tvCashbackTitle;
    this.tvCashbackValue = tvCashbackValue;
    this.tvDescription = tvDescription;
    this.tvExpirationDate = tvExpirationDate;
    this.tvFixedCashback = tvFixedCashback;
    this.tvOfd = tvOfd;
    this.tvPromo = tvPromo;
    this.tvRedirectHint = tvRedirectHint;
    this.tvTitle = tvTitle;
    this.viewRewards = viewRewards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ItemAlderelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlderelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself, not the parent,
    // and bind gets the right view; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alderel_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlderelTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // R.id constants such as barrier, iv_banner, tv_description and tvTitle are also used by
      // other layouts; the search is limited to rootView's tree, so only this layout's views are
      // matched.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btn_check_cashback;
      TextView btnCheckCashback = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCashback == null) {
        break missingId;
      }

      id = R.id.btn_go_shopping;
      TextView btnGoShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShopping == null) {
        break missingId;
      }

      id = R.id.btn_more_cashback_description;
      AppCompatTextView btnMoreCashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCashbackDescription == null) {
        break missingId;
      }

      id = R.id.ic_ru_icon;
      ImageView icRuIcon = ViewBindings.findChildViewById(rootView, id);
      if (icRuIcon == null) {
        break missingId;
      }

      id = R.id.incl_layout_powercode_hint;
      // Looked up as a plain View because the field keeps a binding for the included layout, not a
      // widget.
      View incldLayoutPowercodeHint = ViewBindings.findChildViewById(rootView, id);
      if (incldLayoutPowercodeHint == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups run; if a later id is missing,
      // this binding is dropped when bind throws.
      LayoutPowercodeDescriptionBinding binding_incldLayoutPowercodeHint = LayoutPowercodeDescriptionBinding.bind(incldLayoutPowercodeHint);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.layout_promo;
      ConstraintLayout layoutPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromo == null) {
        break missingId;
      }

      id = R.id.layout_redirect_hint;
      LinearLayout layoutRedirectHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedirectHint == null) {
        break missingId;
      }

      id = R.id.tvCashbackTitle;
      TextView tvCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackTitle == null) {
        break missingId;
      }

      id = R.id.tvCashbackValue;
      TextView tvCashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackValue == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvFixedCashback;
      TextView tvFixedCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedCashback == null) {
        break missingId;
      }

      id = R.id.tv_ofd;
      AppCompatTextView tvOfd = ViewBindings.findChildViewById(rootView, id);
      if (tvOfd == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tv_redirect_hint;
      TextView tvRedirectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirectHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_rewards;
      View viewRewards = ViewBindings.findChildViewById(rootView, id);
      if (viewRewards == null) {
        break missingId;
      }
      // view_rewards is the last lookup in order, so its absence is reported only when every
      // earlier id was found.
      ItemAlderelRewardsBinding binding_viewRewards = ItemAlderelRewardsBinding.bind(viewRewards);

      // Passes the nested bindings, not the raw included views, into their fields; the cast
      // requires the root to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new ItemAlderelTitleBinding((ConstraintLayout) rootView, barrier, barrier2,
          btnCheckCashback, btnGoShopping, btnMoreCashbackDescription, icRuIcon,
          binding_incldLayoutPowercodeHint, ivBanner, ivShop, layoutPromo, layoutRedirectHint,
          tvCashbackTitle, tvCashbackValue, tvDescription, tvExpirationDate, tvFixedCashback,
          tvOfd, tvPromo, tvRedirectHint, tvTitle, binding_viewRewards);
    }
    // Example: with barrier and barrier2 found but btn_check_cashback absent, the break leaves id
    // at R.id.btn_check_cashback and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
