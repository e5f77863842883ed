/*
 * Wraps the fragment_bonuses_how_get_cash layout in one object with typed fields: a FrameLayout
 * root holding a close ImageView, a SlidesProgressView and a ViewPager2. Both inflate overloads
 * inflate the layout and pass the root to bind. bind can also be called on a view inflated
 * elsewhere. It resolves every child by ID before constructing the instance, so a built binding
 * never holds a null field.
 */
package com.melrenia.checkscan.bonusesHowGetCash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrenia.checkscan.core.ui.slides.SlidesProgressView;

import com.melrenia.checkscan.R;

public final class FragmentBonusesHowGetCashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SlidesProgressView pbSlides;

  @NonNull
  public final ViewPager2 vp;

  private FragmentBonusesHowGetCashBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull SlidesProgressView pbSlides, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pbSlides = pbSlides;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusesHowGetCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesHowGetCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the parent is used only for layout parameters.
    // When attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bonuses_how_get_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesHowGetCashBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so a break out of missingId reports the first absent view. For
    // example, if ivClose is found but pbSlides is not, the message names R.id.pbSlides.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pbSlides;
      SlidesProgressView pbSlides = ViewBindings.findChildViewById(rootView, id);
      if (pbSlides == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentBonusesHowGetCashBinding((FrameLayout) rootView, ivClose, pbSlides, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
