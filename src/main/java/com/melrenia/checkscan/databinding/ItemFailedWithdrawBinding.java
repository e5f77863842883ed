/*
 * Binds the failed withdrawal item to its retry control, image and two text views, all found under
 * a ConstraintLayout root. inflate builds the tree from R.layout.item_failed_withdraw and passes
 * the root to bind. bind checks each id in turn and throws, naming the id, at the first one not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemFailedWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The retry control is a TextView, and its lookup casts to that type, so a view of another type
   * under this id throws ClassCastException.
   */
  @NonNull
  public final TextView btnSendAgainWithdraw;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDescriptionFailed;

  @NonNull
  public final TextView tvSumFailed;

  private ItemFailedWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSendAgainWithdraw, @NonNull ImageView image,
      @NonNull TextView tvDescriptionFailed, @NonNull TextView tvSumFailed) {
    this.rootView = rootView;
    this.btnSendAgainWithdraw = btnSendAgainWithdraw;
    this.image = image;
    this.tvDescriptionFailed = tvDescriptionFailed;
    this.tvSumFailed = tvSumFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFailedWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFailedWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view handed to bind is this layout's root and not parent.
    View root = inflater.inflate(R.layout.item_failed_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFailedWithdrawBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block; id still holds the id that failed.
    missingId: {
      id = R.id.btn_send_again_withdraw;
      TextView btnSendAgainWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAgainWithdraw == null) {
        break missingId;
      }

      // The error screen binding also uses R.id.image. The search here stays under this rootView,
      // so only this layout's image is found.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_description_failed;
      TextView tvDescriptionFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionFailed == null) {
        break missingId;
      }

      id = R.id.tv_sum_failed;
      TextView tvSumFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvSumFailed == null) {
        break missingId;
      }

      // Reached once all four views are found; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ItemFailedWithdrawBinding((ConstraintLayout) rootView, btnSendAgainWithdraw, image,
          tvDescriptionFailed, tvSumFailed);
    }
    // Example: if tv_sum_failed is missing, the three earlier lookups succeed, id is
    // R.id.tv_sum_failed, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
