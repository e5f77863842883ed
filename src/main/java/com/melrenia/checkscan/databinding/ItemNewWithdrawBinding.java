/*
 * Binds the item_new_withdraw layout: two ConstraintLayout Groups, two ImageViews and three
 * TextViews under a ConstraintLayout root. Both inflate overloads lead to bind, which looks up all
 * seven ids in field order. It builds the object only when every one is present, and otherwise
 * throws a NullPointerException that names the first id not found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemNewWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group draws nothing itself; ConstraintLayout applies its visibility to the views it
   * references, so changing this field's visibility shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupApplyForMethod;

  @NonNull
  public final Group groupWithdraw;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTransferArrow;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every field holds a found view. The two Group parameters come first
   * and share a type, as do the three TextViews, so their order must match the call in bind.
   */
  private ItemNewWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupApplyForMethod, @NonNull Group groupWithdraw, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTransferArrow, @NonNull TextView tvMethod, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupApplyForMethod = groupApplyForMethod;
    this.groupWithdraw = groupWithdraw;
    this.ivIcon = ivIcon;
    this.ivTransferArrow = ivTransferArrow;
    this.tvMethod = tvMethod;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so LayoutInflater returns the new root rather than the
    // parent; attaching is done separately.
    View root = inflater.inflate(R.layout.item_new_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here mix camelCase and snake_case exactly as declared in the layout XML, such as
      // groupApplyForMethod next to iv_icon; renaming one in the XML changes the R.id constant
      // this line needs.
      id = R.id.groupApplyForMethod;
      Group groupApplyForMethod = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyForMethod == null) {
        break missingId;
      }

      id = R.id.groupWithdraw;
      Group groupWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (groupWithdraw == null) {
        break missingId;
      }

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

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ItemNewWithdrawBinding((ConstraintLayout) rootView, groupApplyForMethod,
          groupWithdraw, ivIcon, ivTransferArrow, tvMethod, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
