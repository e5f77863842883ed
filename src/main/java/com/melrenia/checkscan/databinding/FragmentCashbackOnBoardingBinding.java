/*
 * Binds the views of the fragment_cashback_on_boarding layout to typed fields so callers reach
 * them without repeated id lookups. Both inflate methods inflate the layout and hand its root to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind looks up each
 * required id under the root in a fixed order and wraps the three included banner layouts in their
 * own binding objects. It builds the instance only once every lookup has succeeded, and the first
 * absent id aborts with an exception naming it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrenia.checkscan.R;

public final class FragmentCashbackOnBoardingBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final View footer;

  /**
   * Held as a nested binding built from the included layout's root view rather than as a raw View,
   * so the banner's own views are reached through this object.
   */
  @NonNull
  public final LayoutBannerCashbackActivatedBinding includeBannerLayoutForActivatedCashback;

  @NonNull
  public final LayoutBannerCashbackInfoBinding includeBannerLayoutForCashbackInfo;

  @NonNull
  public final LayoutBannerOpenShopBinding includeBannerLayoutToOpenShop;

  @NonNull
  public final ImageView ivBullet1;

  @NonNull
  public final ImageView ivBullet2;

  @NonNull
  public final ImageView ivBullet3;

  @NonNull
  public final ImageView ivBullet4;

  @NonNull
  public final ImageView ivBullet5;

  @NonNull
  public final ImageView ivOnBoardingExit;

  /**
   * Not found by id: bind assigns the layout root itself here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final MotionLayout mlCashbackOnBoarding;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View viewInterceptor;

  @NonNull
  public final ViewPager2 vpPhoneScreens;

  private FragmentCashbackOnBoardingBinding(@NonNull MotionLayout rootView, @NonNull View footer,
      @NonNull LayoutBannerCashbackActivatedBinding includeBannerLayoutForActivatedCashback,
      @NonNull LayoutBannerCashbackInfoBinding includeBannerLayoutForCashbackInfo,
      @NonNull LayoutBannerOpenShopBinding includeBannerLayoutToOpenShop,
      @NonNull ImageView ivBullet1, @NonNull ImageView ivBullet2, @NonNull ImageView ivBullet3,
      @NonNull ImageView ivBullet4, @NonNull ImageView ivBullet5, @NonNull ImageView ivOnBoardingExit,
      @NonNull MotionLayout mlCashbackOnBoarding, @NonNull TextView tvDescription,
      @NonNull View viewInterceptor, @NonNull ViewPager2 vpPhoneScreens) {
    this.rootView = rootView;
    this.footer = footer;
    this.includeBannerLayoutForActivatedCashback = includeBannerLayoutForActivatedCashback;
    this.includeBannerLayoutForCashbackInfo = includeBannerLayoutForCashbackInfo;
    this.includeBannerLayoutToOpenShop = includeBannerLayoutToOpenShop;
    this.ivBullet1 = ivBullet1;
    this.ivBullet2 = ivBullet2;
    this.ivBullet3 = ivBullet3;
    this.ivBullet4 = ivBullet4;
    this.ivBullet5 = ivBullet5;
    this.ivOnBoardingExit = ivOnBoardingExit;
    this.mlCashbackOnBoarding = mlCashbackOnBoarding;
    this.tvDescription = tvDescription;
    this.viewInterceptor = viewInterceptor;
    this.vpPhoneScreens = vpPhoneScreens;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from and
    // attaches nothing, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for layout params
    // while leaving attachment to the explicit addView below. That way the view handed to bind is
    // always the layout root and never the parent. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_cashback_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each step records the id before looking it up, so when the block is left, id names exactly
      // the view that was missing. For example, if tv_description and vp_phone_screens were both
      // absent, the error would name tv_description, because it is checked first.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.include_banner_layout_for_activated_cashback;
      View includeBannerLayoutForActivatedCashback = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerLayoutForActivatedCashback == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so if this nested bind throws, the ids after
      // it are never checked.
      LayoutBannerCashbackActivatedBinding binding_includeBannerLayoutForActivatedCashback = LayoutBannerCashbackActivatedBinding.bind(includeBannerLayoutForActivatedCashback);

      id = R.id.include_banner_layout_for_cashback_info;
      View includeBannerLayoutForCashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerLayoutForCashbackInfo == null) {
        break missingId;
      }
      LayoutBannerCashbackInfoBinding binding_includeBannerLayoutForCashbackInfo = LayoutBannerCashbackInfoBinding.bind(includeBannerLayoutForCashbackInfo);

      id = R.id.include_banner_layout_to_open_shop;
      View includeBannerLayoutToOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerLayoutToOpenShop == null) {
        break missingId;
      }
      LayoutBannerOpenShopBinding binding_includeBannerLayoutToOpenShop = LayoutBannerOpenShopBinding.bind(includeBannerLayoutToOpenShop);

      id = R.id.iv_bullet_1;
      ImageView ivBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet1 == null) {
        break missingId;
      }

      id = R.id.iv_bullet_2;
      ImageView ivBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet2 == null) {
        break missingId;
      }

      id = R.id.iv_bullet_3;
      ImageView ivBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet3 == null) {
        break missingId;
      }

      id = R.id.iv_bullet_4;
      ImageView ivBullet4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet4 == null) {
        break missingId;
      }

      id = R.id.iv_bullet_5;
      ImageView ivBullet5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet5 == null) {
        break missingId;
      }

      id = R.id.iv_on_boarding_exit;
      ImageView ivOnBoardingExit = ViewBindings.findChildViewById(rootView, id);
      if (ivOnBoardingExit == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the layout root is not a MotionLayout, this
      // throws ClassCastException here instead of the missing-view exception, before
      // tv_description is checked.
      MotionLayout mlCashbackOnBoarding = (MotionLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view_interceptor;
      View viewInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (viewInterceptor == null) {
        break missingId;
      }

      id = R.id.vp_phone_screens;
      ViewPager2 vpPhoneScreens = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoneScreens == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so both root references point to the same view.
      return new FragmentCashbackOnBoardingBinding((MotionLayout) rootView, footer,
          binding_includeBannerLayoutForActivatedCashback, binding_includeBannerLayoutForCashbackInfo,
          binding_includeBannerLayoutToOpenShop, ivBullet1, ivBullet2, ivBullet3, ivBullet4,
          ivBullet5, ivOnBoardingExit, mlCashbackOnBoarding, tvDescription, viewInterceptor,
          vpPhoneScreens);
    }
    // Turns the numeric id recorded before the failed lookup into its resource name, so the
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
