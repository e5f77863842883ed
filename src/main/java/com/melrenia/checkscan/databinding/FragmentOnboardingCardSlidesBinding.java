/*
 * Wraps the onboarding card-slides layout, a LinearLayout root holding two ImageViews, a
 * DotsIndicator and a ViewPager2, in typed final fields that the private constructor sets once.
 * Both inflate overloads end in bind, which resolves the four child ids in a fixed order and then
 * either builds the binding or throws. Each instance is therefore tied to the one view tree it was
 * built from.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.dotindicator.DotsIndicator;

public final class FragmentOnboardingCardSlidesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 vpCards;

  private FragmentOnboardingCardSlidesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnLeft, @NonNull ImageView btnRight,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 vpCards) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dotsIndicator = dotsIndicator;
    this.vpCards = vpCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingCardSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingCardSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false. Attaching happens by hand below, and that step needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_card_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingCardSlidesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block is the success path: any lookup that returns null jumps past the return to
    // the throw below. Lookups run in field order, so if btn_right and vp_cards were both absent,
    // id would be left at R.id.btn_right and only that name would be reported.
    missingId: {
      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.vp_cards;
      ViewPager2 vpCards = ViewBindings.findChildViewById(rootView, id);
      if (vpCards == null) {
        break missingId;
      }

      return new FragmentOnboardingCardSlidesBinding((LinearLayout) rootView, btnLeft, btnRight,
          dotsIndicator, vpCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
