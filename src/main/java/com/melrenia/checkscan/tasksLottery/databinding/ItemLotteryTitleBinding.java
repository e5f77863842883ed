/*
 * Wraps the item_lottery_title layout, a ConstraintLayout root with an info ImageView and a title
 * TextView. Callers either inflate the layout here or pass an already inflated root to bind. In
 * both cases bind resolves btnInfo and then tvTitle. It returns a binding only when both are found
 * and otherwise throws with the missing ID's name.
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

public final class ItemLotteryTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named like a button, this field is an ImageView, so the layout view with this ID must
   * be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemLotteryTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only contributes layout params. The flag is handled by the
    // addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Order decides the reported ID: if btnInfo is missing, tvTitle is never looked up.
      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast.
      return new ItemLotteryTitleBinding((ConstraintLayout) rootView, btnInfo, tvTitle);
    }
    // Reached only after a break, when id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
