/*
 * Binds the onboarding single-slide layout, whose ConstraintLayout root holds title and
 * description text, a banner image, a back image and two text buttons. It also holds a ViewPager2,
 * two DotsIndicators, a Space, a Barrier and an included confetti layout. inflate forwards to
 * bind, which checks twelve ids in the order the constructor takes them and stops at the first one
 * absent. The included confetti view becomes its own ConfettiLayoutBinding, so callers reach its
 * children through incldConfetti rather than through this class.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.ConfettiLayoutBinding;
import com.melrenia.checkscan.ui.dotindicator.DotsIndicator;

public final class FragmentOnboardingOneSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a drawn view, yet it is still required: if it is removed
   * from the layout, bind throws.
   */
  @NonNull
  public final Barrier bannerBarrier;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as TextView, so the view under btn_primary must be a TextView or a subclass, or the
   * assignment in bind fails; btnSecondary follows the same rule.
   */
  @NonNull
  public final TextView btnPrimary;

  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * A nested binding, not a View; its root is the view found under incld_confetti.
   */
  @NonNull
  public final ConfettiLayoutBinding incldConfetti;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final Space spacerButtons;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBankSlider;

  /**
   * A second DotsIndicator, separate from dotsIndicator; this class attaches neither indicator to
   * a pager.
   */
  @NonNull
  public final DotsIndicator vpBankSliderIndicator;

  private FragmentOnboardingOneSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bannerBarrier, @NonNull ImageView btnBack, @NonNull TextView btnPrimary,
      @NonNull TextView btnSecondary, @NonNull DotsIndicator dotsIndicator,
      @NonNull ConfettiLayoutBinding incldConfetti, @NonNull ImageView ivBanner,
      @NonNull Space spacerButtons, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpBankSlider, @NonNull DotsIndicator vpBankSliderIndicator) {
    this.rootView = rootView;
    this.bannerBarrier = bannerBarrier;
    this.btnBack = btnBack;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.dotsIndicator = dotsIndicator;
    this.incldConfetti = incldConfetti;
    this.ivBanner = ivBanner;
    this.spacerButtons = spacerButtons;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vpBankSlider = vpBankSlider;
    this.vpBankSliderIndicator = vpBankSliderIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingOneSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingOneSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot is false and attaching happens on the next
    // lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_one_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingOneSlideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.banner_barrier;
      Barrier bannerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bannerBarrier == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      TextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      TextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.incld_confetti;
      // The include is looked up as a plain View. ConfettiLayoutBinding.bind then resolves that
      // layout's own children, and it can throw for one of them before any id after incld_confetti
      // is checked.
      View incldConfetti = ViewBindings.findChildViewById(rootView, id);
      if (incldConfetti == null) {
        break missingId;
      }
      ConfettiLayoutBinding binding_incldConfetti = ConfettiLayoutBinding.bind(incldConfetti);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.spacer_buttons;
      Space spacerButtons = ViewBindings.findChildViewById(rootView, id);
      if (spacerButtons == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_bank_slider;
      ViewPager2 vpBankSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpBankSlider == null) {
        break missingId;
      }

      id = R.id.vp_bank_slider_indicator;
      DotsIndicator vpBankSliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vpBankSliderIndicator == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast requires a ConstraintLayout.
      return new FragmentOnboardingOneSlideBinding((ConstraintLayout) rootView, bannerBarrier,
          btnBack, btnPrimary, btnSecondary, dotsIndicator, binding_incldConfetti, ivBanner,
          spacerButtons, tvDescription, tvTitle, vpBankSlider, vpBankSliderIndicator);
    }
    // If, say, tv_title and vp_bank_slider were both missing, id still holds R.id.tv_title here.
    // The block exits at the first null, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
