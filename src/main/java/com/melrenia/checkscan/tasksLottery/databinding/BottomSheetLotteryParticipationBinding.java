/*
 * Binds the bottom_sheet_lottery_participation layout. It uses the same five ids and view types as
 * BottomSheetLotteryErrorBinding: a TextView btnOk, ImageViews ivIndicator and ivLogo, and
 * TextViews tvDescription and tvTitle under a ConstraintLayout root. Each inflate overload creates
 * the tree without attaching and passes it to bind. bind either returns a binding holding every
 * child or throws, naming the first id in lookup order that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class BottomSheetLotteryParticipationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional. The three TextView arguments can be swapped without a compile
   * error, which would silently mislabel views.
   */
  private BottomSheetLotteryParticipationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull ImageView ivIndicator, @NonNull ImageView ivLogo,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivIndicator = ivIndicator;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLotteryParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not resolved, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLotteryParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind always receives this layout's root and not the parent. A
    // true attachToParent then depends on parent being non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_lottery_participation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLotteryParticipationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each step records its id before searching, so a break leaves id on the first view that was
    // not found. For example, a tree lacking only tvDescription ends with id equal to
    // R.id.tvDescription, after btnOk, ivIndicator and ivLogo were found.
    missingId: {
      id = R.id.btnOk;
      // The generic result is cast to TextView on assignment, so a view with this id but of
      // another class throws ClassCastException instead of counting as missing.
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new BottomSheetLotteryParticipationBinding((ConstraintLayout) rootView, btnOk,
          ivIndicator, ivLogo, tvDescription, tvTitle);
    }
    // The message carries the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
