/*
 * Binds the views of the item_finished_lottery_details layout. Both inflate overloads inflate that
 * layout and pass the root to bind. bind requires eight child views by id, stops at the first one
 * that is missing, and otherwise hands them, with the card root, to the private constructor. The
 * object only keeps final references to views it was given.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.melrenia.checkscan.R;

public final class ItemFinishedIxvoBexBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A TextView here, while the counter and promocode bindings type their btnAction as
   * LinearLayout. Handlers written for those rows cannot be reused on this field unchanged.
   */
  @NonNull
  public final TextView btnAction;

  /**
   * Only required to exist: it is typed as a plain View and nothing here reads it, but bind still
   * fails if the id is absent.
   */
  @NonNull
  public final View flexspacerView;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all references already checked against null.
   */
  private ItemFinishedIxvoBexBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnAction, @NonNull View flexspacerView, @NonNull ImageView ivPoints,
      @NonNull ImageView ivPrize, @NonNull TextView tvDescription, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.flexspacerView = flexspacerView;
    this.ivPoints = ivPoints;
    this.ivPrize = ivPrize;
    this.tvDescription = tvDescription;
    this.tvPoints = tvPoints;
    this.tvPointsTitle = tvPointsTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishedIxvoBexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishedIxvoBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below and only on request,
    // which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_finished_lottery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same early-exit lookup as the other bindings. For example, if flexspacerView is missing, only
   * btnAction has been found and id holds R.id.flexspacerView when the block is left.
   */
  @NonNull
  public static ItemFinishedIxvoBexBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.flexspacerView;
      View flexspacerView = ViewBindings.findChildViewById(rootView, id);
      if (flexspacerView == null) {
        break missingId;
      }

      id = R.id.ivPoints;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsTitle;
      TextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must also be a MaterialCardView,
      // or the cast throws ClassCastException.
      return new ItemFinishedIxvoBexBinding((MaterialCardView) rootView, btnAction,
          flexspacerView, ivPoints, ivPrize, tvDescription, tvPoints, tvPointsTitle, tvTitle);
    }
    // Only reached through a break. The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
