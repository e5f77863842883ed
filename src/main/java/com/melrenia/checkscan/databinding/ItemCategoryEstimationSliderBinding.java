/*
 * Holds typed references to the views of the item_category_estimation_slider layout, whose root is
 * a MaterialCardView. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up seven children by id in a fixed order and either returns a binding holding all of them
 * or throws, naming the first id it could not find. Once bind returns, each public field is
 * non-null and final, so callers can read them without checks.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.melrenia.checkscan.R;

public final class ItemCategoryEstimationSliderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final Slider slider;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  private ItemCategoryEstimationSliderBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier bottomBarrier, @NonNull ImageView ivLogo, @NonNull ImageView ivQuestion,
      @NonNull Slider slider, @NonNull ConstraintLayout titleContainer, @NonNull TextView tvSum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.ivLogo = ivLogo;
    this.ivQuestion = ivQuestion;
    this.slider = slider;
    this.titleContainer = titleContainer;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryEstimationSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryEstimationSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it returns the parent instead
    // of the new root that bind needs. Passing parent still lets it build layout parameters for
    // the root, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_category_estimation_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryEstimationSliderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bottom_barrier;
      // findChildViewById returns null when no view under rootView has this id. A view that has
      // the id but is not a Barrier fails with ClassCastException on this assignment instead.
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCategoryEstimationSliderBinding((MaterialCardView) rootView, bottomBarrier,
          ivLogo, ivQuestion, slider, titleContainer, tvSum, tvTitle);
    }
    // getResourceName expands the numeric id into its full package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
