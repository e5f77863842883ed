/*
 * Binds the item_rv_involvement_alfa_new layout, whose root is a MaterialCardView, to final fields
 * for a constraint Barrier, an action TextView, an ImageView, the app's SumProgressView and two
 * description and title TextViews. Inflation through either overload ends in bind, which resolves
 * every child by ID and constructs the object only if all six are present. Otherwise it throws
 * with the missing view's resource name.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.core.ui.SumProgressView;

import com.melrenia.checkscan.R;

public final class ItemRvInvolvementAlfaNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind requires the Barrier to be present just as it does for the visible widgets, so a layout
   * without it fails to bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SumProgressView sumProgressView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemRvInvolvementAlfaNewBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrier, @NonNull TextView btnAction, @NonNull ImageView image,
      @NonNull SumProgressView sumProgressView, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAction = btnAction;
    this.image = image;
    this.sumProgressView = sumProgressView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvInvolvementAlfaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvInvolvementAlfaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while parent still shapes its LayoutParams;
    // the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_involvement_alfa_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvInvolvementAlfaNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it on the first absent view in this
    // order, which the code after the block reports.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sum_progress_view;
      // The lookup's result is cast to the variable's type, so a view with this ID that is not a
      // SumProgressView fails with ClassCastException rather than taking the missing-ID path.
      SumProgressView sumProgressView = ViewBindings.findChildViewById(rootView, id);
      if (sumProgressView == null) {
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

      // Reaching this line means all six lookups succeeded; the root must also be a
      // MaterialCardView for the cast to pass.
      return new ItemRvInvolvementAlfaNewBinding((MaterialCardView) rootView, barrier, btnAction,
          image, sumProgressView, tvDescription, tvTitle);
    }
    // Converts the numeric ID to its resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
