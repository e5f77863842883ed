/*
 * Wraps the item_withdrawal_register layout, a LinearLayout root holding two ImageViews and an
 * AppCompatTextView, in an object that exposes those views as final fields. Both inflate overloads
 * inflate the layout and then call bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemWithdrawalRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTransferArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemWithdrawalRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTransferArrow, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTransferArrow = ivTransferArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. Attaching
    // happens only on request, through addView below, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.item_withdrawal_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRegisterBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before each lookup. For example, if iv_icon and iv_transfer_arrow are
      // found but tv_title is not, the break leaves id at R.id.tv_title, and the exception names
      // that resource.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_transfer_arrow;
      ImageView ivTransferArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new ItemWithdrawalRegisterBinding((LinearLayout) rootView, ivIcon, ivTransferArrow,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
