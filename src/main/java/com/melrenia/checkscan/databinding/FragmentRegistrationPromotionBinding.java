/*
 * Gives typed access to the fragment_registration_promotion layout, whose root is a FrameLayout.
 * It holds five direct views, among them a CoordinatorLayout, a NestedScrollView and a Material
 * AppBarLayout, and three included sub-layouts wrapped in their own bindings. Both inflate
 * overloads finish in bind, which resolves the ids in a fixed order, throws on the first one it
 * cannot find, and otherwise hands everything to the private constructor.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melrenia.checkscan.R;

/**
 * Instances come only from bind through the private constructor, and every field is final and
 * non-null once built.
 */
public final class FragmentRegistrationPromotionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final ImageView ivBanner;

  /**
   * A binding for an included layout; this class checks only that the include's root exists, not
   * the views inside it.
   */
  @NonNull
  public final ItemRegistrationPromotionBinding layoutRegistrationPromotion;

  @NonNull
  public final ItemRegistrationPromotionTitleBinding layoutRegistrationPromotionTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppBarLayout toolbarBanner;

  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  private FragmentRegistrationPromotionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull CoordinatorLayout coordLayout,
      @NonNull ImageView ivBanner,
      @NonNull ItemRegistrationPromotionBinding layoutRegistrationPromotion,
      @NonNull ItemRegistrationPromotionTitleBinding layoutRegistrationPromotionTitle,
      @NonNull NestedScrollView nestedScroll, @NonNull AppBarLayout toolbarBanner,
      @NonNull LayoutPreviewsLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.coordLayout = coordLayout;
    this.ivBanner = ivBanner;
    this.layoutRegistrationPromotion = layoutRegistrationPromotion;
    this.layoutRegistrationPromotionTitle = layoutRegistrationPromotionTitle;
    this.nestedScroll = nestedScroll;
    this.toolbarBanner = toolbarBanner;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_registration_promotion, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationPromotionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the id of the current lookup so the exception after this block can name the first
    // missing view.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.coord_layout;
      CoordinatorLayout coordLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordLayout == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout_registration_promotion;
      View layoutRegistrationPromotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistrationPromotion == null) {
        break missingId;
      }
      // Built as soon as its root is found, before nested_scroll and the later ids are checked; if
      // a later lookup fails, this binding is dropped with the rest.
      ItemRegistrationPromotionBinding binding_layoutRegistrationPromotion = ItemRegistrationPromotionBinding.bind(layoutRegistrationPromotion);

      id = R.id.layout_registration_promotion_title;
      View layoutRegistrationPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistrationPromotionTitle == null) {
        break missingId;
      }
      ItemRegistrationPromotionTitleBinding binding_layoutRegistrationPromotionTitle = ItemRegistrationPromotionTitleBinding.bind(layoutRegistrationPromotionTitle);

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.toolbar_banner;
      AppBarLayout toolbarBanner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBanner == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      // The cast requires the layout root to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new FragmentRegistrationPromotionBinding((FrameLayout) rootView, btnBack, coordLayout,
          ivBanner, binding_layoutRegistrationPromotion, binding_layoutRegistrationPromotionTitle,
          nestedScroll, toolbarBanner, binding_viewLoading);
    }
    // For example, if nested_scroll is missing, the five lookups before it succeed and two nested
    // bindings are built, then id stays R.id.nested_scroll and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
