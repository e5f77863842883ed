/*
 * Binds fragment_alderel_new to typed fields. inflate inflates the layout and forwards its root to
 * bind. bind resolves eleven ids beneath that root in the written order and binds each include as
 * soon as its root is found. The constructor runs only after the last lookup, so callers never see
 * a binding with some sections unset. Id spellings mix camelCase, such as allBlocks, and
 * snake_case, such as layout_title, and each lookup must match the layout's spelling exactly.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of fragment_alderel_new. Eight fields are bindings of included layouts rather
 * than plain views, so their inner views are reached through those bindings.
 */
public final class FragmentAlderelNewBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind casts the root it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout allBlocks;

  @NonNull
  public final TextView btnGoShop;

  @NonNull
  public final ItemAlderelNewDescriptionBinding layoutDescription;

  @NonNull
  public final ItemAlderelGetCashbackDescriptionBinding layoutGetCashbackInfo;

  @NonNull
  public final ItemAlderelOfferTakeOffBinding layoutOfferExpired;

  @NonNull
  public final ItemAlderelPopularProductsBinding layoutPopularProducts;

  @NonNull
  public final ItemAlderelPromocodeCouponsBinding layoutPromocodesCoupons;

  @NonNull
  public final ItemAlderelTitleBinding layoutTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LayoutPartnerLoadingPlaceholderBinding viewLoading;

  @NonNull
  public final LayoutTextToolbarBinding viewToolbar;

  /**
   * Only bind calls this, after every view and included binding was resolved, so all twelve
   * references it stores are non-null.
   */
  private FragmentAlderelNewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout allBlocks, @NonNull TextView btnGoShop,
      @NonNull ItemAlderelNewDescriptionBinding layoutDescription,
      @NonNull ItemAlderelGetCashbackDescriptionBinding layoutGetCashbackInfo,
      @NonNull ItemAlderelOfferTakeOffBinding layoutOfferExpired,
      @NonNull ItemAlderelPopularProductsBinding layoutPopularProducts,
      @NonNull ItemAlderelPromocodeCouponsBinding layoutPromocodesCoupons,
      @NonNull ItemAlderelTitleBinding layoutTitle, @NonNull NestedScrollView nestedScroll,
      @NonNull LayoutPartnerLoadingPlaceholderBinding viewLoading,
      @NonNull LayoutTextToolbarBinding viewToolbar) {
    this.rootView = rootView;
    this.allBlocks = allBlocks;
    this.btnGoShop = btnGoShop;
    this.layoutDescription = layoutDescription;
    this.layoutGetCashbackInfo = layoutGetCashbackInfo;
    this.layoutOfferExpired = layoutOfferExpired;
    this.layoutPopularProducts = layoutPopularProducts;
    this.layoutPromocodesCoupons = layoutPromocodesCoupons;
    this.layoutTitle = layoutTitle;
    this.nestedScroll = nestedScroll;
    this.viewLoading = viewLoading;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root gets no LayoutParams from the
   * inflater.
   */
  @NonNull
  public static FragmentAlderelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlderelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is this layout's root, not the parent.
    // Any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_alderel_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The view is added as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlderelNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, break skips the rest of the block, including the constructor call, and
    // leaves id set to the failing id for the message after the block.
    missingId: {
      id = R.id.allBlocks;
      ConstraintLayout allBlocks = ViewBindings.findChildViewById(rootView, id);
      if (allBlocks == null) {
        break missingId;
      }

      id = R.id.btnGoShop;
      TextView btnGoShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShop == null) {
        break missingId;
      }

      id = R.id.layout_description;
      View layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }
      // Binding an include takes two steps: the include's root is found first, then the section's
      // own bind maps its inner views. The same pattern repeats for each included section below.
      ItemAlderelNewDescriptionBinding binding_layoutDescription = ItemAlderelNewDescriptionBinding.bind(layoutDescription);

      id = R.id.layout_get_cashback_info;
      View layoutGetCashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetCashbackInfo == null) {
        break missingId;
      }
      ItemAlderelGetCashbackDescriptionBinding binding_layoutGetCashbackInfo = ItemAlderelGetCashbackDescriptionBinding.bind(layoutGetCashbackInfo);

      id = R.id.layout_offer_expired;
      View layoutOfferExpired = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferExpired == null) {
        break missingId;
      }
      ItemAlderelOfferTakeOffBinding binding_layoutOfferExpired = ItemAlderelOfferTakeOffBinding.bind(layoutOfferExpired);

      id = R.id.layout_popular_products;
      View layoutPopularProducts = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopularProducts == null) {
        break missingId;
      }
      ItemAlderelPopularProductsBinding binding_layoutPopularProducts = ItemAlderelPopularProductsBinding.bind(layoutPopularProducts);

      id = R.id.layout_promocodes_coupons;
      View layoutPromocodesCoupons = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromocodesCoupons == null) {
        break missingId;
      }
      ItemAlderelPromocodeCouponsBinding binding_layoutPromocodesCoupons = ItemAlderelPromocodeCouponsBinding.bind(layoutPromocodesCoupons);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ItemAlderelTitleBinding binding_layoutTitle = ItemAlderelTitleBinding.bind(layoutTitle);

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The loading placeholder and the toolbar are includes too, bound the same way as the
      // sections above.
      LayoutPartnerLoadingPlaceholderBinding binding_viewLoading = LayoutPartnerLoadingPlaceholderBinding.bind(viewLoading);

      id = R.id.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      LayoutTextToolbarBinding binding_viewToolbar = LayoutTextToolbarBinding.bind(viewToolbar);

      // Casts the root to FrameLayout. A root of another class throws ClassCastException even
      // after all lookups passed.
      return new FragmentAlderelNewBinding((FrameLayout) rootView, allBlocks, btnGoShop,
          binding_layoutDescription, binding_layoutGetCashbackInfo, binding_layoutOfferExpired,
          binding_layoutPopularProducts, binding_layoutPromocodesCoupons, binding_layoutTitle,
          nestedScroll, binding_viewLoading, binding_viewToolbar);
    }
    // getResourceName converts the failing id into its resource name for the exception text, for
    // example one ending in id/layout_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
