/*
 * Wraps the views of the fragment_coupon_new layout in one object with a typed field per view, so
 * callers avoid repeated lookups. Either inflate overload builds the tree from the layout resource
 * and hands its root to bind. bind resolves each required id in turn and then calls the private
 * constructor. Included sub-layouts are exposed as their own binding objects, built by passing the
 * found view to that class's bind. If any lookup returns null, no object is returned and an
 * exception naming the first absent id is thrown instead.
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

public final class FragmentCouponNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is a FrameLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout allBlocks;

  @NonNull
  public final TextView btnGoShop;

  /**
   * Binding over the included description block; its views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final ItemAlderelNewDescriptionBinding layoutDescription;

  @NonNull
  public final ItemAlderelGetCashbackDescriptionBinding layoutGetCashbackInfo;

  @NonNull
  public final ItemAlderelPopularProductsBinding layoutPopularProducts;

  @NonNull
  public final ItemCouponNewBinding layoutTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LayoutPartnerLoadingPlaceholderBinding viewLoading;

  @NonNull
  public final LayoutTextToolbarBinding viewToolbar;

  /**
   * Called only from bind, after every lookup has succeeded, so each final field holds a non-null
   * view for the object's lifetime.
   */
  private FragmentCouponNewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout allBlocks, @NonNull TextView btnGoShop,
      @NonNull ItemAlderelNewDescriptionBinding layoutDescription,
      @NonNull ItemAlderelGetCashbackDescriptionBinding layoutGetCashbackInfo,
      @NonNull ItemAlderelPopularProductsBinding layoutPopularProducts,
      @NonNull ItemCouponNewBinding layoutTitle, @NonNull NestedScrollView nestedScroll,
      @NonNull LayoutPartnerLoadingPlaceholderBinding viewLoading,
      @NonNull LayoutTextToolbarBinding viewToolbar) {
    this.rootView = rootView;
    this.allBlocks = allBlocks;
    this.btnGoShop = btnGoShop;
    this.layoutDescription = layoutDescription;
    this.layoutGetCashbackInfo = layoutGetCashbackInfo;
    this.layoutPopularProducts = layoutPopularProducts;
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

  @NonNull
  public static FragmentCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes do not take effect and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters suited to it. Attachment is left
    // to the addView below, so the inflater returns the layout root that bind receives rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a tree built by inflate passes through the same required-view
    // checks as one bound directly.
    return bind(root);
  }

  @NonNull
  public static FragmentCouponNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id before looking it up, so a break leaves id holding the one that was
    // not found, and later ids are not tried.
    missingId: {
      id = R.id.allBlocks;
      ConstraintLayout allBlocks = ViewBindings.findChildViewById(rootView, id);
      if (allBlocks == null) {
        break missingId;
      }

      id = R.id.btn_go_shop;
      TextView btnGoShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShop == null) {
        break missingId;
      }

      id = R.id.layout_description;
      // Included layouts are fetched as a plain View and then wrapped by the matching nested
      // binding.
      View layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }
      ItemAlderelNewDescriptionBinding binding_layoutDescription = ItemAlderelNewDescriptionBinding.bind(layoutDescription);

      id = R.id.layout_get_cashback_info;
      View layoutGetCashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetCashbackInfo == null) {
        break missingId;
      }
      ItemAlderelGetCashbackDescriptionBinding binding_layoutGetCashbackInfo = ItemAlderelGetCashbackDescriptionBinding.bind(layoutGetCashbackInfo);

      id = R.id.layout_popular_products;
      View layoutPopularProducts = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopularProducts == null) {
        break missingId;
      }
      ItemAlderelPopularProductsBinding binding_layoutPopularProducts = ItemAlderelPopularProductsBinding.bind(layoutPopularProducts);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ItemCouponNewBinding binding_layoutTitle = ItemCouponNewBinding.bind(layoutTitle);

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPartnerLoadingPlaceholderBinding binding_viewLoading = LayoutPartnerLoadingPlaceholderBinding.bind(viewLoading);

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      LayoutTextToolbarBinding binding_viewToolbar = LayoutTextToolbarBinding.bind(viewToolbar);

      // Reached only when all nine lookups succeed; the cast requires rootView to be a FrameLayout
      // and throws ClassCastException otherwise.
      return new FragmentCouponNewBinding((FrameLayout) rootView, allBlocks, btnGoShop,
          binding_layoutDescription, binding_layoutGetCashbackInfo, binding_layoutPopularProducts,
          binding_layoutTitle, nestedScroll, binding_viewLoading, binding_viewToolbar);
    }
    // Reached only through a break. The name has the form "com.melrenia.checkscan:id/btn_go_shop".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout where only nested_scroll is absent yields a message ending in
    // id/nested_scroll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
