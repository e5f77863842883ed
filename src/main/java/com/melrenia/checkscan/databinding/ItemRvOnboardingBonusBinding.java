/*
 * Binds the item_rv_onboarding_bonus layout to four typed descendants under a ConstraintLayout
 * root, one of them the app's own CheckBox from util.widgets. inflate builds the tree and
 * delegates to bind. bind verifies every id in order and only then constructs the binding; the
 * first missing id goes into the exception message.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.util.widgets.CheckBox;

public final class ItemRvOnboardingBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's CheckBox class, not android.widget.CheckBox. The view found under
   * cb_bonus must be of that class, or the assignment in bind fails.
   */
  @NonNull
  public final CheckBox cbBonus;

  @NonNull
  public final ShapeableImageView ivBonus;

  @NonNull
  public final FrameLayout ivFrame;

  @NonNull
  public final AppCompatTextView tvBonus;

  private ItemRvOnboardingBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbBonus, @NonNull ShapeableImageView ivBonus,
      @NonNull FrameLayout ivFrame, @NonNull AppCompatTextView tvBonus) {
    this.rootView = rootView;
    this.cbBonus = cbBonus;
    this.ivBonus = ivBonus;
    this.ivFrame = ivFrame;
    this.tvBonus = tvBonus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOnboardingBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOnboardingBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than passed to inflate, so bind always
    // gets this layout's root. parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_rv_onboarding_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOnboardingBonusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cb_bonus;
      // If this view is absent, the break leaves id at R.id.cb_bonus and the three later ids are
      // never searched.
      CheckBox cbBonus = ViewBindings.findChildViewById(rootView, id);
      if (cbBonus == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      ShapeableImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      FrameLayout ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      AppCompatTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ItemRvOnboardingBonusBinding((ConstraintLayout) rootView, cbBonus, ivBonus, ivFrame,
          tvBonus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
