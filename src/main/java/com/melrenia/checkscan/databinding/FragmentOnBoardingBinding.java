/*
 * Binds the views of the fragment_on_boarding layout, whose top element is a MotionLayout, to
 * typed fields. inflate builds the tree and hands its root to bind. bind checks thirteen child ids
 * in order, takes the root itself as motionLayout, and then calls the private constructor. A null
 * lookup ends bind with an exception naming that id, so no instance is built while a view is
 * absent.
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

public final class FragmentOnBoardingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as motionLayout, since bind passes the one cast
   * root into both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView bkg;

  @NonNull
  public final TextView btnForward;

  @NonNull
  public final ImageView ivBullet1;

  @NonNull
  public final ImageView ivBullet2;

  @NonNull
  public final ImageView ivBullet3;

  @NonNull
  public final ImageView ivBullet4;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPriceTag;

  @NonNull
  public final ImageView ivStickerRuble;

  @NonNull
  public final ImageView ivStickerScanik;

  /**
   * Not looked up by id: bind fills it from the root view, so this field and getRoot refer to one
   * MotionLayout.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as a plain View, so any widget under view_interceptor satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View viewInterceptor;

  @NonNull
  public final ViewPager2 vpPhoneScreens;

  private FragmentOnBoardingBinding(@NonNull MotionLayout rootView, @NonNull ImageView bkg,
      @NonNull TextView btnForward, @NonNull ImageView ivBullet1, @NonNull ImageView ivBullet2,
      @NonNull ImageView ivBullet3, @NonNull ImageView ivBullet4, @NonNull ImageView ivPhone,
      @NonNull ImageView ivPriceTag, @NonNull ImageView ivStickerRuble,
      @NonNull ImageView ivStickerScanik, @NonNull MotionLayout motionLayout,
      @NonNull TextView tvDescription, @NonNull View viewInterceptor,
      @NonNull ViewPager2 vpPhoneScreens) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.btnForward = btnForward;
    this.ivBullet1 = ivBullet1;
    this.ivBullet2 = ivBullet2;
    this.ivBullet3 = ivBullet3;
    this.ivBullet4 = ivBullet4;
    this.ivPhone = ivPhone;
    this.ivPriceTag = ivPriceTag;
    this.ivStickerRuble = ivStickerRuble;
    this.ivStickerScanik = ivStickerScanik;
    this.motionLayout = motionLayout;
    this.tvDescription = tvDescription;
    this.viewInterceptor = viewInterceptor;
    this.vpPhoneScreens = vpPhoneScreens;
  }

  /**
   * Returns the MotionLayout root, so callers can use MotionLayout methods on it without casting.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated with no container to resolve its layout params
    // from, and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not parent.
    // Attaching, when asked, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup leaves the block with the missing id.
    int id;
    missingId: {
      // The first missing id in this order is the one reported; once the block breaks, the later
      // ids are not checked.
      id = R.id.bkg;
      ImageView bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      TextView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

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

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_price_tag;
      ImageView ivPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceTag == null) {
        break missingId;
      }

      id = R.id.iv_sticker_ruble;
      ImageView ivStickerRuble = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerRuble == null) {
        break missingId;
      }

      id = R.id.iv_sticker_scanik;
      ImageView ivStickerScanik = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerScanik == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a MotionLayout throws
      // ClassCastException before tv_description and the remaining ids are checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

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
      // findChildViewById returns the generic type the variable asks for. A view of another class
      // at vp_phone_screens therefore throws ClassCastException rather than the missing-view
      // error.
      ViewPager2 vpPhoneScreens = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoneScreens == null) {
        break missingId;
      }

      return new FragmentOnBoardingBinding((MotionLayout) rootView, bkg, btnForward, ivBullet1,
          ivBullet2, ivBullet3, ivBullet4, ivPhone, ivPriceTag, ivStickerRuble, ivStickerScanik,
          motionLayout, tvDescription, viewInterceptor, vpPhoneScreens);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
