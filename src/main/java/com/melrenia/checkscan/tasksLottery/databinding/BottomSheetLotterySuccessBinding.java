/*
 * Binds the bottom_sheet_lottery_success layout: a ConstraintLayout root holding a TextView btnOk,
 * ImageViews ivIndicator and ivLogo, a RecyclerView rvBadge, and TextViews tvDescription,
 * tvSubtitle and tvTitle. inflate creates the tree unattached, optionally adds it to the given
 * parent, and passes the root to bind. bind resolves all seven children by id in a fixed order, so
 * an instance exists only when every one is present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class BottomSheetLotterySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvBadge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional. The four TextView arguments share a type, so their order must
   * match the field each one is stored in.
   */
  private BottomSheetLotterySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull ImageView ivIndicator, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvBadge, @NonNull TextView tvDescription, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivIndicator = ivIndicator;
    this.ivLogo = ivLogo;
    this.rvBadge = rvBadge;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLotterySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLotterySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is a separate addView step,
    // so bind sees this layout's root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_lottery_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLotterySuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A successful search returns from inside the block. A break leaves id on the child that was
    // not found. If btnOk, ivIndicator and ivLogo are present but rvBadge is not, the exception
    // names rvBadge and the last three TextViews are never looked up.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.rvBadge;
      // The generic lookup is cast to RecyclerView on assignment. A view with this id but of
      // another class throws ClassCastException here.
      RecyclerView rvBadge = ViewBindings.findChildViewById(rootView, id);
      if (rvBadge == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new BottomSheetLotterySuccessBinding((ConstraintLayout) rootView, btnOk, ivIndicator,
          ivLogo, rvBadge, tvDescription, tvSubtitle, tvTitle);
    }
    // The id becomes its full package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
