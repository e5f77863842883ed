/*
 * Binds the bottom_sheet_subscription_exhange layout. It holds fifteen named children under a
 * ConstraintLayout root: two LinearLayouts (btnAction and llPointsBalance), six ImageViews
 * including btnClose, one RecyclerView rvBadge, and six TextViews. Both inflate overloads build
 * the tree without attaching and then call bind. bind searches for every child by id in field
 * order and returns an instance only when all fifteen are found. Otherwise it throws a
 * NullPointerException naming the first id missing in that order. All references are final and
 * fixed at construction, so a binding always reflects one view tree.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class BottomSheetSubscriptionExhangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAction;

  /**
   * Declared as an ImageView, so code using it gets ImageView methods and not a Button's.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivButtonCoin;

  @NonNull
  public final ImageView ivDescriptionImage;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPointsCoin;

  @NonNull
  public final LinearLayout llPointsBalance;

  @NonNull
  public final RecyclerView rvBadge;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPointsLeft;

  @NonNull
  public final TextView tvPointsRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The sixteen arguments are positional, and there are long runs of the same type: six ImageViews
   * and six TextViews. Swapping two of the same type compiles without error but binds a field to
   * the wrong view, so the order must mirror the field list.
   */
  private BottomSheetSubscriptionExhangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAction, @NonNull ImageView btnClose, @NonNull ImageView ivButtonCoin,
      @NonNull ImageView ivDescriptionImage, @NonNull ImageView ivIndicator,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPointsCoin,
      @NonNull LinearLayout llPointsBalance, @NonNull RecyclerView rvBadge,
      @NonNull TextView tvButtonLeft, @NonNull TextView tvButtonRight,
      @NonNull TextView tvDescription, @NonNull TextView tvPointsLeft,
      @NonNull TextView tvPointsRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.ivButtonCoin = ivButtonCoin;
    this.ivDescriptionImage = ivDescriptionImage;
    this.ivIndicator = ivIndicator;
    this.ivLogo = ivLogo;
    this.ivPointsCoin = ivPointsCoin;
    this.llPointsBalance = llPointsBalance;
    this.rvBadge = rvBadge;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvDescription = tvDescription;
    this.tvPointsLeft = tvPointsLeft;
    this.tvPointsRight = tvPointsRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSubscriptionExhangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not resolved against any container,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubscriptionExhangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout's own root for bind. If
    // attachToParent is true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.bottom_sheet_subscription_exhange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubscriptionExhangeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each lookup sets id first, so a break exits the block with id on the first child that was
    // not found, and every later child goes unchecked. For example, if the first seven children
    // are present but llPointsBalance is not, id is R.id.llPointsBalance, and rvBadge through
    // tvTitle are never searched. Adding a view means adding a step here, a constructor argument
    // and a field, all in the same order.
    missingId: {
      id = R.id.btnAction;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // a different class throws ClassCastException rather than counting as missing.
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivButtonCoin;
      ImageView ivButtonCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonCoin == null) {
        break missingId;
      }

      id = R.id.ivDescriptionImage;
      ImageView ivDescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionImage == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPointsCoin;
      ImageView ivPointsCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsCoin == null) {
        break missingId;
      }

      id = R.id.llPointsBalance;
      LinearLayout llPointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (llPointsBalance == null) {
        break missingId;
      }

      id = R.id.rvBadge;
      RecyclerView rvBadge = ViewBindings.findChildViewById(rootView, id);
      if (rvBadge == null) {
        break missingId;
      }

      id = R.id.tvButtonLeft;
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tvButtonRight;
      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPointsLeft;
      TextView tvPointsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLeft == null) {
        break missingId;
      }

      id = R.id.tvPointsRight;
      TextView tvPointsRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new BottomSheetSubscriptionExhangeBinding((ConstraintLayout) rootView, btnAction,
          btnClose, ivButtonCoin, ivDescriptionImage, ivIndicator, ivLogo, ivPointsCoin,
          llPointsBalance, rvBadge, tvButtonLeft, tvButtonRight, tvDescription, tvPointsLeft,
          tvPointsRight, tvTitle);
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
